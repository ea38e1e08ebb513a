/*
 * Gives typed access to the main screen's views under a RelativeLayout root. There are nineteen
 * fields, grouped by name stems (first, mine, msg, receive, subscribe), each stem with an image, a
 * container and a text view, plus content, footer and messageRl. bind looks up eighteen of them by
 * id, in alphabetical order of field name. parentRl is taken from the root itself, so one missing
 * id stops the bind and is named in the exception.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView firstImg;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView icFirst;

  @NonNull
  public final TextView icMine;

  @NonNull
  public final TextView icMsg;

  @NonNull
  public final TextView icReceive;

  @NonNull
  public final TextView icSubscribe;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final ImageView msgImg;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final ImageView receiveImg;

  @NonNull
  public final LinearLayout receiveLl;

  @NonNull
  public final ImageView subscribeImg;

  @NonNull
  public final LinearLayout subscribeLl;

  /**
   * Called only from bind once every lookup has succeeded, so no argument is null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView firstImg, @NonNull LinearLayout firstLl, @NonNull LinearLayout footer,
      @NonNull TextView icFirst, @NonNull TextView icMine, @NonNull TextView icMsg,
      @NonNull TextView icReceive, @NonNull TextView icSubscribe, @NonNull RelativeLayout messageRl,
      @NonNull ImageView mineImg, @NonNull LinearLayout mineLl, @NonNull TextView msgCount,
      @NonNull ImageView msgImg, @NonNull RelativeLayout parentRl, @NonNull ImageView receiveImg,
      @NonNull LinearLayout receiveLl, @NonNull ImageView subscribeImg,
      @NonNull LinearLayout subscribeLl) {
    this.rootView = rootView;
    this.content = content;
    this.firstImg = firstImg;
    this.firstLl = firstLl;
    this.footer = footer;
    this.icFirst = icFirst;
    this.icMine = icMine;
    this.icMsg = icMsg;
    this.icReceive = icReceive;
    this.icSubscribe = icSubscribe;
    this.messageRl = messageRl;
    this.mineImg = mineImg;
    this.mineLl = mineLl;
    this.msgCount = msgCount;
    this.msgImg = msgImg;
    this.parentRl = parentRl;
    this.receiveImg = receiveImg;
    this.receiveLl = receiveLl;
    this.subscribeImg = subscribeImg;
    this.subscribeLl = subscribeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView runs only for attachToParent true, where a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out with its id retained. For example, a layout lacking msgCount
    // passes the first twelve checks and then reports msgCount.
    missingId: {
      id = R.id.content;
      // A view found at this id but of the wrong class throws a ClassCastException on assignment
      // rather than the missing-view error.
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.firstImg;
      ImageView firstImg = rootView.findViewById(id);
      if (firstImg == null) {
        break missingId;
      }

      id = R.id.firstLl;
      LinearLayout firstLl = rootView.findViewById(id);
      if (firstLl == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ic_first;
      TextView icFirst = rootView.findViewById(id);
      if (icFirst == null) {
        break missingId;
      }

      id = R.id.ic_mine;
      TextView icMine = rootView.findViewById(id);
      if (icMine == null) {
        break missingId;
      }

      id = R.id.ic_msg;
      TextView icMsg = rootView.findViewById(id);
      if (icMsg == null) {
        break missingId;
      }

      id = R.id.ic_receive;
      TextView icReceive = rootView.findViewById(id);
      if (icReceive == null) {
        break missingId;
      }

      id = R.id.ic_subscribe;
      TextView icSubscribe = rootView.findViewById(id);
      if (icSubscribe == null) {
        break missingId;
      }

      id = R.id.messageRl;
      RelativeLayout messageRl = rootView.findViewById(id);
      if (messageRl == null) {
        break missingId;
      }

      id = R.id.mineImg;
      ImageView mineImg = rootView.findViewById(id);
      if (mineImg == null) {
        break missingId;
      }

      id = R.id.mineLl;
      LinearLayout mineLl = rootView.findViewById(id);
      if (mineLl == null) {
        break missingId;
      }

      id = R.id.msgCount;
      TextView msgCount = rootView.findViewById(id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.msgImg;
      ImageView msgImg = rootView.findViewById(id);
      if (msgImg == null) {
        break missingId;
      }

      // No lookup happens for this field, so the step cannot fail the bind. A root that is not a
      // RelativeLayout throws a ClassCastException here, before the remaining lookups run.
      RelativeLayout parentRl = (RelativeLayout) rootView;

      id = R.id.receiveImg;
      ImageView receiveImg = rootView.findViewById(id);
      if (receiveImg == null) {
        break missingId;
      }

      id = R.id.receiveLl;
      LinearLayout receiveLl = rootView.findViewById(id);
      if (receiveLl == null) {
        break missingId;
      }

      id = R.id.subscribeImg;
      ImageView subscribeImg = rootView.findViewById(id);
      if (subscribeImg == null) {
        break missingId;
      }

      id = R.id.subscribeLl;
      LinearLayout subscribeLl = rootView.findViewById(id);
      if (subscribeLl == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and parentRl refer to one view.
      return new ActivityMainBinding((RelativeLayout) rootView, content, firstImg, firstLl, footer,
          icFirst, icMine, icMsg, icReceive, icSubscribe, messageRl, mineImg, mineLl, msgCount,
          msgImg, parentRl, receiveImg, receiveLl, subscribeImg, subscribeLl);
    }
    // The error path is reached only through a break, so id always names a view that was not
    // found, and getResourceName renders it readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
