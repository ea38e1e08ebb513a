/*
 * Renders each car-type group as a titled row holding a nested selector built from the group's
 * CarLong list. Type 0 groups use a horizontal RecyclerView of chips where entries toggle
 * independently. Other groups use a ViewPager2 with one dot per page and previous/next arrows, and
 * a tap there clears the rest so one entry ends up selected. Selection lives in the CarLong
 * objects themselves, so it persists across rebinds and is read back to choose the starting page.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.CarLong;
import com.evtaro.transportowner.dto.CarType;

import java.util.List;

public class CarTypeAdp extends CommonAdapter<CarType> {

    private Context mContext;
    /**
     * Written on every page change; holds the index of the most recently selected pager page.
     */
    private int curIndex = 0;

    public CarTypeAdp(Context context, int layoutId, List<CarType> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, CarType s, final int position) {
        holder.setText(R.id.title, s.getTitle());
        // Assigned in both branches and then wired to the single click listener below, which is
        // shared by the chip list and the pager.
        SelectCarTypeAdp adp = null;
        if (s.getType() == 0) {
            RecyclerView ryv = holder.getView(R.id.ryv);
            // The two containers are mutually exclusive; hiding the other one matters because row
            // views are recycled across group types.
            holder.setVisible(R.id.viewpagerRl, false);
            ryv.setVisibility(View.VISIBLE);
            // The first argument (0 here, 1 for the pager) matches the group's type and is passed
            // through to SelectCarTypeAdp.
            adp = new SelectCarTypeAdp(0, R.layout.layout_gray_wrap, s.getList());
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
            layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
            ryv.setLayoutManager(layoutManager1);
            ryv.setAdapter(adp);
        } else {
            holder.setVisible(R.id.viewpagerRl, true);
            holder.setVisible(R.id.ryv, false);
            ViewPager2 pager = holder.getView(R.id.viewpager);
            holder.setVisible(R.id.warn,true);
            holder.setText(R.id.warn,"温馨提示：请根据车辆运载能力合理选择车型承运，避免超载超限，以及影响司机响应订单");

            adp = new SelectCarTypeAdp(1, R.layout.layout_car_long_item, s.getList());
            pager.setAdapter(adp);
            ImageView previous = holder.getView(R.id.previousImg);
            LinearLayout mLlDots = holder.getView(R.id.ll_dots);
            ImageView next = holder.getView(R.id.next);
            // One dot view is inflated per CarLong entry, so the dot at index i stands for page i.
            for (int i = 0; i < s.getList().size(); i++) {
                mLlDots.addView(LayoutInflater.from(mContext).inflate(R.layout.dotview, null));
            }
            // If several entries are flagged, the loop keeps the last one; if none are, page 0 is
            // used. Example: flags false, true, true give select = 2.
            int select = 0;
            for (int i = 0; i < s.getList().size(); i++) {
                if (s.getList().get(i).isSelect()) {
                    select = i;
                }
            }
            pager.setCurrentItem(select);
            // Requires a non-empty list, since with no entries there is no dot at index 0 to mark.
            mLlDots.getChildAt(select).setSelected(true);

            // Moves one page forward; the page-change callback below hides this arrow on the last
            // page.
            next.setOnClickListener(view -> {
                if (pager.getCurrentItem() <= s.getList().size() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
            });
            previous.setOnClickListener(view -> {
                if (pager.getCurrentItem() >= 1) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                }
            });

            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // All dots are cleared before the new one is marked, so only one dot is lit
                    // at a time.
                    for (int i = 0; i < mLlDots.getChildCount(); i++) {
                        mLlDots.getChildAt(i).setSelected(false);
                    }
                    mLlDots.getChildAt(position).setSelected(true);
                    curIndex = position;
                    // Previous is hidden on the first page, next on the last, and both show in
                    // between. With a single entry, position 0 matches the first case, so next
                    // stays visible.
                    if (position == 0) {
                        previous.setVisibility(View.GONE);
                        next.setVisibility(View.VISIBLE);
                    } else if (position == s.getList().size() - 1) {
                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.GONE);
                    } else {
                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                    }
                }
            });

        }
        SelectCarTypeAdp finalAdp = adp;
        adp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int mPosition) {
                // For pager groups every entry is cleared before the toggle, so the tapped one
                // always ends up selected and alone. For chip groups only the tapped entry flips,
                // allowing several selections.
                if (s.getType() != 0) {
                    for (CarLong cl : s.getList()) {
                        cl.setSelect(false);
                    }
                }
                CarLong cl = s.getList().get(mPosition);
                cl.setSelect(!cl.isSelect());
                // Only the nested adapter is refreshed; the outer row is not rebound.
                finalAdp.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
}
