/*
 * Shows a vertical list of BetterStringDto items handed in through the fragment's arguments.
 * initialize builds the adapter, attaches it with a linear layout manager, and fills it from the
 * arguments list.
 */
package com.evtaro.transportowner.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.base.BaseBVM2Fragment
import com.evtaro.transportowner.R
import com.evtaro.transportowner.adapter.QueryPriceAdapter
import com.evtaro.transportowner.databinding.QueryPriceFragmentBinding
import com.evtaro.transportowner.dto.BetterStringDto
import com.evtaro.transportowner.viewmodel.QueryPriceViewModel

/**
 * 查金额
 */
class QueryPriceFragment : BaseBVM2Fragment<QueryPriceFragmentBinding, QueryPriceViewModel>() {
    override fun createViewModel(): QueryPriceViewModel {
        return QueryPriceViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.query_price_fragment
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val queryPriceAdapter = QueryPriceAdapter()
        binding.queryRlv.adapter = queryPriceAdapter
        binding.queryRlv.layoutManager = LinearLayoutManager(requireContext())
        // Precondition: whoever creates this fragment must put a parcelable list under "item". If
        // the arguments or that key are missing, the !! on the next line throws a
        // NullPointerException.
        val better = arguments?.getParcelableArrayList<BetterStringDto>("item")
        queryPriceAdapter.refreshItems(better!!)
    }
}
