/*
 * Handles JPush broadcasts by action. Received custom messages and opened notifications carry text
 * of the form code,rest, and the code before the first comma decides what happens. For a received
 * message the code is mapped onto a MessageEvent posted on the default EventBus, and code 15 also
 * opens DialogBill. For an opened notification, code 2 opens the order detail for the number after
 * the comma, and any other code starts MainActivity. Registration, rich push callbacks and
 * connection changes are only read or logged.
 */
package com.evtaro.transportowner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evtaro.transportowner.dto.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class PushReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
			String string_message = bundle.getString("cn.jpush.android.MESSAGE");
			// Text without a comma is ignored. Otherwise the part before the first comma must
			// parse as an int, so "15,42" gives code 15 and rest "42".
			int i = string_message.indexOf(",");
			if (i!=-1){
				//消息内容第一个字段为code
				int code = Integer.parseInt(string_message.substring(0, i));
				MessageEvent messageEvent = new MessageEvent();

				// Codes 0 and 11 set only the message, and codes 10, 13 and 15 set only the index.
				// A code not listed here, such as 2, still posts an event holding MessageEvent's
				// defaults.
				switch (code){
					case 1:
					case 9:
						messageEvent.setIndex(2);
						messageEvent.setMessgae("arrive");
						break;
					case 4:
					case 6:
					case 7:
						messageEvent.setIndex(2);
						messageEvent.setMessgae("beforeFinish");
						break;
					case 10:
					case 13:
						messageEvent.setIndex(4);
						break;
					case 0:
					case 11:
						messageEvent.setMessgae("robOrder");
						break;
					case 15:
						messageEvent.setIndex(3);
						break;
				}

				EventBus.getDefault().post(messageEvent);

				// Everything after the first comma must parse as an int, so "15,42" opens
				// DialogBill with taskDriverId 42. FLAG_ACTIVITY_NEW_TASK is required to start an
				// activity from a receiver's non-activity context.
				if (code == 15){
					int driverId = Integer.parseInt(string_message.substring(i+1));

					Intent intent1 = new Intent(context, DialogBill.class);
					intent1.putExtra("taskDriverId", driverId);
					intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent1);
				}
			}

		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
			String string_message = bundle.getString("cn.jpush.android.MESSAGE");
			int i = string_message.indexOf(",");
			if (i!=-1) {
				//消息内容第一个字段为code
				int code = Integer.parseInt(string_message.substring(0, i));
				MessageEvent messageEvent = new MessageEvent();
				if (code != 2) {
					Intent intent1 = new Intent(context, MainActivity.class);
					// CLEAR_TOP removes any activities above an existing MainActivity in its task.
					intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(intent1);
				} else {
					// The number after the comma becomes the order id, so "2,305" passes 305.
					OrderDetailActivity.onNewIntent(context, Integer.parseInt(string_message.substring(i + 1)), false, 2);
				}
			}
		} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
		} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
			boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
			Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
		} else {
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}
}
