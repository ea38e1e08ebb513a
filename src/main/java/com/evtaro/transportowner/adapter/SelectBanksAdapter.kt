/*
 * Shows each BankNames entry as a single text row from layout_select_banks, copying only its name;
 * the position and any other fields are not read.
 */
package com.evtaro.transportowner.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.LayoutSelectBanksBinding
import com.evtaro.transportowner.dto.BankNames

class SelectBanksAdapter: BaseBindingRecyclerAdapter<LayoutSelectBanksBinding, BankNames>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_select_banks
    }

    override fun onBindItem(binding: LayoutSelectBanksBinding, item: BankNames, position: Int) {
        binding.name.text = item.name
    }
}
