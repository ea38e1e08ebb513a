package com.evtaro.transportowner

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.sputil.SPUtil
import com.evtaro.transportowner.adapter.BankListAdp
import com.evtaro.transportowner.viewmodel.WithdrawViewModel

/**
 * The bound bank cards. Extra "type": 0 shows them (from the wallet), 1 lets a tap hand the card
 * back as the "bank" extra (request 10002 of the withdrawal). "Bind" opens BindBankActivity and
 * reloads the list when a card was bound.
 */
class BanksActivity : AppCompatActivity() {
    lateinit var viewModel: WithdrawViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banks)
        findViewById<TextView>(R.id.myTitle)!!.text = getString(R.string.myBankCards)
        findViewById<android.view.View>(R.id.backImage)!!.setOnClickListener { finish() }
        val type = intent.getIntExtra("type", 0)
        val list = findViewById<RecyclerView>(R.id.banksRlv)!!
        list.layoutManager = LinearLayoutManager(this)
        viewModel = ViewModelProvider(this)[WithdrawViewModel::class.java]
        viewModel.list.observe(this) {
            list.adapter = BankListAdp(this, R.layout.layout_bank_list, it, type)
        }
        findViewById<android.view.View>(R.id.addBank)!!.setOnClickListener {
            val intent = Intent(this, BindBankActivity::class.java)
            intent.putExtra("userInfo", SPUtil.getInstance().getObj("userInfo") as MyUserInfo)
            startActivityForResult(intent, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            viewModel.getBankList()
        }
    }
}
