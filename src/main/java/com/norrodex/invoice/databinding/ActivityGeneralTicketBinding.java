package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackServerBinding;
import com.norrodex.invoice.R;
import com.norrodex.invoice.viewmodel.GeneralModel;

/**
 * Holds the views with ids from activity_general_ticket plus the toolbar's included binding.
 * Subclasses supply setViewModel and the binding logic.
 */
public abstract class ActivityGeneralTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedOrder;

  @NonNull
  public final TextView submit;

  /**
   * Binding of an included layout, not a plain view. Its own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBackServerBinding toolbar;

  @Bindable
  protected GeneralModel mViewModel;

  protected ActivityGeneralTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView selectedOrder, TextView submit,
      CommonToolbarBackServerBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectedOrder = selectedOrder;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GeneralModel viewModel);

  @Nullable
  public GeneralModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGeneralTicketBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityGeneralTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralTicketBinding>inflateInternal(inflater, R.layout.activity_general_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must add the root view itself.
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
  public static ActivityGeneralTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralTicketBinding>inflateInternal(inflater, R.layout.activity_general_ticket, null, false, component);
  }

  public static ActivityGeneralTicketBinding bind(@NonNull View view) {
    // The view must be the root of this layout and carry its tag, otherwise the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGeneralTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for its layout id.
    return (ActivityGeneralTicketBinding)bind(component, view, R.layout.activity_general_ticket);
  }
}
