/*
 * Shows image urls as center-cropped thumbnails. Tapping one opens PictureMoreActivity with the
 * full url list and the tapped position as extras.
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

public class PictureSmallAdp extends CommonAdapter<String> {
    private Context mContext;
    public PictureSmallAdp(Context context, int layoutId, List<String> datas) {
        super(layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, String  url, final int position) {
        holder.setCenterCropUrl(R.id.img,url);
        holder.setOnClickListener(R.id.img, v -> {
            Intent intent =new Intent(mContext, PictureMoreActivity.class);
            // The data list is cast to Serializable, so the list given to the constructor must
            // implement it, as ArrayList does, or the cast throws on tap.
            intent.putExtra("img", (Serializable) mDatas);
            intent.putExtra("position",position);
            mContext.startActivity(intent);
        });
    }


}
