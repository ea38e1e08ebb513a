/*
 * Wraps the activity_are layout, whose only referenced view is its ConstraintLayout root, so the
 * binding exposes nothing beyond getRoot. Both inflate overloads inflate without attaching and
 * then delegate to bind, which checks the root and casts it.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityAreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAreBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the new root rather than the parent;
        // attaching happens afterward when requested, and a null parent with attachToParent true
        // throws.
        View root = inflater.inflate(R.layout.activity_are, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ActivityAreBinding.bind(root);
    }

    @NonNull
    public static ActivityAreBinding bind(@NonNull View rootView) {
        // A cast of null succeeds, so without this guard a null root would be stored and the
        // failure would surface only where getRoot's result is used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAreBinding((ConstraintLayout) rootView);
    }
}
