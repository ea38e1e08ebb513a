/*
 * Shows each image URL with rounded corners. Tapping one opens PictureMoreActivity with the whole
 * URL list and the tapped index.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.content.Intent;

import com.evtaro.transportowner.PictureMoreActivity;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;

import java.io.Serializable;
import java.util.List;

public class ImagesAdp extends CommonAdapter<String> {
    private Context mContext;

    public ImagesAdp(Context mContext, int layoutId, List<String> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        holder.setCornersUrl(R.id.img, s);
        holder.setOnClickListener(R.id.img, view -> {
            Intent intent = new Intent(mContext, PictureMoreActivity.class);
            // The cast requires the List behind mDatas to be Serializable; a list type that is not
            // would throw ClassCastException on tap.
            intent.putExtra("img", (Serializable) mDatas);
            intent.putExtra("position", position);
            mContext.startActivity(intent);
        });
    }


}
