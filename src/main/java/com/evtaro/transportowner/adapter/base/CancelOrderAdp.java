/*
 * Binds one order-allotment record into a list row. It fills the time, order number, car progress,
 * addresses and remark from the item, builds a styled price string, and picks a status label from
 * the item's type model. Every text is resolved through the stored Context. Each view it touches
 * is set on every bind, so no value carries over from an earlier item bound to the same row.
 */
package com.evtaro.transportowner.adapter.base;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.OrderAllot;

import java.util.List;

public class CancelOrderAdp extends CommonAdapter<OrderAllot> {
    /**
     * Used only to resolve string resources, because the superclass constructor takes no Context.
     */
    private Context mContext;

    public CancelOrderAdp(Context context, int layoutId, List<OrderAllot> data) {
        super(layoutId, data);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder, OrderAllot item, int position) {
        viewHolder.setText(R.id.orderTime, item.getPickTime());
        viewHolder.setText(R.id.orderNum, mContext.getString(R.string.orderNum) + " " + item.getOrderNumber());
        // Shows loaded cars over total cars. For example, 3 loaded of 5 renders as the label
        // followed by "3/5".
        viewHolder.setText(R.id.CarCount, mContext.getString(R.string.carCount) + item.getHadCar() + "/" + item.getTotalCar());
        viewHolder.setText(R.id.signAddress, item.getCheckPointName());
        viewHolder.setText(R.id.startAddress, item.getSupplierAddress());
        viewHolder.setText(R.id.endAddress, item.getCustomerAddress());
        if (!TextUtils.isEmpty(item.getRemark())) {
            viewHolder.setText(R.id.remark, mContext.getString(R.string.remark) + item.getRemark());

        } else {
            viewHolder.setText(R.id.remark, mContext.getString(R.string.noRemark));

        }
        // If getPrice() prints as "25", the text is "￥25元" and both spans cover indices 1 to 3.
        // Only the digits are enlarged 1.5x and bolded, while the leading currency sign and the
        // trailing unit stay plain.
        SpannableString spannableString = new SpannableString("￥" + item.getPrice() + "元");
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 1, (String.valueOf(item.getPrice()).length() + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //Tip:加粗文字
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, (String.valueOf(item.getPrice()).length() + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.setTextSpannable(R.id.price, spannableString);
        // Visibility is restored on every bind because type 2 below hides the price, and the same
        // row view may later be bound to an item of another type.
        viewHolder.setVisible(R.id.price, true);

        // Types 1 and 3, and any unmatched value, keep the price visible; only type 2 hides it.
        if (item.getTypeModel() == 1) {
            viewHolder.setText(R.id.statusName, mContext.getString(R.string.agreementPrice));
        } else if (item.getTypeModel() == 2) {
            viewHolder.setText(R.id.statusName, mContext.getString(R.string.bidding));
            viewHolder.setVisible(R.id.price, false);
        } else if (item.getTypeModel() == 3) {
            viewHolder.setText(R.id.statusName, mContext.getString(R.string.robOrder));
        } else {
            viewHolder.setText(R.id.statusName, mContext.getString(R.string.followMarket));

        }

    }

}
