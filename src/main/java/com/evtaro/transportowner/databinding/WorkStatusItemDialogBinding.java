/*
 * Maps the work_status_item_dialog layout onto typed fields: three text views, an image view and
 * two plain views. inflate creates the tree and passes its root to bind. bind finds each child by
 * ID in a fixed order and either constructs the holder or throws with the name of the first child
 * it could not find.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class WorkStatusItemDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView describe;

    @NonNull
    public final ImageView img;

    /**
     * lineOne and lineTwo are held as plain View, so bind accepts any view type under those IDs.
     * Only View methods are available through these fields.
     */
    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineTwo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    private WorkStatusItemDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView describe,
            @NonNull ImageView img, @NonNull View lineOne, @NonNull View lineTwo, @NonNull TextView name,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.describe = describe;
        this.img = img;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkStatusItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkStatusItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left out of the inflate call so that root is the layout's top element,
        // which bind casts. Passing parent still supplies its layout parameters.
        View root = inflater.inflate(R.layout.work_status_item_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkStatusItemDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Six lookups share one id variable, and a null result jumps past the return to the single
        // throw below. For example, a layout without lineTwo ends the search there with id equal
        // to R.id.lineTwo, and name and time are never looked up.
        missingId: {
            id = R.id.describe;
            TextView describe = rootView.findViewById(id);
            if (describe == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.lineOne;
            View lineOne = rootView.findViewById(id);
            if (lineOne == null) {
                break missingId;
            }

            id = R.id.lineTwo;
            View lineTwo = rootView.findViewById(id);
            if (lineTwo == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, even though every
            // child was found.
            return new WorkStatusItemDialogBinding((ConstraintLayout) rootView, describe, img, lineOne, lineTwo, name,
                    time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
