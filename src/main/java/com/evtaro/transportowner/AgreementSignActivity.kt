/*
 * Shows the transport agreement for one driver assignment and lets the owner sign it. init reads
 * the TaskDriver passed in the intent, builds the start and destination address rows, and fills in
 * the driver, deposit, price and unit. It then picks which panels are visible from addPrice and
 * from whether driverTime and supplierTime are set. signAgreement confirms with the user, sends a
 * ConfirmTime through TaskDetailViewModel and watches the result; on success it posts a
 * MessageEvent and closes. The activity is registered with EventBus from init until onDestroy, and
 * during that time it shows a notice dialog when an index 4 event arrives.
 */
package com.evtaro.transportowner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.evtaro.transportowner.base.BaseActivityBK
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityAgreementSignBinding
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.dto.TaskDriver
import com.evtaro.transportowner.util.base.BaseDto
import com.evtaro.transportowner.util.vo.ConfirmTime
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AgreementSignActivity :
    BaseActivityBK<ActivityAgreementSignBinding>() {
    /**
     * Assigned once in init from the "driver" extra with an unchecked cast, so the activity must
     * be started with a TaskDriver under that key, as onNewIntent does.
     */
    lateinit var driver: TaskDriver
    /**
     * Scoped to this activity by ViewModelProvider; signAgreement uses it to send the confirmation
     * and to observe the reply.
     */
    lateinit var confirmViewModel: TaskDetailViewModel

    override fun init(savedInstanceState: Bundle?) {
        // Registering here pairs with the unregister in onDestroy; onMessageEvent only receives
        // events between the two.
        EventBus.getDefault().register(this)
        driver = intent.getSerializableExtra("driver") as TaskDriver
        confirmViewModel = ViewModelProvider(this).get(TaskDetailViewModel::class.java)
        viewBinding.toolbar.title.text = getString(R.string.transportAgreement)
        // sNum gives each start row a 1-based position, but the number is only written when there
        // is more than one place. For example, three places are labelled 1, 2 and 3, while a
        // single place keeps the layout's default text.
        var sNum = 0
        // Clears any existing rows so that running init again does not append duplicates.
        viewBinding.sAddress.removeAllViews()
        driver.linePlaceEntity.forEach {
            sNum++
            val view = LayoutInflater.from(this).inflate(R.layout.layout_sign_start, null)
            if (driver.linePlaceEntity.size != 1) {
                view.findViewById<TextView>(R.id.num)!!.text = sNum.toString()
            }
            view.findViewById<TextView>(R.id.sTime)!!.text =  it.placeAddress
            // Region line uses tab-separated names, and the city is dropped when it equals the
            // province, so a matching province and city appear only once before the county.
            view.findViewById<TextView>(R.id.sAdds)!!.text = if (it.provinceName == it.cityName) {
                "${it.provinceName}\t\t${it.countyName}"
            } else {
                "${it.provinceName}\t\t${it.cityName}\t\t${it.countyName}"
            }
            viewBinding.sAddress.addView(view)
        }
        // Destination rows follow the same numbering and region rules as the start rows above.
        var eNum = 0
        viewBinding.eAddress.removeAllViews()
        driver.lineCustomerAddressEntities.forEach {
            eNum++
            val view = LayoutInflater.from(this).inflate(R.layout.layout_sign_end, null)
            if (driver.lineCustomerAddressEntities.size != 1) {
                view.findViewById<TextView>(R.id.num)!!.text = eNum.toString()
            }
            view.findViewById<TextView>(R.id.eTime)!!.text = it.customerAddress
            view.findViewById<TextView>(R.id.eAdds)!!.text = if (it.provinceName == it.cityName) {
                "${it.provinceName}\t\t${it.countyName}"
            } else {
                "${it.provinceName}\t\t${it.cityName}\t\t${it.countyName}"
            }
            viewBinding.eAddress.addView(view)
        }

        // mark is reused below as scratch text for the bargaining notice.
        var mark = "${driver.driverName} ${driver.plateNo}"
        viewBinding.driver.text = mark
        viewBinding.deposit.text = driver.payment
        viewBinding.unit.text = driver.unit
        // A paymentType of 1 selects the returnable-deposit label and warning, and any other value
        // selects the non-returnable ones.
        if (driver.paymentType == 1) {
            viewBinding.depositTv.text = getString(R.string.depositReturn)
            viewBinding.depositWarn.text = getString(R.string.warrantDriverRWarn)
        } else {
            viewBinding.depositTv.text = getString(R.string.depositUnReturn)
            viewBinding.depositWarn.text = getString(R.string.warrantDriverWarn)
        }
        // Both fare and price get the same total, and only when it is non-zero; a total of 0.0
        // leaves both fields with their layout defaults.
        if (driver.totalPrice != 0.0) {
            viewBinding.fare.setText(driver.totalPrice.toString())
            viewBinding.price.setText(driver.totalPrice.toString())
        }
        // Compares the unit text from its third character onward against each unit name, sets the
        // label to yuan per that unit, and pre-checks the matching radio button. Anything that
        // matches none of them falls back to single.
        if (!TextUtils.isEmpty(driver.unit)) {
            when {
                driver.unit.substring(2) == getString(R.string.meal) -> {
                    viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.meal))
                    viewBinding.ton.isChecked = true
                }
                driver.unit.substring(2) == getString(R.string.volumeUnit) -> {
                    viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.volumeUnit))
                    viewBinding.square.isChecked = true
                }
                driver.unit.substring(2) == getString(R.string.car) -> {
                    viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.car))
                    viewBinding.car.isChecked = true
                }
                driver.unit.substring(2) == getString(R.string.piece) -> {
                    viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.piece))
                    viewBinding.piece.isChecked = true
                }
                else -> {
                    viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.single))
                    viewBinding.single.isChecked = true
                }
            }
        }

        // With addPrice 0 the fare cannot be edited. The three checks pick a state from who has
        // signed: nobody has signed, only the driver has signed (the notice is prefixed with
        // ownerSigned), or only the supplier has signed (submit is hidden and the waiting text is
        // shown). When both times are set, no block runs and visibility stays as the layout
        // defines it.
        if (driver.addPrice == 0) {
            viewBinding.fare.isEnabled = false
            if (TextUtils.isEmpty(driver.driverTime) && TextUtils.isEmpty(driver.supplierTime)) {
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE
                mark = getString(R.string.bargainingType) + getString(R.string.noBargaining)
                viewBinding.fareWarn.text = mark
            }
            if (TextUtils.isEmpty(driver.supplierTime) && !TextUtils.isEmpty(driver.driverTime)) {
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE
                mark = getString(R.string.ownerSigned) +
                        getString(R.string.bargainingType) + getString(R.string.noBargaining)
                viewBinding.fareWarn.text = mark
            }
            if (!TextUtils.isEmpty(driver.supplierTime) && TextUtils.isEmpty(driver.driverTime)) {
                viewBinding.waitAnswer.visibility = View.VISIBLE
                viewBinding.submit.visibility = View.GONE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE
                mark = getString(R.string.bargainingType) + getString(R.string.noBargaining)
                viewBinding.fareWarn.text = mark
            }
        } else {
            // With bargaining allowed and nobody signed yet, the editable priceLl panel replaces
            // fareRl and the notice goes to addPrice. When only the driver has signed, the fare is
            // re-enabled for editing. When only the supplier has signed, the fare is locked and
            // the activity waits.
            if (TextUtils.isEmpty(driver.driverTime) && TextUtils.isEmpty(driver.supplierTime)) {
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.GONE
                viewBinding.priceLl.visibility = View.VISIBLE
                mark = getString(R.string.bargainingType) + getString(R.string.bargaining)
                viewBinding.addPrice.text = mark
            }
            if (TextUtils.isEmpty(driver.supplierTime) && !TextUtils.isEmpty(driver.driverTime)) {
                viewBinding.fare.isEnabled = true
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE
                mark = getString(R.string.ownerSigned) +
                        getString(R.string.bargainingType) + getString(R.string.bargaining)
                viewBinding.fareWarn.text = mark
            }
            if (!TextUtils.isEmpty(driver.supplierTime) && TextUtils.isEmpty(driver.driverTime)) {
                viewBinding.fare.isEnabled = false
                viewBinding.waitAnswer.visibility = View.VISIBLE
                viewBinding.submit.visibility = View.GONE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE
                mark = getString(R.string.bargainingType) + getString(R.string.bargaining)
                viewBinding.fareWarn.text = mark
            }
        }
        // Keeps the unit label in step with the user's radio choice. The pre-check above runs
        // before this listener is attached, which is why that code also sets the label directly.
        viewBinding.unitRg.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.ton -> {viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.meal))}
                R.id.car -> {viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.car))}
                R.id.square -> {viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.volumeUnit))}
                R.id.single -> {
                    viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.single))
                }
                R.id.piece -> {viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.piece))}
            }
        }

        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        viewBinding.toolbar.end.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:4000000000")
            startActivity(intent)
        }
    }

    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    /**
     * Inflates into baseBinding.root with attachToParent true, so the agreement layout sits inside
     * the base activity's container.
     */
    override fun getBinding(): ActivityAgreementSignBinding {
        return ActivityAgreementSignBinding.inflate(
            layoutInflater,
            baseBinding.root,
            true
        )
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where the dialog can be shown; every
     * index other than 4 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.index) {
            4 -> {
                MyDialog.init(this).createDialog("对方已修改协议内容，请仔细查看后进行签署", "好的") {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The price defaults to the fare field. It switches to the price field only when bargaining is
     * on and nobody has signed, because that is the one case where priceLl is the visible input.
     */
    fun signAgreement(v: View) {
        var price = viewBinding.fare.text.toString()
        if (driver.unit.isNullOrEmpty()) {
        }
        if (driver.addPrice == 1) {
            if (TextUtils.isEmpty(driver.supplierTime) && TextUtils.isEmpty(driver.driverTime)) {
                price = viewBinding.price.text.toString()
                val unit = viewBinding.unit.text.toString()
            }
        }

        // Rejects a non-empty price that parses to zero or fails to parse, so "0" or "abc" shows
        // the toast. An empty price passes this check and is sent as it is.
        if (!TextUtils.isEmpty(price) && (price.toDoubleOrNull() ?: 0.0) == 0.0) {
            showLongToast(getString(R.string.myPriceZeroHint))
            return
        }
        // The same dialog instance first asks for confirmation, is then switched by
        // createAllDialog, and is later switched again by setAllDialogType to show the outcome.
        val dialog = MyDialog.init(this)
        dialog.createDialog(getString(R.string.agreementWarn), getString((R.string.affirm))) {
            dialog.createAllDialog(null)
            val confirmTime = ConfirmTime()
            confirmTime.price = price
            confirmTime.taskDriverId = driver.taskDriverId
            //fare为总价
            confirmViewModel.confirmTime(confirmTime)
            // Observed with this activity as lifecycle owner; code 0 is treated as success and
            // anything else as failure.
            confirmViewModel.emptyDtoLiveData().observe(this) { dto: BaseDto<*> ->
                if (dto.code == 0) {
                    dialog.setAllDialogType(1, null).setResult {
                        // Index 2 is posted before finish so that other EventBus subscribers learn
                        // the agreement was signed.
                        val messageEvent = MessageEvent()
                        messageEvent.index = 2
                        EventBus.getDefault().post(messageEvent)
                        finish()
                    }
                } else {
                    // On failure the server's msg is shown, and the screen stays open so the user
                    // can retry.
                    dialog.setAllDialogType(2, dto.msg).setNotCallbackResult()
                }
            }
        }
    }

    companion object {
        /**
         * Puts the driver under "driver" as a Serializable, which is the key and type that init
         * reads back.
         */
        @JvmStatic
        fun onNewIntent(context: Context, driver: TaskDriver) {
            context.startActivity(
                Intent(context, AgreementSignActivity::class.java)
                    .putExtra("driver", driver as Serializable)
            )
        }
    }
}
