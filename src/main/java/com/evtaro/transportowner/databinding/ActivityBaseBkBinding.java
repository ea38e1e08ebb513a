/*
 * Binds the activity_base_bk layout and exposes only its ConstraintLayout root through getRoot.
 * Inflation always ends in bind, which rejects a null root and casts it; no child views are looked
 * up.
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

public final class ActivityBaseBkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityBaseBkBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBkBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the new root, not the parent, comes back; a requested attach then
        // adds it and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_base_bk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ActivityBaseBkBinding.bind(root);
    }

    @NonNull
    public static ActivityBaseBkBinding bind(@NonNull View rootView) {
        // The guard rejects a null root up front; a cast of null would otherwise pass and yield a
        // binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a ConstraintLayout throws ClassCastException here.
        return new ActivityBaseBkBinding((ConstraintLayout) rootView);
    }
}
