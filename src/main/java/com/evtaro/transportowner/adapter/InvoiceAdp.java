/*
 * Shows invoice options as cards with name, tip text and a supplement link, and draws the selected
 * card with a main-colour hollow frame. Tapping a card makes it the only selection. The option
 * with id 3 is selectable only when the cached user info has submit type 1; otherwise a dialog
 * offers to open the invoice main screen instead.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.router.RouteUtil;
import com.norrodex.common.utils.sputil.SPUtil;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.Commone;

import java.util.List;

public class InvoiceAdp extends CommonAdapter<Commone> {


    private MyUserInfo myUserInfo;
    private Context mContext;
    public InvoiceAdp(Context context, int layoutId, List<Commone> datas) {
        super(layoutId, datas);
        mContext = context;
        // Read once at construction from the saved "userInfo" object, so later changes are not
        // seen here. It must be non-null when an id-3 card is tapped.
        myUserInfo = (MyUserInfo) SPUtil.getInstance().getObj("userInfo");
    }

    @Override
    protected void convert(ViewHolder holder, Commone commone, final int position) {
        holder.setText(R.id.name, commone.getName());
        holder.setText(R.id.describe, commone.getTips());
        // The company field shows only on the third row, and the seeInvoice link on every row but
        // the first; both rules key on position, not on the item's id.
        holder.setVisible(R.id.company, position == 2);
        if (position != 0) {
            holder.setVisible(R.id.seeInvoice, true);
            holder.setText(R.id.seeInvoice, commone.getSupplement());
        } else {
            holder.setVisible(R.id.seeInvoice, false);
        }
        if (commone.isSelect()) {
            holder.setBackgroundRes(R.id.item, R.drawable.shape_hollow_main);
        } else {
            holder.setBackgroundRes(R.id.item, R.drawable.shape_frame_grey);
        }
        holder.itemView.setOnClickListener(view -> {
            if (commone.getId() == 3) {
                if (myUserInfo.getSubmitType()==1) {
                    for (Commone tempCommone:mDatas
                         ) {
                        tempCommone.setSelect(false);
                    }
                    // Since all flags were just cleared, the toggle always sets this card to true,
                    // so a tap never deselects.
                    commone.setSelect(!commone.isSelect());
                } else {
                    // No selection changes in this branch, though the list is still refreshed
                    // below.
                    MyDialog.init(mContext).createDialog(mContext.getString(R.string.invoiceWarn), mContext.getString(R.string.goInvoiceCheck), () -> {
                        RouteUtil.forwardInvoiceMain();
                    });
                }
            }else {
                for (Commone tempCommone:mDatas
                ) {
                    tempCommone.setSelect(false);
                }
                commone.setSelect(!commone.isSelect());
            }
            notifyDataSetChanged();
        });
    }
}
