/*
 * Holds typed references to the views of the fragment_company layout, whose root is a
 * SwipeRefreshLayout. An instance comes either from inflate, which inflates the layout and hands
 * its root to bind, or from bind called directly on a view that is already inflated. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that resource. The private constructor runs only when every
 * lookup succeeds. The instance keeps no other state than these final references, so it reflects
 * the view tree as it was when bind ran.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

/**
 * Can only be obtained through inflate or bind, because the constructor is private and bind is the
 * only caller, so every field is non-null once an instance exists.
 */
public final class FragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field is named after the view id that bind looked it up by, and holds the first
   * view with that id found under the root.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final LinearLayout addressL;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText bankCode;

  @NonNull
  public final LinearLayout bankCodeL;

  @NonNull
  public final TextView bankCodeTv;

  @NonNull
  public final TextView businessDemo;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final TextView businessTv;

  @NonNull
  public final TextView businessUploading;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final EditText headingCode;

  @NonNull
  public final LinearLayout headingCodeL;

  @NonNull
  public final TextView headingCodeTv;

  @NonNull
  public final LinearLayout heardLl;

  /**
   * The invoiceLine fields are typed as plain View, so bind accepts a view of any class with these
   * ids, and only View methods are usable without a cast.
   */
  @NonNull
  public final View invoiceLineFive;

  @NonNull
  public final View invoiceLineFore;

  @NonNull
  public final View invoiceLineOne;

  @NonNull
  public final View invoiceLineSix;

  @NonNull
  public final View invoiceLineThree;

  @NonNull
  public final View invoiceLineTwo;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final LinearLayout invoiceTypeL;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText openingBank;

  @NonNull
  public final LinearLayout openingBankL;

  @NonNull
  public final TextView openingBankTv;

  @NonNull
  public final EditText organizationName;

  @NonNull
  public final LinearLayout organizationNameL;

  @NonNull
  public final TextView organizationNameTv;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneL;

  @NonNull
  public final TextView phoneTv;

  /**
   * Not a separate child: bind fills it with the root itself, so it is identical to the object
   * returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Takes its arguments in the same order as the fields and stores them without checks. It relies
   * on bind having already rejected every null.
   */
  private FragmentCompanyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull EditText address,
      @NonNull LinearLayout addressL, @NonNull TextView addressTv, @NonNull EditText bankCode,
      @NonNull LinearLayout bankCodeL, @NonNull TextView bankCodeTv,
      @NonNull TextView businessDemo, @NonNull ImageView businessLicense,
      @NonNull TextView businessTv, @NonNull TextView businessUploading,
      @NonNull ImageView headerImg, @NonNull TextView headerTv, @NonNull EditText headingCode,
      @NonNull LinearLayout headingCodeL, @NonNull TextView headingCodeTv,
      @NonNull LinearLayout heardLl, @NonNull View invoiceLineFive, @NonNull View invoiceLineFore,
      @NonNull View invoiceLineOne, @NonNull View invoiceLineSix, @NonNull View invoiceLineThree,
      @NonNull View invoiceLineTwo, @NonNull TextView invoiceType,
      @NonNull LinearLayout invoiceTypeL, @NonNull TextView invoiceTypeTv, @NonNull EditText name,
      @NonNull RelativeLayout nameRl, @NonNull TextView nameTv, @NonNull EditText openingBank,
      @NonNull LinearLayout openingBankL, @NonNull TextView openingBankTv,
      @NonNull EditText organizationName, @NonNull LinearLayout organizationNameL,
      @NonNull TextView organizationNameTv, @NonNull EditText phone, @NonNull LinearLayout phoneL,
      @NonNull TextView phoneTv, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressL = addressL;
    this.addressTv = addressTv;
    this.bankCode = bankCode;
    this.bankCodeL = bankCodeL;
    this.bankCodeTv = bankCodeTv;
    this.businessDemo = businessDemo;
    this.businessLicense = businessLicense;
    this.businessTv = businessTv;
    this.businessUploading = businessUploading;
    this.headerImg = headerImg;
    this.headerTv = headerTv;
    this.headingCode = headingCode;
    this.headingCodeL = headingCodeL;
    this.headingCodeTv = headingCodeTv;
    this.heardLl = heardLl;
    this.invoiceLineFive = invoiceLineFive;
    this.invoiceLineFore = invoiceLineFore;
    this.invoiceLineOne = invoiceLineOne;
    this.invoiceLineSix = invoiceLineSix;
    this.invoiceLineThree = invoiceLineThree;
    this.invoiceLineTwo = invoiceLineTwo;
    this.invoiceType = invoiceType;
    this.invoiceTypeL = invoiceTypeL;
    this.invoiceTypeTv = invoiceTypeTv;
    this.name = name;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.openingBank = openingBank;
    this.openingBankL = openingBankL;
    this.openingBankTv = openingBankTv;
    this.organizationName = organizationName;
    this.organizationNameL = organizationNameL;
    this.organizationNameTv = organizationNameTv;
    this.phone = phone;
    this.phoneL = phoneL;
    this.phoneTv = phoneTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the SwipeRefreshLayout that was passed to bind, which inflate makes the root of
    // fragment_company.
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the view comes back detached and its root
    // layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, and attaches by hand below when asked. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of fragment_company, and it must be a
   * SwipeRefreshLayout, or the cast after the lookups throws ClassCastException. findViewById
   * searches rootView and all its descendants.
   */
  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path, with id still holding the id of the
    // lookup that failed. For example, if bankCode is absent, id equals R.id.bankCode and the
    // exception names that resource.
    missingId: {
      // Lookups run in alphabetical order of the fields. When several views are missing, only the
      // first in this order is reported.
      id = R.id.address;
      // The generic findViewById casts its result to the declared type on assignment. A view with
      // this id of an incompatible class throws ClassCastException here rather than reaching the
      // null check.
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressL;
      LinearLayout addressL = rootView.findViewById(id);
      if (addressL == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bankCode;
      EditText bankCode = rootView.findViewById(id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bankCodeL;
      LinearLayout bankCodeL = rootView.findViewById(id);
      if (bankCodeL == null) {
        break missingId;
      }

      id = R.id.bankCodeTv;
      TextView bankCodeTv = rootView.findViewById(id);
      if (bankCodeTv == null) {
        break missingId;
      }

      id = R.id.businessDemo;
      TextView businessDemo = rootView.findViewById(id);
      if (businessDemo == null) {
        break missingId;
      }

      id = R.id.businessLicense;
      ImageView businessLicense = rootView.findViewById(id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.businessTv;
      TextView businessTv = rootView.findViewById(id);
      if (businessTv == null) {
        break missingId;
      }

      id = R.id.businessUploading;
      TextView businessUploading = rootView.findViewById(id);
      if (businessUploading == null) {
        break missingId;
      }

      id = R.id.headerImg;
      ImageView headerImg = rootView.findViewById(id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.headingCode;
      EditText headingCode = rootView.findViewById(id);
      if (headingCode == null) {
        break missingId;
      }

      id = R.id.headingCodeL;
      LinearLayout headingCodeL = rootView.findViewById(id);
      if (headingCodeL == null) {
        break missingId;
      }

      id = R.id.headingCodeTv;
      TextView headingCodeTv = rootView.findViewById(id);
      if (headingCodeTv == null) {
        break missingId;
      }

      id = R.id.heardLl;
      LinearLayout heardLl = rootView.findViewById(id);
      if (heardLl == null) {
        break missingId;
      }

      id = R.id.invoiceLineFive;
      View invoiceLineFive = rootView.findViewById(id);
      if (invoiceLineFive == null) {
        break missingId;
      }

      id = R.id.invoiceLineFore;
      View invoiceLineFore = rootView.findViewById(id);
      if (invoiceLineFore == null) {
        break missingId;
      }

      id = R.id.invoiceLineOne;
      View invoiceLineOne = rootView.findViewById(id);
      if (invoiceLineOne == null) {
        break missingId;
      }

      id = R.id.invoiceLineSix;
      View invoiceLineSix = rootView.findViewById(id);
      if (invoiceLineSix == null) {
        break missingId;
      }

      id = R.id.invoiceLineThree;
      View invoiceLineThree = rootView.findViewById(id);
      if (invoiceLineThree == null) {
        break missingId;
      }

      id = R.id.invoiceLineTwo;
      View invoiceLineTwo = rootView.findViewById(id);
      if (invoiceLineTwo == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      TextView invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.invoiceTypeL;
      LinearLayout invoiceTypeL = rootView.findViewById(id);
      if (invoiceTypeL == null) {
        break missingId;
      }

      id = R.id.invoiceTypeTv;
      TextView invoiceTypeTv = rootView.findViewById(id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameRl;
      RelativeLayout nameRl = rootView.findViewById(id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.openingBank;
      EditText openingBank = rootView.findViewById(id);
      if (openingBank == null) {
        break missingId;
      }

      id = R.id.openingBankL;
      LinearLayout openingBankL = rootView.findViewById(id);
      if (openingBankL == null) {
        break missingId;
      }

      id = R.id.openingBankTv;
      TextView openingBankTv = rootView.findViewById(id);
      if (openingBankTv == null) {
        break missingId;
      }

      id = R.id.organizationName;
      EditText organizationName = rootView.findViewById(id);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.organizationNameL;
      LinearLayout organizationNameL = rootView.findViewById(id);
      if (organizationNameL == null) {
        break missingId;
      }

      id = R.id.organizationNameTv;
      TextView organizationNameTv = rootView.findViewById(id);
      if (organizationNameTv == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneL;
      LinearLayout phoneL = rootView.findViewById(id);
      if (phoneL == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so no null check applies. Because this comes
      // after every lookup, a missing child is reported before a root of the wrong class.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Casts the root a second time for the private rootView field, so both root fields refer to
      // the same object.
      return new FragmentCompanyBinding((SwipeRefreshLayout) rootView, address, addressL, addressTv,
          bankCode, bankCodeL, bankCodeTv, businessDemo, businessLicense, businessTv,
          businessUploading, headerImg, headerTv, headingCode, headingCodeL, headingCodeTv, heardLl,
          invoiceLineFive, invoiceLineFore, invoiceLineOne, invoiceLineSix, invoiceLineThree,
          invoiceLineTwo, invoiceType, invoiceTypeL, invoiceTypeTv, name, nameRl, nameTv,
          openingBank, openingBankL, openingBankTv, organizationName, organizationNameL,
          organizationNameTv, phone, phoneL, phoneTv, refreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException, matching the @NonNull contract that the
    // fields could not meet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
