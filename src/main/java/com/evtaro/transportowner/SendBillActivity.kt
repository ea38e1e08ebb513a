/*
 * Shows one driver's bill for a task and lets the consignor confirm it, reject it, or pay the
 * unpaid balance. init reads the task ids from the intent, creates the view model, registers with
 * EventBus and calls getNetData. getNetData requests the bill and passes each LiveData result to
 * setData. sendT keeps the Bill in the bill field and draws it. The bill and isBtn fields set in
 * sendT decide what the button handlers do. A confirmation from submit either reloads the bill or
 * posts a MessageEvent and finishes. EventBus is registered in init and unregistered in onDestroy.
 */
package com.evtaro.transportowner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evtaro.transportowner.adapter.PictureSmallAdp
import com.evtaro.transportowner.base.BaseActivityTBK
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivitySendBillBinding
import com.evtaro.transportowner.dto.Bill
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.util.vo.ConfirmStatus
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class SendBillActivity : BaseActivityTBK<ActivitySendBillBinding,Bill>() {
    /**
     * This is assigned in init before getNetData runs; any earlier use would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var taskDetail:TaskDetailViewModel
    /**
     * When type is 0 the bottom buttons are hidden; any other value shows them. submit has a
     * parameter with the same name that hides this field inside it.
     */
    var type = 0
    var taskDriverId = 0
    var taskIds = 0
    /**
     * Chooses which bill-detail request getNetData makes.
     */
    var isFinish = false
    /**
     * This stays null until the first result arrives, and every click handler returns early while
     * it is null.
     */
    var bill:Bill? = null
    /**
     * sendT sets this flag. When it is false, the send button only shows a toast.
     */
    var isBtn = true

    override fun getSwipeRefreshView(): SwipeRefreshLayout = viewBinding.refreshLayout

    override fun getBinding(): ActivitySendBillBinding {
        // attachToRoot is true, so the content view is placed inside the base layout's root.
        return ActivitySendBillBinding.inflate(layoutInflater, baseBinding.root as ViewGroup,true)
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun init(savedInstanceState: Bundle?) {
        // Registering here lets onMessageEvent receive posts; it is undone in onDestroy.
        EventBus.getDefault().register(this)

        taskDriverId = intent.getIntExtra("taskDriverId",0)
        taskIds = intent.getIntExtra("taskId",0)
        type = intent.getIntExtra("type",0)
        isFinish = intent.getBooleanExtra("isFinish",false)
        // The provider is scoped to this activity, so the same view model is returned for this
        // activity's lifetime.
        taskDetail = ViewModelProvider(this)[TaskDetailViewModel::class.java]
        //切换状态
        if (type == 0){
            viewBinding.bottomBtn.visibility = View.GONE
        }else{
            viewBinding.bottomBtn.visibility = View.VISIBLE
        }
        viewBinding.toolbar.end.text = "查看订单"

        getNetData()

        viewBinding.detail.setOnClickListener {
            // Rejection is offered only while consignorStatus is 0.
            if (bill == null) return@setOnClickListener
            if (bill!!.consignorStatus == 0){
                // Confirming the dialog calls submit(2), which sends a rejection.
                MyDialog.init(this)
                    .createDialog("司机师傅只有一次修改账单的权限，建议您在拒绝账单前跟司机进行友好协商，如协商不成可通过客服中心进行问题反馈，由平台干预协调处理。", "确认拒绝") {
                        MyDialog.init(this).createAllDialog(null)
                        submit(2)
                    }
            }
        }

        viewBinding.send.setOnClickListener {
            if (bill == null) return@setOnClickListener
            if (isBtn){
                // This compares for exact equality. With 0.0 the bill is confirmed directly; with
                // a value such as 120.5 the pay screen opens with price "120.5" and the bill's
                // orderId.
                if (bill!!.unpaidAmount==0.0){
                    MyDialog.init(this).createAllDialog(null)
                    submit(1)
                }else{
                    val intent = Intent(this, WaitBillPayActivity::class.java)
                    intent.putExtra("price", bill!!.unpaidAmount.toString())
                    intent.putExtra("orderId", bill!!.orderId)
                    startActivity(intent)
                }
            }else{
                showLongToast("等待司机提交")
            }
        }

        viewBinding.toolbar.end.setOnClickListener {
            if (bill != null){
                // Opens the transport detail for the bill's transportId, and does nothing before
                // the bill has loaded.
                TransportDetailActivity.onNewIntent(this, bill!!.transportId,0)
            }

        }
    }

    override fun getNetData() {
        if (isFinish){
            // Both requests publish to the same billDtoLiveData, so only the request itself
            // differs between the branches.
            taskDetail.getBillDetail2(taskIds,taskDriverId)
            val vm = taskDetail.billDtoLiveData
            vm.observe(this){
                setData(it)
            }
        }else{
            taskDetail.getBillDetail(taskIds,taskDriverId)
            val vm = taskDetail.billDtoLiveData
            vm.observe(this){
                setData(it)
            }
        }

    }

    override fun sendT(t: Bill) {
        bill = t
        // The label is reset on every load because branch 2 can overwrite it; without this,
        // "等待司机提交" would stay after a reload.
        viewBinding.send.text = "确认账单"
        // Status 0 enables confirm and reject. Status 2 enables confirm only when submitStatus is
        // 1, and otherwise shows a waiting label with confirm disabled. Any other status is a
        // read-only view.
        when(t.consignorStatus){
            0->{
                isBtn = true
                viewBinding.toolbar.title.text = "待确认"
                viewBinding.detail.text = "拒绝账单"
                viewBinding.detail.isVisible = true
            }
            2->{
                if (t.submitStatus==1){
                    isBtn = true
                    viewBinding.toolbar.title.text = "待确认"
                }else{
                    isBtn = false
                    viewBinding.toolbar.title.text = "等待司机提交"
                    viewBinding.send.text = "等待司机提交"
                }
                viewBinding.detail.isVisible = false
            }
            else->{
                isBtn = false
                viewBinding.toolbar.title.text = "账单明细"
            }
        }
        viewBinding.mPrice.text = "${t.price}元"
        viewBinding.mPrice2.text = "${t.paidAmount}" + getString(R.string.yuan)
        viewBinding.mPrice3.text = "${t.unpaidAmount}" + getString(R.string.yuan)
        viewBinding.mPrice11.text = "${t.tax}"
        // The net amount is the total minus tax; for example, price 110 and tax 10 show 100. The
        // paid and unpaid rows below use the same rule.
        viewBinding.mPrice1.text = "${t.price - t.tax}"
        viewBinding.mPrice22.text = "${t.paidTax}"
        viewBinding.mPrice21.text = "${(t.paidAmount) - t.paidTax }"
        viewBinding.mPrice32.text = "${t.unpaidTax}"
        viewBinding.mPrice31.text = "${t.unpaidAmount - t.unpaidTax}"

        // The list is cleared first so that a reload, such as the one after a rejection, does not
        // add duplicate rows.
        viewBinding.noChargeLl.removeAllViews()
        t.noChargeList?.forEach {
            val view = LayoutInflater.from(this).inflate(R.layout.layout_other_item,null)

            view.findViewById<TextView>(R.id.priceTv)!!.text = it.costItemName
            view.findViewById<TextView>(R.id.priceT)!!.text = "${it.costItemPrice}"

            viewBinding.noChargeLl.addView(view)
        }

        viewBinding.otherLl.removeAllViews()
        t.extraChargeList?.forEach {
            val view = LayoutInflater.from(this).inflate(R.layout.layout_other_item,null)

            view.findViewById<TextView>(R.id.priceTv)!!.text = it.costItemName
            view.findViewById<TextView>(R.id.priceT)!!.text = "${it.costItemPrice}"

            // url is a comma-separated list; "a.jpg,b.jpg" gives two images, while a null or empty
            // value gives an empty grid.
            var picList = mutableListOf<String>()
            if (!it.url.isNullOrEmpty()){
                picList.addAll(it.url!!.split(","))
            }

            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!

            // The item's photos are shown three per row.
            val gridLayoutManager = GridLayoutManager(this,3)
            recyclerView.layoutManager = gridLayoutManager

            val adp2 = PictureSmallAdp(this, R.layout.layout_status_img_item, picList)
            recyclerView.adapter = adp2

            viewBinding.otherLl.addView(view)
        }
    }

    //type 1 确认账单  2 拒绝账单
    fun submit(type: Int) {
        // The type argument goes straight into consignorStatus: 1 confirms and 2 rejects.
        val confirmStatus = ConfirmStatus()

        confirmStatus.consignorStatus = type
        confirmStatus.taskDriverId = taskDriverId
        taskDetail.consignorConfirmStatus(confirmStatus)
        // The result is read from the view model's empty response; a code of 0 means success.
        val vm = taskDetail.emptyDtoLiveData()
        vm.observe(this){
            if (it.code==0) {
                MyDialog.init(this).setAllDialogType(1,if (type==2 )"已拒绝" else "成功")
                    .setResult {
                        // After a rejection the bill is reloaded to show its new state; after a
                        // confirmation a MessageEvent with index 3 is posted and the screen
                        // closes.
                        if (type==2){
                            getNetData()
                        }else{
                            val event = MessageEvent()
                            event.index = 3
                            EventBus.getDefault().post(event)
                            finish()
                        }
                    }

            }else{
                // On failure the server message is shown, and no result callback runs.
                MyDialog.init(this).setAllDialogType(2,it.msg).setNotCallbackResult()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only "orderAll" is handled, and it confirms the bill through the same path as the send
        // button; other messages are ignored.
        when(event.messgae){
            "orderAll"->{
                MyDialog.init(this).createAllDialog(null)
                submit(1)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from calling this activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The extras set here must use the same keys that init reads: "taskDriverId", "isFinish",
     * "taskId" and "type".
     */
    companion object{
        //isFinish 是否已完成的账单详情
        @JvmStatic
        fun onNewIntent(context: Context, isFinish:Boolean, taskId: Int, taskDriverId: Int,type: Int) = context.startActivity(context.intentFor<SendBillActivity>().putExtra("taskDriverId", taskDriverId).putExtra("isFinish", isFinish).putExtra("taskId", taskId).putExtra("type", type))
    }

}
