/*
 * Lists chosen drivers, each with a round avatar and a name. The cancel control asks for
 * confirmation and only then passes the driver to the listener. That listener is set through
 * setSelect and must be set before any confirmation.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.Drivers;

import java.util.List;

/**
 * 已选的司机
 **/

public class SelectedDriversAdp extends CommonAdapter<Drivers> {
    private Context mContext;

    public SelectedDriversAdp(Context context, int layoutId, List<Drivers> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final Drivers drivers, int position) {
        holder.setCircleUrl(R.id.headImg, drivers.getImg());
        holder.setText(R.id.name, drivers.getName());

        // Confirmation hands over the Drivers object itself rather than its position, so the
        // receiver must find it in its own list.
        holder.setOnClickListener(R.id.cancel, v ->
                MyDialog.init(mContext).createDialog(mContext.getString(R.string.cancelSelectedDrivers), mContext.getString(R.string.affirm), () -> setOnClick.select(drivers))
        );
    }

    public interface setOnClick {
        void select(Drivers drivers);
    }

    /**
     * Stays null until setSelect is called.
     */
    private SelectedDriversAdp.setOnClick setOnClick;

    public void setSelect(SelectedDriversAdp.setOnClick mSetOnClick) {
        this.setOnClick = mSetOnClick;
    }

}
