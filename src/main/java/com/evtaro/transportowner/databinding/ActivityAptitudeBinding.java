/*
 * Holds typed references to the six views of the activity_aptitude layout under a
 * CoordinatorLayout root, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. Bind looks up each view by id, stops at the first one
 * that is absent, and otherwise passes all six to the private constructor. The fields are final
 * and set once, so a binding stays tied to the view tree it was created from.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.R;

public final class ActivityAptitudeBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView goMine;

    @NonNull
    public final TextView right;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only reached from bind after every lookup has returned non-null, so no field of a
     * constructed binding is null.
     */
    private ActivityAptitudeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView goMine, @NonNull TextView right, @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.goMine = goMine;
        this.right = right;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attachToParent is true, so the parent only
        // supplies layout params and the new root is returned; passing true would make inflate
        // return the parent instead, and adding happens explicitly below.
        View root = inflater.inflate(R.layout.activity_aptitude, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAptitudeBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its id.
        int id;
        // A break from this labeled block skips the return and leaves id holding the lookup that
        // failed. For example, if title is absent, id is R.id.title when the block exits, and the
        // message ends with a name such as com.evtaro.transportowner:id/title.
        missingId: {
            id = R.id.goMine;
            ImageView goMine = rootView.findViewById(id);
            if (goMine == null) {
                break missingId;
            }

            id = R.id.right;
            TextView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout; any other root type
            // throws ClassCastException.
            return new ActivityAptitudeBinding((CoordinatorLayout) rootView, goMine, right, tabLayout,
                    title, toolbar, viewPager);
        }
        // getResourceName turns the int id into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
