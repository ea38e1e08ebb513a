/*
 * Shows driver node statuses with two row kinds, registering a LoadingImg and a SendText delegate,
 * each given the context, for the base adapter to choose between for each item.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;

import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.dto.DriverNodeStatus;

import java.util.List;

public class CarCheckAdp extends MultiItemTypeAdapter<DriverNodeStatus> {

    public CarCheckAdp(Context context, List<DriverNodeStatus> datas) {
        super(datas);
        addItemViewDelegate(new LoadingImg(context));
        addItemViewDelegate(new SendText(context));
    }

}
