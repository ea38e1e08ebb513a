/*
 * Splash screen that waits one second and then routes the user. With a stored token equal to the
 * empty string, it shows a privacy dialog; accepting initialises the push and chat SDKs and opens
 * login, while declining just closes. With any other token, it initialises the same SDKs, restores
 * the saved user, and opens the main screen, or login if no user is stored. The routing runs as a
 * delayed Handler message so that onDestroy can cancel it.
 */
package com.evtaro.transportowner;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.sputil.SPUtil;
import com.evtaro.transportowner.common.CommonAppConfig;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.viewmodel.ChatInfoViewModel;

import io.rong.imkit.RongIM;

public class Guide_Page extends AppCompatActivity {
    private static final int SWITCH_MAINACTIVITY = 1000;
    private static final int SWITCH_GUIDACTIVITY = 1001;
    private ChatInfoViewModel infoViewModel;
    /**
     * Created with no Looper argument while the activity is built, so its messages are handled on
     * the main thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SWITCH_MAINACTIVITY:
                    JPushInterface.setDebugMode(true);
                    JPushInterface.init(Guide_Page.this);
                    RongIM.init(getApplication(), CommonAppConfig.Companion.getRongYunIM_appKey(), true);
                    // Having a token is not enough on its own. Without a stored user object, the
                    // app still goes to login, and setIM is skipped.
                    MyUserInfo userInfo = (MyUserInfo) SPUtil.getInstance().getObj("userInfo");
                    if (userInfo == null) {
                        startActivity(new Intent(Guide_Page.this, LoginActivity.class));
                        finish();
                        return;
                    }
                    // Copies the separately stored chat token onto the user object so that setIM
                    // below receives it. An empty value leaves the object's own token untouched.
                    if (!TextUtils.isEmpty(SPUtil.getInstance().getString("chatToken"))) {
                        userInfo.setChatToken(SPUtil.getInstance().getString("chatToken"));
                    }
                    startActivity(new Intent(Guide_Page.this, MainActivity.class));
                    finish();
                    // This call still runs after finish, because finish only schedules the
                    // activity's teardown.
                    CommonAppConfig.Companion.setIM(userInfo);
                    break;
                case SWITCH_GUIDACTIVITY:
                    MyDialog.init(Guide_Page.this).createPrivacyDialog(new MyDialog.setCallBackOnClick() {
                        @Override
                        public void setOKClick() {
                            JPushInterface.setDebugMode(true);
                            JPushInterface.init(Guide_Page.this);
                            RongIM.init(getApplication(), CommonAppConfig.Companion.getRongYunIM_appKey(), true);
                            Intent intent = new Intent();
                            intent.setClass(Guide_Page.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void setNoClick() {
                            // Declining closes the splash without initialising the SDKs or opening
                            // any other screen.
                            finish();
                        }
                    });
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoViewModel = new ViewModelProvider(this).get(ChatInfoViewModel.class);
        // Only an exact empty-string token picks the privacy path. Any other value, including
        // null, picks the main path, because "".equals(null) is false.
        if ("".equals(SPUtil.getInstance().getString("token"))) {
            mHandler.sendEmptyMessageDelayed(SWITCH_GUIDACTIVITY, 1000);
        } else {
            mHandler.sendEmptyMessageDelayed(SWITCH_MAINACTIVITY, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending routing message, so no activity is started after the splash has been
        // destroyed within its one-second delay.
        mHandler.removeCallbacksAndMessages(null);
    }
}
