/*
 * Shows driver node statuses with two row kinds, CarCheckNew for template type 1 and CarCheckTime,
 * each given the context and the same list the adapter displays.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;

import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.dto.DriverNodeStatus;

import java.util.List;

public class CarCheckNewAdp extends MultiItemTypeAdapter<DriverNodeStatus> {

    public CarCheckNewAdp(Context context, List<DriverNodeStatus> datas) {
        super(datas);
        addItemViewDelegate(new CarCheckNew(context, datas));
        addItemViewDelegate(new CarCheckTime(context, datas));
    }

}
