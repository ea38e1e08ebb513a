/*
 * Binds the steps from Constant.getDeposit into a DepositAdp inside a real RecyclerView. It lays
 * the list out at a fixed 1080 by 1920 size so Robolectric creates its view holders. It then
 * checks the first and last rows' text, text colour and separator line, and that a click on the
 * last row reaches the item listener with that row's adapter position.
 */
package com.evtaro.transportowner;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.evtaro.transportowner.adapter.DepositAdp;
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.common.Constant;
import com.evtaro.transportowner.dto.Commone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The app's list adapters, bound into a RecyclerView the way the deposit dialog shows its steps. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    @Test
    public void depositStepsAreBoundAndClicked() {
        // Robolectric's application context, used to build the RecyclerView and to resolve the
        // colour resources compared below.
        Context context = RuntimeEnvironment.getApplication();
        List<Commone> steps = Constant.getDeposit();
        // The third argument, 1, is the step the adapter marks up to; with it the first row is
        // drawn darkRed and the last row light2, as asserted below.
        DepositAdp adapter = new DepositAdp(R.layout.layout_deposit_dialog_item, steps, 1);
        // A one-element array lets the anonymous listener write the clicked position; -1 means no
        // click has arrived yet.
        int[] clicked = {-1};
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                clicked[0] = position;
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Without measure and layout the RecyclerView creates no children, and
        // findViewHolderForAdapterPosition returns null for every position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        int last = steps.size() - 1;
        ViewHolder first = (ViewHolder) list.findViewHolderForAdapterPosition(0);
        // The last step's holder exists only if every step fits in the 1920-pixel height laid out
        // above.
        ViewHolder end = (ViewHolder) list.findViewHolderForAdapterPosition(last);
        assertEquals(steps.get(0).getName(), ((TextView) first.getView(R.id.content)).getText().toString());
        assertEquals("1", ((TextView) first.getView(R.id.code)).getText().toString());
        // Steps up to the given one are marked; the separator is hidden under the last step only.
        assertEquals(ContextCompat.getColor(context, R.color.darkRed), ((TextView) first.getView(R.id.content)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(context, R.color.light2), ((TextView) end.getView(R.id.content)).getCurrentTextColor());
        assertEquals(View.VISIBLE, first.getView(R.id.line).getVisibility());
        assertEquals(View.GONE, end.getView(R.id.line).getVisibility());

        // performClick on the row goes through the listener set above, which receives the adapter
        // position, so clicked[0] becomes last.
        end.itemView.performClick();
        assertEquals(last, clicked[0]);
    }
}
