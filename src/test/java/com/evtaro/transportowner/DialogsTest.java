/*
 * Opens AgreementActivity before each test to host the dialogs. Each MyDialog dialog is built on
 * it, and its views are pressed as a user would press them, with whatever reaches the callbacks
 * recorded in heard. The tests check both what the callback received and whether the dialog
 * closed.
 */
package com.evtaro.transportowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.SysDict;
import com.jyn.vcview.VerificationCodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The dialogs of MyDialog hand the user's choice to the screen's callback. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private AgreementActivity screen;
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(AgreementActivity.class).setup().get();
    }

    /**
     * Records agree and decline in the order they arrive, so one test can check both buttons.
     */
    private MyDialog.setCallBackOnClick privacyListener() {
        return new MyDialog.setCallBackOnClick() {
            @Override
            public void setOKClick() {
                heard.add("agree");
            }

            @Override
            public void setNoClick() {
                heard.add("decline");
            }
        };
    }

    /** J05: the user agreement (type 0, the default) loads the page at the setting user_agreement_url. */
    @Test
    public void userAgreementLoadsFromItsSetting() {
        // Opened without a type extra, the screen loads the URL named by this string resource.
        assertEquals(screen.getString(R.string.user_agreement_url), shadowOf(screen.webView).getLastLoadedUrl());
    }

    /** J01: agree and decline reach the start screen's callback; the second link opens the privacy policy. */
    @Test
    public void privacyDialogHandsOnAgreeDeclineAndOpensItsLinks() {
        MyDialog.init(screen).createPrivacyDialog(privacyListener());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // warnAffirm is agree, and it closes the dialog.
        dialog.findViewById(R.id.warnAffirm).performClick();
        assertFalse(dialog.isShowing());

        MyDialog.init(screen).createPrivacyDialog(privacyListener());
        Dialog second = ShadowDialog.getLatestDialog();
        TextView content = second.findViewById(R.id.warnContent);
        Spanned text = (Spanned) content.getText();
        // The content holds exactly two links. The second is a bracketed title and opens
        // AgreementActivity with type 1.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertTrue(text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString().startsWith("《"));
        links[1].onClick(content);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("type", -1));

        // warnCancel on the second dialog sends decline, so heard reads agree then decline.
        second.findViewById(R.id.warnCancel).performClick();
        assertEquals(List.of("agree", "decline"), heard);
    }

    /** A list dialog hands on the name and id of the row that was picked, then closes. */
    @Test
    public void pickListDialogHandsOnThePickedArea() {
        List<SysDict> areas = new ArrayList<>();
        for (String name : new String[]{"浦东新区", "黄浦区"}) {
            SysDict area = new SysDict();
            area.setName(name);
            // Ids come from the list size at each step, giving 310100 and 310101.
            area.setAreaId(310100 + areas.size());
            areas.add(area);
        }
        MyDialog.init(screen).createPickAdsDialog(areas, (data, state) -> heard.add(data + "#" + state));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // The list lays out its rows only when the main looper runs.
        ShadowLooper.idleMainLooper();
        list.getChildAt(1).performClick();
        // The callback gets the picked row's name and id. Only the test's own lambda joins them
        // with "#".
        assertEquals(List.of("黄浦区#310101"), heard);
        assertFalse(dialog.isShowing());
    }

    /** The withdraw dialog masks the mobile and hands on the code once every cell is typed. */
    @Test
    public void verificationDialogHandsOnTheTypedCode() {
        MyDialog.init(screen).createWithdrawDialog("13812345678", "100", heard::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The middle four digits of the mobile are masked.
        assertEquals("请输入手机号138****5678的验证码", ((TextView) dialog.findViewById(R.id.warn)).getText().toString());
        VerificationCodeView code = dialog.findViewById(R.id.code);
        // Fills only five of the six cells, so no code has been handed on yet.
        for (int i = 0; i < 5; i++) {
            ((EditText) code.getChildAt(i)).setText(String.valueOf(i + 1));
        }
        assertTrue(heard.isEmpty());
        ((EditText) code.getChildAt(5)).setText("9");
        assertEquals(List.of("123459"), heard);
        assertFalse(dialog.isShowing());
    }
}
