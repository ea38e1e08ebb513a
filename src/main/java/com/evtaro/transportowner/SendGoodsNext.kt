/*
 * Builds the second step of a shipping order: it gathers loading and unloading times, invoice,
 * return-slip, handling, customer type, driver and deposit choices into one SendParameter. Address
 * lists, car type, goods and transport type come from the launching intent, and the car type and
 * addresses feed a price request whose result sets the pre-tax price and the tax. Listeners and
 * dialog callbacks write into the shared sendParameter, priceF, sData and eData fields.
 * releaseSource checks the inputs in a fixed order and then forwards the whole parameter to the
 * payment page or the driver or supplier picker. The page registers with EventBus in init,
 * unregisters in onDestroy, and closes itself on a MessageEvent with index 3.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.sputil.SPUtil
import com.evtaro.transportowner.base.BaseActivityBK
import com.evtaro.transportowner.common.Constant
import com.evtaro.transportowner.common.DateTimePickerDialog
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivitySendGoodsNextBinding
import com.evtaro.transportowner.dto.CarPriceModel
import com.evtaro.transportowner.dto.DateBean
import com.evtaro.transportowner.dto.Drivers
import com.evtaro.transportowner.dto.GoodsInfoForm
import com.evtaro.transportowner.dto.HttpRespons
import com.evtaro.transportowner.dto.LineCustomerAddressForms
import com.evtaro.transportowner.dto.LinePlaceForms
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.dto.MinuteBean
import com.evtaro.transportowner.dto.SelectCarType
import com.evtaro.transportowner.dto.TimeBean
import com.evtaro.transportowner.util.vo.CarModelPrice
import com.evtaro.transportowner.util.vo.SendParameter
import com.evtaro.transportowner.viewmodel.AptitudeViewModel
import com.evtaro.transportowner.viewmodel.SendGoodsViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 确认发货页面2
 */
class SendGoodsNext : BaseActivityBK<ActivitySendGoodsNextBinding>() {

    /**
     * Sends the car price request and exposes its result through priceDtoLiveData, which
     * getCarModelPrice observes.
     */
    lateinit var aptitudeViewModel: AptitudeViewModel
    lateinit var sendGoodsViewModel: SendGoodsViewModel
    /**
     * Picker for the unloading time only; the bidding deadline builds its own picker in
     * selectParameter.
     */
    lateinit var showDate: DateTimePickerDialog
    /**
     * The order under construction; every listener and dialog callback writes into it, and
     * releaseSource passes it on as a Serializable extra.
     */
    var sendParameter: SendParameter = SendParameter()
    /**
     * Shared pattern for the loading, unloading and bidding times; the loading dialog parses its
     * text with the same pattern.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    /**
     * Stays null until the first price response with code 0, so the additional-fee dialog cannot
     * open before then.
     */
    var carPriceModel: CarPriceModel? = null
    /**
     * 2 selects the driver path and hides the bidding row; any other value selects the supplier
     * path and shows the bidding row.
     */
    var transportTyp: Int = 2
    lateinit var myUserInfo: MyUserInfo
    /**
     * Copied into CarModelPrice.back for each price request.
     */
    var isReturn: Int = 0   //  0=不需要回单  != 0 需要回单
    var isHanding: Int = 0
    /**
     * 1 means no bidding and 2 means bidding; when it is not 1, releaseSource requires a bidding
     * deadline.
     */
    var bindingType: Int = 1
    /**
     * Loading time in epoch milliseconds; it starts at the current time and is reset to the
     * current time when an immediate load is chosen.
     */
    var sData: Long = System.currentTimeMillis()
    /**
     * Unloading time in epoch milliseconds; 0 means none has been picked, and the loading-time
     * check is skipped until then.
     */
    var eData: Long = 0
    /**
     * Three days of bookable slots, filled once by getDateTime and handed to the loading-time
     * dialog.
     */
    private val mDate: MutableList<DateBean> = mutableListOf()
    /**
     * Sum of the five fees before tax, replaced on each successful price response and reused by
     * the invoice listener.
     */
    var priceF: Double = 0.0
    /**
     * Passed to the driver-source dialog as its preselected index.
     */
    var mIndex: Int = 0
    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.title.text = getString(R.string.affirmSend)
        EventBus.getDefault().register(this)
        aptitudeViewModel = ViewModelProvider(this)[AptitudeViewModel::class.java]
        sendGoodsViewModel = ViewModelProvider(this)[SendGoodsViewModel::class.java]
        showDate = DateTimePickerDialog(this)
        transportTyp = intent.getIntExtra("transportTyp", 2)
        myUserInfo =
            SPUtil.getInstance().getObj("userInfo") as MyUserInfo
        // Both address lists must be in place before getCarModelPrice runs below, because the
        // price request copies them from sendParameter.
        sendParameter.linePlaceForms = intent.getSerializableExtra("sAds") as List<LinePlaceForms>
        sendParameter.lineCustomerAddressForms = intent.getSerializableExtra("eAds") as List<LineCustomerAddressForms>
        // 改变招募司机的显示模式
        if (transportTyp == 2) {
            viewBinding.appointDriver.text = getString(R.string.appointDriver)
            viewBinding.biddingRl.visibility = View.GONE
        } else {
            viewBinding.appointDriver.text = getString(R.string.appointSupplier)
            viewBinding.biddingRl.visibility = View.VISIBLE
        }

        // API 24 and later take the FROM_HTML_MODE_LEGACY flag; older releases only have the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.electronic.text =
                Html.fromHtml(getString(R.string.electronic), Html.FROM_HTML_MODE_LEGACY)
            viewBinding.paper.text =
                Html.fromHtml(getString(R.string.papers), Html.FROM_HTML_MODE_LEGACY)
        } else {
            viewBinding.electronic.text = Html.fromHtml(getString(R.string.electronic))
            viewBinding.paper.text = Html.fromHtml(getString(R.string.papers))
        }

        // Bidding shows the deadline row and the second submit button and hides the regular submit
        // row; no bidding reverses all three.
        viewBinding.biddingTypeRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.bidding -> {
                    bindingType = 2
                    viewBinding.biddingTime.visibility = View.VISIBLE
                    viewBinding.affirmSendTwo.visibility = View.VISIBLE
                    viewBinding.submitLl.visibility = View.GONE
                }
                R.id.noBidding -> {
                    bindingType = 1
                    viewBinding.biddingTime.visibility = View.GONE
                    viewBinding.affirmSendTwo.visibility = View.GONE
                    viewBinding.submitLl.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
        // A change of invoice type recomputes the displayed total from the last price without a
        // new request.
        viewBinding.invoiceType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.electronic -> {
                    sendParameter.invoiceType = 2
                }
                R.id.paper -> {
                    sendParameter.invoiceType = 3
                }
                else -> {}
            }
            // Electronic invoices (2) add no tax and any other type adds 9%. With priceF 100 and a
            // paper invoice, tax is 9, the label shows 109.00, and totalPrice stays 100.00.
            val tax = priceF * if (sendParameter.invoiceType == 2) 0.00 else 0.09
            val df = DecimalFormat("#.00")
            viewBinding.priceAll.text = df.format(priceF + tax)
            sendParameter.totalPrice = df.format(priceF)
            // A zero tax is stored as the plain string "0" instead of a formatted value.
            val temp: String = if (tax == 0.00) "0" else df.format(tax)
            sendParameter.tax = temp
        }
        // The return-slip choice is part of the price request, so each toggle asks for a new
        // price.
        viewBinding.returnSwitch.setOnCheckedChangeListener { isChecked ->
            isReturn = if (isChecked) 1 else 0
            sendParameter.back = if (isChecked) 1 else 0
            getCarModelPrice()
        }
        // 冷藏配置
        viewBinding.transportSwitch.setOnCheckedChangeListener { isChecked ->
            sendParameter.temperatureShow = if (isChecked) 1 else 0
        }
        // 装车是否需要搬运
        viewBinding.handlingSwitch.setOnCheckedChangeListener { isChecked ->
            sendParameter.carry = if (isChecked) 1 else 0
        }
        // 卸车是否需要搬运
        viewBinding.handlingEndSwitch.setOnCheckedChangeListener { isChecked ->
            sendParameter.carryEnd = if (isChecked) 1 else 0
        }
        viewBinding.explain.setOnClickListener(View.OnClickListener {

        })
        // First price request, made while the return slip is still off.
        getCarModelPrice()
        // Builds the slot list once; each later open of the loading dialog reuses it.
        getDateTime()
        // The driver appointed on DriversActivity becomes the order's only driver.
        LiveEventBus.get("selectDriver", Drivers::class.java).observe(this) {
            // Replaces any driver picked earlier from the favourites list with this single id.
            sendParameter.driverIds = arrayListOf(it.driverId)
            // listOfNotNull drops a missing name or plate, so the label never shows "null".
            viewBinding.selectDriver.text = listOfNotNull(it.name, it.plateNo).joinToString(" ")
        }
    }

    /**
     * Fills mDate with three DateBeans that share one Calendar. Every hour carries minute beans in
     * 10-minute steps, and the first hour of each day and the first minute of each hour are marked
     * selected.
     */
    private fun getDateTime() {
        val dayFormat = SimpleDateFormat("yyyy-MM-dd")
        val titleFormat = SimpleDateFormat("MM月dd日")
        val weekFormat = SimpleDateFormat("E")
        val houFormat = SimpleDateFormat("HH")
        val minFormat = SimpleDateFormat("mm")
        val calendar = Calendar.getInstance()
        for (index in 0..2) {
            val dateBean = DateBean()
            if (index == 0) {
                dateBean.isSelect = true
                // Today's first bookable slot is one hour from now, with minutes rounded down to
                // the 10-minute step. At 14:37 the calendar becomes 15:37, so today offers hours
                // 15 to 23 and hour 15 offers 30, 40 and 50 minutes. At 23:37 it becomes 00:37
                // tomorrow, so the first date is tomorrow from hour 0, then the next two days.
                val today = calendar.get(Calendar.DATE)
                calendar.add(Calendar.HOUR_OF_DAY, 1)
                // The title is month and day, a tab, and then "今天" if the shifted time is still
                // today, or the weekday name otherwise.
                dateBean.showDate =  titleFormat.format(calendar.time) + "	" + if (calendar.get(Calendar.DATE) == today) "今天" else weekFormat.format(calendar.time)
                dateBean.selectDate = dayFormat.format(calendar.time)
                val hour = houFormat.format(calendar.time).toInt()
                for (i in hour until 24) {
                    val timeBean = TimeBean()
                    if (i < 10) {
                        timeBean.showTime = "0${i}点"
                    } else {
                        timeBean.showTime = "${i}点"
                    }
                    timeBean.selectTime = "0${i}"
                    if (i == hour) {
                        timeBean.isSelect = true
                        val min = minFormat.format(calendar.time).toInt() / 10
                        for (j in min..5) {
                            val minBean = MinuteBean()
                            if (j == min) {
                                minBean.isSelect = true
                            }
                            minBean.showMinutes = "${j * 10}分"
                            minBean.selectMinutes = "${j * 10}"
                            timeBean.minuteBeans.add(minBean)
                        }
                    } else {
                        // Every hour after the first bookable one offers the full 0 to 50 minute
                        // range.
                        for (j in 0..5) {
                            val minBean = MinuteBean()
                            if (j == 0) {
                                minBean.isSelect = true
                            }
                            minBean.showMinutes = "${j * 10}分"
                            minBean.selectMinutes = "${j * 10}"
                            timeBean.minuteBeans.add(minBean)
                        }
                    }
                    dateBean.timeBeans.add(timeBean)
                }
            } else {
                // Moves the shared calendar forward one day, so the later two dates follow
                // whatever date the first one used, including the case where the first date
                // already moved to tomorrow.
                calendar.add(Calendar.DATE, 1) //得到明天
                dateBean.showDate = titleFormat.format(calendar.time) + "	" + weekFormat.format(
                    calendar.time
                )
                dateBean.selectDate = dayFormat.format(calendar.time)
                // Later days offer every hour from 0 to 23, with hour 0 preselected.
                for (i in 0..23) {
                    val timeBean = TimeBean()
                    if (i < 10) {
                        timeBean.showTime = "0${i}点"
                    } else {
                        timeBean.showTime = "${i}点"
                    }
                    timeBean.selectTime = "0${i}"
                    if (i == 0) {
                        timeBean.isSelect = true
                    }

                    for (j in 0..5) {
                        val minBean = MinuteBean()
                        if (j == 0) {
                            minBean.isSelect = true
                        }
                        minBean.showMinutes = "${j * 10}分"
                        minBean.selectMinutes = "${j * 10}"
                        timeBean.minuteBeans.add(minBean)
                    }
                    dateBean.timeBeans.add(timeBean)
                }
            }
            // Days are added in order, so index 0 of mDate is always the earliest bookable day.
            mDate.add(dateBean)
        }
    }

    /**
     * Sends a price request for the car type from the intent and the current addresses and
     * return-slip flag, then prices the order when a response with code 0 arrives; other codes
     * leave the previous price in place.
     */
    private fun getCarModelPrice() {
        // The "carType" extra must be present, because casting null to the non-null SelectCarType
        // throws.
        val carType = intent.getSerializableExtra("carType") as SelectCarType
        val carModelPrice = CarModelPrice()
        carModelPrice.back = isReturn
        // The board flag is 1 only when the remark contains "带尾板"; a null or empty remark gives 2.
        if (!TextUtils.isEmpty(carType.carRemark) && carType.carRemark!!.contains("带尾板")) {
            carModelPrice.board = 1
        } else {
            carModelPrice.board = 2
        }
        carModelPrice.carModelId = carType.carLongId
        carModelPrice.lineCustomerAddressForms = sendParameter.lineCustomerAddressForms
        carModelPrice.linePlaceForms = sendParameter.linePlaceForms
        aptitudeViewModel.getCarPriceModelInfo(carModelPrice)
        aptitudeViewModel.priceDtoLiveData.observe(this) {
            if (0 == it.code) {
                carPriceModel =
                    it.data as CarPriceModel
                val df = DecimalFormat("#.00")
                // Pre-tax price is the sum of the return, base, carry, other and point fees.
                priceF = (carPriceModel!!.backFee + carPriceModel!!.baseFee +
                        carPriceModel!!.carryFee + carPriceModel!!.otherFee +
                        carPriceModel!!.pointFee)
                // Same rule as the invoice listener: no tax for invoice type 2 and 9% otherwise,
                // with totalPrice kept as the pre-tax amount.
                val tax: Double = priceF * if (sendParameter.invoiceType == 2) 0.00 else 0.09
                viewBinding.priceAll.text = df.format(priceF + tax)
                sendParameter.totalPrice = df.format(priceF)
                val temp: String = if (tax == 0.00) "0" else df.format(tax)
                sendParameter.tax = temp
            }
        }
    }

    /**
     * Delivered on the main thread so finish() runs there; events with any index other than 3 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        if (messageEvent.index == 3) {
            finish()
        }
    }

    /**
     * Inflates straight into the base activity's root with attach set to true.
     */
    override fun getBinding(): ActivitySendGoodsNextBinding =
        ActivitySendGoodsNextBinding.inflate(layoutInflater, baseBinding.root, true)


    /**
     * Dispatches on the clicked view's id, and each branch opens the dialog or page for one field.
     */
    fun selectParameter(view: View) {
        when (view.id) {
            R.id.loadingTimeLl -> {
                MyDialog.init(this)
                    .createBottomDataDialog(mDate) { text, index ->
                        val s  = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text)
                        // Once an unloading time exists, a later loading time is rejected: loading
                        // 2024-05-02 10:00 against unloading on 05-01 shows the toast and keeps
                        // the old value.
                        if (eData != 0.toLong() && s.time > eData) {
                            showLongToast("装货时间不能晚于卸货时间")
                            return@createBottomDataDialog
                        }
                        if (index == 1) {
                            sData = s.time
                            viewBinding.loadingTime.text = dateFormat.format(sData)
                        } else {
                            // An immediate load records the moment of choosing, and releaseSource
                            // later formats that as the loading time.
                            sData = System.currentTimeMillis()
                            viewBinding.loadingTime.text = "即时"
                        }
                        // Stores the dialog index as the time type, so 1 marks a scheduled load.
                        sendParameter.timeType = index
                    }
            }
            R.id.markLl -> {
                // Offers the server-needs list as pretty-printed JSON; the callback returns the
                // chosen text and its service remark.
                MyDialog.init(this)
                    .createBottomRyvDialog(
                        1,
                        JSON.toJSONString(
                            Constant.getServerNeeds(),
                            true
                        ), null, ""
                    ) { type, index ->
                        sendParameter.remark = type
                        sendParameter.serviceRemark = index
                        viewBinding.mark.text = "$index; $type"
                    }
            }
            R.id.customerTypeLl -> {
                // Requests the customer_type dictionary and opens the picker only when the
                // response code is 0.
                sendGoodsViewModel.getDict("customer_type")
                sendGoodsViewModel.dictData.observe(this) {
                    if (it.code == 0) {
                        val content = JSON.toJSONString(
                            it.data, true
                        )
                        MyDialog.init(this)
                            .createBottomRyvDialog(4, content, null, "") { t, id ->
                                sendParameter.customerTypeName = t
                                // The dialog returns the id as a string, and it must be numeric
                                // for toInt to succeed.
                                sendParameter.customerType = id.toInt()
                                viewBinding.customerType.text = t
                            }
                    } else {
                        showLongToast("没有客户类型")
                    }
                }
            }
            R.id.carCountLl -> {
                MyDialog.init(this)
                    .createOnlyOkDialog("帮夫运目前未提供跟车人服务") {
                        // Setting this text is what lets releaseSource pass its follow-count
                        // check.
                        viewBinding.followCount.text = "没有"
                    }
            }
            R.id.breakingTimeLl -> {
                showDate.show()
                showDate.setOnDateTimeSetListener { dialog, date ->
                    if (sData != 0.toLong() && date < sData) {
                        showLongToast("卸货时间不能早于装货时间")
                    } else {
                        eData = date
                        viewBinding.breakingTime.text = dateFormat.format(date)
                    }
                }
            }
            R.id.selectAdditional -> {
                // Does nothing until a price has loaded, because the dialog needs the start fee
                // from the price entity.
                carPriceModel?.let {
                    MyDialog.init(this)
                        .createBottomRyvDialog(
                            3,
                            sendParameter.invoiceType.toString(),
                            null,
                            it.carPriceEntity!!.startFee.toString()
                        ) { data, title ->
                            val mSendParameter: SendParameter =
                                JSON.parseObject(data, object : TypeReference<SendParameter>() {})
                            // Price unit, total, pay type and tax are copied from the dialog's
                            // JSON. The label shows their sum with the "#.00" pattern.
                            sendParameter.priceUnit = mSendParameter.priceUnit
                            sendParameter.totalPrice = mSendParameter.totalPrice
                            sendParameter.payType = mSendParameter.payType
                            sendParameter.tax = mSendParameter.tax
                            // Adds the dialog's total and tax for the label: totalPrice "100.00"
                            // and tax "9.00" show as 109.00. A non-numeric tax string would throw
                            // here.
                            viewBinding.priceAll.text = DecimalFormat("#.00")
                                .format(mSendParameter.totalPrice!!.toDouble() + sendParameter.tax.toDouble())
                        }
                }
            }
            R.id.depositExplain -> {
                // Fetches the deposit description config and opens it as a type 4 agreement page
                // when the code is 0.
                sendGoodsViewModel.getConfig("EarnestMoneyDesc")
                sendGoodsViewModel.configData.observe(this) {
                    if (it.code == 0) {
                        val intent = Intent(this, AgreementActivity::class.java)
                        intent.putExtra("type", 4)
                        intent.putExtra("url", it.data as String?)
                        startActivity(intent)
                    }
                }
            }
            R.id.takePriceExplain -> {
                // Same flow for the carrying-fee description, opened as a type 3 agreement page.
                sendGoodsViewModel.getConfig("CarryFeeDesc")
                sendGoodsViewModel.configData.observe(this) {
                    if (it.code == 0) {
                        val intent = Intent(this, AgreementActivity::class.java)
                        intent.putExtra("type", 3)
                        intent.putExtra("url", it.data as String?)
                        startActivity(intent)
                    }
                }
            }
            // Index 0 opens the favourites list for a result and sets toLikeFlag 0, index 1
            // targets all favourites with flag 1, and any other index uses no favourites with flag
            // 2.
            R.id.selectDriverLl -> {
                MyDialog.init(this)
                    .createBottomDialog(1, mIndex) { type, index ->
                        when (index) {
                            0 -> {
                                sendParameter.toLikeFlag = 0
                                val intent = Intent(this, CollectionDrivesActivity::class.java)
                                intent.putExtra("type", 1)
                                reasonLauncher.launch(intent)
                            }
                            1 -> {
                                viewBinding.selectDriver.text = "发给所有收藏司机"
                                sendParameter.toLikeFlag = 1
                            }
                            else -> {
                                viewBinding.selectDriver.text = "不使用收藏司机"
                                sendParameter.toLikeFlag = 2
                            }
                        }
                    }
            }
            R.id.biddingTime -> {
                // A separate picker whose choice only sets the label text; releaseSource reads
                // that text as competeTime.
                val showDate = DateTimePickerDialog(this)
                showDate.show()
                showDate.setOnDateTimeSetListener { dialog, date ->
                    viewBinding.biddingTime.text = dateFormat.format(date)
                }
            }
            else -> {}
        }
    }

    /**
     * Validates the order in a fixed sequence, and the first failing check shows its toast and
     * stops. When all checks pass, it completes sendParameter and routes on which button was
     * pressed.
     */
    fun releaseSource(view: View) {
        when {
            TextUtils.isEmpty(viewBinding.loadingTime.text) -> {
                showLongToast(getString(R.string.loadingGoodsTimeWarn))
                return
            }
            TextUtils.isEmpty(sendParameter.customerTypeName) -> {
                showLongToast(getString(R.string.temperature3))
                return
            }
            TextUtils.isEmpty(viewBinding.breakingTime.text) -> {
                showLongToast(getString(R.string.breakingTimeWarn))
                return
            }
            // An invoice type of 0 means neither radio button has been chosen yet.
            sendParameter.invoiceType == 0 -> {
                showLongToast(getString(R.string.invoiceTypeHint))
                return
            }
            TextUtils.isEmpty(viewBinding.followCount.text) -> {
                showLongToast(getString(R.string.followCountNeedHint))
                return
            }
            TextUtils.isEmpty(viewBinding.deposit.text) -> {
                showLongToast(getString(R.string.depositWarn))
                return
            }
            (viewBinding.deposit.text.toString().toDoubleOrNull() ?: 0.0).let { it > 100 || it < 30 } -> {
                showLongToast(getString(R.string.depositContentWarn))
                return
            }
            // A bidding deadline is required only when bidding is on.
            bindingType != 1 && TextUtils.isEmpty(viewBinding.biddingTime.text) -> {
                showLongToast(getString(R.string.selectBindingTime))
                return
            }
            // An unchecked agreement also stops the submit, because the else branch is the only
            // path that sends anything.
            !viewBinding.agreement.isChecked -> {
                //   提示勾选承运协议
                showLongToast(getString(R.string.transportAgreementWarn))
            }
            else -> {
                // Taken from sData, so an immediate load uses the moment it was chosen and not the
                // moment of submitting.
                sendParameter.loadingTime = dateFormat.format(sData)
                sendParameter.unLoadTime = viewBinding.breakingTime.text.toString()
                sendParameter.payment = viewBinding.deposit.text.toString()
                val carType = intent.getSerializableExtra("carType") as SelectCarType
                // Each order books exactly one car, and the follow count is copied from the label.
                carType.useCarCount = 1
                carType.followCarCount = viewBinding.followCount.text.toString()
                sendParameter.carTypeForm = carType

                // competeTime is written only for bidding orders; otherwise it keeps its previous
                // value.
                if (bindingType == 2) {
                    sendParameter.competeTime = viewBinding.biddingTime.text.toString()
                }
                // These values come from the launching intent; importedProduct defaults to 0 when
                // absent.
                sendParameter.transportTyp = intent.getIntExtra("transportTyp", 2)
                sendParameter.importedProduct = intent.getIntExtra("importedProduct", 0)
                sendParameter.goodsInfoForm = intent.getSerializableExtra("goods") as GoodsInfoForm
                when (view.id) {
                    // Either submit button goes to the payment page with the parameter in a
                    // Bundle.
                    R.id.affirmSend, R.id.affirmSendTwo -> {
                        val intent = Intent(this, WaitPayActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable("sendParameter", sendParameter)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    R.id.appointDriver -> {
                        // Appointing goes to the driver list for transport type 2 and to the
                        // supplier list, with type 0, for any other type.
                        if (transportTyp == 2) {
                            val driverIntent = Intent(this, DriversActivity::class.java)
                            driverIntent.putExtra("sendParameter", sendParameter)
                            startActivity(driverIntent)
                        } else {
                            val driverIntent = Intent(this, SupplierActivity::class.java)
                            driverIntent.putExtra("sendParameter", sendParameter)
                            driverIntent.putExtra("type", 0)
                            startActivity(driverIntent)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in init, so the page stops receiving events once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Registered as a property initializer, which runs before the activity starts, as
     * registerForActivityResult requires.
     */
    private val reasonLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result without data, such as a cancelled pick, leaves the current driver choice
            // unchanged; otherwise the returned favourite becomes the only driver id.
            if (it.data != null) {
                val intent = it.data
                val driverInfo =
                    intent!!.extras!!.getParcelable<HttpRespons.CollectionDriver>("driver")
                val driverId: ArrayList<Int> = ArrayList()
                driverId.add(driverInfo!!.driverId)
                sendParameter.driverIds = driverId
                viewBinding.selectDriver.text = listOfNotNull(driverInfo.driverName, driverInfo.plateNo).joinToString(" ")
            }
        }
}
