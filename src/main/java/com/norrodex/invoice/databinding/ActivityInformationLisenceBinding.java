package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.CustomSwitch;
import com.norrodex.invoice.R;
import com.norrodex.invoice.viewmodel.LicenseModel;

/**
 * Holds the views with ids from activity_information_lisence plus the toolbar's included binding.
 * Subclasses supply setViewModel and the bindings.
 */
public abstract class ActivityInformationLisenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessDemo;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final TextView businessTv;

  @NonNull
  public final TextView businessUploading;

  @NonNull
  public final CustomSwitch customSwitch;

  @NonNull
  public final TextView submit;

  /**
   * Binding of an included layout, not a plain view.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView warn;

  @Bindable
  protected LicenseModel mViewModel;

  /**
   * Parameter order must match the argument order used by the implementing subclass's super call.
   */
  protected ActivityInformationLisenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessDemo, ImageView businessLicense, TextView businessTv,
      TextView businessUploading, CustomSwitch customSwitch, TextView submit,
      CommonToolbarBackBinding toolbar, TextView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessDemo = businessDemo;
    this.businessLicense = businessLicense;
    this.businessTv = businessTv;
    this.businessUploading = businessUploading;
    this.customSwitch = customSwitch;
    this.submit = submit;
    this.toolbar = toolbar;
    this.warn = warn;
  }

  public abstract void setViewModel(@Nullable LicenseModel viewModel);

  @Nullable
  public LicenseModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInformationLisenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.------, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInformationLisenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationLisenceBinding>inflateInternal(inflater, R.layout.activity_information_lisence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationLisenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.------, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInformationLisenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationLisenceBinding>inflateInternal(inflater, R.layout.activity_information_lisence, null, false, component);
  }

  public static ActivityInformationLisenceBinding bind(@NonNull View view) {
    // The view must be this layout's root and carry its tag, otherwise the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInformationLisenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for its layout id.
    return (ActivityInformationLisenceBinding)bind(component, view, R.layout.activity_information_lisence);
  }
}
