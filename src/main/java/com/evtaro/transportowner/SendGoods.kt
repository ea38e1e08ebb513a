/*
 * Gathers the first page of a shipment order and passes it on to SendGoodsNext. init builds the
 * view models, puts one blank start entry and one blank end entry in the lists, and binds each
 * list to its adapter. Tapping an entry saves its index in position and opens an address picker.
 * The picked address comes back through LiveEventBus or through onActivityResult codes 104 and
 * 105, and is written into that entry. Goods details return under code 100, vehicle data is cached
 * as JSON in listCar for a bottom dialog, and submit drops unfilled addresses before packing
 * everything into the Intent.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.norrodex.common.router.RouteUtil
import com.evtaro.transportowner.adapter.AddressAdapter
import com.evtaro.transportowner.adapter.AddressEndAdapter
import com.evtaro.transportowner.base.BaseActivityBK
import com.evtaro.transportowner.common.CheckEditForButton
import com.evtaro.transportowner.common.MyAreaDialog
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.common.MyItemTouchEndHelper
import com.evtaro.transportowner.common.MyItemTouchHelper
import com.evtaro.transportowner.databinding.ActivitySendGoodsBinding
import com.evtaro.transportowner.dto.CarType
import com.evtaro.transportowner.dto.Dict
import com.evtaro.transportowner.dto.Goods
import com.evtaro.transportowner.dto.GoodsInfoForm
import com.evtaro.transportowner.dto.HttpRespons
import com.evtaro.transportowner.dto.LineCustomerAddressForms
import com.evtaro.transportowner.dto.LinePlaceForms
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.dto.SelectCarType
import com.evtaro.transportowner.viewmodel.CarModelViewModel
import com.evtaro.transportowner.viewmodel.SendGoodsViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

/**
 * All order state lives in this activity's fields. The view models only supply dictionary and
 * vehicle data, and the chosen values are read back from the fields at submit time.
 */
class SendGoods : BaseActivityBK<ActivitySendGoodsBinding>() {


    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    lateinit var sendGoodsViewModel: SendGoodsViewModel
    lateinit var carModelViewModel: CarModelViewModel
    var checkEditForButton: CheckEditForButton? = null
    lateinit var dictList: ArrayList<Dict>
    lateinit var addressAdapter: AddressAdapter
    lateinit var addressEndAdapter: AddressEndAdapter
    /**
     * Index of the entry last tapped in either list. Both adapters write it, so a LiveEventBus
     * reply is applied at this index in whichever list the event targets.
     */
    var position = 0
    lateinit var myDialog: MyAreaDialog

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.title.text = getString(R.string.sendGoods)
        sendGoodsViewModel = ViewModelProvider(this)[SendGoodsViewModel::class.java]
        carModelViewModel = ViewModelProvider(this)[CarModelViewModel::class.java]

        // Registered here and unregistered in onDestroy so onMessageEvent can close this screen.
        // The getCarModel(0) call that follows only fills the listCar cache and does not open the
        // dialog.
        EventBus.getDefault().register(this)
        //获取配置
        getCarModel(0)
        //监听是否能提交
        checkEditForButton = CheckEditForButton.getInstance(viewBinding.submit)
        // The helper watches these five views. The flag it reports only switches the submit
        // background between the active drawable and a plain color; the click listener below stays
        // attached either way.
        checkEditForButton!!.addTextView(
            viewBinding.goodsMsg,
            viewBinding.carType,
            viewBinding.carriage,
            viewBinding.weight,
            viewBinding.volume
        ).setListener { flag ->
            if (flag) {
                viewBinding.submit.setBackgroundResource(R.drawable.btn_main_right_angle)
            } else {
                viewBinding.submit.setBackgroundResource(R.color.light1)
            }
        }
        //初始各放一个空的起点和终点
        mSAdsList.add(LinePlaceForms())
        // Each list starts with one blank entry so there is a slot to tap. A blank entry keeps a
        // zero longitude and is dropped at submit.
        mEAdsList.add(LineCustomerAddressForms())

        // The adapters are built after the seed entries exist and take the list instances
        // themselves. Later in-place edits to mSAdsList and mEAdsList appear after
        // notifyDataSetChanged.
        refreshStartAddress()
        refreshEndAddress()

        viewBinding.carriageLl.setOnClickListener { }
        //货物信息
        viewBinding.goodsMsgLl.setOnClickListener { getGoods() }
        //提交
        viewBinding.submit.setOnClickListener {
            //获取货物信息
            good.numberW = viewBinding.weight.text.toString()
            // Weight and volume are copied as raw strings. Count is optional, and when present its
            // text must parse as an Int.
            good.numberV = viewBinding.volume.text.toString()
            if (!TextUtils.isEmpty(viewBinding.count.text.toString())) {
                good.goodsPackageCount = viewBinding.count.text.toString().toInt()
            }
            //过滤没有内容的路线
            val planLineList: MutableList<LinePlaceForms> = ArrayList()
            val customerLineList: MutableList<LineCustomerAddressForms> = ArrayList()
            for (linePlaceForms in mSAdsList) {
                // A zero longitude marks an entry with no picked address. Example: with three
                // start slots where only the second was filled, planLineList holds one element.
                if (linePlaceForms.placeLng != 0.0) {
                    planLineList.add(linePlaceForms)
                }
            }
            for (lineCustomerAddressForms in mEAdsList) {
                if (lineCustomerAddressForms.customerLng != 0.0) {
                    customerLineList.add(lineCustomerAddressForms)
                }
            }
            when {
                // Start addresses are checked before end addresses, so when both are empty only
                // the start hint shows.
                planLineList.size == 0 -> {
                    showLongToast(getString(R.string.planLineHint))
                }
                customerLineList.size == 0 -> {
                    showLongToast(getString(R.string.selectEndAds))
                }
                else -> {
                    val intent = Intent(
                        this@SendGoods,
                        SendGoodsNext::class.java
                    )
                    intent.putExtra("goods", good)
                    intent.putExtra("carType", selectCars)
                    intent.putExtra("transportTyp", transportTyp)
                    intent.putExtra("importedProduct", importedProduct)
                    val bundle = Bundle()
                    // Both filtered lists are ArrayList, so the cast to Serializable holds. They
                    // travel under the keys sAds and eAds.
                    bundle.putSerializable("sAds", planLineList as Serializable)
                    bundle.putSerializable("eAds", customerLineList as Serializable)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

        //添加起始地址
        viewBinding.addSAddress.setOnClickListener {
            // Inserting at index size appends a blank slot at the end.
            mSAdsList.add(mSAdsList.size, LinePlaceForms())
            addressAdapter.notifyDataSetChanged()
        }
        //添加终点地址
        viewBinding.addEAddress.setOnClickListener {
            mEAdsList.add(mEAdsList.size, LineCustomerAddressForms())
            addressEndAdapter.notifyDataSetChanged()
        }

        val addressStart =
            LiveEventBus.get("addressStart", HttpRespons.UserAddress::class.java)
        // Fills the tapped start entry from the picked address. type is set to 0 only on this
        // path.
        addressStart.observe(this) { userAddress ->
            mSAdsList[position].provinceName = userAddress.provinceName
            mSAdsList[position].cityName = userAddress.cityName
            mSAdsList[position].countyName = userAddress.countryName
            mSAdsList[position].locationCode = userAddress.locationCode
            // Province and city are joined only when they differ under an exact, case-sensitive
            // comparison. Example: province Shanghai, city Shanghai, county Pudong and address
            // Park give ShanghaiPudongPark. Province Zhejiang with city Hangzhou gives
            // ZhejiangHangzhou followed by county and address.
            mSAdsList[position].allSAds =
                (if (userAddress.provinceName.equals(
                        userAddress.cityName,
                        ignoreCase = false
                    )
                ) userAddress.provinceName else userAddress.provinceName + userAddress.cityName) + userAddress.countryName + userAddress.addressName
            mSAdsList[position].placeAddress = userAddress.addressName
            mSAdsList[position].addressDetail = userAddress.addressDetail
            mSAdsList[position].name = userAddress.name
            mSAdsList[position].mobile = userAddress.mobile
            mSAdsList[position].remark = userAddress.remark
            mSAdsList[position].userPlaceAddress = userAddress.userPlaceAddress
            mSAdsList[position].placeLng = userAddress.lng.toDouble()
            mSAdsList[position].placeLat = userAddress.lat.toDouble()
            mSAdsList[position].type = 0
            addressAdapter.notifyDataSetChanged()
        }

        val addressEnd =
            LiveEventBus.get("addressEnd", HttpRespons.UserAddress::class.java)
        // Works like the start observer but targets mEAdsList, writing the customer fields and
        // leaving type unchanged.
        addressEnd.observe(this) { userAddress ->
            mEAdsList[position].provinceName = userAddress.provinceName
            mEAdsList[position].cityName = userAddress.cityName
            mEAdsList[position].countyName = userAddress.countryName
            mEAdsList[position].locationCode = userAddress.locationCode
            mEAdsList[position].allEAds =
                (if (userAddress.provinceName.equals(
                        userAddress.cityName,
                        ignoreCase = false
                    )
                ) userAddress.provinceName else userAddress.provinceName + userAddress.cityName) + userAddress.countryName + userAddress.addressName
            mEAdsList[position].customerAddress = userAddress.addressName
            mEAdsList[position].addressDetail = userAddress.addressDetail
            mEAdsList[position].name = userAddress.name
            mEAdsList[position].mobile = userAddress.mobile
            mEAdsList[position].remark = userAddress.remark
            mEAdsList[position].userPlaceAddress = userAddress.userPlaceAddress
            mEAdsList[position].customerLng = userAddress.lng.toDouble()
            mEAdsList[position].customerLat = userAddress.lat.toDouble()
            addressEndAdapter.notifyDataSetChanged()
        }


    }


    private fun refreshStartAddress() {
        addressAdapter = AddressAdapter(this, mSAdsList)
        viewBinding.addAds.startList!!.layoutManager = LinearLayoutManager(this)
        viewBinding.addAds.startList!!.adapter = addressAdapter
        // The index is saved before navigating so the returning address lands on the tapped row.
        addressAdapter.setSetSelectClickLister { pos: Int ->
            position = pos
            RouteUtil.forwardAddressList(1)
        }
        // The touch helper gets the same list and adapter, so drag or swipe changes act on
        // mSAdsList directly.
        val itemTouchHelper = ItemTouchHelper(MyItemTouchHelper(this, mSAdsList, addressAdapter))
        itemTouchHelper.attachToRecyclerView(viewBinding.addAds.startList!!)
    }

    //刷新终点列表
    private fun refreshEndAddress() {
        addressEndAdapter = AddressEndAdapter(this, mEAdsList)
        viewBinding.addAds.endList.layoutManager = LinearLayoutManager(this)
        viewBinding.addAds.endList.adapter = addressEndAdapter
        addressEndAdapter.setSetSelectClickLister { pos: Int ->
            position = pos
            RouteUtil.forwardAddressList(2)
        }
        val itemTouchHelper =
            ItemTouchHelper(MyItemTouchEndHelper(this, mEAdsList, addressEndAdapter))
        itemTouchHelper.attachToRecyclerView(viewBinding.addAds.endList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Any MessageEvent with index 3, delivered on the main thread, closes this screen. Other
        // indices are ignored.
        if (event.index == 3) {
            finish()
        }
    }

    //地址集合
    val mSAdsList: MutableList<LinePlaceForms> = ArrayList()
    val mEAdsList: MutableList<LineCustomerAddressForms> = ArrayList()

    /**
     * Null until the first vehicle fetch succeeds. After that it holds the JSON passed to the
     * dialog, and it is replaced by the string the dialog returns.
     */
    var listCar //车型集合
            : String? = null

    //车辆要求
    var selectCars: SelectCarType = SelectCarType()

    //货物信息
    var good: GoodsInfoForm = GoodsInfoForm()

    //运输类型
    var transportTyp = 2

    //是否进口
    var importedProduct = 0

    //车辆特殊要求
    var needList: CarType = CarType()

    var list: ArrayList<Goods> = ArrayList()
    /**
     * Undoes the EventBus registration made in init and releases the button watcher. The !!
     * expects init to have run.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        checkEditForButton!!.clear()
        checkEditForButton = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are applied; a canceled picker leaves the entries unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    good.goodsName = data!!.getStringExtra("goodsName")
                    good.packageType = data.getStringExtra("packageType")
                    good.transportEnvironment = data.getStringExtra("transport")
                    importedProduct = data.getIntExtra("importedProduct", 0)
                    // Temperature is not read from this result. It is appended only if good
                    // already holds one.
                    if (good.temperature == null) {
                        viewBinding.goodsMsg!!.text =
                            good.goodsName + " " + good.packageType + " " + good.transportEnvironment
                    } else {
                        viewBinding.goodsMsg!!.text =
                            good.goodsName + " " + good.packageType + " " + good.transportEnvironment + " " + good.temperature
                    }
                }
                104 -> {
                    // The index comes from the result Intent, not the position field, and defaults
                    // to 0 when absent. Coordinates default to 0.0, which makes the entry count as
                    // unfilled at submit.
                    val position = data!!.getIntExtra("position",0)
                    // Unlike the LiveEventBus path, the display text here is just the city extra
                    // followed by the detail address.
                    mSAdsList[position].allSAds =
                        data.getStringExtra("city") + data.getStringExtra("detailAddress")
                    mSAdsList[position].placeAddress = data.getStringExtra("detailAddress")
                    mSAdsList[position].addressDetail = data.getStringExtra("addressHind")
                    mSAdsList[position].name = data.getStringExtra("name")
                    mSAdsList[position].provinceName = data.getStringExtra("province")
                    mSAdsList[position].cityName = data.getStringExtra("cityName")
                    mSAdsList[position].countyName = data.getStringExtra("country")
                    mSAdsList[position].mobile = data.getStringExtra("mobile")
                    mSAdsList[position].remark = data.getStringExtra("tips")
                    mSAdsList[position].tag = data.getStringExtra("tag")
                    mSAdsList[position].userPlaceAddress =
                        data.getStringExtra("userPlaceAddress")
                    mSAdsList[position].placeLng = data.getDoubleExtra("long",0.0)
                    mSAdsList[position].placeLat = data.getDoubleExtra("lat",0.0)
                    addressAdapter.notifyDataSetChanged()
                }
                105 -> {
                    // Same handling as code 104, applied to the end list.
                    val poi = data!!.getIntExtra("position",0)
                    mEAdsList[poi].allEAds = data.getStringExtra("city") + data.getStringExtra("detailAddress")
                    mEAdsList[poi].customerAddress = data.getStringExtra("detailAddress")
                    mEAdsList[poi].addressDetail = data.getStringExtra("addressHind")
                    mEAdsList[poi].name = data.getStringExtra("name")
                    mEAdsList[poi].provinceName = data.getStringExtra("province")
                    mEAdsList[poi].cityName = data.getStringExtra("cityName")
                    mEAdsList[poi].countyName = data.getStringExtra("country")
                    mEAdsList[poi].mobile = data.getStringExtra("mobile")
                    mEAdsList[poi].remark = data.getStringExtra("tips")
                    mEAdsList[poi].tag = data.getStringExtra("tag")
                    mEAdsList[poi].userPlaceAddress = data.getStringExtra("userPlaceAddress")
                    mEAdsList[poi].customerLng = data.getDoubleExtra("long",0.0)
                    mEAdsList[poi].customerLat = data.getDoubleExtra("lat",0.0)
                    addressEndAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun selectCarType(view: View) {
        if (view.id == R.id.carTypeLl) {
            // With no cached vehicle data, the fetch is repeated with code 1 so the dialog opens
            // once data arrives. Otherwise the cached JSON is shown at once.
            when (listCar) {
                null -> {
                    getCarModel(1)
                }
                else -> {
                    showDialog()
                }
            }
        }
    }

    private fun showDialog() {
        MyDialog.init(this@SendGoods).createBottomRyvDialog(
            2,
            listCar, needList, selectCars.carRemark
        ) { json: String?, situation: String? ->
            selectCars = JSON.parseObject(json, object : TypeReference<SelectCarType>() {})
            listCar = situation
            //更新界面
            viewBinding.carType.text = selectCars.useCarType + "；" + selectCars.carType + "；" + selectCars.carLong + "；" + selectCars.carRemark
        }

    }

    override fun getBinding(): ActivitySendGoodsBinding {
        // Inflated with attachToRoot true into the base activity's root view, so baseBinding must
        // already exist.
        return ActivitySendGoodsBinding.inflate(layoutInflater, baseBinding!!.root as ViewGroup, true)
    }

    private fun getGoods() {
        sendGoodsViewModel.getDict("package_type")
        sendGoodsViewModel.dictData.observe(this) { t ->
            if (t.code == 0) {
                // A placeholder Dict with id -1 goes first, ahead of the fetched package types.
                // The screen's answer returns through onActivityResult code 100.
                dictList = ArrayList()
                dictList!!.add(Dict(-1, "包装方式"))
                dictList!!.addAll(t.data!!)
                val intent = Intent(
                    this@SendGoods,
                    SelectGoodsActivity::class.java
                )
                intent.putExtra("dictList", dictList)
                this@SendGoods.startActivityForResult(intent, 100)
            } else {
                showLongToast(t.msg)
            }
        }
    }

    private fun getCarModel(code: Int) {
        carModelViewModel.getCarModel()
        // Code 0 only caches the result; code 1 also opens the dialog.
        carModelViewModel.carModelData.observe(this) { t ->
            if (t.code == 0) {
                val carTypes = ArrayList<CarType>()
                // Keys 车长 and 车型 become dialog entries with type 1 and type 0. Key 车辆特殊要求 is kept
                // aside in needList, and any other key is ignored.
                for ((key, value) in t.data as Map<*, *>) {
                    if (key == "车长") {
                        carTypes.add(
                            CarType(
                                1,
                                key as String?,
                                value as MutableList<String>?
                            )
                        )
                    } else if (key == "车型") {
                        carTypes.add(
                            CarType(
                                0,
                                key as String?,
                                value as MutableList<String>?
                            )
                        )
                    }
                    if (key is String) {
                        if (key == "车辆特殊要求") {
                            needList = CarType(0, key, value as MutableList<String>?)
                        }
                    }
                }
                // Serialized with pretty formatting. A non-null listCar is what lets selectCarType
                // skip the fetch.
                listCar = JSON.toJSONString(carTypes, true)
                if (code == 1) {
                    showDialog()
                }
            } else {
                showLongToast(t.msg)
            }
        }
    }
}
