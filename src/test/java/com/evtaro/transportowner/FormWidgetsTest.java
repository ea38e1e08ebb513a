/*
 * Exercises two form widgets without any activity, on views built from the application context.
 * CheckEditForButton enables a submit view only while every field registered with it holds text
 * and reports each state to a listener. MyCountDownTimer turns a get-code view into a countdown,
 * and Robolectric's main looper is advanced to move its time forward.
 */
package com.evtaro.transportowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.evtaro.transportowner.common.CheckEditForButton;
import com.evtaro.transportowner.common.MyCountDownTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The submit button that waits for a filled form, and the resend button's countdown. */
@RunWith(RobolectricTestRunner.class)
public class FormWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theButtonIsEnabledOnlyWhileEveryFieldIsFilled() {
        TextView submit = new TextView(context);
        EditText weight = new EditText(context);
        TextView goods = new TextView(context);
        List<Boolean> told = new ArrayList<>();
        // Registers one EditText and one TextView; the listener receives the enabled state on each
        // change.
        CheckEditForButton.getInstance(submit).addEditText(weight).addTextView(goods).setListener(told::add);

        weight.setText("12");
        // Only one of the two fields is filled, so the button stays disabled.
        assertFalse(submit.isEnabled());
        goods.setText("蔬菜");
        assertTrue(submit.isEnabled());
        weight.setText("");
        assertFalse(submit.isEnabled());
        // Clearing a field also reports false to the listener.
        assertEquals(Boolean.FALSE, told.get(told.size() - 1));
    }

    @Test
    public void theResendButtonCountsDownThenOffersToResend() {
        TextView getCode = new TextView(context);
        // 60 s in total with 1 s ticks.
        new MyCountDownTimer(60000, 1000, getCode, context).start();
        // Idling the looper runs the first tick, which shows 60 and disables the view.
        ShadowLooper.idleMainLooper();
        assertEquals(context.getString(R.string.countdown_seconds, 60), getCode.getText().toString());
        assertFalse(getCode.isEnabled());

        // 30 s later the view shows 30 left.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(context.getString(R.string.countdown_seconds, 30), getCode.getText().toString());

        // 31 s more makes 61 s, past the 60 s total, so the finish has run and the view offers to
        // resend.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals(context.getString(R.string.countdown_resend), getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }
}
