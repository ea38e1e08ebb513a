/*
 * Lists orders for one invoice type and lets the user choose which ones to invoice. The activity
 * keeps a running selection count, a price total and an id list for this. The view model's
 * orderList feeds the adapter. A tap on an order with invoiceStatus 1 flips its isSelect flag,
 * updates the three running values and sends a summary string to countPrice. Submit passes the
 * total, the invoice type and the selected ids to the make-invoice route, and a REFRESH_FINISH bus
 * event closes the page.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toStr
import com.norrodex.invoice.adapter.GeneralAdapter
import com.norrodex.invoice.bean.OrderBean
import com.norrodex.invoice.databinding.ActivityGeneralTicketBinding
import com.norrodex.invoice.viewmodel.GeneralModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal

class GeneralTicketActivity : BaseAppBVMActivity<ActivityGeneralTicketBinding, GeneralModel>() {

    lateinit var adapter: GeneralAdapter
    /**
     * Number of selected orders; it goes down on deselect and is clamped at zero together with
     * orderPrice.
     */
    var orderCount = 0
    /**
     * Sum of totalPrice over selected orders, changed only through add and sub so each step runs
     * in decimal arithmetic.
     */
    var orderPrice = 0.0
    /**
     * Ids of selected orders in the order they were picked, handed unchanged to the make-invoice
     * route on submit.
     */
    var orderIds: MutableList<Int> = mutableListOf()

    override fun getLayoutId(): Int =
        R.layout.activity_general_ticket

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): GeneralModel = GeneralModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Defaults to 2 when the extra is missing; 2 shows the general-ticket title and any other
        // value the paper-ticket title.
        viewModel.invoiceType = intent.getIntExtra("type", 2)
        binding.toolbar.myTitle.text = toStr(if (viewModel.invoiceType == 2) R.string.general_ticket else R.string.paper_ticket)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = GeneralAdapter(this)
        binding.recyclerView.adapter = adapter
        viewModel.orderList.observeNonNull(this) {
            adapter.refreshItems(it)
        }
        binding.toolbar.server.singleClick {
            Constant.callServer(this)
        }
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<OrderBean> {
            override fun onItemClick(holder: Any, entity: OrderBean, position: Int) {
                // Orders with any other invoiceStatus ignore taps, so they never enter the
                // selection.
                if (entity.invoiceStatus == 1) {
                    // The flag is read before it is flipped further down, so true here means this
                    // tap deselects the order.
                    if (entity.isSelect) {
                        deleteItem(entity.orderId)
                        orderCount--
                        orderPrice = sub(orderPrice, entity.totalPrice)
                        // Keeps count and total from going negative; when it triggers, the total
                        // is also reset to 0.0.
                        if (orderCount < 0) {
                            orderCount = 0
                            orderPrice = 0.0
                        }
                    } else {
                        orderIds.add(entity.orderId)
                        orderCount++
                        orderPrice = add(orderPrice, entity.totalPrice)
                    }
                    // The total is formatted with toString, so a total of 12.5 shows as "12.5".
                    viewModel.countPrice.value = getString(R.string.selectOrderShow, orderCount, orderPrice.toString())
                    entity.isSelect = !entity.isSelect
                    // A full-list refresh redraws the flipped isSelect state.
                    adapter.notifyDataSetChanged()
                }
            }
        })
        binding.submit.singleClick {
            if (orderCount == 0) {
                showToast(toStr(R.string.selectOrderWarn))
                return@singleClick
            }
            // The type comes from the intent, with the first loaded order's invoiceType as the
            // fallback value.
            RouteUtil.forwardMakeInvoice(orderPrice.toString(),
                    intent.getIntExtra("type", viewModel.orderList.value!![0].invoiceType),
                    orderIds)
        }
        LiveEventBus.get<Any>("REFRESH_FINISH").observe(this) {
            finishPage(null)
        }
    }

    /**
     * Removes only the first matching id, and the break stops the loop right after the list
     * changes. For example, ids [4, 7, 4] with item 4 become [7, 4].
     */
    fun deleteItem(item: Int) {
        for (id in orderIds) {
            if (id == item) {
                orderIds.remove(id)
                break
            }
        }
    }

    /**
     * Each double is turned into a BigDecimal through its string form, so add(0.1, 0.2) returns
     * 0.3 and not the 0.30000000000000004 that plain double addition gives.
     */
    fun add(value1: Double, value2: Double): Double {
        val bigDecimal1 = BigDecimal(value1.toString())
        val bigDecimal2 = BigDecimal(value2.toString())
        return bigDecimal1.add(bigDecimal2).toDouble()
    }

    /**
     * Uses the same string-based conversion as add; for example, sub(0.3, 0.1) returns 0.2.
     */
    fun sub(value1: Double, value2: Double): Double {
        val bigDecimal1 = BigDecimal(value1.toString())
        val bigDecimal2 = BigDecimal(value2.toString())
        return bigDecimal1.subtract(bigDecimal2).toDouble()
    }
}
