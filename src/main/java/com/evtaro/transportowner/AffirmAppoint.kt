/*
 * Shows a narrow dialog-style window that asks the user to confirm the task shown, with its
 * supplier name, unit and price. The task arrives as a Serializable extra set by the companion's
 * onNewIntent. Confirming through a dialog calls consignorConfirmCompete with the task's competeId
 * and then watches the view model's empty-result LiveData. Code 0 posts a MessageEvent with index
 * 2 on EventBus and closes the screen. Any other code shows the returned message in the dialog.
 */
package com.evtaro.transportowner

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.evtaro.transportowner.application.MyApplication
import com.evtaro.transportowner.base.BaseActivityNoToolBarBK
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityAffirmAppointBinding
import com.evtaro.transportowner.dto.ConsignorTask
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

class AffirmAppoint : BaseActivityNoToolBarBK<ActivityAffirmAppointBinding>() {
    lateinit var taskDetail: TaskDetailViewModel
    lateinit var task: ConsignorTask

    companion object{
        @JvmStatic
        fun onNewIntent(context: Context,task: ConsignorTask){
            // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity. The
            // task is cast to Serializable because init reads it back with getSerializableExtra.
            context.startActivity(AnkoInternals.createIntent(context,AffirmAppoint::class.java, arrayOf()).putExtra("task",task as Serializable).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        taskDetail= ViewModelProvider(this).get(TaskDetailViewModel::class.java)
        val lp = window.attributes
        // The window is 100 px narrower than the width stored in MyApplication and only as tall as
        // its content.
        lp.width = MyApplication.width - 100
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        task=intent.getSerializableExtra("task") as ConsignorTask
        // An empty or null supplier name falls back to the plain message with no styling.
        if (TextUtils.isEmpty(task.supplierName)){
            val s = String.format("%s%s",getString(R.string.business),getString(R.string.supplierWantCarriage))
            viewBinding.tip.text=s
        }else {
            val s = String.format("%s%s，%s",getString(R.string.business),task.supplierName,getString(R.string.supplierWantCarriage))
            val string= SpannableString(s)
            // The span starts at index 3, so it covers exactly the supplier name only when the
            // business string is three characters long. For example, a four-character name gets
            // the enlarged bold range from 3 to 7.
            string.setSpan(RelativeSizeSpan(1.2f),3,3+task.supplierName.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(StyleSpan(Typeface.BOLD),3,3+task.supplierName.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tip.text=string
        }
        viewBinding.unit.text=task.unit
        viewBinding.price.text=task.price.toString()
        viewBinding.warnAffirm.setOnClickListener {
            MyDialog.init(this).createDialog(getString(R.string.affirmAppointWarn),getString(R.string.affirm)){this.affirmAppoint()}
        }
        // Cancel closes the screen without sending any request.
        viewBinding.warnCancel.setOnClickListener { this.finish() }
    }
    private fun affirmAppoint(){
        val dialog=MyDialog.init(this)
        // The same dialog object later shows the result, so it is created before the request is
        // sent.
        dialog.createAllDialog(null)
        taskDetail.consignorConfirmCompete(task.competeId)
        // Observation starts after the request call, and each call to affirmAppoint adds another
        // observer to the same LiveData.
        taskDetail.emptyDtoLiveData().observe(this){
            dto ->
                if (dto.code==0){
                    dialog.setNotResult {
                        val messageEvent=MessageEvent()
                        messageEvent.index=2
                        EventBus.getDefault().post(messageEvent)
                        finish()
                    }
                }else{
                    // A nonzero code keeps the screen open and passes dto.msg to the dialog with
                    // type 2.
                    dialog.setAllDialogType(2,dto.msg).setNotCallbackResult()
                }
        }
    }

    override fun getBinding(): ActivityAffirmAppointBinding {
        return ActivityAffirmAppointBinding.inflate(layoutInflater,baseBinding.root,true)
    }
}
