/*
 * Lists transport requirement options as selectable rows, each with an expandable temperature
 * section. Tapping an option toggles its section and reports the position through the listener set
 * by setAppoint. The second-to-last row never shows the section. The start and end temperature
 * views parse the option's bounds from its type name and open a dialog whose result is written
 * back to the entry and to both views.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.widget.TextView;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.Dict;

import java.util.List;

/**
 * 运输要求
 **/

public class SelectTransportAdp extends CommonAdapter<Dict> {
    private Context mContext;
    private setOnClick setOnClick;

    public interface setOnClick {
        void appoint(int position);
    }

    public void setAppoint(setOnClick mSetOnClick) {
        this.setOnClick = mSetOnClick;
    }

    public SelectTransportAdp(Context context, int layoutId, List<Dict> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final Dict dict, final int position) {
        holder.setText(R.id.carModel, dict.getTypeName());
        holder.getView(R.id.carModel).setSelected(dict.isSelect());
        // The second-to-last row keeps its section hidden whatever its selection; in a list of 5
        // that is position 3.
        if (position == mDatas.size() - 2)
            holder.setVisible(R.id.contentLl, false);
        else
            holder.setVisible(R.id.contentLl, dict.isSelect());

        holder.setOnClickListener(R.id.carModel, v -> {
            // Flips the section against the entry's current selection, then re-hides it for the
            // second-to-last row, before reporting the position.
            holder.setVisible(R.id.contentLl, !dict.isSelect());
            if (position == mDatas.size() - 2)
                holder.setVisible(R.id.contentLl, false);
            setOnClick.appoint(position);
        });


        TextView start = holder.getView(R.id.temS);
        TextView end = holder.getView(R.id.temE);
        start.setOnClickListener(view -> {
            // Bounds come from between the full-width bracket and the tilde, and from after the
            // tilde to two chars before the end: X（2~8℃） gives 2 and 8. A name of another shape
            // throws.
            int starts = dict.getTypeName().indexOf("（") + 1;
            int stop = dict.getTypeName().indexOf("~");

            int sTemperature = Integer.parseInt(dict.getTypeName().substring(starts, stop));
            int eTemperature = Integer.parseInt(dict.getTypeName().substring(stop + 1, dict.getTypeName().length() - 2));

            // The chosen values are stored on the entry and shown in both views.
            MyDialog.init(mContext).createBottomTemperatureDialog(sTemperature, eTemperature, (sTemp, eTemp) -> {
                dict.setsTransport(sTemp);
                dict.seteTransport(eTemp);
                start.setText(sTemp);
                end.setText(eTemp);
            });

        });
        // Same parsing and dialog as the start view, so either view edits both bounds.
        end.setOnClickListener(view -> {
            int starts = dict.getTypeName().indexOf("（") + 1;
            int stop = dict.getTypeName().indexOf("~");

            int sTemperature = Integer.parseInt(dict.getTypeName().substring(starts, stop));
            int eTemperature = Integer.parseInt(dict.getTypeName().substring(stop + 1, dict.getTypeName().length() - 2));

            MyDialog.init(mContext).createBottomTemperatureDialog(sTemperature, eTemperature, (sTemp, eTemp) -> {
                dict.setsTransport(sTemp);
                dict.seteTransport(eTemp);
                start.setText(sTemp);
                end.setText(eTemp);
            });
        });

    }

}
