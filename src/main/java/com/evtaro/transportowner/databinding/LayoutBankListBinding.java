/*
 * Holds direct references to a bank list row: a CardView and four text views. inflate creates the
 * layout and hands it to bind, which resolves every ID or throws naming the first one it cannot
 * find.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView openBank;

  private LayoutBankListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankName,
      @NonNull TextView bankNum, @NonNull CardView card, @NonNull TextView describe,
      @NonNull TextView openBank) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.card = card;
    this.describe = describe;
    this.openBank = openBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added to parent
    // afterwards, so parent cannot be null then.
    View root = inflater.inflate(R.layout.layout_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNum;
      TextView bankNum = rootView.findViewById(id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.card;
      // The card is looked up like the text views; a view under this ID that is not a CardView
      // fails its cast.
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.openBank;
      TextView openBank = rootView.findViewById(id);
      if (openBank == null) {
        break missingId;
      }

      // All five views were found; the root itself must be the ConstraintLayout.
      return new LayoutBankListBinding((ConstraintLayout) rootView, bankName, bankNum, card,
          describe, openBank);
    }
    // getResourceName turns the stored ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
