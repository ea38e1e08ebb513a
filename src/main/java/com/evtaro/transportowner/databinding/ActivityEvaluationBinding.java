/*
 * Gives a screen typed, final references to every view of the evaluation layout, plus the static
 * inflate and bind entry points that create them. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its twin that takes one. That twin passes
 * R.layout.activity_evaluation to the ViewDataBinding machinery, which picks the concrete subclass
 * for the layout and calls the protected constructor with the views it found. The fields are
 * assigned once there and never reassigned, so they keep pointing at the same views for the life
 * of the binding.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

/**
 * Abstract binding type for R.layout.activity_evaluation: the grade buttons, tag list, suggestion
 * box, its counter and submit.
 */
public abstract class ActivityEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton badReview;

    @NonNull
    public final RadioButton goodReview;

    @NonNull
    public final RadioButton mediumReview;

    @NonNull
    public final RadioGroup reviewRg;

    /**
     * As a RecyclerView it shows nothing until the screen gives it an adapter and a layout
     * manager.
     */
    @NonNull
    public final RecyclerView selectRlv;

    @NonNull
    public final TextView submit;

    @NonNull
    public final EditText suggest;

    /**
     * toolbar is the binding of an included layout, not a View.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;

    @NonNull
    public final TextView tvNum;

    protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton badReview, RadioButton goodReview, RadioButton mediumReview,
            RadioGroup reviewRg, RecyclerView selectRlv, TextView submit, EditText suggest,
            CommonToolbarBackBinding toolbar, TextView tvNum) {
        // _localFieldCount sizes the superclass's table of observed fields; the remaining
        // arguments are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.badReview = badReview;
        this.goodReview = goodReview;
        this.mediumReview = mediumReview;
        this.reviewRg = reviewRg;
        this.selectRlv = selectRlv;
        this.submit = submit;
        this.suggest = suggest;
        this.toolbar = toolbar;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only supplies layout params; when
        // attachToRoot is true the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller attaches the root view later, for example with
        // setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
    }

    @NonNull
    public static ActivityEvaluationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_evaluation instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEvaluationBinding) bind(component, view, R.layout.activity_evaluation);
    }
}
