/*
 * Declares the typed handle for the activity_collection_drives layout: an RxRefreshView and the
 * toolbar, already wrapped as a CommonToolbarBackAddBinding. Each inflate and bind overload leads
 * to ViewDataBinding's inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default one. The object returned is a concrete subclass, such as
 * ActivityCollectionDrivesBindingImpl, which finds the views.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackAddBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.evtaro.transportowner.R;

public abstract class ActivityCollectionDrivesBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView collectionRfv;

  @NonNull
  public final CommonToolbarBackAddBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; toolbar may be null
   * when the layout has no toolbar view.
   */
  protected ActivityCollectionDrivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView collectionRfv, CommonToolbarBackAddBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRfv = collectionRfv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCollectionDrivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionDrivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for it; attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.<ActivityCollectionDrivesBinding>inflateInternal(inflater, R.layout.activity_collection_drives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionDrivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionDrivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityCollectionDrivesBinding>inflateInternal(inflater, R.layout.activity_collection_drives, null, false, component);
  }

  public static ActivityCollectionDrivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionDrivesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (ActivityCollectionDrivesBinding)bind(component, view, R.layout.activity_collection_drives);
  }
}
