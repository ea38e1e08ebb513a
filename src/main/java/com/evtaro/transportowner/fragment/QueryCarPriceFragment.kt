package com.evtaro.transportowner.fragment

import android.os.Bundle
import com.norrodex.common.base.BaseBVM2Fragment
import com.norrodex.common.extensions.observeNonNull
import com.google.android.material.tabs.TabLayoutMediator
import com.evtaro.transportowner.R
import com.evtaro.transportowner.adapter.ViewPager3Adp
import com.evtaro.transportowner.databinding.FragmentQueryCarPriceBinding
import com.evtaro.transportowner.viewmodel.QueryFmtViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [QueryCarPriceFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class QueryCarPriceFragment : BaseBVM2Fragment<FragmentQueryCarPriceBinding, QueryFmtViewModel>() {
    override fun createViewModel(): QueryFmtViewModel {
        return QueryFmtViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.getCarPhoto(arguments?.getInt("type",0)!!)

        viewModel.orgBean.observeNonNull(this@QueryCarPriceFragment){ list->
            binding.vpContent.adapter = ViewPager3Adp(this, list)
            TabLayoutMediator(binding.tabLayout, binding.vpContent, TabLayoutMediator.TabConfigurationStrategy{ tab, position ->
                tab.text = list[position].carTypeName
            }).attach()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_query_car_price
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param type Car type to query prices for.
         * @return A new instance of fragment QueryCarPriceFragment.
         */
        fun newInstance(type: Int) =
            QueryCarPriceFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)

                }
            }
    }
}
