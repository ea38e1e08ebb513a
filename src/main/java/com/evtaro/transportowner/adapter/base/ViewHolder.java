package com.evtaro.transportowner.adapter.base;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Row holder for CommonAdapter and MultiItemTypeAdapter: finds the row's views by id once and
 * keeps them, and offers setters by view id. The setters return the holder so calls can chain.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final Context mContext;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
    }

    public static ViewHolder createViewHolder(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView);
    }

    /**
     * The row's view with this id, cached after the first lookup.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextSpannable(@IdRes int viewId, SpannableString text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    /**
     * color may be a colour resource id (R.color.x, as most callers pass) or a colour value.
     */
    public ViewHolder setTextColor(@IdRes int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(resolveColor(color));
        return this;
    }

    /**
     * color may be a colour resource id (R.color.x) or a colour value, as in setTextColor.
     */
    public ViewHolder setBackgroundColor(@IdRes int viewId, int color) {
        getView(viewId).setBackgroundColor(resolveColor(color));
        return this;
    }

    public ViewHolder setBackgroundRes(@IdRes int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewHolder setCardBackgroundColor(@IdRes int viewId, int color) {
        CardView card = getView(viewId);
        card.setCardBackgroundColor(color);
        return this;
    }

    /**
     * true shows the view, false removes it from the layout (GONE).
     */
    public ViewHolder setVisible(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setChecked(@IdRes int viewId, boolean checked) {
        Checkable view = getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public ViewHolder setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public ViewHolder setOnLongClickListener(@IdRes int viewId, View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
        return this;
    }

    /**
     * Loads the image at url into the ImageView as it is.
     */
    public ViewHolder setUrl(@IdRes int viewId, String url) {
        ImageView iv = getView(viewId);
        Glide.with(mContext).load(url).into(iv);
        return this;
    }

    /**
     * Loads the image at url cropped to a circle (head portraits).
     */
    public ViewHolder setCircleUrl(@IdRes int viewId, String url) {
        ImageView iv = getView(viewId);
        Glide.with(mContext).load(url).apply(RequestOptions.circleCropTransform()).into(iv);
        return this;
    }

    /**
     * Loads the image at url with rounded corners.
     */
    public ViewHolder setCornersUrl(@IdRes int viewId, String url) {
        ImageView iv = getView(viewId);
        Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(iv);
        return this;
    }

    /**
     * Loads the image at url scaled to fill the ImageView, cropping what overflows.
     */
    public ViewHolder setCenterCropUrl(@IdRes int viewId, String url) {
        ImageView iv = getView(viewId);
        Glide.with(mContext).load(url).apply(RequestOptions.centerCropTransform()).into(iv);
        return this;
    }

    /**
     * A colour resource id gives its colour; any other value is taken as a colour itself.
     */
    private int resolveColor(int color) {
        try {
            if ("color".equals(mContext.getResources().getResourceTypeName(color))) {
                return ContextCompat.getColor(mContext, color);
            }
        } catch (Resources.NotFoundException e) {
            // not a resource id: a colour value
        }
        return color;
    }
}
