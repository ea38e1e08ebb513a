/*
 * Lists the drivers taken on for one order and sends the owner to a different screen depending on
 * each driver's task status. The base list class supplies paging, refresh and status views through
 * the overridden getters, and getAdapter builds the TaskDriverAdp that init then wires for item
 * clicks and phone taps. Data flows from getNetData through TaskDriverListViewModel's LiveData
 * into setData, and an EventBus message with index 2 triggers the same reload. EventBus
 * registration in init is paired with unregistering in onDestroy.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evtaro.transportowner.adapter.TaskDriverAdp
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter
import com.evtaro.transportowner.base.BaseActivityListBK
import com.evtaro.transportowner.common.MultipleStatusView
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityTakingTaskBinding
import com.evtaro.transportowner.dto.CarCheckDrivers
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.dto.TaskDriver
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel
import com.evtaro.transportowner.viewmodel.TaskDriverListViewModel

import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TakingTaskActivity : BaseActivityListBK<ActivityTakingTaskBinding, TaskDriver>() {
    /**
     * Assigned in init before the first getNetData call, which reads it.
     */
    lateinit var taskViewModel: TaskDriverListViewModel
    override fun init(savedInstanceState: Bundle?) {
        // Registration lets onMessageEvent receive reload requests; onDestroy undoes it so the bus
        // holds no reference to a finished activity.
        EventBus.getDefault().register(this)
        viewBinding.toolbar.title.text = getString(R.string.takingTaskList)
        taskViewModel = ViewModelProvider(this)[TaskDriverListViewModel::class.java]
        getNetData(page)
        // Relies on getAdapter having already assigned taskDriver; reading the lateinit earlier
        // throws in Kotlin.
        taskDriver.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                val item = mList[position]
                // Status picks the target: below 1 is the signing stage, 1 and 2 go to photo
                // capture, 3 and 4 to tracking, and 5 or more to the finished view; for example
                // status 4 opens TransportDetailActivity.
                if (item.status < 3) {
                    //要区分是否已经签约承运协议
                    if (item.status < 1) {
                        //去签约
                        if (item.isAgreement) {
                            TaskDetailArriveActivity.onNewIntent(
                                this@TakingTaskActivity,
                                item.taskDriverId
                            )
                        } else {

                            // Only receiveType 1 can sign here; any other type gets a toast asking
                            // to wait for a reply.
                            when (item.receiveType) {
                                1 -> {
                                    AgreementSignActivity.onNewIntent(this@TakingTaskActivity, item)
                                }
                                else -> {
                                    showLongToast(getString(R.string.waitAnswer))
                                }
                            }
                        }

                    } else {
                        //去拍照
                        val drivers = CarCheckDrivers()
                        // Copies the identifiers LoadingGoodsActivity needs into a
                        // CarCheckDrivers, with the task driver id stored as id.
                        drivers.taskId = item.taskId
                        drivers.unit = item.unit
                        drivers.id = item.taskDriverId
                        drivers.driverId = item.driverId
                        LoadingGoodsActivity.onNewIntent(this@TakingTaskActivity, drivers)
                    }
                } else {
                    if (item.status >= 5) {
                        //完结
                        FinishActivity.onNewIntent(this@TakingTaskActivity, item.transportId, 1)
                    } else {
                        //去跟踪详情
                        TransportDetailActivity.onNewIntent(this@TakingTaskActivity, item.transportId, 1)
                    }
                }
            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }

        })




        // Offers two routes for contacting a driver: the OK button dials a protected number and
        // the other button opens a private chat.
        fun showDialog(item: TaskDriver) {
            MyDialog.init(this)
                .createCallDialog(object : MyDialog.setCallBackOnClick {
                    override fun setOKClick() {
                        // Without a mobile number there is nothing to request a protected number
                        // for, so the dialog shows a toast and stops.
                        if (TextUtils.isEmpty(item.mobile)) {
                            showLongToast("无联系方式")
                            return
                        }
                        // The provider returns the activity-scoped TaskDetailViewModel, so
                        // repeated taps reuse one instance.
                        val mViewModel =
                            ViewModelProvider(this@TakingTaskActivity)[TaskDetailViewModel::class.java]
                        mViewModel.getPhoneSecretNo(item.mobile, item.taskNumber)
                        //隐私保护号码
                        mViewModel.stringDtoLiveData.observe(this@TakingTaskActivity, {
                            // Code 0 means the request succeeded and data holds the number to
                            // dial; otherwise the server message is shown.
                            if (it.code == 0) {
                                // ACTION_DIAL only fills in the dialer, so the user still confirms
                                // the call.
                                val intent = Intent(Intent.ACTION_DIAL)
                                val data: Uri = Uri.parse("tel:${it.data}")
                                intent.data = data
                                this@TakingTaskActivity.startActivity(intent)
                            } else {
                                showLongToast(it.msg)
                            }

                        })
                    }

                    override fun setNoClick() {
                        // The conversation target id is the driver id prefixed with "d", e.g.
                        // driverId 42 becomes "d42".
                        RouteUtils.routeToConversationActivity(
                            this@TakingTaskActivity,
                            Conversation.ConversationType.PRIVATE,
                            "d${item.driverId}"
                        )
                    }
                })
        }

        // The adapter hands back the tapped TaskDriver, which the dialog uses for its number and
        // chat target.
        taskDriver.setPhone {
            showDialog(it)

        }

    }

    /**
     * Delivered on the main thread, so the reload may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only index 2 reloads this list; other events are ignored.
        if (event.index == 2) {
            getNetData(page)
        }
    }

    lateinit var taskDriver: TaskDriverAdp
    /**
     * Reads isClose (default false) and orderId (default 0) from the launching intent and shares
     * mList with the adapter so setData changes show in the list.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        taskDriver = TaskDriverAdp(
            this,
            R.layout.layout_driver_item,
            mList,
            intent.getBooleanExtra("isClose", false),
            intent.getIntExtra("orderId", 0)
        )
        return taskDriver
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getLocalRecyclerView(): RecyclerView {
        return viewBinding.content.recyclerView
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun getSwipeRefreshView(): SwipeRefreshLayout {
        return viewBinding.content.refreshLayout
    }

    override fun getMultipleView(): MultipleStatusView {
        return viewBinding.content.refreshStatusView
    }

    override fun getNetData(page: Int) {
        // The order comes from the intent's orderId; 0 is used when the extra is missing.
        taskViewModel.queryTaskDriverListByOrderId(
            1,
            intent.getIntExtra("orderId", 0)
        )
        taskViewModel.taskDtoLiveData.observe(this, {
            setData(it)
        })
    }

    override fun getBinding(): ActivityTakingTaskBinding {
        // Inflates into the base layout's root and attaches it there, so the base class supplies
        // the surrounding frame.
        return ActivityTakingTaskBinding.inflate(
            layoutInflater,
            baseBinding.root as ViewGroup,
            true
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init.
        EventBus.getDefault().unregister(this)
    }
}
