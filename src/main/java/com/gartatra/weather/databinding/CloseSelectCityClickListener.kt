/*
 * Closes the host activity of the SelectCityFragment in value; a fragment without an activity is
 * ignored.
 */
package com.gartatra.weather.databinding

import android.view.View
import com.gartatra.weather.module.city.SelectCityFragment

class CloseSelectCityClickListener : View.OnClickListener {

    lateinit var value: SelectCityFragment

    override fun onClick(view: View?) {
        value.activity?.finish()
    }
}
