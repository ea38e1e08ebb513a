/*
 * Exposes typed references to the tab row, the toolbar binding and the pager, and offers static
 * factories for that layout. Every factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload that takes one. Those overloads hand
 * R.layout.activity_violations to ViewDataBinding, which creates the concrete binding that fills
 * these fields through the protected constructor.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

/**
 * Abstract binding type for R.layout.activity_violations: the toolbar, the tab row and the pager
 * of the two tabs.
 */
public abstract class ActivityViolationsBinding extends ViewDataBinding {
    /**
     * A CommonTabLayout rather than a Material TabLayout, so tab setup follows that library's API.
     */
    @NonNull
    public final CommonTabLayout tabLayout;

    /**
     * toolbar is the binding object of an included layout, not a View.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;

    @NonNull
    public final ViewPager2 vpContent;

    protected ActivityViolationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CommonTabLayout tabLayout, CommonToolbarBackBinding toolbar, ViewPager2 vpContent) {
        // _localFieldCount sizes the parent's table of observed fields;
        // ActivityViolationsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityViolationsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityViolationsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; either way the returned
        // binding wraps the layout's own root view.
        return ViewDataBinding.<ActivityViolationsBinding>inflateInternal(inflater, R.layout.activity_violations, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViolationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityViolationsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached and gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivityViolationsBinding>inflateInternal(inflater, R.layout.activity_violations, null, false, component);
    }

    @NonNull
    public static ActivityViolationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityViolationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found or built for the view is of
        // another type.
        return (ActivityViolationsBinding) bind(component, view, R.layout.activity_violations);
    }
}
