/*
 * Binds each DateBean to a checkable text view, taking the checked state from its select flag and
 * the text from its show date. This adapter never changes the selection itself.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.DateBean;

import java.util.List;

public class DateAdapter extends CommonAdapter<DateBean> {

    public DateAdapter(int layoutId, List<DateBean> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DateBean dateBean, int position) {
        holder.setChecked(R.id.name, dateBean.isSelect());
        holder.setText(R.id.name, dateBean.getShowDate());
    }
}
