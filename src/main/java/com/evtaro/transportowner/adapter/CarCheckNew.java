/*
 * Renders the node statuses whose template type is 1 as a row with the node's time, its name and a
 * three-column grid of its pictures.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.ItemViewDelegate;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.DriverNodeStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarCheckNew implements ItemViewDelegate<DriverNodeStatus> {
    List<DriverNodeStatus> nodeStatus;
    DictSelectAdp adp;
    private Context mContext;


    public CarCheckNew(Context context, List<DriverNodeStatus> list) {
        mContext = context;
        nodeStatus = list;
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_status_img;
    }

    /**
     * Claims only items whose node template type is 1; items of any other type need another
     * delegate registered on the same adapter.
     */
    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {
        return item.getNodeTemplateType() == 1;
    }



    @Override
    public void convert(ViewHolder holder, DriverNodeStatus bean, int position) {
        holder.setText(R.id.nodeTime, bean.getStatusTime());
        holder.setText(R.id.nodeName, bean.getNodeName());
        List<String> list = new ArrayList<>();
        // The URL field holds picture addresses separated by commas. An empty or null field leaves
        // the list empty, so the grid has no cells, while "a.jpg,b.jpg" gives two cells.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            list.addAll(Arrays.asList(bean.getUrl().split(",")));
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);

        // A new picture adapter and grid manager are set on every bind, so a recycled row never
        // keeps the pictures of the node it showed before.
        PictureSmallAdp adp = new PictureSmallAdp(mContext, R.layout.layout_status_img_item, list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        recyclerView.setAdapter(adp);

    }
}
