/*
 * Lists TimeBean entries as checkable time labels, each label's checked state following the item's
 * select flag.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.TimeBean;

import java.util.List;

/**
 * @Title: TimeAdapter.java
 * @Package com.evtaro.transportowner.adapter
 */
public class TimeAdapter extends CommonAdapter<TimeBean> {


    public TimeAdapter(int layoutId, List<TimeBean> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TimeBean dateBean, int position) {
        // The checked state is set on every bind, so a recycled label never keeps an earlier
        // item's check mark.
        holder.setChecked(R.id.name, dateBean.isSelect());
        holder.setText(R.id.name, dateBean.getShowTime());
    }


}
