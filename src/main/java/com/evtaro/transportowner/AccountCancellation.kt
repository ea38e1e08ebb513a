/*
 * Shows the account cancellation screen: four bold notice rows built in code, an agreement
 * checkbox and a submit button. Submitting with the box ticked opens a confirmation dialog.
 * Confirming it launches MainActivity with a "tokenError" extra and closes this screen. Submitting
 * with the box unticked only shows a toast.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.evtaro.transportowner.base.BaseActivityBK
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityAccountCancellationBinding

class AccountCancellation: BaseActivityBK<ActivityAccountCancellationBinding>(){
    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.title.text=getString(R.string.accountCancellation)
        // The four rows come from string resources in this fixed order, one TextView per string.
        val str=listOf<String>(getString(R.string.cancellationOne),getString(R.string.cancellationTwo),getString(R.string.cancellationThree),getString(R.string.cancellationFore))
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One LayoutParams object is shared by every row, and its 2 px top margin leaves a thin
        // gap between the white rows.
        layoutParams.setMargins(0, 2, 0, 0)
        for (s in str) {
            val checkText=TextView(this)
            checkText.apply {
                text=s
                paint.isFakeBoldText=true
                this.layoutParams=layoutParams
                setPadding(20,35,20,35)
                setBackgroundColor(ContextCompat.getColor(this@AccountCancellation,R.color.white))
            }
            viewBinding.checkList.addView(checkText)
        }
        viewBinding.submit.setOnClickListener {
            // The dialog callback runs closeWallet, not the click itself, so nothing happens until
            // the user confirms.
            if (viewBinding.agreement.isChecked){MyDialog.init(this).createDialog(getString(R.string.accountCancellationWarn),getString(R.string.cancellation)){this.closeWallet()}}
            else showLongToast(getString(R.string.selectServiceWarn))

        }
    }

    //注销账号
    private fun closeWallet(){
        val intent=Intent(this,MainActivity::class.java)
        // Value 1 under "tokenError" is the only data passed on, and finish removes this screen
        // from the back stack.
        intent.putExtra("tokenError",1)
        startActivity(intent)
        finish()
    }

    override fun getBinding(): ActivityAccountCancellationBinding {
        // Attaching to the base layout's root places this content inside the layout that the base
        // class provides.
        return ActivityAccountCancellationBinding.inflate(layoutInflater,baseBinding.root,true)
    }
}
