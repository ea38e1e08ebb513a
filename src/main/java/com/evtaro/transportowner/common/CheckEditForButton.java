package com.evtaro.transportowner.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a set of fields and enables a button only while every one of them has text. Each change
 * of any field re-checks them all, sets the button's enabled state and tells the listener the
 * result. {@link #clear()} stops the watching.
 */
public class CheckEditForButton {

    /** Told, on each check, whether every watched field has text. */
    public interface CheckListener {
        void onCheck(boolean allFilled);
    }

    private TextView button;
    private final List<TextView> fields = new ArrayList<>();
    private CheckListener listener;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            check();
        }
    };

    private CheckEditForButton(TextView button) {
        this.button = button;
    }

    /** A new checker for {@code button} (may be null when only the listener is wanted). */
    public static CheckEditForButton getInstance(TextView button) {
        return new CheckEditForButton(button);
    }

    public CheckEditForButton addEditText(EditText... editTexts) {
        return addTextView(editTexts);
    }

    public CheckEditForButton addTextView(TextView... textViews) {
        for (TextView v : textViews) {
            fields.add(v);
            v.addTextChangedListener(watcher);
        }
        check();
        return this;
    }

    /** Sets the listener and tells it the current result at once. */
    public CheckEditForButton setListener(CheckListener listener) {
        this.listener = listener;
        check();
        return this;
    }

    /** Whether every watched field has text; also applied to the button and the listener. */
    public boolean check() {
        boolean allFilled = true;
        for (TextView v : fields) {
            if (TextUtils.isEmpty(v.getText())) {
                allFilled = false;
                break;
            }
        }
        if (button != null) {
            button.setEnabled(allFilled);
        }
        if (listener != null) {
            listener.onCheck(allFilled);
        }
        return allFilled;
    }

    /** Stops watching the fields and lets go of the button and the listener. */
    public void clear() {
        for (TextView v : fields) {
            v.removeTextChangedListener(watcher);
        }
        fields.clear();
        listener = null;
        button = null;
    }
}
