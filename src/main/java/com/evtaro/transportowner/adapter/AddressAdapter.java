/*
 * Shows the editable list of start places, one row per LinePlaceForms entry, in a list the adapter
 * shares with its caller. Tapping a row's address opens the AdsDetailMap picker for a result. The
 * select button passes the row position to the registered listener, and the cancel icon removes
 * the row.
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
import com.evtaro.transportowner.dto.LinePlaceForms;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private Context context;
    private List<LinePlaceForms> picBeans;
    private setSelectClick mSetSelectClick;

    public AddressAdapter(Context context, List<LinePlaceForms> picBeans) {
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
        final LinePlaceForms bean = picBeans.get(position);
        // A place longitude of 0 counts as no place chosen, so the row falls back to the layout's
        // original text.
        if (bean.getPlaceLng() != 0) {
            holder.startAds.setText(bean.getAllSAds());
        } else {
            holder.startAds.setText(holder.defaultAds);
        }
        // The remove icon is hidden when only one row is left, so the list can't be emptied here;
        // with two rows, removing one leaves one, and the rebind hides the icon.
        if (picBeans.size() != 1) {
            holder.cancel.setVisibility(View.VISIBLE);
        } else {
            holder.cancel.setVisibility(View.GONE);
        }
        holder.startAds.setOnClickListener(view -> {
            // The context must be an Activity, since the result request goes through a cast;
            // request code 104 separates start-place results from the end-address list's 105.
            Intent intent = new Intent(context, AdsDetailMap.class);
            intent.putExtra("type", 0);
            intent.putExtra("position", position);
            ((Activity) context).startActivityForResult(intent, 104);
        });
        holder.selectStart.setOnClickListener(view -> mSetSelectClick.setClick(position));
        holder.cancel.setOnClickListener(view -> {
            // Removes the entry from the caller's own list and redraws every row, which also
            // refreshes the positions captured by each row's listeners.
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
        private final CharSequence defaultAds;

        public ViewHolder(View itemView) {
            super(itemView);
            startAds = (TextView) itemView.findViewById(R.id.startAds);
            // Read once when the holder is created, before any binding, so a recycled row restores
            // the placeholder instead of keeping an earlier row's address.
            defaultAds = startAds.getText();
            selectStart = (TextView) itemView.findViewById(R.id.selectStart);
            cancel = (ImageView) itemView.findViewById(R.id.cancel);
        }
    }

    public interface setSelectClick {
        void setClick(int position);
    }
}
