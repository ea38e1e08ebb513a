/*
 * Gives typed access to the thirteen views of the McCain despatch screen under a RelativeLayout
 * root: four EditText inputs, five TextViews and four LinearLayouts. The inflate overloads build
 * the tree and delegate to bind. bind resolves every id in alphabetical order of field name and
 * returns a binding only when all thirteen exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id not found.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityMcCainDespatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView grossName;

  @NonNull
  public final TextView numberName;

  @NonNull
  public final EditText sendCount;

  @NonNull
  public final EditText sendGrossCount;

  @NonNull
  public final EditText sendNumberCount;

  @NonNull
  public final EditText sendVolumeCount;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout topOneLl;

  @NonNull
  public final LinearLayout topThreeLl;

  @NonNull
  public final LinearLayout topTwoLl;

  @NonNull
  public final TextView volumeName;

  /**
   * Invoked only by bind after all thirteen lookups returned views, so every field it stores is
   * non-null.
   */
  private ActivityMcCainDespatchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodName, @NonNull TextView grossName, @NonNull TextView numberName,
      @NonNull EditText sendCount, @NonNull EditText sendGrossCount,
      @NonNull EditText sendNumberCount, @NonNull EditText sendVolumeCount,
      @NonNull TextView submit, @NonNull LinearLayout topLl, @NonNull LinearLayout topOneLl,
      @NonNull LinearLayout topThreeLl, @NonNull LinearLayout topTwoLl,
      @NonNull TextView volumeName) {
    this.rootView = rootView;
    this.goodName = goodName;
    this.grossName = grossName;
    this.numberName = numberName;
    this.sendCount = sendCount;
    this.sendGrossCount = sendGrossCount;
    this.sendNumberCount = sendNumberCount;
    this.sendVolumeCount = sendVolumeCount;
    this.submit = submit;
    this.topLl = topLl;
    this.topOneLl = topOneLl;
    this.topThreeLl = topThreeLl;
    this.topTwoLl = topTwoLl;
    this.volumeName = volumeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcCainDespatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcCainDespatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the root passed to bind is this layout's own root. An
    // attachToParent of true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_mc_cain_despatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcCainDespatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed and bypasses the return
    // below. For example, without sendVolumeCount, six lookups succeed and the seventh is
    // reported.
    missingId: {
      id = R.id.goodName;
      // A view found at this id but of a different class raises a ClassCastException on assignment
      // instead of the missing-view error.
      TextView goodName = rootView.findViewById(id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.grossName;
      TextView grossName = rootView.findViewById(id);
      if (grossName == null) {
        break missingId;
      }

      id = R.id.numberName;
      TextView numberName = rootView.findViewById(id);
      if (numberName == null) {
        break missingId;
      }

      id = R.id.sendCount;
      EditText sendCount = rootView.findViewById(id);
      if (sendCount == null) {
        break missingId;
      }

      id = R.id.sendGrossCount;
      EditText sendGrossCount = rootView.findViewById(id);
      if (sendGrossCount == null) {
        break missingId;
      }

      id = R.id.sendNumberCount;
      EditText sendNumberCount = rootView.findViewById(id);
      if (sendNumberCount == null) {
        break missingId;
      }

      id = R.id.sendVolumeCount;
      EditText sendVolumeCount = rootView.findViewById(id);
      if (sendVolumeCount == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.topOneLl;
      LinearLayout topOneLl = rootView.findViewById(id);
      if (topOneLl == null) {
        break missingId;
      }

      // The order is alphabetical by field name, so topThreeLl is checked before topTwoLl. When
      // both are absent, topThreeLl is the one reported.
      id = R.id.topThreeLl;
      LinearLayout topThreeLl = rootView.findViewById(id);
      if (topThreeLl == null) {
        break missingId;
      }

      id = R.id.topTwoLl;
      LinearLayout topTwoLl = rootView.findViewById(id);
      if (topTwoLl == null) {
        break missingId;
      }

      id = R.id.volumeName;
      TextView volumeName = rootView.findViewById(id);
      if (volumeName == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ActivityMcCainDespatchBinding((RelativeLayout) rootView, goodName, grossName,
          numberName, sendCount, sendGrossCount, sendNumberCount, sendVolumeCount, submit, topLl,
          topOneLl, topThreeLl, topTwoLl, volumeName);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
