/*
 * Binds the views of the fragment_personal layout to typed final fields so callers can reach each
 * widget without their own lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up sixteen child views by id in a fixed order and stops at the first one that
 * is absent. The root must be a SwipeRefreshLayout, and it is stored both as the private root and
 * as the public refreshLayout field. An instance therefore either holds every view or is never
 * built.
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

public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as refreshLayout because bind passes the one cast
   * root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView IDBackImg;

  @NonNull
  public final TextView IDDemo;

  @NonNull
  public final ImageView IDFrontImg;

  @NonNull
  public final TextView IDPeopleDemo;

  @NonNull
  public final TextView IDPeopleUploading;

  @NonNull
  public final TextView IDPhoto;

  @NonNull
  public final TextView IDUploading;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final RelativeLayout cardNoRl;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout heardLl;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so anything done to this field
   * acts on the whole layout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up view
   * for null.
   */
  private FragmentPersonalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView IDBackImg, @NonNull TextView IDDemo, @NonNull ImageView IDFrontImg,
      @NonNull TextView IDPeopleDemo, @NonNull TextView IDPeopleUploading, @NonNull TextView IDPhoto,
      @NonNull TextView IDUploading, @NonNull EditText cardNo, @NonNull RelativeLayout cardNoRl,
      @NonNull TextView cardNoTv, @NonNull ImageView headerImg, @NonNull TextView headerTv,
      @NonNull LinearLayout heardLl, @NonNull EditText name, @NonNull RelativeLayout nameRl,
      @NonNull TextView nameTv, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.IDBackImg = IDBackImg;
    this.IDDemo = IDDemo;
    this.IDFrontImg = IDFrontImg;
    this.IDPeopleDemo = IDPeopleDemo;
    this.IDPeopleUploading = IDPeopleUploading;
    this.IDPhoto = IDPhoto;
    this.IDUploading = IDUploading;
    this.cardNo = cardNo;
    this.cardNoRl = cardNoRl;
    this.cardNoTv = cardNoTv;
    this.headerImg = headerImg;
    this.headerTv = headerTv;
    this.heardLl = heardLl;
    this.name = name;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes get no container to
   * resolve against and the caller must add the root to a hierarchy.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by the next step rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a SwipeRefreshLayout and which contains all
   * sixteen ids; findViewById searches the whole subtree, so the views may sit at any depth.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends them; if IDBackImg is found but IDDemo
      // is not, id holds R.id.IDDemo when the block is left and no later id is searched.
      id = R.id.IDBackImg;
      ImageView IDBackImg = rootView.findViewById(id);
      if (IDBackImg == null) {
        break missingId;
      }

      id = R.id.IDDemo;
      TextView IDDemo = rootView.findViewById(id);
      if (IDDemo == null) {
        break missingId;
      }

      id = R.id.IDFrontImg;
      ImageView IDFrontImg = rootView.findViewById(id);
      if (IDFrontImg == null) {
        break missingId;
      }

      id = R.id.IDPeopleDemo;
      TextView IDPeopleDemo = rootView.findViewById(id);
      if (IDPeopleDemo == null) {
        break missingId;
      }

      id = R.id.IDPeopleUploading;
      TextView IDPeopleUploading = rootView.findViewById(id);
      if (IDPeopleUploading == null) {
        break missingId;
      }

      id = R.id.IDPhoto;
      TextView IDPhoto = rootView.findViewById(id);
      if (IDPhoto == null) {
        break missingId;
      }

      id = R.id.IDUploading;
      TextView IDUploading = rootView.findViewById(id);
      if (IDUploading == null) {
        break missingId;
      }

      id = R.id.cardNo;
      EditText cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardNoRl;
      RelativeLayout cardNoRl = rootView.findViewById(id);
      if (cardNoRl == null) {
        break missingId;
      }

      id = R.id.cardNoTv;
      TextView cardNoTv = rootView.findViewById(id);
      if (cardNoTv == null) {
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

      id = R.id.heardLl;
      LinearLayout heardLl = rootView.findViewById(id);
      if (heardLl == null) {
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

      // This cast runs only after every lookup has succeeded, so a tree missing an id fails with
      // the missing-view message before a wrong root type could raise a ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The same cast root is passed twice, once as rootView and once as refreshLayout.
      return new FragmentPersonalBinding((SwipeRefreshLayout) rootView, IDBackImg, IDDemo,
          IDFrontImg, IDPeopleDemo, IDPeopleUploading, IDPhoto, IDUploading, cardNo, cardNoRl,
          cardNoTv, headerImg, headerTv, heardLl, name, nameRl, nameTv, refreshLayout);
    }
    // id still holds the id of the lookup that failed, so the message names that resource, e.g.
    // "com.evtaro.transportowner:id/cardNo".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so neither bind nor the inflate overloads declare any
    // exception, and a layout mismatch reaches their caller directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
