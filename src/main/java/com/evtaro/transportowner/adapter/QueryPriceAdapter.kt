/*
 * Shows one price group per row, with subjectType as the title and each entry's name and value on
 * its own line in content. If values is null, content is set to an empty string.
 */
package com.evtaro.transportowner.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.LayoutQueryPriceBinding
import com.evtaro.transportowner.dto.CarTypeValues

class QueryPriceAdapter : BaseBindingRecyclerAdapter<LayoutQueryPriceBinding, CarTypeValues>() {
    override fun onBindItem(binding: LayoutQueryPriceBinding, item: CarTypeValues, position: Int) {
        binding.title.text=item.subjectType
        val stringBuffer = StringBuffer()
        item.values?.let {
            for (values in it) {
                // The newline goes only between entries, so the text has no leading or trailing
                // blank line.
                if (stringBuffer.length==0) {
                    stringBuffer.append(values.subjectName)
                }else{
                    stringBuffer.append("\n")
                    stringBuffer.append(values.subjectName)
                }
                // The spacer is added only when a name exists. Name "Base" with value "100" gives
                // "Base        100", and an empty name gives "100" alone.
                stringBuffer.append(if (values.subjectName.isNullOrEmpty()) "" else "        ")
                stringBuffer.append(values.subjectValue)
            }
        }
       binding.content.text=stringBuffer.toString()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_query_price
    }
}
