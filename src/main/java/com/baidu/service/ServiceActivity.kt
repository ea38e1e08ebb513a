package com.baidu.service

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.DisplayMetrics
import android.widget.ImageView
import com.baidu.service.bean.Order
import com.baidu.service.databinding.ActivityServiceBinding
import com.baidu.service.viewmodel.ServiceModel
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toStr
import com.norrodex.common.utils.sputil.SPUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.m7.imkfsdk.KfStartHelper
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.moor.imkf.IMChatManager
import com.moor.imkf.model.entity.CardInfo
import com.moor.imkf.model.entity.NewCardInfo
import com.moor.imkf.model.entity.NewCardInfoAttrs
import com.moor.imkf.model.entity.NewCardInfoTags
import com.moor.imkf.requesturl.RequestUrl
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder
import java.util.Locale

class ServiceActivity :
    BaseAppBVMActivity<ActivityServiceBinding, ServiceModel>() {

    lateinit var helper: KfStartHelper
     lateinit var myUserInfo: MyUserInfo
    private val accessId = "YOUR_ACCESS_ID"


    override fun getLayoutId(): Int = R.layout.activity_service

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = toStr(R.string.serviceCenter)
        // The cast throws if nothing is stored under "userInfo", so the profile must be saved
        // before this screen opens.
        myUserInfo = SPUtil.getInstance().getObj("userInfo") as MyUserInfo
        // Runs before the observer below is registered, because initSdk reads helper as soon as a
        // SERVICE event arrives.
        initKfHelper()

        //服务热线
        binding.serviceCall.singleClick {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user
            // still presses call.
            val data: Uri = Uri.parse("tel: 4000000000")
            intent.data = data
            startActivity(intent)
        }

        //问题反馈
        binding.problemFeedback.singleClick {
            // Throws if the model has not posted an orders list yet. An empty list shows the toast
            // instead of opening feedback.
            val list=viewModel.orders.value!!
            if(list.size!=0){
                RouteUtil.forwardProblemFeedback()
            }else{
                showToast("您还没有订单")
            }
        }

        //问题反馈记录
        binding.problemRecord.singleClick {
           RouteUtil.forwardFeedbackRecord()
        }

        //在线客服
        binding.onlineService.singleClick {
            startActivity(Intent(this, SelectOrderServiceActivity::class.java))
        }

        //带业务参数
        LiveEventBus
            .get("SERVICE",Order::class.java)
            .observe(
                this
            ) {
                // The loading UI shown here is hidden again at the end of initSdk.
                showLoadingUI(true)
                PermissionXUtil.checkPermission(this, {
                    initSdk(helper, it)
                }, "android.permission.WRITE_EXTERNAL_STORAGE")
            }

    }


    private fun initKfHelper() {
        helper = KfStartHelper(this)
        RequestUrl.setRequestBasic(RequestUrl.ALIYUN_REQUEST)
    }

    private fun initSdk(helper: KfStartHelper, order: Order?) {
        // A card is attached only when orders are loaded and the event carried an order. It is set
        // before initSdkChat, so the helper already holds it when the chat starts.
        if (viewModel.orders.value != null && order != null) {
            handleCardInfo(helper, order)
        }

        // The chat is keyed by consignorId, while the unread count below uses userId.
        helper.initSdkChat(
            accessId,
            myUserInfo.name,
            myUserInfo.consignorId.toString()
        )

        showLoadingUI(false)
    }

    /**
     * The placeholder card is sent unchanged if any encoding throws.
     */
    private fun handleCardInfo(helper: KfStartHelper, item: Order) {
        var info: CardInfo =
            CardInfo("", "我是一个标题当初读书", "我是name当初读书。", "价格 1000-9999", "https://www.baidu.com")
        // For order number 123 this gives "冷运专车  订单号：123". A price of "1500" gives a desc of
        // "1500元".
        val title = "冷运专车" + "  " + "订单号：" + item.orderNumber
        val content = item.goods + " " + item.goodsPackage + " " + item.transportEnvironment
        val desc = item.price + "元"
        val picUrl: String = ""
        try {
            // Each field is UTF-8 URL-encoded, so a space becomes "+" and Chinese text becomes %XX
            // sequences.
            info = CardInfo(
                URLEncoder.encode(picUrl, "utf-8"),
                URLEncoder.encode(title, "utf-8"),
                URLEncoder.encode(content, "utf-8"),
                URLEncoder.encode(desc, "utf-8"),
                URLEncoder.encode("", "utf-8")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        helper.setCard(info)
    }

    private fun handleNewCardInfo(helper: KfStartHelper) {
        val one = NewCardInfoTags()
        one.label = "按钮1"
        one.url = "https://www.baidu.com/?tn=64075107_1_dg"
        val twe = NewCardInfoTags()
        twe.label = "按钮2"
        twe.url = "https://www.sogou.com/"
        val towZ: MutableList<NewCardInfoTags> = mutableListOf()
        towZ.add(one)
        towZ.add(twe)
        helper.setNewCardInfo(
            NewCardInfo.Builder()
                .setTitle("我是标题")
                .setAttr_one(NewCardInfoAttrs().setColor("#487903").setContent("x9"))
                .setAttr_two(NewCardInfoAttrs().setColor("#845433").setContent("未发货"))
                .setOther_title_one("附件信息1")
                .setOther_title_two("附件信息2")
                .setOther_title_three("附件信息3")
                .setSub_title("我是副标题")
                .setPrice("\$999")
                .setImg("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg")
                .setTarget("https://kf.7moor.com/login")
                .setTags(towZ)
                .build()
        )
    }

    private fun setOtherParams(){
        try {
            val extrasObj = JSONObject() //自定义用户字段
            extrasObj.put("test05", "test05")
            val obj = JSONObject() //本地key value
            helper.setUserOtherParams("", extrasObj, true, obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun initLanguage() {
        val myLocale = Locale("en", "US") //需要变更的语言
        val res: Resources = resources
        val dm: DisplayMetrics = res.displayMetrics
        val conf: Configuration = res.configuration
        // From API 24 the locale list is set as well as the single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            conf.setLocale(myLocale)
            val localeList = LocaleList(myLocale)
            conf.setLocales(localeList)
            createConfigurationContext(conf)
            res.updateConfiguration(conf, dm)
        } else {
            conf.setLocale(myLocale)
        }
        res.updateConfiguration(conf, dm)
    }

    override fun onResume() {
        super.onResume()
        //未读消息数量
        getUnReadCount()
    }

    //未读消息数量
    private fun getUnReadCount() {
        // This is called on every onResume, so the count refreshes after returning from the chat.
        IMChatManager.getInstance()
            .getMsgUnReadCountFromService(accessId, myUserInfo.name,myUserInfo.userId.toString()) { msg ->
                if (msg == 0) {
                    binding.msfCount.text = ""
                } else {
                    binding.msfCount.text = "($msg)"
                }
            }
    }


    override fun createViewModel(): ServiceModel {
        return ServiceModel()
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage
}
