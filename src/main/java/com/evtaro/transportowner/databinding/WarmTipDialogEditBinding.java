/*
 * Connects the warm_tip_dialog_edit layout to typed fields: two editable inputs, one LinearLayout
 * and five text views. inflate builds the tree and hands its root to bind. bind resolves all eight
 * IDs in a fixed order and returns a holder only when every one is present; otherwise it throws
 * with the first missing ID. After that, the fields and getRoot give direct access without further
 * lookups.
 */
package com.evtaro.transportowner.databinding;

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

public final class WarmTipDialogEditBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout, so the layout's top element must be a
     * ConstraintLayout or construction fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * dlgContent and price are EditText views that callers can read user input from. The remaining
     * text fields are plain TextViews.
     */
    @NonNull
    public final EditText dlgContent;

    @NonNull
    public final LinearLayout editLl;

    @NonNull
    public final EditText price;

    @NonNull
    public final TextView warn;

    @NonNull
    public final TextView warnAffirm;

    @NonNull
    public final TextView warnCancel;

    @NonNull
    public final TextView warnContent;

    @NonNull
    public final TextView warnTitle;

    private WarmTipDialogEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText dlgContent,
            @NonNull LinearLayout editLl, @NonNull EditText price, @NonNull TextView warn,
            @NonNull TextView warnAffirm, @NonNull TextView warnCancel, @NonNull TextView warnContent,
            @NonNull TextView warnTitle) {
        this.rootView = rootView;
        this.dlgContent = dlgContent;
        this.editLl = editLl;
        this.price = price;
        this.warn = warn;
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
    public static WarmTipDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WarmTipDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root rather than
        // the parent. Giving parent here still lets the root receive layout parameters from it.
        View root = inflater.inflate(R.layout.warm_tip_dialog_edit, parent, false);
        // Because addView is called directly, a null parent combined with attachToParent true
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WarmTipDialogEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The eight lookups run in declaration order, and the first null breaks out of the block
        // with id left at that view's ID. For example, if dlgContent and editLl are found but
        // price is not, id equals R.id.price at the throw, and warn through warnTitle are never
        // searched. findViewById also matches the root itself and any descendant.
        missingId: {
            id = R.id.dlgContent;
            EditText dlgContent = rootView.findViewById(id);
            if (dlgContent == null) {
                break missingId;
            }

            id = R.id.editLl;
            LinearLayout editLl = rootView.findViewById(id);
            if (editLl == null) {
                break missingId;
            }

            id = R.id.price;
            EditText price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.warn;
            TextView warn = rootView.findViewById(id);
            if (warn == null) {
                break missingId;
            }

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

            // Reached only when all eight lookups returned non-null, which is what the @NonNull
            // fields rely on.
            return new WarmTipDialogEditBinding((ConstraintLayout) rootView, dlgContent, editLl, price, warn,
                    warnAffirm, warnCancel, warnContent, warnTitle);
        }
        // getResourceName turns the integer into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
