/*
 * Draws a vertical timeline of work steps, one WorkStatus per row, with a connector line above and
 * below each dot. A step counts as reached when it has a time: its dot and both lines turn green
 * and its name dark, while pending steps stay grey.
 */
package com.evtaro.transportowner.adapter;

import android.text.TextUtils;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.WorkStatus;

import java.util.List;

public class WorkStatusAdp extends CommonAdapter<WorkStatus> {
    private int mType;

    public WorkStatusAdp(int layoutId, List<WorkStatus> datas, int type) {
        super(layoutId, datas);
        mType = type;
    }

    @Override
    protected void convert(final ViewHolder holder, final WorkStatus workStatus, int position) {
        // A null time becomes "" so the view does not show the text "null".
        holder.setText(R.id.time, workStatus.getTime() == null ? "" : workStatus.getTime());

        holder.setText(R.id.name, workStatus.getStatusName());
        // The first row has no upper line and the last row has no lower line; a one-item list
        // hides both.
        if (position == 0) {
            holder.setVisible(R.id.lineOne, false);
        } else {
            holder.setVisible(R.id.lineOne, true);
        }

        if (position == (mDatas.size() - 1)) {
            holder.setVisible(R.id.lineTwo, false);
        } else {
            holder.setVisible(R.id.lineTwo, true);
        }

        // Both lines of a reached step turn green, so the green segment reaches halfway into the
        // gap before the next, pending step.
        if (!TextUtils.isEmpty(workStatus.getTime())) {
            holder.setBackgroundColor(R.id.lineOne, R.color.lightGreen);
            holder.setBackgroundColor(R.id.lineTwo, R.color.lightGreen);
            holder.setBackgroundRes(R.id.img, R.drawable.ic_circle_green);
            holder.setTextColor(R.id.name, R.color.back);
        } else {
            holder.setBackgroundColor(R.id.lineOne, R.color.light1);
            holder.setBackgroundColor(R.id.lineTwo, R.color.light1);
            holder.setBackgroundRes(R.id.img, R.drawable.ic_circle_light);
            holder.setTextColor(R.id.name, R.color.light);
        }
    }
}
