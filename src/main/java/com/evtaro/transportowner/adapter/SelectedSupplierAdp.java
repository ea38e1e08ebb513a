/*
 * Lists chosen suppliers, each with a round avatar and a name followed by the needed car count.
 * The cancel control asks for confirmation and only then passes the supplier to the listener. That
 * listener is set through setSelect and must be set before any confirmation.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.SupplierInfo;

import java.util.List;

/**
 * 已选的供应商
 **/

public class SelectedSupplierAdp extends CommonAdapter<SupplierInfo> {
    private Context mContext;

    public SelectedSupplierAdp(Context context, int layoutId, List<SupplierInfo> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final SupplierInfo supplier, int position) {
        holder.setCircleUrl(R.id.headImg, supplier.getImg());
        // A supplier needing 3 cars reads as its name followed by " (3)".
        holder.setText(R.id.name, supplier.getSupplierName() + " (" + supplier.getNeedCars() + ")");
        // Confirmation hands over the SupplierInfo object itself rather than its position.
        holder.setOnClickListener(R.id.cancel, v ->
                MyDialog.init(mContext).createDialog(mContext.getString(R.string.cancelSelectedSupplier), mContext.getString(R.string.affirm), () -> setOnClick.select(supplier))
        );
    }

    public interface setOnClick {
        void select(SupplierInfo supplier);
    }

    /**
     * Stays null until setSelect is called.
     */
    private setOnClick setOnClick;

    public void setSelect(setOnClick mSetOnClick) {
        this.setOnClick = mSetOnClick;
    }

}
