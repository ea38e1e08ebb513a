/*
 * Binds the four text views of the warm_tip_dialog_callback layout to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each view by ID and
 * either constructs the holder or throws. Callers then reach the views through the public final
 * fields and the top element through getRoot.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

/**
 * 只有确认取消的弹窗
 *
 */
public final class WarmTipDialogCallbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView warnAffirm;

    @NonNull
    public final TextView warnCancel;

    @NonNull
    public final TextView warnContent;

    @NonNull
    public final TextView warnTitle;

    private WarmTipDialogCallbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView warnAffirm,
            @NonNull TextView warnCancel, @NonNull TextView warnContent, @NonNull TextView warnTitle) {
        this.rootView = rootView;
        this.warnAffirm = warnAffirm;
        this.warnCancel = warnCancel;
        this.warnContent = warnContent;
        this.warnTitle = warnTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WarmTipDialogCallbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WarmTipDialogCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed as false even when the caller asks to attach. With true,
        // LayoutInflater returns the parent instead of the layout's own root, and bind needs that
        // root. Passing parent still lets the root take its layout parameters from it.
        View root = inflater.inflate(R.layout.warm_tip_dialog_callback, parent, false);
        // Attachment is done by hand, so parent must be non-null whenever attachToParent is true;
        // otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WarmTipDialogCallbackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup leaves this labeled block while id still holds the ID that was not
        // found, so one shared throw can name it. For example, if warnCancel is absent, control
        // reaches the throw with id equal to R.id.warnCancel, and warnContent and warnTitle are
        // never searched.
        missingId: {
            id = R.id.warnAffirm;
            TextView warnAffirm = rootView.findViewById(id);
            if (warnAffirm == null) {
                break missingId;
            }

            id = R.id.warnCancel;
            TextView warnCancel = rootView.findViewById(id);
            if (warnCancel == null) {
                break missingId;
            }

            id = R.id.warnContent;
            TextView warnContent = rootView.findViewById(id);
            if (warnContent == null) {
                break missingId;
            }

            id = R.id.warnTitle;
            TextView warnTitle = rootView.findViewById(id);
            if (warnTitle == null) {
                break missingId;
            }

            return new WarmTipDialogCallbackBinding((ConstraintLayout) rootView, warnAffirm, warnCancel, warnContent,
                    warnTitle);
        }
        // Converts the numeric ID to its resource name, so the message shows a readable name
        // instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
