/*
 * Section-header delegate for a multi-type Dict list. It claims entries whose type id is -1 and
 * shows their type name in layout_text, leaving all other entries to other delegates.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.ItemViewDelegate;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.Dict;

public class GoodsTitleAdp implements ItemViewDelegate<Dict> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_text;
    }

    @Override
    public boolean isForViewType(Dict item, int position) {
        return item.getTypeId()==-1;
    }

    @Override
    public void convert(ViewHolder holder, final Dict node, int position) {
holder.setText(R.id.title,node.getTypeName());
    }


}
