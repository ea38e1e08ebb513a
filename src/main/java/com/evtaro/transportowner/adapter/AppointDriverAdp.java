/*
 * Fills each row of a driver list used for appointing a driver: photo, name, plate number and
 * certification state. Three buttons pass their taps to listeners set by the caller. Only
 * certified drivers can be appointed; for any other driver the appoint tap shows a warning toast
 * and calls no listener.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.widget.Toast;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.Drivers;

import java.util.List;

public class AppointDriverAdp extends CommonAdapter<Drivers> {
    /**
     * Receives the appoint and call taps; it must be set through setAppoint before either button
     * is tapped, or the tap throws.
     */
    private setOnClick setOnClick;
    /**
     * Receives collection taps; it must be set through setCollection before that button is tapped.
     */
    private setCollectionOnClick setCollectionOnClick;
    private Context mContext;

    /**
     * The context is kept for string lookups and toasts, because the base adapter is given only
     * the layout and the data.
     */
    public AppointDriverAdp(Context context, int layoutId, List<Drivers> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final Drivers drivers, int position) {
        holder.setCircleUrl(R.id.headImg, drivers.getImg());
        holder.setText(R.id.name, drivers.getName());
        holder.setText(R.id.carNo, drivers.getPlateNo());
        holder.setText(R.id.callDriver, mContext.getString(R.string.callDriver));

        if (drivers.isIdentification()) {
            holder.setText(R.id.isRealName, mContext.getString(R.string.certified));
            holder.setTextColor(R.id.isRealName, R.color.darkRed);
        } else {
            holder.setText(R.id.isRealName, mContext.getString(R.string.unCertified));
            holder.setTextColor(R.id.isRealName, R.color.back);
        }

        holder.setOnClickListener(R.id.appoint, view -> {
            if (drivers.isIdentification()) {
                setOnClick.appoint(drivers);
            } else {
              Toast.makeText(mContext,mContext.getString(R.string.unCertifiedWarn),Toast.LENGTH_LONG).show();
            }
        });
        // Calling is offered to every driver, certified or not.
        holder.setOnClickListener(R.id.callDriver, view -> setOnClick.sendPhone(drivers));
        holder.setOnClickListener(R.id.collection, view -> setCollectionOnClick.collection(drivers));
    }


    public void setAppoint(setOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public void setCollection(setCollectionOnClick setOnClick) {
        this.setCollectionOnClick = setOnClick;
    }

    public interface setOnClick {
        void appoint(Drivers model);

        void sendPhone(Drivers drivers);
    }

    public interface setCollectionOnClick {
        void collection(Drivers drivers);
    }

}
