/*
 * Holds typed references to the views of layout activity_set: a LinearLayout root, seven TextViews
 * and a nested ToolbarWhiteBinding. The inflate methods inflate the layout and hand the root to
 * bind. bind looks up every required id, wraps the toolbar and builds the instance through the
 * private constructor. If any id is absent, bind throws NullPointerException naming that resource,
 * so a successfully built instance has every field set.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chargeStandard;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView law;

  @NonNull
  public final TextView privacy;

  /**
   * This is a nested binding for the toolbar's own layout rather than a View, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUs,
      @NonNull TextView account, @NonNull TextView cancel, @NonNull TextView chargeStandard,
      @NonNull TextView exit, @NonNull TextView law, @NonNull TextView privacy,
      @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.account = account;
    this.cancel = cancel;
    this.chargeStandard = chargeStandard;
    this.exit = exit;
    this.law = law;
    this.privacy = privacy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards. A non-null parent
    // still supplies layout params. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the code after the labeled block can name the view that was
    // missing.
    int id;
    // Lookups run in field order and break out at the first null. For example, if cancel is
    // absent, id is left at R.id.cancel, the later lookups never run and the constructor is
    // skipped.
    missingId: {
      id = R.id.aboutUs;
      TextView aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chargeStandard;
      TextView chargeStandard = rootView.findViewById(id);
      if (chargeStandard == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.law;
      TextView law = rootView.findViewById(id);
      if (law == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is passed to ToolbarWhiteBinding.bind, which checks the toolbar's inner
      // views in its own lookups.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySetBinding((LinearLayout) rootView, aboutUs, account, cancel,
          chargeStandard, exit, law, privacy, binding_toolbar);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
