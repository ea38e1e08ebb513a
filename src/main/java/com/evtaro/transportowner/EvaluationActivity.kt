/*
 * Collects a driver review for an order: a grade from a radio group, tags from a three-column
 * grid, and optional free text with a 200-character counter. Every input writes straight into
 * viewModel.evaluationBean, which is the shared state the submit button reads. Switching grade
 * replaces the tag list and clears the chosen content, and tapping a tag rebuilds evaluateContent
 * from all selected tags. Submit requires a grade and content, then adds orderId from the intent
 * and calls submitEvaluation.
 */
package com.evtaro.transportowner

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.toStr
import com.norrodex.common.utils.singleClick
import com.evtaro.transportowner.adapter.TextMoreNeedSelectAdp
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter
import com.evtaro.transportowner.common.Constant
import com.evtaro.transportowner.databinding.ActivityEvaluationBinding
import com.evtaro.transportowner.dto.CarLong
import com.evtaro.transportowner.viewmodel.EvaluationModel
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.os.Bundle

class EvaluationActivity : BaseAppBVMActivity<ActivityEvaluationBinding, EvaluationModel>() {
    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    //当前评价等级下可选的评价标签
    var list: MutableList<CarLong> = arrayListOf()
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = toStr(R.string.evaluationDriver)
        binding.suggest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Clearing the box drops the suggestion and resets the counter.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    viewModel.evaluationBean.suggest = null
                    setCurrentTextLength(0)
                    return
                }
                viewModel.evaluationBean.suggest = s.toString()
                // Fires only when the length is exactly 200, so every edit that leaves 200
                // characters shows the toast again.
                if (s.length == 200) showToast("字数超过200,不能输入")
                setCurrentTextLength(s.length)
            }
        })


        binding.selectRlv.layoutManager = GridLayoutManager(this, 3)
        // The adapter first gets the empty initial list. The grade listener points list at a new
        // object, so it must also hand that object to upload. The click handler reads the field,
        // so it too stays on the current grade's tags.
        val textMoreSelectAdp = TextMoreNeedSelectAdp(R.layout.layout_good_type_item, list)
        binding.selectRlv.adapter = textMoreSelectAdp
        binding.reviewRg.setOnCheckedChangeListener { group, checkedId ->
            list.clear()
            var key = 0
            when(checkedId) {
                R.id.badReview ->{
                    list = Constant.getBadEvaluations()
                    key = 3
                }
                R.id.goodReview ->{
                    list = Constant.getGoodEvaluations()
                    key = 1
                }
                R.id.mediumReview ->{
                    list = Constant.getMediumEvaluations()
                    key = 2
                }
            }
            textMoreSelectAdp.upload = list
            // evaluateType codes are good 1, medium 2 and bad 3, with 0 meaning no grade.
            viewModel.evaluationBean.evaluateType = key
            // The new grade's tags start unselected, so the old grade's content goes.
            viewModel.evaluationBean.evaluateContent = null
        }
        textMoreSelectAdp.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                list[position].isSelect = !list[position].isSelect
                textMoreSelectAdp.notifyDataSetChanged()
                // Joins selected values in list order with a full-width comma, so selecting tags A
                // and C gives "A，C". With nothing selected the result is an empty string.
                var data = StringBuilder()
                for (cl in list) {
                    if (cl.isSelect) {
                        if (data.toString() == "") data = StringBuilder(cl.value)
                        else data.append("，").append(cl.value)
                    }
                }
                viewModel.evaluationBean.evaluateContent = data.toString()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }
        })
        singleClick(binding.submit){
            // evaluateType 0 means no grade was picked. orderId falls back to 0 if the intent has
            // no "orderId" extra.
            if (viewModel.evaluationBean.evaluateType == 0 || viewModel.evaluationBean.evaluateContent == null) {
                showToast("您还没有选择对司机的评价")
                return@singleClick
            } else viewModel.evaluationBean.orderId = intent.getIntExtra("orderId", 0)
            viewModel.submitEvaluation()
        }
        setCurrentTextLength(0)
    }

    private fun setCurrentTextLength(length: Int) {
        binding.tvNum.text = "${length}/200(字)"
    }

    override fun createViewModel(): EvaluationModel = EvaluationModel()

    override fun getLayoutId(): Int = R.layout.activity_evaluation

}
