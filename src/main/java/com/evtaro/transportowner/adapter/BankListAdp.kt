/*
 * Fills bank card rows through CommonAdapter with the bank name, description, opening bank and
 * masked card tail. The type value picks the mode: 0 adds a warning string after the opening bank
 * name, and 1 makes tapping a card return that card to the calling activity and close it.
 */
package com.evtaro.transportowner.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.evtaro.transportowner.R
import com.evtaro.transportowner.adapter.base.CommonAdapter
import com.evtaro.transportowner.adapter.base.ViewHolder
import com.evtaro.transportowner.dto.BankCard
import java.util.Random

class BankListAdp(private val context: Activity, layoutId: Int, datas: List<BankCard>, private val type: Int) : CommonAdapter<BankCard>(layoutId, datas) {
    override fun convert(holder: ViewHolder, bankCard: BankCard?, position: Int) {
        holder.setText(R.id.bankName,bankCard!!.bankName)
        holder.setText(R.id.describe,bankCard.value)
        if (type == 0) {
            holder.setText(R.id.openBank,bankCard.openBankName+"（"+context.getString(R.string.editOpenBankWarn)+"）")
        } else {
            holder.setText(R.id.openBank,bankCard.openBankName)
        }
        // The cardNumber value is shown as given, with four asterisks in front of it.
        holder.setText(R.id.bankNum,"****"+bankCard.cardNumber)
        // A new random colour is picked on every bind, so a card changes colour each time its row
        // is rebound.
        val random = Random()
        holder.setCardBackgroundColor(R.id.card, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)))
        holder.setOnClickListener(R.id.card) { v ->
            if (type == 1) {
                val intent = Intent()
                // The caller gets the card under the key "bank" together with RESULT_OK.
                intent.putExtra("bank", bankCard)
                context.setResult(Activity.RESULT_OK, intent)
                context.finish()
            }

        }
        // Returning false leaves the long press unconsumed.
        holder.setOnLongClickListener(R.id.card) { v -> false }
    }


}
