/*
 * Shows a transport agreement for signing, built from a TaskDriver passed in the launch intent.
 * init reads the task and fills the pickup and delivery address rows, the deposit and price fields
 * and the unit radio buttons. It then uses addPrice and the two confirm times to decide which
 * panels are visible. signAgreement reads either the fare field or the bargained price field, asks
 * for confirmation, sends a ConfirmTime through TaskDetailViewModel and reacts to the observed
 * result. The activity registers with EventBus in init and unregisters in onDestroy, so it
 * receives MessageEvent posts only while alive, and it posts index 2 itself after a successful
 * signing.
 */
package com.evtaro.transportowner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.evtaro.transportowner.base.BaseActivityBK
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityAgreementSignBinding
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.dto.TaskDriver
import com.evtaro.transportowner.util.vo.ConfirmTime
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class AgreementSignOwnerActivity : BaseActivityBK<ActivityAgreementSignBinding>() {
    companion object {
        @JvmStatic
        fun onNewIntent(context: Context, task: TaskDriver) {
            context.startActivity(
                context.intentFor<AgreementSignOwnerActivity>()
                    .putExtra("task", task)
            )
        }
    }

    override fun getBinding(): ActivityAgreementSignBinding {
        // Passing attachToParent true adds the layout straight into the base activity's root view
        // group instead of returning it detached.
        return ActivityAgreementSignBinding.inflate(
            layoutInflater,
            baseBinding.root as ViewGroup,
            true
        )
    }

    /**
     * Set in init from the launch intent. Every later method, including signAgreement, reads it,
     * so it must not be used before init runs.
     */
    lateinit var task: TaskDriver
    lateinit var confirmViewModel: TaskDetailViewModel
    override fun init(savedInstanceState: Bundle?) {
        // This registration pairs with the unregister in onDestroy. Without it, onMessageEvent is
        // never called.
        EventBus.getDefault().register(this)
        // The cast throws if the activity was started without a TaskDriver under "task", which can
        // happen when it is launched other than through onNewIntent.
        task = intent.getSerializableExtra("task") as TaskDriver
        confirmViewModel =
            ViewModelProvider(this).get(TaskDetailViewModel::class.java)
        viewBinding.toolbar.title.text = getString(R.string.transportAgreement)
        viewBinding.waitAnswer.text = getString(R.string.waitSupplierAgreement)

        // i gives each row a 1-based number. The number is written only when there is more than
        // one entry, so a single pickup shows no number.
        var i = 0
        for (forms in task.linePlaceEntity) {
            i++
            val view = LayoutInflater.from(this).inflate(R.layout.layout_sign_start, null)
            if (task.linePlaceEntity.size > 1) {
                view.findViewById<TextView>(R.id.num)!!.text = i.toString()
            }
            view.findViewById<TextView>(R.id.sTime)!!.text = forms.placeAddress
            // Joins province, city and county with double tabs and drops the city when it equals
            // the province. Province "A", city "A", county "B" gives "A\t\tB"; with city "C" it
            // gives "A\t\tC\t\tB".
            view.findViewById<TextView>(R.id.sAdds)!!.text =
                StringBuilder().append(if (forms.provinceName == forms.cityName) forms.provinceName else StringBuilder().append(
                    forms.provinceName
                ).append("\t\t").append(forms.cityName).toString()).append("\t\t")
                    .append(forms.countyName).toString()
            viewBinding.sAddress.addView(view)
        }
        // The delivery container is emptied before rows are added, so any rows already in the
        // layout are replaced rather than appended to.
        viewBinding.eAddress.removeAllViews()
        // Reset so that delivery rows are numbered from 1 again.
        i = 0
        for (forms in task.lineCustomerAddressEntities) {
            i++
            val view = LayoutInflater.from(this).inflate(R.layout.layout_sign_end, null)
            if (task.lineCustomerAddressEntities.size > 1) {
                view.findViewById<TextView>(R.id.num)!!.text = i.toString()
            }
            view.findViewById<TextView>(R.id.eTime)!!.text = forms.customerAddress
            view.findViewById<TextView>(R.id.eAdds)!!.text = StringBuilder().append(if (forms.provinceName == forms.cityName) forms.provinceName else StringBuilder().append(
                forms.provinceName
            ).append("\t\t").append(forms.cityName).toString()).append("\t\t")
                .append(forms.countyName).toString()
            viewBinding.eAddress.addView(view)
        }
        viewBinding.driver.text = "物流商：" + task.driverName
        viewBinding.deposit.text = task.payment
        // unit1 keeps the raw task unit, while unit may be rewritten below into a yuan-per-unit
        // label.
        viewBinding.unit1.text = task.unit
        viewBinding.unit.text = task.unit
        // paymentType 1 selects the returnable-deposit wording, and any other value gets the
        // non-returnable wording.
        if (task.paymentType == 1) {
            viewBinding.depositTv.text = getString(R.string.depositReturn)
            viewBinding.depositWarn.text = getString(R.string.warrantRWarn)
        } else {
            viewBinding.depositTv.text = getString(R.string.depositUnReturn)
            viewBinding.depositWarn.text = getString(R.string.warrantWarn)
        }
        // A total price of exactly 0.0 leaves the fare and price fields as the layout provides
        // them.
        if (task.totalPrice != 0.0) {
            viewBinding.fare.setText(task.totalPrice.toString())
            viewBinding.price.setText(task.totalPrice.toString())
        }
        if (!TextUtils.isEmpty(task.unit)) {
            // Compares the unit from its third character onward, skipping the first two characters
            // of task.unit. A match checks the radio button and sets the yuan-per-unit label, and
            // anything unmatched falls back to piece.
            if (task.unit.substring(2) == getString(R.string.meal)) {
                viewBinding.unit.text =
                    String.format("%s/%s", getString(R.string.yuan), getString(R.string.meal))
                viewBinding.ton.isChecked = true
            } else if (task.unit.substring(2) == getString(R.string.volumeUnit)) {
                viewBinding.unit.text = String.format(
                    "%s/%s",
                    getString(R.string.yuan),
                    getString(R.string.volumeUnit)
                )
                viewBinding.square.isChecked = true
            } else if (task.unit.substring(2) == getString(R.string.car)) {
                viewBinding.unit.text =
                    String.format("%s/%s", getString(R.string.yuan), getString(R.string.car))
                viewBinding.car.isChecked = true
            } else {
                viewBinding.unit.text =
                    String.format("%s/%s", getString(R.string.yuan), getString(R.string.piece))
                viewBinding.piece.isChecked = true
            }
        }
        // addPrice 0 means the fare can't be edited. The three checks cover three cases: neither
        // side confirmed, only the supplier confirmed, and only the consignor confirmed. When both
        // times are set, no branch runs and the layout's default visibility stays.
        if (task.addPrice == 0) {
            viewBinding.fare.isEnabled = false
            if (TextUtils.isEmpty(task.taskConsignorTime) && TextUtils.isEmpty(task.taskSupplierTime)) {
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE

                viewBinding.fareWarn.text = getString(R.string.bargainingType) + getString(
                    R.string.noBargaining
                )
            }
            if (TextUtils.isEmpty(task.taskConsignorTime) && !TextUtils.isEmpty(task.taskSupplierTime)) {
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE

                viewBinding.fareWarn.text = getString(R.string.supplierSigned) + getString(
                    R.string.bargainingType
                ) + getString(R.string.noBargaining)
            }
            if (!TextUtils.isEmpty(task.taskConsignorTime) && TextUtils.isEmpty(task.taskSupplierTime)) {
                viewBinding.waitAnswer.visibility = View.VISIBLE
                viewBinding.submit.visibility = View.GONE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE

                viewBinding.fareWarn.text = getString(R.string.bargainingType) + getString(
                    R.string.noBargaining
                )
            }
        } else {
            // With addPrice nonzero and neither side signed, the editable price panel replaces the
            // fare row. signAgreement reads price and unit from this panel in exactly this case.
            if (TextUtils.isEmpty(task.taskConsignorTime) && TextUtils.isEmpty(task.taskSupplierTime)) {
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.GONE
                viewBinding.priceLl.visibility = View.VISIBLE

                viewBinding.addPrice.text =
                    getString(R.string.bargainingType) + getString(R.string.bargaining)
            }
            // After the supplier has signed, the fare field becomes editable so the consignor can
            // change the price before signing.
            if (TextUtils.isEmpty(task.taskConsignorTime) && !TextUtils.isEmpty(task.taskSupplierTime)) {
                viewBinding.fare.isEnabled = true
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE

                viewBinding.fareWarn.text = getString(R.string.supplierSigned) + getString(
                    R.string.bargainingType
                ) + getString(R.string.bargaining)
            }
            // When the consignor has already confirmed, the fare is locked and the waiting label
            // replaces the submit button until the supplier signs.
            if (!TextUtils.isEmpty(task.taskConsignorTime) && TextUtils.isEmpty(task.taskSupplierTime)) {
                viewBinding.fare.isEnabled = false
                viewBinding.waitAnswer.visibility = View.VISIBLE
                viewBinding.submit.visibility = View.GONE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE

                viewBinding.fareWarn.text = getString(R.string.bargainingType) + getString(
                    R.string.bargaining
                )
            }
        }
        // Registered after the isChecked calls above, so those calls don't trigger it; the labels
        // they need are written directly. Later user taps keep the unit label in step with the
        // selected button.
        viewBinding.unitRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.car -> viewBinding.unit.text =
                    String.format("%s/%s", getString(R.string.yuan), getString(R.string.car))
                R.id.piece -> viewBinding.unit.text =
                    String.format("%s/%s", getString(R.string.yuan), getString(R.string.piece))
                R.id.square -> viewBinding.unit.text = String.format(
                    "%s/%s",
                    getString(R.string.yuan),
                    getString(R.string.volumeUnit)
                )
                R.id.ton -> viewBinding.unit.text =
                    String.format("%s/%s", getString(R.string.yuan), getString(R.string.meal))
            }
        }

        // ACTION_DIAL only opens the dialer with the number filled in. It does not place the call,
        // so no call permission is needed.
        viewBinding.toolbar.end.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:4000000000")
            intent.data = data
            startActivity(intent)
        }
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    /**
     * Runs on the main thread because it shows a dialog. Only index 4 reacts, and the dialog's
     * button callback does nothing, so the dialog only informs the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.index == 4) {
            MyDialog.init(this@AgreementSignOwnerActivity)
                .createDialog("对方已修改协议内容，请仔细查看后进行签署", "好的") {

                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in init, so the bus stops delivering to this finished
        // activity.
        EventBus.getDefault().unregister(this)
    }

    fun signAgreement(v: View) {
        // The default is the fare text and the task's own unit. These are replaced only when
        // addPrice is 1 and neither time is set, which is the case where init shows the price
        // panel instead.
        var price: String = viewBinding.fare.text.toString()
        var unit = task.unit
        if (task.addPrice == 1 && TextUtils.isEmpty(task.taskSupplierTime) && TextUtils.isEmpty(
                task.taskConsignorTime
            )
        ) {
            price = viewBinding.price.text.toString()
            unit = viewBinding.unit.text.toString()
        }
        // Text such as "0" or "0.00" parses to 0.0 and stops here with a toast. Empty or
        // non-numeric text passes through unchanged.
        if (!TextUtils.isEmpty(price) && price.toDoubleOrNull() == 0.0) {
            showLongToast(getString(R.string.myPriceZeroHint))
            return
        }
        val dialog = MyDialog.init(this@AgreementSignOwnerActivity)
        // Nothing is sent until the user confirms. Then a progress dialog opens and the
        // ConfirmTime request goes out.
        dialog.createDialog(getString(R.string.agreementWarn), getString(R.string.affirm)) {
            dialog.createAllDialog(null)
            val confirmTime = ConfirmTime()
            confirmTime.price = price
            confirmTime.taskId = task.taskId
            confirmTime.unit = unit
            confirmViewModel.consignorConfirmTime(confirmTime)
            // Observed with this activity as lifecycle owner. Code 0 shows a success dialog whose
            // result posts MessageEvent index 2 and finishes the activity. Any other code shows
            // dto.msg in an error dialog without a callback.
            confirmViewModel.emptyDtoLiveData().observe(this@AgreementSignOwnerActivity) { dto ->
                if (dto.code == 0) {
                    dialog.setAllDialogType(1, null).setResult {
                        val bus = MessageEvent()
                        bus.index = 2
                        EventBus.getDefault().post(bus)
                        finish()
                    }
                } else {
                    dialog.setAllDialogType(2, dto.msg).setNotCallbackResult()
                }
            }
        }
    }
}
