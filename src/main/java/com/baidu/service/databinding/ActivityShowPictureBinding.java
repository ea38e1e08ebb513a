/*
 * Typed holder for the activity_show_picture layout: a ViewPager for the photos, a text view
 * showing the image count, and the FrameLayout that contains them. inflate builds the layout and
 * bind wraps an existing tree, and both hand this layout's id to the data binding base class. That
 * base class supplies the concrete subclass that assigns the three fields.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.service.R;

public abstract class ActivityShowPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgCount;

  @NonNull
  public final ViewPager photoImg;

  /**
   * The subclass fills this field with the layout's root view rather than a child found by id.
   */
  @NonNull
  public final FrameLayout pictureFl;

  /**
   * Only stores the views; finding them is left to the subclass.
   */
  protected ActivityShowPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgCount, ViewPager photoImg, FrameLayout pictureFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCount = imgCount;
    this.photoImg = photoImg;
    this.pictureFl = pictureFl;
  }

  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityShowPictureBinding>inflateInternal(inflater, R.layout.activity_show_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ActivityShowPictureBinding>inflateInternal(inflater, R.layout.activity_show_picture, null, false, component);
  }

  public static ActivityShowPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for activity_show_picture, and the cast narrows
    // it to this type.
    return (ActivityShowPictureBinding)bind(component, view, R.layout.activity_show_picture);
  }
}
