package com.evtaro.transportowner.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.evtaro.transportowner.R;

/**
 * The countdown on a "get code" button after a verification code was sent: while it runs the
 * button can't be pressed and shows the seconds left; when it ends the button can be pressed
 * again and offers to resend.
 */
public class MyCountDownTimer extends CountDownTimer {

    private final TextView button;
    private final Context context;

    /**
     * @param millisInFuture the countdown's length in ms
     * @param interval       the ms between two updates of the button
     */
    public MyCountDownTimer(long millisInFuture, long interval, TextView button, Context context) {
        super(millisInFuture, interval);
        this.button = button;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);
        button.setEnabled(false);
        // Rounded up, so a 60000 ms countdown shows 60 first and 1 last.
        button.setText(context.getString(R.string.countdown_seconds, (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        button.setText(context.getString(R.string.countdown_resend));
        button.setEnabled(true);
        button.setClickable(true);
    }
}
