/*
 * Renders one row type for driver node records whose template type is 1, as a delegate for a
 * multi-type list. Each row shows the node's sample photo and title, then either a done state,
 * with the taken photo and a retake control, or a pending state with a take-photo control. Both
 * photo controls pass the row position to TakePhoto.takePhoto. Tapping the taken photo opens it
 * full screen in PictureActivity.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.content.Intent;

import com.evtaro.transportowner.PictureActivity;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.ItemViewDelegate;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.DriverNodeStatus;
import com.wildma.idcardcamera.camera.TakePhoto;

/**运单 装货卸货  模板*/
public class LoadingImg implements ItemViewDelegate<DriverNodeStatus> {

    /**
     * Used for string lookups, for the photo calls and for starting the picture screen.
     */
    private Context mContext;

    public LoadingImg(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_check_item;
    }

    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {
        // Claims only items with template type 1, and any other type is left to other delegates.
        return item.getNodeTemplateType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, final DriverNodeStatus driverNode, final int position) {
        // The sample photo and title are set on every bind, whatever the node's status.
        holder.setUrl(R.id.modelPhoto, driverNode.getValue());
        holder.setText(R.id.title, driverNode.getNodeTemplateValue());
        // Done nodes show the taken photo and hide the take-photo control, while pending nodes do
        // the reverse, so a recycled row switches cleanly.
        if (driverNode.isStatus()) {
            holder.setText(R.id.isOperation, mContext.getString(R.string.checkOver));
            holder.setTextColor(R.id.isOperation, R.color.colorPrimary);
            holder.setVisible(R.id.templateValue, false);
            holder.setUrl(R.id.templatePhone, driverNode.getUrl());
            holder.setVisible(R.id.templatePhoneL, true);
            holder.setVisible(R.id.againPhoto, true);
        } else {
            holder.setText(R.id.isOperation, mContext.getString(R.string.noCheck));
            holder.setTextColor(R.id.isOperation, R.color.light);
            holder.setVisible(R.id.templateValue, true);
            holder.setVisible(R.id.templatePhoneL, false);
        }
        holder.setOnClickListener(R.id.templateValue, v -> TakePhoto.takePhoto(mContext, position));
        // Retake is on long press; returning false leaves the event unconsumed, so a click handler
        // on the same view may still fire afterwards.
        holder.setOnLongClickListener(R.id.againPhoto, v -> {
            TakePhoto.takePhoto(mContext, position);
            return false;
        });
        // Passes the taken photo's url and type 1 as extras to the picture screen.
        holder.setOnClickListener(R.id.templatePhoneL, v -> {
            Intent intent = new Intent(mContext, PictureActivity.class);
            intent.putExtra("url", driverNode.getUrl());
            intent.putExtra("type", 1);
            mContext.startActivity(intent);
        });
    }
}
