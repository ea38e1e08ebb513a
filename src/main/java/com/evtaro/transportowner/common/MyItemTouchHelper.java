package com.evtaro.transportowner.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.transportowner.adapter.AddressAdapter;
import com.evtaro.transportowner.dto.LinePlaceForms;

import java.util.Collections;
import java.util.List;

/**
 * Drag to reorder the pick-up rows: a long press and a drag up or down moves the row within the
 * list the adapter shows. Rows are removed by their cancel icon, not by swiping.
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback {
    private final Context context;
    private final List<LinePlaceForms> list;
    private final AddressAdapter adapter;

    public MyItemTouchHelper(Context context, List<LinePlaceForms> list, AddressAdapter adapter) {
        this.context = context;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
        int f = from.getAdapterPosition();
        int t = to.getAdapterPosition();
        if (f < 0 || t < 0) {
            return false;
        }
        Collections.swap(list, f, t);
        adapter.notifyItemMoved(f, t);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Rebinds so that each row's click handlers carry its new position.
        recyclerView.post(adapter::notifyDataSetChanged);
    }
}
