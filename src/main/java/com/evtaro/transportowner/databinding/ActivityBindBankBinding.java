/*
 * Declares the data-binding contract for the activity_bind_bank layout: sixteen views plus an
 * included toolbar binding, exposed as final public fields. The abstract class holds no logic of
 * its own. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_bind_bank, which produces the concrete subclass and calls this constructor
 * with the looked-up views. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bankType;

    @NonNull
    public final RelativeLayout cardHolderRl;

    @NonNull
    public final EditText cardNum;

    @NonNull
    public final RelativeLayout cardNumRl;

    @NonNull
    public final TextView cardNumTv;

    @NonNull
    public final ImageView holderWarn;

    @NonNull
    public final EditText idCardNum;

    @NonNull
    public final RelativeLayout idCardNumRl;

    @NonNull
    public final TextView idCardNumTv;

    @NonNull
    public final EditText name;

    @NonNull
    public final TextView nameD;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final TextView selectStyle;

    @NonNull
    public final TextView submit;

    @NonNull
    public final ToggleButton toggle;

    /**
     * Held as the included layout's own binding; the concrete constructor passes null here when
     * the include view is absent from the tree.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;

    /**
     * Parameters arrive in alphabetical field order, not in slot order. The subclass maps each one
     * from its own slot in the bindings array, so adding or reordering a parameter means updating
     * both classes together.
     */
    protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout bankType, RelativeLayout cardHolderRl, EditText cardNum,
                                      RelativeLayout cardNumRl, TextView cardNumTv, ImageView holderWarn,
                                      EditText idCardNum, RelativeLayout idCardNumRl, TextView idCardNumTv,
                                      EditText name, TextView nameD, TextView nameTv, ImageView photo,
                                      TextView selectStyle, TextView submit, ToggleButton toggle,
                                      CommonToolbarBackBinding toolbar) {
        // The base constructor records the component, root and local field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankType = bankType;
        this.cardHolderRl = cardHolderRl;
        this.cardNum = cardNum;
        this.cardNumRl = cardNumRl;
        this.cardNumTv = cardNumTv;
        this.holderWarn = holderWarn;
        this.idCardNum = idCardNum;
        this.idCardNumRl = idCardNumRl;
        this.idCardNumTv = idCardNumTv;
        this.name = name;
        this.nameD = nameD;
        this.nameTv = nameTv;
        this.photo = photo;
        this.selectStyle = selectStyle;
        this.submit = submit;
        this.toggle = toggle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_bind_bank; when attachToRoot is true and root is non-null the
        // new view is added to root, and the binding for the new view is returned either way.
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Always detached, with no parent and no attach, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
    }

    @NonNull
    public static ActivityBindBankBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the cast relies on that
        // binding extending this class.
        return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
    }
}
