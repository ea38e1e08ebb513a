/*
 * Builds two Android dialogs from layouts, a date picker and a message with one confirm button,
 * and reports the user's action through the two callback interfaces at the end. One shared
 * instance is created lazily in init, which also stores the Context in a static field. Both dialog
 * methods build from that field, so they use whichever Context was passed to init most recently.
 */
package com.baidu.service.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.baidu.service.R;

public class MyDialog {
    /**
     * Dialog控件
     */
    private static volatile MyDialog myDialog;
    private static Context mContext;

    /**
     * 初始化MyDialog
     * @param context 用于创建Dialog的Context
     * @return MyDialog
     */
    public  static MyDialog init(Context context) {
        // Overwritten on every call, even when the instance already exists.
        mContext=context;
        if(myDialog == null) {
            synchronized(MyDialog.class) {
                if(myDialog == null) {
                    myDialog = new MyDialog();

                }
            }
        }
        return myDialog;
    }

    /**
     * 显示日期选择Dialog
     */
    public  void createTimeDialog(setStringOnClick str) {
        // 创建这个对话框, 传递的activity
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        // 创建View对象, 从布局加载
        View view = LayoutInflater.from(mContext).inflate(R.layout.date_dialog, null);
        DatePicker datePicker = view.findViewById(R.id.date_picker);
        datePicker.setCalendarViewShown(false);
        // 将布局View对象, 设置到当前dialog对象中
        dialogBuilder.setView(view);
        final Dialog dialog = dialogBuilder.create();
        // 取消按钮
        view.findViewById(R.id.cancel).setOnClickListener(view1 -> dialog.cancel());
        // 确定按钮
        view.findViewById(R.id.affirm).setOnClickListener(view12 -> {
            // 拼接所选日期
            String mDateText = datePicker.getYear()
                    + "-" + (datePicker.getMonth()+1)
                    + "-" + datePicker.getDayOfMonth();
            // The text joins year, getMonth()+1 and day with "-", with no zero padding; getMonth()
            // is zero-based, so month index 2 with day 5 ends in "-3-5". The callback gets this
            // text before the dialog closes.
            str.setClick(mDateText);
            dialog.cancel();
        });
        // 显示Dialog
        dialog.show();
    }

    /**
     * 显示只有确定按钮的弹窗
     * @param content 提示内容
     * @param setCancel 点击确定时的回调
     */
    public  void createOnlyOkDialog(String content,setOkOnClick setCancel) {
        // 创建这个对话框, 传递的activity
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        // 创建View对象, 从布局加载
        View view = LayoutInflater.from(mContext).inflate(R.layout.only_ok_dialog, null);
        final TextView warnContent = view.findViewById(R.id.warnContent);
        final TextView warnAffirm = view.findViewById(R.id.warnAffirm);
        // 将布局View对象, 设置到当前dialog对象中
        dialogBuilder.setView(view);
        final Dialog dialog = dialogBuilder.create();
        warnContent.setText(content);
        // 设置点击方法
        warnAffirm.setOnClickListener(view1 -> {
            // The callback runs first, and only then is the dialog closed.
            setCancel.setOkClick();
            dialog.cancel();
        });
        // 显示Dialog
        dialog.show();
    }

    /**
     * Receives the selected date as year-month-day text.
     */
    public interface setStringOnClick {
        void setClick(String tiem);
    }

    public interface setOkOnClick {
        void setOkClick();
    }
}
