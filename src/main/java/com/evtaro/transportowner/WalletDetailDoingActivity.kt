/*
 * Shows the details of one withdrawal, identified by the "withdrawNo" extra, by fetching it from
 * the server and filling the view binding. init reads the extra, registers for EventBus events and
 * makes the first request. Each MessageEvent with index 7 repeats that request, and onDestroy
 * removes the subscription. A successful response goes to sendT, which sets texts, colors and
 * icons by status, while a failure or error shows a toast. Both the back key and the submit button
 * close the page with RESULT_OK.
 */
package com.evtaro.transportowner

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.base.BaseActivityNoToolBarBK
import com.evtaro.transportowner.databinding.ActivityWalletDetailDoingBinding
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.dto.WithdrawList
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletDetailDoingActivity : BaseActivityNoToolBarBK<ActivityWalletDetailDoingBinding>() {
    lateinit var withdrawNo:String
    override fun init(savedInstanceState: Bundle?) {
        // The !! throws if the extra is missing, so every caller must pass "withdrawNo".
        withdrawNo=intent.getStringExtra("withdrawNo")!!
        // Registering here lets events trigger a refresh, and it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        getData()
    }

    fun getData() {
        lifecycleScope.launch {
            val result= ApiClient.instance.requestSafely(FlyInterface::class.java){
                getConsignorWithdrawDetail(Constant.token,withdrawNo)
            }.doSuccess {
                sendT(it)
            }.doFailure { code, msg ->
                showLongToast(msg?:"获取失败")
            }.doError { e, _ ->
                showLongToast(e.message ?: "获取失败")
            }
            result.procceed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only index 7 causes a refresh, and all other events are ignored.
        if (event.index == 7) {
            getData()
        }
    }

    override fun onBackPressed() {
        // Set before super finishes the page, since a result set after finish is not sent.
        setResult(Activity.RESULT_OK);
        super.onBackPressed()
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    fun sendT(withdrawList: WithdrawList?) {
        // The !! throws when the response carries no body.
        viewBinding.toolbar.title.text = withdrawList!!.typeName
        viewBinding.moneyCount.text = "￥" + withdrawList.money + getString(R.string.yuan)
        // bank name followed by the last four digits of the card number
        val cardNum = withdrawList.cardNumber.length
        viewBinding.bankName.text = withdrawList.bankName + "(" + withdrawList.cardNumber.substring(
            cardNum - 4,
            cardNum
        ) + ")"
        viewBinding.finishSubmit.setOnClickListener {
            setResult(Activity.RESULT_OK);
            finish()
        }
        // Light is the default color for the finish label, and the last branch below replaces it
        // with green.
        viewBinding.finish.setTextColor(ContextCompat.getColor(this, R.color.light))
        viewBinding.disposing.text=withdrawList.statusName
        viewBinding.time.text=withdrawList.value
        viewBinding.apply.text=getString(R.string.applyWithdraw) + "\n" + withdrawList.createTime
        // Status 0 shows the in-progress state in the primary color. Status 2 shows the reason in
        // red. Any other status hides the processing label and marks the finish step green.
        when (withdrawList.status) {
            0 -> {
                viewBinding.circleMainTime.setBackgroundResource(R.drawable.ic_circle_main_time)
                viewBinding.disposing.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }
            2 -> {
                // For status 2 the reason replaces the time text set above.
                viewBinding.time.text = withdrawList.rease
                viewBinding.circleMainTime.setBackgroundResource(R.drawable.ic_circle_red_time)
                viewBinding.disposing.setTextColor(ContextCompat.getColor(this, R.color.darkRed))
            }
            else -> {
                viewBinding.disposing.visibility = View.GONE
                viewBinding.finishImg.setBackgroundResource(R.drawable.ic_circle_green)
                viewBinding.finish.text=withdrawList.statusName
                viewBinding.lineTwo.setBackgroundColor(ContextCompat.getColor(this, R.color.lightGreen))
                viewBinding.finish.setTextColor(ContextCompat.getColor(this, R.color.lightGreen))
                viewBinding.circleMainTime.setBackgroundResource(R.drawable.ic_circle_main_time)
            }
        }
    }

    override fun getBinding(): ActivityWalletDetailDoingBinding {
        // Passing true attaches the inflated layout to the base activity's root view.
        return ActivityWalletDetailDoingBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)
    }
}
