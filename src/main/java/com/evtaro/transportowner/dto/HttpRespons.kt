/*
 * Holds data classes nested in HttpRespons, each a plain holder of mutable fields with defaults.
 * Four of them implement Parcelable by hand so they can be passed between Android components. In
 * each of these, a Parcel constructor reads the fields back in exactly the order writeToParcel
 * wrote them, and a companion named CREATOR builds instances and arrays. UserAddress also takes
 * part in data binding: its bindable setters notify the binding layer and call the inherited
 * observer(), and observerCondition supplies the test that the five address text fields pass
 * fieldNotEmpty. The remaining classes carry list, detail and message data with no extra
 * behaviour.
 */
package com.evtaro.transportowner.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.amap.api.services.core.LatLonPoint
import com.norrodex.common.bean.common.CommitEntity
import com.evtaro.transportowner.BR

class HttpRespons {
    class CollectionDriver() : Parcelable {
        var driverId : Int = 0
        var driverName : String? = null
        var mobile : String? = null
        var url : String? = null
        var experience : String? = null
        var distance : String? = null
        var useTime : String? = null
        var serviceTimes : Int = 0
        var carType : String? = null
        var vehicleType : String? = null
        var coldCar : String? = null
        var remark : String? = null
        var status : Int = 0
        var plateNo : String? = null
        var taskCount : Int = 0
        var score : Int = 0
        var likeFlag : Int = 0
        var vehicleAuxiliary : String? = null
        /**
         * Evaluations for this driver, held as a mutable list that is null when absent rather than
         * empty.
         */
        var comments : MutableList<Comments>? = null
        var carSize : String? = null
        var carrySize : String? = null
        var skills : List<String>? = null
        var temperature : String? = null
        var temperatureType : String? = null

        /**
         * Reads the fields in the same order and with the same types that writeToParcel used.
         * Parcel is positional, so adding or reordering a field in only one of the two methods
         * shifts every later read, for example a string read where an int was written.
         */
        constructor(parcel: Parcel) : this() {
            driverId = parcel.readInt()
            driverName = parcel.readString()
            mobile = parcel.readString()
            url = parcel.readString()
            experience = parcel.readString()
            distance = parcel.readString()
            useTime = parcel.readString()
            serviceTimes = parcel.readInt()
            carType = parcel.readString()
            vehicleType = parcel.readString()
            coldCar = parcel.readString()
            remark = parcel.readString()
            status = parcel.readInt()
            plateNo = parcel.readString()
            taskCount = parcel.readInt()
            score = parcel.readInt()
            likeFlag = parcel.readInt()
            vehicleAuxiliary = parcel.readString()
            carSize = parcel.readString()
            carrySize = parcel.readString()
            temperature = parcel.readString()
            temperatureType = parcel.readString()
        }

        /**
         * The write order is the contract with the Parcel constructor. Int fields use writeInt and
         * nullable Strings use writeString, which also records a null so the reader gets null
         * back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(driverId)
            parcel.writeString(driverName)
            parcel.writeString(mobile)
            parcel.writeString(url)
            parcel.writeString(experience)
            parcel.writeString(distance)
            parcel.writeString(useTime)
            parcel.writeInt(serviceTimes)
            parcel.writeString(carType)
            parcel.writeString(vehicleType)
            parcel.writeString(coldCar)
            parcel.writeString(remark)
            parcel.writeInt(status)
            parcel.writeString(plateNo)
            parcel.writeInt(taskCount)
            parcel.writeInt(score)
            parcel.writeInt(likeFlag)
            parcel.writeString(vehicleAuxiliary)
            parcel.writeString(carSize)
            parcel.writeString(carrySize)
            parcel.writeString(temperature)
            parcel.writeString(temperatureType)
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Kotlin exposes a companion named CREATOR as a static field of that name on the class,
         * which is where Android looks for the factory when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<CollectionDriver> {
            override fun createFromParcel(parcel: Parcel): CollectionDriver {
                return CollectionDriver(parcel)
            }

            /**
             * Returns an array of the requested size filled with nulls, for the framework to fill
             * in.
             */
            override fun newArray(size: Int): Array<CollectionDriver?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * One evaluation entry in a driver's comments list: when it was made, an integer type code and
     * its value.
     */
    class Comments {
        var evaluateTime : String? = null
        var evaluateType : Int = 0
        var evaluateValue : String? = null
    }

    /**
     * 用户地址实体
     */
    class UserAddress() : CommitEntity(), Parcelable {
        /**
         * 地址详细
         */
        @get:Bindable
        var addressDetail: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.addressDetail)
                // Every bindable setter here except mobile and name also calls observer(), so
                // changing any of the five address text fields re-evaluates observerCondition.
                observer()
            }

        /**
         * 附属地址
         */
        var userPlaceAddress: String? = null

        /**
         * 地址Id.
         */
        var addressId: Int = 0

        /**
         * 地址别名
         */
        @get:Bindable
        var addressName: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.addressName)
                observer()
            }

        /**
         * 地址标签
         */
        var tag: String? = null

        /**
         * 地址类型
         */
        var addressType: Int = 0

        /**
         * 城市
         */
        @get:Bindable
        var cityName: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.cityName)
                observer()
            }

        /**
         * 用户Id
         */
        var consignorId: Int = 0

        /**
         * 联系人电话
         */
        @get:Bindable
        var mobile: String? = ""
            set(value) {
                // Contact phone and name only notify the binding layer; they are not part of
                // observerCondition, so they make no observer() call.
                field = value
                notifyPropertyChanged(BR.mobile)
            }

        /**
         * 联系人
         */
        @get:Bindable
        var name: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.name)
            }

        /**
         * 区域
         */
        @get:Bindable
        var countryName: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.countryName)
                observer()
            }

        /**
         * 删除标识.
         */
        var delFlag: Int = 0

        /**
         * 纬度
         */
        var lat: Number = 0

        /**
         * 经度
         */
        var lng: Number = 0

        /**
         * 区域标识
         */
        var locationCode: String? = null

        /**
         * 省市
         */
        @get:Bindable
        var provinceName: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.provinceName)
                observer()
            }

        /**
         * 备注
         */
        var remark: String? = null

        /**
         * 承运商Id.
         */
        var supplierId: Int = 0

        /**
         * 观察数据变化 数据变化后调用改方法
         */
        override fun observerCondition(): Boolean {
            // True only when addressDetail, addressName, cityName, countryName and provinceName
            // all pass fieldNotEmpty; the contact fields and coordinates do not count.
            return fieldNotEmpty(addressDetail)
                    && fieldNotEmpty(addressName)
                    && fieldNotEmpty(cityName)
                    && fieldNotEmpty(countryName)
                    && fieldNotEmpty(provinceName)
        }

        /**
         * Assigns through the property setters, so each bindable field fires notifyPropertyChanged
         * while the object is being rebuilt, and the address fields also call observer().
         */
        constructor(parcel: Parcel) : this() {
            addressDetail = parcel.readString()
            addressId = parcel.readInt()
            addressName = parcel.readString()
            addressType = parcel.readInt()
            cityName = parcel.readString()
            consignorId = parcel.readInt()
            countryName = parcel.readString()
            delFlag = parcel.readInt()
            locationCode = parcel.readString()
            provinceName = parcel.readString()
            supplierId = parcel.readInt()
            mobile = parcel.readString()
            name = parcel.readString()
            remark = parcel.readString()
            userPlaceAddress = parcel.readString()
            tag = parcel.readString()
            // lat and lng were written as doubles, so they come back as Double whatever Number
            // subtype was set before; the Int 0 default returns as 0.0.
            lat = parcel.readDouble()
            lng = parcel.readDouble()
        }

        /**
         * Field order here defines the layout that the Parcel constructor reads back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addressDetail)
            parcel.writeInt(addressId)
            parcel.writeString(addressName)
            parcel.writeInt(addressType)
            parcel.writeString(cityName)
            parcel.writeInt(consignorId)
            parcel.writeString(countryName)
            parcel.writeInt(delFlag)
            parcel.writeString(locationCode)
            parcel.writeString(provinceName)
            parcel.writeInt(supplierId)
            parcel.writeString(mobile)
            parcel.writeString(name)
            parcel.writeString(remark)
            parcel.writeString(userPlaceAddress)
            parcel.writeString(tag)
            // Number is flattened to double, so a value given as Float 31.2f is widened to
            // 31.200000762939453 and the reader gets that value, not 31.2.
            parcel.writeDouble(lat.toDouble())
            parcel.writeDouble(lng.toDouble())
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserAddress> {
            override fun createFromParcel(parcel: Parcel): UserAddress {
                return UserAddress(parcel)
            }

            override fun newArray(size: Int): Array<UserAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pairs an AMap point with an integer type tag so both travel together through a Parcel.
     */
    class LatLonPointParent : Parcelable {
        /**
         * Nullable even though the public constructor takes a non-null point, because the Parcel
         * constructor can read back null.
         */
        var latLonPoint: LatLonPoint?
        var type : Int

        constructor(latLonPoint: LatLonPoint, type : Int) {
            this.latLonPoint = latLonPoint
            this.type = type
        }

        constructor(parcel: Parcel) {
            // LatLonPoint's class loader is passed so the nested Parcelable can be resolved; the
            // point is read before the type, matching writeToParcel.
            latLonPoint = parcel.readParcelable(LatLonPoint::class.java.classLoader)
            type = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable records the class name ahead of the point's own data so the reader
            // can rebuild the right type; flags are passed through unchanged.
            parcel.writeParcelable(latLonPoint, flags)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LatLonPointParent> {
            override fun createFromParcel(parcel: Parcel): LatLonPointParent {
                return LatLonPointParent(parcel)
            }

            override fun newArray(size: Int): Array<LatLonPointParent?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Activity record with the same fields as Game but parcelable; isShow and delFlag are kept as
     * raw integers.
     */
    class QueryConsignor() : Parcelable {
        var activityId : Int = 0
        var title: String? = ""
        var img: String? = ""
        var startTime: String? = ""
        var endTime: String? = ""
        var applyFinishTime: String? = ""
        var delFlag: Int = 0
        var isShow: Int = 0

        /**
         * Writes the eight fields in declaration order; the Parcel constructor below reads the
         * same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(activityId)
            parcel.writeString(title)
            parcel.writeString(img)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(applyFinishTime)
            parcel.writeInt(delFlag)
            parcel.writeInt(isShow)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QueryConsignor> {
            override fun createFromParcel(parcel: Parcel): QueryConsignor {
                return QueryConsignor(parcel)
            }

            override fun newArray(size: Int): Array<QueryConsignor?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Declared after the companion, which is fine because createFromParcel resolves it at
         * compile time; the reads mirror writeToParcel one for one.
         */
        constructor(parcel: Parcel) : this() {
            activityId = parcel.readInt()
            title = parcel.readString()
            img = parcel.readString()
            startTime = parcel.readString()
            endTime = parcel.readString()
            applyFinishTime = parcel.readString()
            delFlag = parcel.readInt()
            isShow = parcel.readInt()
        }
    }

    /**
     * Same fields as QueryConsignor but without Parcelable support, so an instance cannot be put
     * into a Bundle or Intent as a Parcelable.
     */
    class Game {
        var activityId : Int = 0
        var applyFinishTime : String? = null
        var delFlag : Int = 0
        var endTime : String? = null
        var img : String? = null
        var title :String? = null
        var startTime : String? = null
        var isShow : Int = 0
    }

    /**
     * A titled block of text lines, where each GameDetailValue in values carries its text and a
     * bold marker.
     */
    class GameDetail {
        var title : String? = null
        var values : MutableList<GameDetailValue>? = null
    }

    /**
     * One line of a GameDetail; boldFlag is kept as the raw integer from the data, not as a
     * Boolean.
     */
    class GameDetailValue {
        var value : String? = null
        var boldFlag : Int = 0
    }

    /**
     * 消息
     */
    data class Msg(
        /**
         * 消息标识
         */
        var messageId : Int = 0,

        /**
         * 标题
         */
        var title : String? = null,

        /**
         * 内容
         */
        var content : String? = null,

        /**
         * 创建时间
         */
        var createTime : String? = null,

        var transportNo :  String? = null,
        /**
         *0 未读 1已读
         */
        var readFlag :  Int = 0
    )
}
