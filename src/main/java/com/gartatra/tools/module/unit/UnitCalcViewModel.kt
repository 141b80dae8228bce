/*
 * Holds one unit list per measurement category, plus the LiveData the converter screen observes:
 * the chosen category, its description, and the from and to units. `refreshUnits` reads `type`,
 * switches `currentUnits` to that category's list, and resets the from unit to its first entry and
 * the to unit to its second. Selection flags live inside the beans, so they persist for as long as
 * this model does.
 */
package com.gartatra.tools.module.unit

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.gartatra.tools.data.bean.CalcType
import com.gartatra.tools.data.bean.SelectBean
import com.gartatra.tools.module.base.BaseViewModel

class UnitCalcViewModel(app: Application) : BaseViewModel(app) {

    @JvmField val lengthUnits: ArrayList<SelectBean> = arrayListOf(
        SelectBean("千米", "km"), SelectBean("米", "m"), SelectBean("公里", "km"), SelectBean("分米", "dm"),
        SelectBean("厘米", "cm"), SelectBean("毫米", "mm"), SelectBean("微米", "\u03bcm"), SelectBean("纳米", "nm"),
        SelectBean("皮米", "pm"), SelectBean("里", "里"), SelectBean("丈", "丈"), SelectBean("尺", "尺") ,
        SelectBean("寸", "寸"), SelectBean("英里", "mi"), SelectBean("海里", "nmi"), SelectBean("英尺", "ft") ,
        SelectBean("英寸", "in"), SelectBean("光年", "ly"), SelectBean("天文单位", "AU"), SelectBean("月球距离", "LD"),
    )

    /**
     * Tonnes start pre-selected. No other list marks a bean at creation.
     */
    val massUnits: ArrayList<SelectBean> = arrayListOf(
        SelectBean("吨", "t").apply { isSelect.set(true) },
        SelectBean("千克", "kg"),
        SelectBean("克", "g"),
        SelectBean("毫克", "mg"),
    )

    val areaUnits: ArrayList<SelectBean> = arrayListOf(
        SelectBean("平方千米", "km²"), SelectBean("平方米", "m²"), SelectBean("平方分米", "dm²"),
        SelectBean("平方厘米", "cm²"), SelectBean("平方毫米", "mm²"), SelectBean("平方英里", "mi²"), SelectBean("平方码", "yd²"),
        SelectBean("平方英尺", "ft²"), SelectBean("平方英寸", "in²"), SelectBean("英亩", ""), SelectBean("公顷", "ha"),
    )

    val volumeUnits: ArrayList<SelectBean> = arrayListOf(
        SelectBean("立方千米", "km³"), SelectBean("立方米", "m³"),
        SelectBean("立方分米", "dm³"), SelectBean("立方厘米", "cm³"),
    )

    private val timeUnits: ArrayList<SelectBean> = arrayListOf(
        SelectBean("年", "y"),
        SelectBean("周", "w"),
        SelectBean("小时", "h"),
        SelectBean("分钟", "min"),
        SelectBean("秒", "s"),
        SelectBean("毫秒", "ms"),
    )

    val storageUnits: ArrayList<SelectBean> = arrayListOf(
        SelectBean("兆字节", "MB"),
        SelectBean("吉字节", "GB"),
        SelectBean("字节", "B"),
        SelectBean("千字节", "KB"),
        SelectBean("太字节", "TB"),
        SelectBean("比特", "b"),
        SelectBean("千比特", "Kb"),
        SelectBean("兆比特", "Mb"),
        SelectBean("吉比特", "Gb"),
        SelectBean("太比特", "Tb"),
    )

    val temperatureUnits: ArrayList<SelectBean> = arrayListOf(
        SelectBean("摄氏度", "°C"),
        SelectBean("华氏度", "°F"),
        SelectBean("开尔文", "K"),
        SelectBean("兰氏度", "°R"),
    )

    val speedUnits: ArrayList<SelectBean> = arrayListOf(
        SelectBean("米/秒", "m/s"),
        SelectBean("千米/小时", "km/h"),
        SelectBean("千米/秒", "km/s"),
        SelectBean("海里/小时", "kn"),
        SelectBean("英里/小时", "mph"),
        SelectBean("马赫", "Ma"),
        SelectBean("光速", "c"),
    )

    /**
     * These are `Lazy` wrappers, so `.value.value` creates the LiveData on first access. The
     * defaults match the initial LENGTH type and `currentUnits`.
     */
    val fromUnit = lazy { MutableLiveData(lengthUnits[0]) }
    val toUnit = lazy { MutableLiveData(lengthUnits[1]) }
    val type = MutableLiveData(CalcType.LENGTH)
    val description = MutableLiveData<String?>("")
    var currentUnits: ArrayList<SelectBean> = lengthUnits
    /**
     * This is the order of the categories offered to the screen. It does not include time.
     */
    val types: List<CalcType> = listOf(
        CalcType.LENGTH,
        CalcType.AREA,
        CalcType.VOLUME,
        CalcType.TEMPERATURE,
        CalcType.SPEED,
        CalcType.STORAGE,
        CalcType.WEIGHT,
    )

    fun refreshUnits() {
        // A null or unlisted type falls back to length units.
        currentUnits = when (type.value) {
            CalcType.TEMPERATURE -> temperatureUnits
            CalcType.AREA -> areaUnits
            CalcType.VOLUME -> volumeUnits
            CalcType.WEIGHT -> massUnits
            CalcType.STORAGE -> storageUnits
            CalcType.SPEED -> speedUnits
            else -> lengthUnits
        }
        // If `type` is null, the description becomes null.
        description.value = type.value?.desc
        fromUnit.value.value = currentUnits.first()
        // Needs at least two units in every list. The shortest list shown has four.
        toUnit.value.value = currentUnits[1]
    }
}
