package com.evtaro.transportowner.fragment

import android.content.Intent
import android.os.Bundle
import com.norrodex.common.base.BaseBVM2Fragment
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.toStr
import com.evtaro.transportowner.CarHailActivity
import com.evtaro.transportowner.R
import com.evtaro.transportowner.SendGoods
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.FragmentFirstBinding
import com.evtaro.transportowner.viewmodel.HomeModel

/**
 * A simple [Fragment] subclass.
 * Use the [FirstFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FirstFragment : BaseBVM2Fragment<FragmentFirstBinding, HomeModel>() {
    override fun createViewModel(): HomeModel {
        return HomeModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.title.text = toStr(R.string.home)
        binding.mySendGoods.setOnClickListener {
            startActivity(Intent(activity, SendGoods::class.java))
        }
        binding.myOrder.setOnClickListener {
            CarHailActivity.onNewIntent(activity)
        }
        viewModel.bills.observeNonNull(this) {
            // Only unread messages are shown and then marked as read
            val list = (it ?: arrayListOf()).filter { bill -> bill.readFlag == 0 }
            if (list.isNotEmpty()) {

                MyDialog.init(requireActivity())
                    .createMsgDialog(list) {
                        viewModel.setReader(list)
                    }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_first
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment FirstFragment.
         */
        @JvmStatic
        fun newInstance(): FirstFragment {
            return FirstFragment()
        }
    }
}
