/*
 * Lists the app's privacy permissions as stacked white text rows under a fixed toolbar title. Each
 * of the five string resources is split at its first newline. Text before the newline keeps normal
 * size and the rest is shrunk. One TextView per string is appended to the permissionList
 * container.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.norrodex.common.base.BaseAppBindingActivity
import com.evtaro.transportowner.databinding.ActivityPermissionListBinding

class PermissionListActivity : BaseAppBindingActivity<ActivityPermissionListBinding>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "隐私权限"

        val permissions = listOf(
            getString(R.string.cameraP),
            getString(R.string.locationP),
            getString(R.string.phoneBookP),
            getString(R.string.notifyP),
            getString(R.string.memoryP)
        )



        // One LayoutParams instance is shared by every row, and its 2-pixel top margin leaves a
        // small gap above each row.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0,2,0,0)
        for (permission in permissions) {
            val textView = TextView(this)
            val str = SpannableString(permission)
            // Each string must contain a newline, because indexOf returns -1 otherwise and setSpan
            // rejects a negative start. The span runs from the newline to the end at 80% size.
            str.setSpan(
                RelativeSizeSpan(0.8f),
                str.indexOf("\n"),
                str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = str
            textView.layoutParams = layoutParams
            // These padding and margin values are raw pixels, not dp.
            textView.setPadding(20,25,20,25)
            textView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

            binding.permissionList.addView(textView)
        }


    }

    /**
     * Supplies the toolbar's back image to the base activity.
     */
    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_permission_list
    }
}
