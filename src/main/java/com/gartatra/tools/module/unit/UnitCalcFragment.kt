/*
 * Converts a number between units of one kind of measurement and opens the unit pickers for a
 * screen with two input fields. On setup, the kind is read from the host activity's intent into
 * the view model, the unit list is refreshed, and each field gets its own UnitInputWatcher tagged
 * 0 or 1. convert maps the source unit onto one base unit for that kind, then onto the target
 * unit, and returns formatted text. isForward picks which of the view model's two selected units
 * is the source. showUnitPicker opens a bottom dialog whose selection handler carries the same 0/1
 * side, where 0 means fromUnit and anything else means toUnit.
 */
package com.gartatra.tools.module.unit

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.gartatra.tools.data.bean.CalcType
import com.gartatra.tools.databinding.DialogSelectUnitBinding
import com.gartatra.tools.databinding.FragmentUnitCalcBinding
import com.gartatra.tools.module.base.BaseBindingFragment
import com.gartatra.tools.module.measure.DialogActionHandler
import com.bumptech.glide.f_2
import com.dalrotix.viewx.data.DialogConfig
import dialog.ConfigDialogFragment
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class UnitCalcFragment: BaseBindingFragment<FragmentUnitCalcBinding, UnitCalcViewModel>() {
    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment and not the
     * activity.
     */
    override val viewModel by viewModels<UnitCalcViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting page exposes this fragment to the layout's binding expressions. Setting
        // lifecycleOwner lets LiveData bound in the layout update the views.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        // 获取CalcType并初始化
        val calcType = activity?.intent?.getSerializableExtra("CALC_TYPE") as CalcType

        // The type is stored before refreshUnits runs. convert treats a null type the same as
        // LENGTH.
        viewModel.type.value = calcType
        viewModel.refreshUnits()

        // 设置输入监听
        binding.inputText1.showSoftInputOnFocus = true
        // With these set to true, the soft keyboard opens when either field gains focus.
        binding.inputText2.showSoftInputOnFocus = true

        // The first argument tells the watcher which field it serves: 0 for the first field, 1 for
        // the second.
        binding.inputText1.addTextChangedListener(UnitInputWatcher(0, this))
        binding.inputText2.addTextChangedListener(UnitInputWatcher(1, this))

        // The watchers are registered before these calls, so clearing both fields also goes
        // through them.
        binding.inputText1.setText(null)
        binding.inputText2.setText(null)
    }

    /**
     * Fragments run onViewCreated before onActivityCreated, so focus is requested here before the
     * watchers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inputText1.requestFocus()
        // The insets controller can be null while the view is not yet attached to a window; the
        // safe call then just skips showing the keyboard.
        val imm = ViewCompat.getWindowInsetsController(binding.inputText1)
        imm?.show(WindowInsetsCompat.Type.ime())

    }

    // 数值转换方法
    fun convert(isForward: Boolean, value: Double): String {
        // v holds the input first and is then overwritten with the converted value, which is what
        // gets formatted.
        var v=value
        // If no unit is selected, the null name becomes the string "null". That matches no branch
        // below, so the matching else throws IllegalArgumentException.
        val fromUnitName = viewModel.fromUnit.value.value?.name.toString()
        val toUnitName = viewModel.toUnit.value.value?.name.toString()
        // When isForward is false, the roles swap and the value is converted from the second unit
        // back into the first.
        val fromUnit = if (isForward) fromUnitName else toUnitName
        val toUnit = if (isForward) toUnitName else fromUnitName

        when (viewModel.type.value) {
            // Each factor is how many of that unit make one metre, so the source divides and the
            // target multiplies. For example, 1 英里 is 1 / 0.0006213711922373339 ≈ 1609.344 m, and
            // in 公里 that is 1.609344, printed as "1.6".
            null, CalcType.LENGTH -> {
                // 长度转换以米为基准
                val meterValue = when (fromUnit) {
                    "丈" -> v / 0.3
                    "寸" -> v / 30.0
                    "尺" -> v / 3.0
                    "米" -> v
                    "里" -> v / 0.002
                    "光年" -> v / 1.0570008340246154e-16
                    "分米" -> v / 10.0
                    "公里" -> v / 0.001
                    "千米" -> v / 0.001
                    "厘米" -> v / 100.0
                    "微米" -> v / 1e6
                    "毫米" -> v / 1000.0
                    "海里" -> v / 0.0005399568034557236
                    "皮米" -> v / 1e12
                    "纳米" -> v / 1e9
                    "英寸" -> v / 39.37007874015748
                    "英尺" -> v / 3.280839895013123
                    "英里" -> v / 0.0006213711922373339
                    "天文单位" -> v / 6.684587122268445e-12
                    "月球距离" -> v / 2.6014568158168576e-09
                    else -> throw IllegalArgumentException("Invalid fromUnit: $fromUnit")
                }
                v = when (toUnit) {
                    "丈" -> meterValue * 0.3
                    "寸" -> meterValue * 30.0
                    "尺" -> meterValue * 3.0
                    "米" -> meterValue
                    "里" -> meterValue * 0.002
                    "光年" -> meterValue * 1.0570008340246154e-16
                    "分米" -> meterValue * 10.0
                    "公里" -> meterValue * 0.001
                    "千米" -> meterValue * 0.001
                    "厘米" -> meterValue * 100.0
                    "微米" -> meterValue * 1e6
                    "毫米" -> meterValue * 1000.0
                    "海里" -> meterValue * 0.0005399568034557236
                    "皮米" -> meterValue * 1e12
                    "纳米" -> meterValue * 1e9
                    "英寸" -> meterValue * 39.37007874015748
                    "英尺" -> meterValue * 3.280839895013123
                    "英里" -> meterValue * 0.0006213711922373339
                    "天文单位" -> meterValue * 6.684587122268445e-12
                    "月球距离" -> meterValue * 2.6014568158168576e-09
                    else -> throw IllegalArgumentException("Invalid toUnit: $toUnit")
                }
            }
            // Here each factor is grams per unit, so the direction is reversed: the source
            // multiplies and the target divides. For example, 1 磅 is 453.592 g, and 453.592 /
            // 28.3495 gives 16 盎司.
            CalcType.WEIGHT -> {
                // 重量转换以克为基准
                val gramValue = when (fromUnit) {
                    "克" -> v
                    "分" -> v * 0.5
                    "吨" -> v * 1e6
                    "磅" -> v * 453.592
                    "克拉" -> v * 0.2
                    "公担" -> v * 100000.0
                    "千克" -> v * 1000.0
                    "格令" -> v * 0.06479885714285714
                    "毫克" -> v * 0.001
                    "盎司" -> v * 28.3495
                    "短吨" -> v * 907000.0
                    "美担" -> v * 45359.0
                    "英石" -> v * 6350.0
                    "长吨" -> v * 1.016e6
                    else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
                }
                v = when (toUnit) {
                    "克" -> gramValue
                    "分" -> gramValue / 0.5
                    "吨" -> gramValue / 1e6
                    "磅" -> gramValue / 453.592
                    "克拉" -> gramValue / 0.2
                    "公担" -> gramValue / 100000.0
                    "千克" -> gramValue / 1000.0
                    "格令" -> gramValue / 0.06479885714285714
                    "毫克" -> gramValue / 0.001
                    "盎司" -> gramValue / 28.3495
                    "短吨" -> gramValue / 907000.0
                    "美担" -> gramValue / 45359.0
                    "英石" -> gramValue / 6350.0
                    "长吨" -> gramValue / 1.016e6
                    else -> throw IllegalArgumentException("Invalid unit: $toUnit")
                }
            }
            // The base is 平方千米, whatever the local name says. Each factor is units per square
            // kilometre. For example, 1 公顷 is 1 / 100 = 0.01 km², which is 0.01 × 1e6 = 10,000
            // 平方米.
            CalcType.AREA -> {
                // 面积转换以平方千米为基准
                val meterValue = when (fromUnit) {
                    "亩" -> v / 1500.0
                    "分" -> v / 15000.0
                    "顷" -> v / 15.0
                    "公亩" -> v / 10000.0
                    "公顷" -> v / 100.0
                    "英亩" -> v / 247.105
                    "平方坪" -> v / 303030.0
                    "平方尺" -> v / 9e6
                    "平方平" -> v / 119599.0
                    "平方码" -> v / 1.19599004e6
                    "平方竿" -> v / 27778.0
                    "平方米" -> v / 1e6
                    "平方分米" -> v / 1e8
                    "平方千米" -> v
                    "平方厘米" -> v / 1e10
                    "平方毫米" -> v / 1e12
                    "平方英寸" -> v / 1.55e9
                    "平方英尺" -> v / 1.076391042e7
                    "平方英里" -> v / 0.386
                    else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
                }
                v = when (toUnit) {
                    "亩" -> meterValue * 1500.0
                    "分" -> meterValue * 15000.0
                    "顷" -> meterValue * 15.0
                    "公亩" -> meterValue * 10000.0
                    "公顷" -> meterValue * 100.0
                    "英亩" -> meterValue * 247.105
                    "平方坪" -> meterValue * 303030.0
                    "平方尺" -> meterValue * 9e6
                    "平方平" -> meterValue * 119599.0
                    "平方码" -> meterValue * 1.19599004e6
                    "平方竿" -> meterValue * 27778.0
                    "平方米" -> meterValue * 1e6
                    "平方分米" -> meterValue * 1e8
                    "平方千米" -> meterValue
                    "平方厘米" -> meterValue * 1e10
                    "平方毫米" -> meterValue * 1e12
                    "平方英寸" -> meterValue * 1.55e9
                    "平方英尺" -> meterValue * 1.076391042e7
                    "平方英里" -> meterValue * 0.386
                    else -> throw IllegalArgumentException("Invalid unit: $toUnit")
                }
            }
            // Only four cubic units are handled, with 立方千米 as the base. Any other unit name
            // throws.
            CalcType.VOLUME -> {
                // 体积转换以立方千米为基准
                val meterValue = when (fromUnit) {
                    "立方米" -> v / 1e9
                    "立方分米" -> v / 1e12
                    "立方千米" -> v
                    "立方厘米" -> v / 1e15
                    else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
                }
                v = when (toUnit) {
                    "立方米" -> meterValue * 1e9
                    "立方分米" -> meterValue * 1e12
                    "立方千米" -> meterValue
                    "立方厘米" -> meterValue * 1e15
                    else -> throw IllegalArgumentException("Invalid unit: $toUnit")
                }
            }
            // The base is bytes. Bit units are scaled by 0.125 on input and by 8 on output. For
            // example, 1 吉比特 is 0.125 × 1024³ = 134,217,728 bytes, which is 128 兆字节.
            CalcType.STORAGE -> {
                // 存储转换以字节为基准
                val bitValue = when (fromUnit) {
                    "字节" -> v
                    "比特" -> 0.125 * v
                    "兆字节" -> v * 1024 * 1024
                    "兆比特" -> 0.125 * v * 1024 * 1024
                    "千字节" -> v * 1024
                    "千比特" -> 0.125 * v * 1024
                    "吉字节" -> v * 1024 * 1024 * 1024
                    "吉比特" -> 0.125 * v * 1024 * 1024 * 1024
                    "太字节" -> v * 1024 * 1024 * 1024 * 1024
                    "太比特" -> 0.125 * v * 1024 * 1024 * 1024 * 1024
                    else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
                }
                // v is a Double, so the input side multiplies in floating point from the start.
                // Here 1024 × 1024 × 1024 still fits in an Int. The 吉比特 and 太 divisors start with
                // 1024.0, so they are computed as Double; 1024⁴ would not fit in an Int.
                v = when (toUnit) {
                    "字节" -> bitValue
                    "比特" -> bitValue * 8
                    "兆字节" -> bitValue / (1024 * 1024)
                    "兆比特" -> bitValue * 8 / (1024 * 1024)
                    "千字节" -> bitValue / 1024
                    "千比特" -> bitValue * 8 / 1024
                    "吉字节" -> bitValue / (1024 * 1024 * 1024)
                    "吉比特" -> bitValue * 8 / (1024.0 * 1024 * 1024)
                    "太字节" -> bitValue / (1024.0 * 1024 * 1024 * 1024)
                    "太比特" -> bitValue * 8 / (1024.0 * 1024 * 1024 * 1024)
                    else -> throw IllegalArgumentException("Invalid unit: $toUnit")
                }
            }
            // Every scale passes through Celsius. For example, 100 华氏度 is (100 − 32) × 5 / 9 ≈
            // 37.78 °C, which is 310.927… 开尔文, printed as "310.92" because of FLOOR.
            CalcType.TEMPERATURE -> {
                // 温度转换以摄氏度为基准
                val celsiusValue = when (fromUnit) {
                    "兰氏度" -> (v - 491.67) * 5.0 / 9.0
                    "华氏度" -> (v - 32.0) * 5.0 / 9.0
                    "开尔文" -> v - 273.15
                    "摄氏度" -> v
                    else -> throw IllegalArgumentException("Invalid fromUnit: $fromUnit")
                }
                // The Rankine output first shifts Celsius to kelvin, then scales by 9/5.
                v = when (toUnit) {
                    "兰氏度" -> (celsiusValue + 273.15) * 9.0 / 5.0
                    "华氏度" -> celsiusValue * 9.0 / 5.0 + 32.0
                    "开尔文" -> celsiusValue + 273.15
                    "摄氏度" -> celsiusValue
                    else -> throw IllegalArgumentException("Invalid toUnit: $toUnit")
                }
            }
            // Each factor is units per metre per second. 千米/小时 uses 3.6 and 千米/秒 uses 0.001, so 36
            // 千米/小时 is 10 米/秒, which is 0.01 千米/秒.
            CalcType.SPEED -> {
                // 速度转换以米/秒为基准
                val meterValue = when (fromUnit) {
                    "千米/小时" -> v / 3.6
                    "光速" -> v / 3.3356409519815204e-09
                    "马赫" -> v / 0.0029386699579770194
                    "米/秒" -> v
                    "千米/秒" -> v / 0.001
                    "海里/小时" -> v / 1.9438444924406046
                    "英里/小时" -> v / 2.236936292054402
                    else -> throw IllegalArgumentException("Invalid fromUnit: $fromUnit")
                }

                v = when (toUnit) {
                    "千米/小时" -> meterValue * 3.6
                    "光速" -> meterValue * 3.3356409519815204e-09
                    "马赫" -> meterValue * 0.0029386699579770194
                    "米/秒" -> meterValue
                    "千米/秒" -> meterValue * 0.001
                    "海里/小时" -> meterValue * 1.9438444924406046
                    "英里/小时" -> meterValue * 2.236936292054402
                    else -> throw IllegalArgumentException("Invalid toUnit: $toUnit")
                }
            }
        }

        // The result has thousands grouping and at most two decimals. FLOOR rounds toward negative
        // infinity, so 1234.567 prints as "1,234.56" and -1.005 prints as "-1.01". The value is
        // first rounded to ten decimals, so a double just below an exact result (1 尺 gives
        // 0.09999999999999999 丈) still prints as "0.1".
        val exact = if (v.isFinite()) BigDecimal(v).setScale(10, RoundingMode.HALF_UP) else v
        // Infinite or NaN values skip BigDecimal, whose constructor rejects them with
        // NumberFormatException. A new DecimalFormat is built on each call with the default
        // locale's symbols, so the grouping and decimal marks follow the device locale.
        return  DecimalFormat("#,##0.##").apply { roundingMode  = RoundingMode.FLOOR }.format(exact)
    }

    // 显示单位选择对话框的方法
    fun showUnitPicker(selectedUnit: Int) {
        // Only the name of the binding class is passed, as a string, through DialogConfig. This
        // local also hides the fragment's binding property for the rest of the method.
        val binding = DialogSelectUnitBinding::class.java.name
        // Side 0 edits fromUnit; every other value edits toUnit. This matches the 0/1 tags given
        // to the two input watchers.
        val currentUnitLiveData = if (selectedUnit == 0) viewModel.fromUnit else viewModel.toUnit
        // The selected unit sits one level deeper, as the value of the LiveData's value.
        val currentUnit = currentUnitLiveData.value.value
        val units = viewModel.currentUnits
        // The handler receives the same side index, so the chosen unit can be applied to the unit
        // that was opened.
        val dialogHandler = UnitSelectHandler(selectedUnit,this)
        val dialogAction = UnitDialogAction(currentUnit,units, dialogHandler, 0)

        val fragmentManager = f_2.dialogManager(this)
        val config = DialogConfig()
        config.bindingClassName = binding
        config.showAtBottom = true
        val listener = DialogActionHandler(7, dialogAction)
        // Using the current time as the tag gives each dialog shown at a different millisecond its
        // own tag.
        val tag = System.currentTimeMillis().toString()
        val dialog = ConfigDialogFragment()
        val args = Bundle()
        // The config reaches the dialog through its arguments under "dialog_config", which
        // requires DialogConfig to be Parcelable. The listener is set directly on the instance
        // instead.
        args.putParcelable("dialog_config", config)
        dialog.arguments = args
        dialog.listener = listener
        try {
            // If showing fails, for example because the fragment manager has already saved its
            // state, the exception is printed and no picker appears. The selected units stay
            // unchanged.
            dialog.show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
