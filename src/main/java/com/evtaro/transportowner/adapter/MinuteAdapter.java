/*
 * Binds minute entries into rows, each showing the entry's display text in one checkable view.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.MinuteBean;

import java.util.List;

public class MinuteAdapter extends CommonAdapter<MinuteBean> {

    public MinuteAdapter(int layoutId, List<MinuteBean> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MinuteBean dateBean, int position) {
        // The check state is set on every bind, so a recycled row never keeps an old selection.
        holder.setChecked(R.id.name, dateBean.isSelect());
        holder.setText(R.id.name, dateBean.getShowMinutes());
    }
}
