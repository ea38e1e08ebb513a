/*
 * Gives typed access to four views of the activity_bank_read_img layout under a ConstraintLayout
 * root: an EditText, an ImageView, a RelativeLayout and a TextView. The inflate overloads create
 * the view tree and pass it to bind. Bind resolves the views in a fixed order and stops at the
 * first id it cannot find. All fields are final, so the binding is tied to one view tree for its
 * life.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityBankReadImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText bankCode;

    @NonNull
    public final ImageView bankImg;

    @NonNull
    public final RelativeLayout bankInformation;

    @NonNull
    public final TextView submit;

    /**
     * Private, so bind is the only way in, and bind calls this only once all four lookups have
     * succeeded.
     */
    private ActivityBankReadImgBinding(@NonNull ConstraintLayout rootView, @NonNull EditText bankCode, @NonNull ImageView bankImg, @NonNull RelativeLayout bankInformation, @NonNull TextView submit) {
        this.rootView = rootView;
        this.bankCode = bankCode;
        this.bankImg = bankImg;
        this.bankInformation = bankInformation;
        this.submit = submit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankReadImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, leaving the caller to place getRoot()
        // in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankReadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so inflate returns the new root rather than the parent.
        View root = inflater.inflate(R.layout.activity_bank_read_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankReadImgBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its id.
        int id;
        // Lookups run bankCode, bankImg, bankInformation, then submit. If bankImg and submit were
        // both absent, only bankImg would be reported, because the block exits at the first null
        // with id still set to that lookup.
        missingId: {
            id = R.id.bankCode;
            EditText bankCode = rootView.findViewById(id);
            if (bankCode == null) {
                break missingId;
            }

            id = R.id.bankImg;
            ImageView bankImg = rootView.findViewById(id);
            if (bankImg == null) {
                break missingId;
            }

            id = R.id.bankInformation;
            RelativeLayout bankInformation = rootView.findViewById(id);
            if (bankInformation == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityBankReadImgBinding((ConstraintLayout) rootView, bankCode, bankImg,
                    bankInformation, submit);
        }
        // Reached only through a break, so id always names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
