/*
 * Opens CityManageFragment inside a FragmentAttachActivity, naming the fragment by class name in
 * the fragmentClass extra. Unlike the add-city listener it sends no type extra, waits for no
 * result and passes null start options.
 */
package com.gartatra.weather.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gartatra.weather.module.weather.CityManageFragment
import com.gartatra.weather.module.weather.WeatherFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter

class OpenCityManageClickListener : View.OnClickListener {

    lateinit var value: WeatherFragment

    override fun onClick(view: View?) {
        value.startActivity(Intent(ActivityStarter.contextOf(value), FragmentAttachActivity::class.java)
            .putExtras(Bundle().apply {
                this.putSerializable("fragmentClass", CityManageFragment::class.java.name)
            }
            ), null
        )

    }
}
