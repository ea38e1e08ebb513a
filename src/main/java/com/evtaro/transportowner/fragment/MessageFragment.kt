package com.evtaro.transportowner.fragment

import android.content.Intent
import android.os.Bundle
import com.norrodex.common.base.BaseBindingFragment
import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.R
import com.evtaro.transportowner.ServiceMsgActivity
import com.evtaro.transportowner.databinding.FragmentMessageBinding
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * A simple [Fragment] subclass.
 * Use the [MessageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MessageFragment : BaseBindingFragment<FragmentMessageBinding>() {
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = getString(R.string.icon_message)
        var conversationListFragment = ConversationListFragment()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container, conversationListFragment)
        transaction.commit()
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.serviceMsg)){
            when(it.id){
                R.id.serviceMsg->{
                    val intent=Intent(requireActivity(),ServiceMsgActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment MessageFragment.
         */
        @JvmStatic
        fun newInstance(): MessageFragment {
            val fragment = MessageFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
