/*
 * Shows up to six picked photos in a RecyclerView, followed by an add tile while fewer than six
 * are chosen. The list passed in is shared: removing a photo or picking new ones edits it in place
 * and then calls notifyDataSetChanged, so the caller's list holds the current selection. Tapping
 * the add tile opens the picker through TakePhoneUtil with the number of free slots. The context
 * must be an Activity for the cast in takePhoto to succeed.
 */
package com.baidu.service.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.service.R;
import com.norrodex.common.utils.TakePhoneUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ReportImg extends RecyclerView.Adapter<ReportImg.ViewHolder> implements View.OnClickListener {

    private List<LocalMedia> mList;
    private Context mContext;

    public ReportImg(Context context, List<LocalMedia> list) {
        this.mList = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ReportImg.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_select_img, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull final ReportImg.ViewHolder holder, final int position) {
        // Each bind first resets the holder to the photo style, with a grey background and the
        // delete button shown, because a recycled holder may still carry the add-tile style from
        // another position.
        holder.imgRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey));
        holder.cancelImg.setVisibility(View.VISIBLE);
        // With no photos the only item is position 0, which becomes the add tile.
        if (mList.size() == 0) {
            holder.cancelImg.setVisibility(View.GONE);
            Glide.with(mContext).load(R.drawable.ic_add_img).into(holder.img);
            holder.imgRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else if (mList.size() < 6) {
            // The add tile sits one past the last photo: with 3 photos, positions 0 to 2 load
            // compressed paths and position 3 shows the add icon.
            if (mList.size() == position) {
                holder.cancelImg.setVisibility(View.GONE);
                holder.imgRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                Glide.with(mContext).load(R.drawable.ic_add_img).into(holder.img);
            } else {
                Glide.with(mContext).load(mList.get(position).getCompressPath()).into(holder.img);
            }
        } else {
            Glide.with(mContext).load(mList.get(position).getCompressPath()).into(holder.img);
        }
        // Taps on photo tiles pass through selectPhoto without effect. Only the add tile opens the
        // picker, and nothing opens once six are chosen.
        holder.img.setOnClickListener(view -> {
            if (mList.size() < 6) {
                selectPhoto(position);
            }
        });
        holder.cancelImg.setOnClickListener(view -> {
            // The position captured at bind stays valid because notifyDataSetChanged rebinds every
            // holder after each removal.
            mList.remove(position);
            notifyDataSetChanged();
        });
    }

    private void selectPhoto(int position) {
        if (mList.size() == 0) {
            takePhoto();
        } else {
            if (mList.size() < 6) {
                if (mList.size() == position) {
                    takePhoto();
                }
            }
        }
    }

    private void takePhoto() {
        // Requests 6 minus the current count, so 2 more when 4 are chosen, and hands over the
        // current list. On result code 1 the returned list replaces the list contents.
        TakePhoneUtil.openImage((Activity) mContext, 6 - mList.size(), mList, (list, resultCode) -> {
            if (resultCode == 1) {
                mList.clear();
                mList.addAll(list);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Adds one item for the add tile while there are fewer than six photos: 0 photos give 1
        // item, 5 give 6, and 6 give 6 with no add tile.
        return mList.size() < 6 ? mList.size() + 1 : mList.size();
    }

    @Override
    public void onClick(View v) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final ImageView cancelImg;
        private final RelativeLayout imgRl;

        private ViewHolder(View inflate) {
            super(inflate);
            img = inflate.findViewById(R.id.img);
            // The delete button is looked up by the id cancelTv.
            cancelImg = inflate.findViewById(R.id.cancelTv);
            imgRl = inflate.findViewById(R.id.imgRl);
        }
    }
}
