/*
 * Lists Commone entries as rows with each id shown as a code and its name as content, separated by
 * divider lines. Rows up to and including the position given at construction are coloured dark
 * red, and later rows light.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.Commone;

import java.util.List;

public class DepositAdp extends CommonAdapter<Commone> {
    private int mPosition;
    public DepositAdp( int layoutId, List<Commone> datas, int position) {
        super( layoutId, datas);
        mPosition = position;
    }

    @Override
    protected void convert(ViewHolder holder, Commone commone, int position) {
// The divider is hidden only on the last row.
holder.setVisible(R.id.line,position != mDatas.size()-1);
// Example: with mPosition 1, rows 0 and 1 are dark red and row 2 onward light; a negative value
// makes every row light.
if(position <= mPosition){
    holder.setTextColor(R.id.content,R.color.darkRed);
}else {
    holder.setTextColor(R.id.content,R.color.light2);
}
holder.setText(R.id.code,String.valueOf(commone.getId()));
holder.setText(R.id.content,commone.getName());
    }
}
