package com.evtaro.transportowner.common;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evtaro.transportowner.R;

/**
 * The plate-number keyboard, drawn in the activity's KeyboardView (id keyboard_view) instead of
 * the system keyboard. It starts on the province abbreviations while the field is empty; typing
 * a province moves on to the letters and digits, and deleting back to an empty field returns to
 * the provinces. A key writes its character at the cursor of the EditText; "完成" hides the
 * keyboard.
 */
public class KeyboardUtil {

    private final Activity activity;
    private final EditText editText;
    private final KeyboardView keyboardView;
    /** 省份简称 */
    private final Keyboard provinceKeyboard;
    /** 字母和数字 */
    private final Keyboard letterKeyboard;
    private boolean province = true;

    public KeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        provinceKeyboard = new Keyboard(activity, R.xml.province_abbreviation);
        letterKeyboard = new Keyboard(activity, R.xml.number_or_letters);
        keyboardView = activity.findViewById(R.id.keyboard_view);
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(listener);
    }

    private final KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            int start = Math.max(0, editText.getSelectionStart());
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (editable.length() > 0 && start > 0) {
                    editable.delete(start - 1, start);
                }
                if (editable.length() == 0) {
                    switchKeyboard(true);
                }
            } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                switchKeyboard(!province);
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                hideKeyboard();
            } else {
                editable.insert(start, Character.toString((char) primaryCode));
                if (province) {
                    switchKeyboard(false);
                }
            }
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    private void switchKeyboard(boolean toProvince) {
        province = toProvince;
        keyboardView.setKeyboard(toProvince ? provinceKeyboard : letterKeyboard);
    }

    /** Shows the keyboard: the provinces for an empty field, else the letters and digits. */
    public void showKeyboard() {
        switchKeyboard(editText.getText().length() == 0);
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    /** Keeps the system keyboard away from the field, which keeps its cursor. */
    public void hideSoftInputMethod() {
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
