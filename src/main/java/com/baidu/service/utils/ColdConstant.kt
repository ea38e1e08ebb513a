/*
 * Supplies fixed option lists for selection menus as companion-object properties. Each getter
 * builds and returns a new ArrayList of SelectItem entries on every access, so a caller can change
 * or keep the list it gets without affecting later reads.
 */
package com.baidu.service.utils

import com.baidu.service.bean.SelectItem

class ColdConstant {

    companion object {
        /**
         * 问题类型
         */
        val problemType: MutableList<SelectItem>
            get() {
                // Ids here run from 1 to 7, while the other lists start at 0, so code keyed by id
                // must not treat these ids as zero-based indexes.
                val datas: MutableList<SelectItem> = ArrayList()
                datas.add(SelectItem(1, "违规收费", ""))
                datas.add(SelectItem(2, "服务态度恶劣", ""))
                datas.add(SelectItem(3, "迟到", ""))
                datas.add(SelectItem(4, "货物损失", ""))
                datas.add(SelectItem(5, "回单问题", ""))
                datas.add(SelectItem(6, "扣押货物", ""))
                datas.add(SelectItem(7, "其他", ""))
                return datas
            }

        /**
         * 是与否
         */
        val selectType: MutableList<SelectItem>
            get() {
                // Id 0 means no and id 1 means yes. ProblemFeedbackModel stores this id directly
                // in sendBill as a flag.
                val datas: MutableList<SelectItem> = ArrayList()
                datas.add(SelectItem(0, "否", ""))
                datas.add(SelectItem(1, "是", ""))
                return datas
            }

        /**
         * 取消接单原因
         */
        val cancelOrderResults: List<SelectItem>
            get() {
                // This list has the same first two entries as cancelCarResults, but its last entry
                // ("other") has id 3 here and id 7 there, so an id only makes sense within its own
                // list.
                val resultList: MutableList<SelectItem> = ArrayList()
                resultList.add(SelectItem(0, "暂时不用车了", ""))
                resultList.add(SelectItem(1, "订单信息输错了", ""))
                resultList.add(SelectItem(2, "司机问题", ""))
                resultList.add(SelectItem(3, "其他", ""))
                return resultList
            }

        /**
         * 取消订单原因
         */
        val cancelCarResults: List<SelectItem>
            get() {
                // It is built as a mutable list but exposed as a read-only List, like
                // cancelOrderResults.
                val resultList: MutableList<SelectItem> = ArrayList()
                resultList.add(SelectItem(0, "暂时不用车了", ""))
                resultList.add(SelectItem(1, "订单信息输错了", ""))
                resultList.add(SelectItem(2, "联系不上司机", ""))
                resultList.add(SelectItem(3, "司机要求加价", ""))
                resultList.add(SelectItem(4, "车辆或交通客观问题来不了", ""))
                resultList.add(SelectItem(5, "货物问题车辆装载不了", ""))
                resultList.add(SelectItem(6, "司机个人原因不装货", ""))
                resultList.add(SelectItem(7, "其他", ""))
                return resultList
            }
    }
}
