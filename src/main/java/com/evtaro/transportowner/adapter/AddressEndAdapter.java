/*
 * Shows the editable list of customer end addresses, one row per LineCustomerAddressForms entry,
 * in a list shared with the caller. It inflates the same row layout as the start-place list. An
 * address tap opens the AdsDetailMap picker for a result, the select button reports the row
 * position to the registered listener, and the cancel icon removes the row.
 */
package com.evtaro.transportowner.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.transportowner.AdsDetailMap;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;

import java.util.List;

public class AddressEndAdapter extends RecyclerView.Adapter<AddressEndAdapter.ViewHolder> {
    private Context context;
    private List<LineCustomerAddressForms> picBeans;
    private setSelectClick mSetSelectClick;

    public AddressEndAdapter(Context context, List<LineCustomerAddressForms> picBeans) {
        this.context = context;
        this.picBeans = picBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_select_start_address, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final LineCustomerAddressForms bean = picBeans.get(position);
        // A customer longitude of 0 means no address is chosen yet. The row then shows its default
        // text.
        if (bean.getCustomerLng() != 0) {
            holder.startAds.setText(bean.getAllEAds());
        } else {
            holder.startAds.setText(holder.defaultAds);
        }

        // The remove icon appears only while more than one row exists, so at least one end address
        // always stays; removing one of two rows hides the icon on the survivor.
        if (picBeans.size() != 1) {
            holder.cancel.setVisibility(View.VISIBLE);
        } else {
            holder.cancel.setVisibility(View.GONE);
        }
        // The context must be an Activity, because the result request is made through a cast;
        // request code 105 lets the receiver tell end-address results from the start list's 104.
        holder.startAds.setOnClickListener(view -> {
            Intent intent = new Intent(context, AdsDetailMap.class);
            intent.putExtra("type", 0);
            intent.putExtra("position", position);
            ((Activity) context).startActivityForResult(intent, 105);
        });
        // Throws if no listener was registered through setSetSelectClickLister before this tap.
        holder.selectStart.setOnClickListener(view -> mSetSelectClick.setClick(position));
        holder.cancel.setOnClickListener(view -> {
            // Removes the entry from the caller's list and redraws all rows, so the positions
            // captured by the listeners match the shortened list again.
            picBeans.remove(position);
            notifyDataSetChanged();
        });
    }

    public void setSetSelectClickLister(setSelectClick mSetSelectClick) {
        this.mSetSelectClick = mSetSelectClick;
    }

    @Override
    public int getItemCount() {
        return picBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView startAds, selectStart;
        public ImageView cancel;
        private CharSequence defaultAds;

        public ViewHolder(View itemView) {
            super(itemView);
            startAds = (TextView) itemView.findViewById(R.id.startAds);
            // Captured before any binding, so later binds can put back the layout's placeholder on
            // a recycled row.
            defaultAds = startAds.getText();
            selectStart = (TextView) itemView.findViewById(R.id.selectStart);
            cancel = (ImageView) itemView.findViewById(R.id.cancel);
        }
    }

    public interface setSelectClick {
        void setClick(int position);
    }
}
