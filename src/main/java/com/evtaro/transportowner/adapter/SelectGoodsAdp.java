/*
 * Builds one multi-type list of dict entries from two row delegates, one for car type transport
 * items and one for goods titles.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;

import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.dto.Dict;

import java.util.List;

public class SelectGoodsAdp extends MultiItemTypeAdapter<Dict> {

    public SelectGoodsAdp(Context context, List<Dict> datas) {
        super(datas);
        addItemViewDelegate(new SelectCarTypeTransportAdp());
        addItemViewDelegate(new GoodsTitleAdp());
    }
}
