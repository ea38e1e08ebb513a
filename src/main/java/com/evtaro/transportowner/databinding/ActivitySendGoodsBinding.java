/*
 * Wraps the inflated send-goods screen layout and holds a typed reference to each of its required
 * child views, including two nested bindings for the included address and toolbar layouts. The
 * inflate methods create the view tree and then hand it to bind. bind looks up every child by ID
 * and builds the object only when all of them are found, so every public field is set exactly once
 * and is never null afterwards. Callers read the fields directly and use getRoot as the content
 * view.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivitySendGoodsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
     * than a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding for the included address layout, built from the view with ID addAds,
     * not that raw view itself.
     */
    @NonNull
    public final LayoutEditAddressGoodsBinding addAds;

    @NonNull
    public final TextView addEAddress;

    @NonNull
    public final TextView addSAddress;

    @NonNull
    public final TextView carType;

    @NonNull
    public final LinearLayout carTypeLl;

    @NonNull
    public final TextView carTypeTv;

    @NonNull
    public final TextView carriage;

    @NonNull
    public final LinearLayout carriageLl;

    @NonNull
    public final TextView carriageTv;

    @NonNull
    public final EditText count;

    @NonNull
    public final TextView countHintTv;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final TextView countUnitTv;

    @NonNull
    public final TextView goodsMsg;

    @NonNull
    public final LinearLayout goodsMsgLl;

    @NonNull
    public final TextView goodsMsgTv;

    /**
     * Typed as a plain View, so any kind of view carrying this ID satisfies bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ScrollView scrollV;

    @NonNull
    public final TextView submit;

    /**
     * Holds a nested binding for the included toolbar layout, which bind builds only after the
     * toolbar view is found.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbar;

    @NonNull
    public final EditText volume;

    @NonNull
    public final TextView volumeUnitTv;

    @NonNull
    public final EditText weight;

    @NonNull
    public final TextView weightUnitTv;

    @NonNull
    public final TextView weightVolumeHintTv;

    @NonNull
    public final ConstraintLayout weightVolumeRl;

    @NonNull
    public final TextView weightVolumeTv;

    /**
     * Private, so bind is the only caller and runs it only after every lookup has succeeded.
     */
    private ActivitySendGoodsBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutEditAddressGoodsBinding addAds, @NonNull TextView addEAddress,
            @NonNull TextView addSAddress, @NonNull TextView carType,
            @NonNull LinearLayout carTypeLl, @NonNull TextView carTypeTv,
            @NonNull TextView carriage, @NonNull LinearLayout carriageLl,
            @NonNull TextView carriageTv, @NonNull EditText count, @NonNull TextView countHintTv,
            @NonNull TextView countTv, @NonNull TextView countUnitTv, @NonNull TextView goodsMsg,
            @NonNull LinearLayout goodsMsgLl, @NonNull TextView goodsMsgTv, @NonNull View line,
            @NonNull ScrollView scrollV, @NonNull TextView submit,
            @NonNull ToolbarWhiteBinding toolbar, @NonNull EditText volume,
            @NonNull TextView volumeUnitTv, @NonNull EditText weight,
            @NonNull TextView weightUnitTv, @NonNull TextView weightVolumeHintTv,
            @NonNull ConstraintLayout weightVolumeRl, @NonNull TextView weightVolumeTv) {
        this.rootView = rootView;
        this.addAds = addAds;
        this.addEAddress = addEAddress;
        this.addSAddress = addSAddress;
        this.carType = carType;
        this.carTypeLl = carTypeLl;
        this.carTypeTv = carTypeTv;
        this.carriage = carriage;
        this.carriageLl = carriageLl;
        this.carriageTv = carriageTv;
        this.count = count;
        this.countHintTv = countHintTv;
        this.countTv = countTv;
        this.countUnitTv = countUnitTv;
        this.goodsMsg = goodsMsg;
        this.goodsMsgLl = goodsMsgLl;
        this.goodsMsgTv = goodsMsgTv;
        this.line = line;
        this.scrollV = scrollV;
        this.submit = submit;
        this.toolbar = toolbar;
        this.volume = volume;
        this.volumeUnitTv = volumeUnitTv;
        this.weight = weight;
        this.weightUnitTv = weightUnitTv;
        this.weightVolumeHintTv = weightVolumeHintTv;
        this.weightVolumeRl = weightVolumeRl;
        this.weightVolumeTv = weightVolumeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params are built for that container, but always with
        // attachToRoot false so the call returns the inflated root rather than the parent.
        // Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_send_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so the lookups see the same tree that was added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySendGoodsBinding bind(@NonNull View rootView) {
        // Looks up every required child in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block lets any failed lookup break straight to the error path below. id
        // always holds the ID of the lookup that was just attempted.
        missingId: {
            id = R.id.addAds;
            View addAds = rootView.findViewById(id);
            // Unlike the later checks, this one wraps everything that follows. If addAds is null,
            // control falls out of the if to the error path with id still set to R.id.addAds.
            if (addAds != null) {
                LayoutEditAddressGoodsBinding binding_addAds = LayoutEditAddressGoodsBinding.bind(addAds);
                id = R.id.addEAddress;
                // findViewById returns the match cast to the declared type, so a view with this ID
                // but of another class throws ClassCastException here instead of being reported as
                // missing. If an ID occurs more than once in the tree, the first match it reaches
                // is used.
                TextView addEAddress = rootView.findViewById(id);
                if (addEAddress == null) {
                    break missingId;
                }

                id = R.id.addSAddress;
                TextView addSAddress = rootView.findViewById(id);
                if (addSAddress == null) {
                    break missingId;
                }

                id = R.id.carType;
                TextView carType = rootView.findViewById(id);
                if (carType == null) {
                    break missingId;
                }

                id = R.id.carTypeLl;
                LinearLayout carTypeLl = rootView.findViewById(id);
                if (carTypeLl == null) {
                    break missingId;
                }

                id = R.id.carTypeTv;
                TextView carTypeTv = rootView.findViewById(id);
                if (carTypeTv == null) {
                    break missingId;
                }

                id = R.id.carriage;
                TextView carriage = rootView.findViewById(id);
                if (carriage == null) {
                    break missingId;
                }

                id = R.id.carriageLl;
                LinearLayout carriageLl = rootView.findViewById(id);
                if (carriageLl == null) {
                    break missingId;
                }

                id = R.id.carriageTv;
                TextView carriageTv = rootView.findViewById(id);
                if (carriageTv == null) {
                    break missingId;
                }

                id = R.id.count;
                EditText count = rootView.findViewById(id);
                if (count == null) {
                    break missingId;
                }

                id = R.id.countHintTv;
                TextView countHintTv = rootView.findViewById(id);
                if (countHintTv == null) {
                    break missingId;
                }

                id = R.id.countTv;
                TextView countTv = rootView.findViewById(id);
                if (countTv == null) {
                    break missingId;
                }

                id = R.id.countUnitTv;
                TextView countUnitTv = rootView.findViewById(id);
                if (countUnitTv == null) {
                    break missingId;
                }

                id = R.id.goodsMsg;
                TextView goodsMsg = rootView.findViewById(id);
                if (goodsMsg == null) {
                    break missingId;
                }

                id = R.id.goodsMsgLl;
                LinearLayout goodsMsgLl = rootView.findViewById(id);
                if (goodsMsgLl == null) {
                    break missingId;
                }

                id = R.id.goodsMsgTv;
                TextView goodsMsgTv = rootView.findViewById(id);
                if (goodsMsgTv == null) {
                    break missingId;
                }

                id = R.id.line;
                View line = rootView.findViewById(id);
                if (line == null) {
                    break missingId;
                }

                id = R.id.scrollV;
                ScrollView scrollV = rootView.findViewById(id);
                if (scrollV == null) {
                    break missingId;
                }

                id = R.id.submit;
                TextView submit = rootView.findViewById(id);
                if (submit == null) {
                    break missingId;
                }

                id = R.id.toolbar;
                // Looked up as a plain View because only its nested binding is stored.
                View toolbar = rootView.findViewById(id);
                if (toolbar == null) {
                    break missingId;
                }
                // Wrapping happens after the null check, so ToolbarWhiteBinding.bind is never
                // handed null.
                ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

                id = R.id.volume;
                EditText volume = rootView.findViewById(id);
                if (volume == null) {
                    break missingId;
                }

                id = R.id.volumeUnitTv;
                TextView volumeUnitTv = rootView.findViewById(id);
                if (volumeUnitTv == null) {
                    break missingId;
                }

                id = R.id.weight;
                EditText weight = rootView.findViewById(id);
                if (weight == null) {
                    break missingId;
                }

                id = R.id.weightUnitTv;
                TextView weightUnitTv = rootView.findViewById(id);
                if (weightUnitTv == null) {
                    break missingId;
                }

                id = R.id.weightVolumeHintTv;
                TextView weightVolumeHintTv = rootView.findViewById(id);
                if (weightVolumeHintTv == null) {
                    break missingId;
                }

                id = R.id.weightVolumeRl;
                ConstraintLayout weightVolumeRl = rootView.findViewById(id);
                if (weightVolumeRl == null) {
                    break missingId;
                }

                id = R.id.weightVolumeTv;
                TextView weightVolumeTv = rootView.findViewById(id);
                if (weightVolumeTv == null) {
                    break missingId;
                }

                // Casting rootView to RelativeLayout throws ClassCastException when bind is given
                // a tree whose root is another view class.
                return new ActivitySendGoodsBinding((RelativeLayout) rootView, binding_addAds,
                        addEAddress, addSAddress, carType, carTypeLl, carTypeTv, carriage,
                        carriageLl, carriageTv, count, countHintTv, countTv, countUnitTv, goodsMsg,
                        goodsMsgLl, goodsMsgTv, line, scrollV, submit, binding_toolbar, volume,
                        volumeUnitTv, weight, weightUnitTv, weightVolumeHintTv, weightVolumeRl,
                        weightVolumeTv);
            }
        }
        // Reached only through a break or a missing addAds, with id naming the first view that was
        // not found. For example, if carType is absent, id is R.id.carType when the loop breaks,
        // and getResourceName yields a package:type/entry name such as
        // com.evtaro.transportowner:id/carType.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as a NullPointerException whose message carries that resource name, so a missing
        // view surfaces when the binding is created rather than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
