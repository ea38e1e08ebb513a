/*
 * Binds editable goods rows, each showing a goods variety name and an EditText for a send count.
 * Typed text is kept per position in mMap and also parsed into the item's send count. When a
 * recycled row is rebound, the pending text is restored instead of the item's original count. Each
 * EditText carries two tags, its bound position and its current TextWatcher, and clearMap drops
 * all pending edits.
 */
package com.evtaro.transportowner.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.widget.EditText;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.CarGoDetail;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoodsEditApd extends CommonAdapter<CarGoDetail> {
    /**
     * Maps position to the text the user typed; survives view recycling until clearMap is called.
     */
    private Map<Integer, String> mMap = new ArrayMap<>();

    public GoodsEditApd(int layoutId, List<CarGoDetail> datas) {
        super(layoutId, datas);
    }

    public void clearMap(){
        mMap.clear();
    }
    @Override
    protected void convert(ViewHolder holder, final CarGoDetail carGoDetail, final int position) {
        holder.setText(R.id.goodsName, carGoDetail.getGoodsTwoVarietyName());
        EditText count = holder.getView(R.id.goodsCount);
        // The plain tag holds the bound position, so the watcher can tell when the view has been
        // rebound to another row.
        count.setTag(position);
        // The previous watcher is stored under the keyed tag. Removing it stops a recycled
        // EditText from firing watchers for rows it no longer shows.
        Object oldWatcher = count.getTag(R.id.goodsCount);
        if (oldWatcher instanceof TextWatcher) {
            count.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The tag check confirms the EditText is still bound to this position. The focus
                // check ignores the programmatic setText below, so only typing
                // in the focused field is recorded.
                if ((int) count.getTag() == position) {
                    if (count.hasFocus()) {
                        mMap.put(position, editable.toString());
                        if (TextUtils.isEmpty(editable.toString())) {
                            carGoDetail.setSendCount(0);
                        } else {
                            // Integer.valueOf throws NumberFormatException on non-numeric or
                            // out-of-range text; an empty field is stored as 0.
                            carGoDetail.setSendCount(Integer.valueOf(editable.toString()));
                        }

                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        };
        count.addTextChangedListener(watcher);
        count.setTag(R.id.goodsCount, watcher);
        // The item's count is shown first, then replaced by any pending edit that mMap holds for
        // this position.
        count.setText(String.valueOf(carGoDetail.getCount()));
        Iterator<Integer> itrator = mMap.keySet().iterator();
        while (itrator.hasNext()) {
            if (itrator.next() == position) {
                count.setText(mMap.get(position));
            }
        }
    }
}
