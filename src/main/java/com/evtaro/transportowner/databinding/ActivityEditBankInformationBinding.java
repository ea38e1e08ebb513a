/*
 * Abstract binding for the activity_edit_bank_information layout. It holds final references to the
 * layout's views and to the included ToolbarWhiteBinding, and it offers static inflate and bind
 * factories. Every factory goes through ViewDataBinding with the same layout resource id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). Views reach the
 * fields only through the protected constructor, so a concrete subclass must locate and supply
 * them.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;

public abstract class ActivityEditBankInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bank;

  @NonNull
  public final RelativeLayout bankRl;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final TextView cardCity;

  @NonNull
  public final RelativeLayout cardCityRl;

  @NonNull
  public final TextView cardCityTv;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final RelativeLayout cardTypeRl;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView mobileImg;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText openingBank;

  @NonNull
  public final RelativeLayout openingBankRl;

  @NonNull
  public final TextView openingBankTv;

  @NonNull
  public final TextView openingBankWarn;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  protected ActivityEditBankInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bank, RelativeLayout bankRl, TextView bankTv,
      TextView bankType, TextView cardCity, RelativeLayout cardCityRl, TextView cardCityTv,
      TextView cardType, RelativeLayout cardTypeRl, TextView cardTypeTv, ConstraintLayout mainView,
      EditText mobile, ImageView mobileImg, RelativeLayout mobileRl, TextView mobileTv,
      EditText openingBank, RelativeLayout openingBankRl, TextView openingBankTv,
      TextView openingBankWarn, TextView submit, ToolbarWhiteBinding toolbar) {
    // _localFieldCount goes straight to ViewDataBinding. The views are then stored as given, with
    // no null checks, in spite of the @NonNull annotations on the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankRl = bankRl;
    this.bankTv = bankTv;
    this.bankType = bankType;
    this.cardCity = cardCity;
    this.cardCityRl = cardCityRl;
    this.cardCityTv = cardCityTv;
    this.cardType = cardType;
    this.cardTypeRl = cardTypeRl;
    this.cardTypeTv = cardTypeTv;
    this.mainView = mainView;
    this.mobile = mobile;
    this.mobileImg = mobileImg;
    this.mobileRl = mobileRl;
    this.mobileTv = mobileTv;
    this.openingBank = openingBank;
    this.openingBankRl = openingBankRl;
    this.openingBankTv = openingBankTv;
    this.openingBankWarn = openingBankWarn;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public static ActivityEditBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument variant with the same layout id, so
    // changing the layout resource means changing both.
    return ViewDataBinding.<ActivityEditBankInformationBinding>inflateInternal(inflater, R.layout.activity_edit_bank_information, root, attachToRoot, component);
  }

  public static ActivityEditBankInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBankInformationBinding>inflateInternal(inflater, R.layout.activity_edit_bank_information, null, false, component);
  }

  public static ActivityEditBankInformationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBankInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result to this class.
    return (ActivityEditBankInformationBinding)bind(component, view, R.layout.activity_edit_bank_information);
  }
}
