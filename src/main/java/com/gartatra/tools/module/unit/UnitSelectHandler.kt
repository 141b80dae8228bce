/*
 * Stores a picked unit as the from unit (side 0) or the to unit (any other side). It then
 * re-converts the number in the focused field and writes the result into the other field. The
 * boolean passed to `convert` is true when field 1 is the source and false when field 2 is.
 */
package com.gartatra.tools.module.unit

import androidx.lifecycle.MutableLiveData

import com.gartatra.tools.data.bean.SelectBean

class UnitSelectHandler(
    val side: Int,
    val fragment: UnitCalcFragment,
) : (SelectBean) -> Unit {
    override fun invoke(bean: SelectBean) {
        if (side == 0) {
            fragment.viewModel.fromUnit.value.value = bean
        } else {
            fragment.viewModel.toUnit.value.value = bean
        }
        // When field 1 is not focused, field 2 is treated as the source.
        if (fragment.binding.inputText1.isFocused) {
            val inputText1Value = fragment.binding.inputText1.text
            if (inputText1Value != null && inputText1Value.length != 0) {
                // Commas are stripped, so "1,234.5" parses as 1234.5. Text that is not numeric
                // leaves the other field unchanged.
                val inputValue = fragment.binding.inputText1.text.toString().replace(",", "").toDoubleOrNull()
                if (inputValue != null) {
                    fragment.binding.inputText2.setText(`fragment`.convert(true, inputValue))
                }
            }
        } else {
            val inputText2Value = fragment.binding.inputText2.text
            if (inputText2Value != null && inputText2Value.length != 0) {
                val inputValue = fragment.binding.inputText2.text.toString().replace(",", "").toDoubleOrNull()
                if (inputValue != null) {
                    fragment.binding.inputText1.setText(`fragment`.convert(false, inputValue))
                }
            }
        }
    }
}
