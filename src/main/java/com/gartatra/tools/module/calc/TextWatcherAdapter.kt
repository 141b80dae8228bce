package com.gartatra.tools.module.calc

import android.text.Editable
import android.text.TextWatcher
import com.gartatra.weather.module.city.SelectCityFragment

/**
 * TextWatcher whose reaction is chosen by kind. Kind 1 watches the city picker's search field.
 */
class TextWatcherAdapter(private val target: Any, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            1 -> {
                // New input after a search or a letter pick: the shown results are dropped and the
                // button offers 搜索 again. Clearing the field (done by those actions) keeps them.
                if (!s.isNullOrEmpty()) {
                    (target as SelectCityFragment).viewModel.loading.value = false
                }
            }
        }
    }
}
