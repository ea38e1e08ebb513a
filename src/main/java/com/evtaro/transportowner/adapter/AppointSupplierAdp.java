/*
 * Fills each row of a supplier list used for appointing a supplier, with the same view ids as the
 * driver rows. The carNo view shows the supplier's mobile number, and the callDriver button is
 * relabelled to call the supplier. Only a certified supplier can be appointed; otherwise the tap
 * shows a warning toast.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.widget.Toast;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.SupplierInfo;

import java.util.List;

public class AppointSupplierAdp extends CommonAdapter<SupplierInfo> {
    /**
     * Handles both the appoint and the call taps, so it must be set through setAppoint before
     * either button is tapped, or the tap throws.
     */
    private setOnClick setOnClick;
    private Context mContext;

    public AppointSupplierAdp(Context context, int layoutId, List<SupplierInfo> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final SupplierInfo supplierInfo, int position) {
        holder.setCircleUrl(R.id.headImg, supplierInfo.getImg());
        holder.setText(R.id.name, supplierInfo.getSupplierName());
        holder.setText(R.id.carNo, supplierInfo.getSupplierMobile());
        if (supplierInfo.getIdentification()) {
            holder.setText(R.id.isRealName,mContext.getString(R.string.certified));
            holder.setTextColor(R.id.isRealName, R.color.darkRed);
        } else {

            holder.setText(R.id.isRealName, mContext.getString(R.string.unCertified));
            holder.setTextColor(R.id.isRealName, R.color.back);
        }

        holder.setText(R.id.callDriver, mContext.getString(R.string.callSupplier));
        holder.setOnClickListener(R.id.appoint, view -> {
            if (supplierInfo.getIdentification()) {
                setOnClick.appoint(supplierInfo);
            } else {
                Toast.makeText(mContext,mContext.getString(R.string.unCertifiedWarn),Toast.LENGTH_LONG).show();
            }
        });
        // Calling is offered regardless of certification.
        holder.setOnClickListener(R.id.callDriver, view -> setOnClick.sendPhone(supplierInfo));
    }

    public void setAppoint(setOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public interface setOnClick {
        void appoint(SupplierInfo model);

        void sendPhone(SupplierInfo supplierInfo);
    }
}
