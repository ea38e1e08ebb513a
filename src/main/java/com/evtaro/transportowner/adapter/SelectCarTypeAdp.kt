/*
 * Fills car rows in one of two modes fixed by mType. Type 0 writes only the value into carModel.
 * Any other type parses the item's describe JSON into a Describe, then fills the image, type name,
 * weight, volume and size. Selection is mirrored on carModel in every mode.
 */
package com.evtaro.transportowner.adapter

import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.evtaro.transportowner.R
import com.evtaro.transportowner.adapter.base.CommonAdapter
import com.evtaro.transportowner.adapter.base.ViewHolder
import com.evtaro.transportowner.dto.CarLong
import com.evtaro.transportowner.dto.Describe

class SelectCarTypeAdp(mType: Int, layoutId: Int, datas: List<CarLong>):
    CommonAdapter<CarLong>(layoutId, datas){
    val type = mType
    override fun convert(holder: ViewHolder, car: CarLong, position: Int) {
        if(type==0){
            holder.setText(R.id.carModel,car.value)
        }else{
            // describe must hold JSON that maps to Describe; if parsing yields null, the first !!
            // below throws.
            var describe = JSON.parseObject(car.describe, object : TypeReference<Describe>() {})
            holder.setUrl(R.id.img,describe!!.url)
            holder.setText(R.id.CarType,car.value)
            holder.setText(R.id.weight,describe!!.weightLoad)
            holder.setText(R.id.volume,describe!!.volume)
            // The size view shows the height field of Describe.
            holder.setText(R.id.size,describe!!.height)
            // Colors are set in both branches, so a recycled row never keeps the selected colors.
            if(car.isSelect){
                holder.setTextColor(R.id.CarType,R.color.white)
                holder.setTextColor(R.id.weight,R.color.white)
                holder.setTextColor(R.id.volume,R.color.white)
                holder.setTextColor(R.id.size,R.color.white)
            }else{
                holder.setTextColor(R.id.CarType,R.color.back2)
                holder.setTextColor(R.id.weight,R.color.back2)
                holder.setTextColor(R.id.volume,R.color.back2)
                holder.setTextColor(R.id.size,R.color.back2)
            }
        }
        // This runs for every type, so layoutId must contain a view with id carModel.
        holder.getView<View>(R.id.carModel)!!.isSelected = car.isSelect
    }
}
