/*
 * Binds layout activity_taking_task: a LinearLayout root holding two nested bindings, content and
 * toolbar. The inflate methods inflate the layout and delegate to bind. bind finds each child
 * view, wraps it in its own binding type and passes both wrappers to the private constructor. If
 * either view is missing, bind throws NullPointerException naming the resource id it was looking
 * for.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityTakingTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentRefreshBinding content;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityTakingTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ContentRefreshBinding content, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added to the parent by hand when requested.
    // That call fails if parent is null.
    View root = inflater.inflate(R.layout.activity_taking_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakingTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // content is wrapped as soon as it is found and before the toolbar is checked, so a failure
      // inside ContentRefreshBinding.bind shows up before a missing toolbar would.
      ContentRefreshBinding binding_content = ContentRefreshBinding.bind(content);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast requires the root of activity_taking_task to be a LinearLayout.
      return new ActivityTakingTaskBinding((LinearLayout) rootView, binding_content,
          binding_toolbar);
    }
    // Reached only by a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
