/*
 * Closes the host activity of the CityManageFragment in value; nothing happens while it has no
 * activity.
 */
package com.gartatra.weather.databinding

import android.view.View
import com.gartatra.weather.module.weather.CityManageFragment

class CloseCityManageClickListener : View.OnClickListener {

    lateinit var value: CityManageFragment

    override fun onClick(view: View?) {
        value.activity?.finish()
    }
}
