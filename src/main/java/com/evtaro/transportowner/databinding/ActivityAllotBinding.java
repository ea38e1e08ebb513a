/*
 * Wraps a layout whose root is a ConstraintLayout and exposes typed, final references to twenty of
 * its child views, among them EditText inputs, a KeyboardView and a nested ConstraintLayout.
 * Instances come only from bind, called directly or through an inflate overload; it checks every
 * id in a fixed order and throws on the first absent one, so no field of a finished instance is
 * null. Each instance refers only into the hierarchy it was bound to, and bind changes no view
 * state.
 */
package com.evtaro.transportowner.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityAllotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allot;

  @NonNull
  public final EditText carNum;

  @NonNull
  public final LinearLayout carNumLl;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final TextView facilityNumber;

  @NonNull
  public final LinearLayout facilityNumberLl;

  @NonNull
  public final TextView facilityNumberTv;

  /**
   * Bound from the resource id keyboard_view; the field uses the camel-case form, so searching the
   * layout for keyboardView finds nothing.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final LinearLayout mobileLl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView pickTimeTv;

  @NonNull
  public final EditText price;

  /**
   * priceTextView and priceTv are separate ids and separate views; both are TextView, so confusing
   * them compiles without error.
   */
  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTv;

  /**
   * A container inside the root; because it is typed as ConstraintLayout, a different container
   * class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout selectDriver;

  /**
   * Stores references only; bind has already rejected every null.
   */
  private ActivityAllotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allot,
      @NonNull EditText carNum, @NonNull LinearLayout carNumLl, @NonNull TextView carNumTv,
      @NonNull TextView facilityNumber, @NonNull LinearLayout facilityNumberLl,
      @NonNull TextView facilityNumberTv, @NonNull KeyboardView keyboardView,
      @NonNull EditText mobile, @NonNull LinearLayout mobileLl, @NonNull TextView mobileTv,
      @NonNull EditText name, @NonNull LinearLayout nameLl, @NonNull TextView nameTv,
      @NonNull TextView pickTime, @NonNull TextView pickTimeTv, @NonNull EditText price,
      @NonNull TextView priceTextView, @NonNull TextView priceTv,
      @NonNull ConstraintLayout selectDriver) {
    this.rootView = rootView;
    this.allot = allot;
    this.carNum = carNum;
    this.carNumLl = carNumLl;
    this.carNumTv = carNumTv;
    this.facilityNumber = facilityNumber;
    this.facilityNumberLl = facilityNumberLl;
    this.facilityNumberTv = facilityNumberTv;
    this.keyboardView = keyboardView;
    this.mobile = mobile;
    this.mobileLl = mobileLl;
    this.mobileTv = mobileTv;
    this.name = name;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.pickTime = pickTime;
    this.pickTimeTv = pickTimeTv;
    this.price = price;
    this.priceTextView = priceTextView;
    this.priceTv = priceTv;
    this.selectDriver = selectDriver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout parameters for that parent without attaching, so
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_allot, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The child lookups accept any root containing these ids, but rootView itself must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityAllotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Success returns from inside this block; each failed lookup breaks out with id set to the
    // failing resource id, so the lines after the block run only on failure.
    missingId: {
      id = R.id.allot;
      TextView allot = rootView.findViewById(id);
      if (allot == null) {
        break missingId;
      }

      id = R.id.carNum;
      EditText carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.carNumLl;
      LinearLayout carNumLl = rootView.findViewById(id);
      if (carNumLl == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = rootView.findViewById(id);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.facilityNumber;
      TextView facilityNumber = rootView.findViewById(id);
      if (facilityNumber == null) {
        break missingId;
      }

      id = R.id.facilityNumberLl;
      LinearLayout facilityNumberLl = rootView.findViewById(id);
      if (facilityNumberLl == null) {
        break missingId;
      }

      id = R.id.facilityNumberTv;
      TextView facilityNumberTv = rootView.findViewById(id);
      if (facilityNumberTv == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // Typed as the platform android.inputmethodservice.KeyboardView, so the layout must declare
      // that class or a subclass under keyboard_view.
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileLl;
      LinearLayout mobileLl = rootView.findViewById(id);
      if (mobileLl == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = rootView.findViewById(id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLl;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pickTime;
      TextView pickTime = rootView.findViewById(id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.pickTimeTv;
      TextView pickTimeTv = rootView.findViewById(id);
      if (pickTimeTv == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.selectDriver;
      ConstraintLayout selectDriver = rootView.findViewById(id);
      if (selectDriver == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; many neighbours share a type, such
      // as the TextViews mobileTv, nameTv and pickTime, so a swap would compile silently.
      return new ActivityAllotBinding((ConstraintLayout) rootView, allot, carNum, carNumLl,
          carNumTv, facilityNumber, facilityNumberLl, facilityNumberTv, keyboardView, mobile,
          mobileLl, mobileTv, name, nameLl, nameTv, pickTime, pickTimeTv, price, priceTextView,
          priceTv, selectDriver);
    }
    // For example, a layout missing only selectDriver passes all nineteen earlier lookups, and
    // getResourceName gives the package:type/entry name of the selectDriver id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
