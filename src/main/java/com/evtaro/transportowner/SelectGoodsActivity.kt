/*
 * Lets the user pick goods names, package types and a transport temperature environment, then
 * returns them to the calling screen as an activity result. init wires it all together: it loads
 * goods into a flow layout of toggle chips, shows the package types passed in through the intent
 * in a four-column grid, and loads the transport environment options into a two-column grid whose
 * last entry is the constant-temperature one. Selections are kept in the chips' isSelected flags
 * and in each Dict's isSelect field. The confirm button reads them back and builds comma-joined
 * strings for the result.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrodex.common.utils.toColor
import com.norrodex.common.utils.toStr
import com.evtaro.transportowner.adapter.SelectGoodsAdp
import com.evtaro.transportowner.adapter.SelectTransportAdp
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter
import com.evtaro.transportowner.base.BaseActivityBK
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivitySelectGoodsBinding
import com.evtaro.transportowner.dto.Dict
import com.evtaro.transportowner.dto.Goods
import com.evtaro.transportowner.viewmodel.GoodsViewModel
import com.evtaro.transportowner.viewmodel.SendGoodsViewModel

class SelectGoodsActivity : BaseActivityBK<ActivitySelectGoodsBinding>() {
    lateinit var sendGoodsViewModel: SendGoodsViewModel
    /**
     * Goods loaded from the server; replaced as a whole in setFlowLayoutContent and sent back
     * unchanged in the result.
     */
    var list: ArrayList<Goods> = ArrayList()
    lateinit var goodsViewModel: GoodsViewModel
    lateinit var adp: SelectGoodsAdp
    /**
     * Package types received through the intent extra, with one extra entry appended in init;
     * their isSelect flags drive both the grid and the packageType result.
     */
    lateinit var dictList: ArrayList<Dict>
    /**
     * Transport environment options, filled by getGoods so that the constant-temperature entry is
     * last; the selection rule and the confirm handler both rely on that position.
     */
    var dictListT: MutableList<Dict> = mutableListOf()
    lateinit var adapterT: SelectTransportAdp
    /**
     * Text used in place of the 其他 chip in the goods name; starts as 其他 and is overwritten by
     * whatever the edit dialog returns.
     */
    var others = "其他"

    private fun setFlowLayoutContent(t: List<Goods>?) {
        // A null list becomes empty, so no chips are added.
        list = (t ?: mutableListOf()) as ArrayList<Goods>
        // One params object is shared by every chip, so all chips get the same margins.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = 10
        layoutParams.rightMargin = 20
        layoutParams.topMargin = 30
        layoutParams.bottomMargin = 10
        list.forEach {
            val mTextView = TextView(this)
            mTextView.setOnClickListener { v ->
                v as TextView
                // Selecting the 其他 chip first asks for a custom name and marks the chip selected
                // only once the dialog returns it; deselecting it needs no dialog.
                if (v.text.toString() == "其他") {
                    if (v.isSelected) {
                        v.isSelected = !v.isSelected
                        v.setTextColor(if (v.isSelected) toColor(R.color.white) else toColor(R.color.back))
                        setGoodName()
                    } else {
                        MyDialog.init(this)
                            .createDefaultEditDialog("请编辑货物名称", {
                                others = it
                                v.isSelected = !v.isSelected
                                v.setTextColor(if (v.isSelected) toColor(R.color.white) else toColor(R.color.back))
                                setGoodName()
                            })
                    }
                } else {
                    v.isSelected = !v.isSelected
                    v.setTextColor(if (v.isSelected) toColor(R.color.white) else toColor(R.color.back))
                    setGoodName()
                }
            }
            mTextView.text = it.goodsName
            //设置内边距
            mTextView.setPadding(30, 10, 30, 10)
            mTextView.setBackgroundResource(R.drawable.select_main)
            viewBinding.flowLayout.addView(mTextView, layoutParams)
        }
    }

    /**
     * Rebuilds the goods name field from every selected chip in layout order, joined by single
     * spaces, with the 其他 chip contributing the stored custom text. For example, chips A and 其他
     * selected with others set to B give "A B"; nothing selected gives an empty field, which
     * replaces any typed text.
     */
    private fun setGoodName() {
        var goodsName = ""
        viewBinding.flowLayout.mAllChildViews.forEach { it ->
            it.forEach {
                it as TextView
                if (it.isSelected) {
                    goodsName = if (goodsName.isEmpty())
                        if (it.text.toString() == "其他") others else it.text.toString()
                    else "$goodsName ${if (it.text.toString() == "其他") others else it.text.toString()}"
                }
            }
        }
        viewBinding.goodsName.setText(goodsName)
    }

    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.title.text = toStr(R.string.goodsMsg)

        sendGoodsViewModel = ViewModelProvider(this).get(SendGoodsViewModel::class.java)
        goodsViewModel = ViewModelProvider(this).get(GoodsViewModel::class.java)

        // The last 21 characters of the warning text become two green tappable links, one ending
        // 10 characters before the end and one covering the last 11. The offsets are counted from
        // the end, so they depend on how the string resource ends.
        val text = getString(R.string.goodsWarn)
        val spannable = SpannableString(text)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getSysConfig("CarriageClauseDriver",5)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the link color but drops the underline that ClickableSpan draws by
                // default.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getSysConfig("ColdCarryForbbidenDesc",2)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.lightGreen)),
            spannable.length - 21, spannable.length - 10,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.lightGreen)),
            spannable.length - 11,spannable.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpan1, spannable.length - 21, spannable.length - 10, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpan2,spannable.length - 11,spannable.length,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.warn.text = spannable
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        viewBinding.warn.movementMethod = LinkMovementMethod.getInstance()

        getData()

        // The caller must supply this extra as an ArrayList of Dict; the appended entry uses the
        // other string resource.
        dictList = (intent.getSerializableExtra("dictList")) as ArrayList<Dict>
        dictList.add(Dict(1, getString(R.string.other)))
        adp = SelectGoodsAdp(this, dictList)
        val gridLayoutManager = GridLayoutManager(this, 4)
        // Entries whose typeId is -1 span the whole row of four columns; all others take one cell.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (dictList[position].typeId == -1) 4 else 1
            }
        }
        viewBinding.searchRylView.layoutManager = gridLayoutManager
        viewBinding.searchRylView.adapter = adp
        val mLayoutManager2 = GridLayoutManager(this, 2)
        viewBinding.transportRly.layoutManager = mLayoutManager2
        // adapterT is created before getGoods runs because the dictionary observer notifies it.
        adapterT = SelectTransportAdp(this, R.layout.layout_transport_item, dictListT)
        viewBinding.transportRly.adapter = adapterT

        getGoods()

        adp.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Package types toggle freely, with no limit on how many can be selected.
                dictList[position].isSelect = !dictList[position].isSelect
                adp.notifyDataSetChanged()
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Returning true consumes long presses so they do nothing.
                return true
            }
        })

        // 最后一项（恒温）与其他项互斥，其他项最多选两项
        adapterT.setAppoint { i ->
            val dic = dictListT[i]
            if (i == dictListT.size-1) {
                if (dic.isSelect) {
                    dic.isSelect = false
                } else {
                    dictListT.forEach {
                        if (it.isSelect) {
                            it.isSelect = false
                        }
                    }
                    dic.isSelect = true
                }
            } else {
                // Tapping an ordinary option while constant temperature is on switches to that
                // option alone.
                if (dictListT[dictListT.size-1].isSelect) {
                    dictListT[dictListT.size-1].isSelect = false
                    dic.isSelect = true
                } else {
                    // Counts current selections. With two already on, tapping a third only shows a
                    // toast, while tapping a selected one still clears it. Example: items 0 and 1
                    // selected, tapping 3 gives the toast, tapping 1 leaves only 0.
                    var count = 0
                    dictListT.forEach {
                        if (it.isSelect) {
                            count++
                        }
                    }
                    if (count>=2) {
                        if (dic.isSelect) {
                            dic.isSelect = false
                        } else {
                            showLongToast("最多先择两项")
                        }
                    } else {
                        dic.isSelect = !dic.isSelect
                    }
                }
            }
            adapterT.notifyDataSetChanged()
        }

        viewBinding.affirm.setOnClickListener {
            val intent = Intent()
            intent.putExtra("goodsName",viewBinding.goodsName.text.toString())
            // Joins selected package types in dictList order with commas, so A and B give "A,B";
            // stays null when nothing is selected.
            var packageType: String? = null
            var transport: String? = null
            dictList.forEach {
                if (it.isSelect) {
                    packageType = if (packageType == null) {
                        it.typeName
                    } else {
                        "$packageType,${it.typeName}"
                    }
                }
            }
            // Constant temperature needs both sTransport and eTransport to be set; otherwise the
            // handler stops with a toast and no result is returned.
            if (dictListT.isNotEmpty() && dictListT[dictListT.size-1].isSelect) {
                val dictT = dictListT[dictListT.size-1]
                if (TextUtils.isEmpty(dictT.eTransport) || TextUtils.isEmpty(dictT.sTransport)) {
                    showLongToast("温度不在范围内")
                    return@setOnClickListener
                } else {
                    transport = "恒温"
                }
            } else {
                for ((index, element) in dictListT.withIndex()) {
                    if (element.isSelect) {
                        // The entry at index 2 is written as 常温 and needs no temperature range;
                        // every other selected entry must have both ends of its range. Example: a
                        // typeName starting "AB" with sTransport 2 and eTransport 8, plus index 2,
                        // gives "AB 2~8,常温".
                        if (index == 2) {
                            transport = if (transport == null) {
                                "常温"
                            } else {
                                "$transport,常温"
                            }
                        } else {
                            if (TextUtils.isEmpty(element.eTransport) || TextUtils.isEmpty(element.sTransport)) {
                                showLongToast("温度不在范围内")
                                return@setOnClickListener
                            } else {
                                transport = if (transport == null) {
                                    "${element.typeName.substring(0, 2)} ${element.sTransport}~${element.eTransport}"
                                } else {
                                    "$transport,${element.typeName.substring(0, 2)} ${element.sTransport}~${element.eTransport}"
                                }
                            }
                        }
                    }
                }
            }
            // importedProduct is always sent as 0.
            intent.putExtra("importedProduct", 0)
            if (packageType.isNullOrEmpty() || transport.isNullOrEmpty()) {
                showLongToast(getString(R.string.submitWarn))
            } else {
                // When the joined types end with 其他, those last two characters are cut off, so
                // "A,其他" becomes "A,". The second string from the temperature dialog is appended
                // in their place before finishing, and the first string is not used.
                if (packageType!!.substring(packageType!!.length - 2) == "其他") {
                    val pack = packageType!!.substring(0, packageType!!.length - 2)
                    MyDialog.init(this)
                        .createTemperatureDialog(0) { string, string2 ->
                            intent.putExtra("packageType","$pack$string2")
                            intent.putExtra("transport",transport)
                            intent.putExtra("list",list)
                            intent.putExtra("dictList",dictList)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                } else {
                    intent.putExtra("packageType",packageType)
                    intent.putExtra("transport",transport)
                    intent.putExtra("list",list)
                    intent.putExtra("dictList",dictList)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Requests the config value for key and, when the reply has code 0, opens AgreementActivity
     * with type and the returned data as url.
     */
    private fun getSysConfig(key: String, type: Int) {
        sendGoodsViewModel.getConfig(key)
        sendGoodsViewModel.configData.observe(this) {
            if (it.code==0) {
                val intent = Intent(this, AgreementActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("url", it.data)
                startActivity(intent)
            }
        }
    }

    /**
     * Loads the transport environment dictionary and moves the entry whose name contains 恒温 to the
     * end, which the last-index rules in init rely on; if several names contain it, only the last
     * one is kept. On a non-zero code the message is shown as a toast.
     */
    private fun getGoods() {
        sendGoodsViewModel.getDict("transport_environment_type")
        sendGoodsViewModel.dictData.observe(this) {
            if (it.code == 0) {
                val array = ArrayList<Dict>()
                var dict: Dict? = null
                it.data.forEach { t ->
                    if (t.typeName.contains("恒温")) {
                        dict = t
                    } else {
                        array.add(t)
                    }
                }
                array.add(dict!!)
                dictListT.addAll(array)
                adapterT.notifyDataSetChanged()
            } else {
                showLongToast(it.msg)
            }
        }
    }

    /**
     * Loads the goods list and builds the chips from it on success, or shows the error message.
     */
    private fun getData() {
        goodsViewModel.getGoods()
        goodsViewModel.goodsData.observe(this) {
            if (it.code == 0) {
                setFlowLayoutContent(it.data)
            } else {
                showLongToast(it.msg)
            }
        }
    }

    override fun getBinding(): ActivitySelectGoodsBinding {
        // Inflates the layout attached to the base activity's root view rather than as a separate
        // content view.
        return ActivitySelectGoodsBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)
    }
}
