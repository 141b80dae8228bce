/*
 * Handles taps in the city picker's three lists, chosen by kind: 0 for a City row, 1 for a
 * hot-city name, and any other value for an index letter. A city or hot city is sent back to the
 * calling activity, which then closes. A letter refreshes the fragment's view model so the list
 * shows that letter's cities.
 */
package com.gartatra.weather.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gartatra.weather.data.bean.City
import com.valvovik.base.base.OnItemClickListener

/**
 * SelectCityFragment passes 0, 1 and 2 for kind. If the item does not match the cast for its kind,
 * a ClassCastException is thrown.
 */
class CityClickListener(private val fragment: SelectCityFragment, private val kind: Int) : OnItemClickListener {
    override fun onItemClick(view: View, view2: View, citys: Any?, i: Int) {
        when (kind) {
            0 -> {
                val city = citys as City
                //选择城市
                fragment.activity?.let { activity ->
                    val intent = Intent()
                    val bundle = Bundle()
                    // The request type read from the launching intent is echoed back, so the
                    // caller can tell which selection this result answers.
                    bundle.putInt("INTENT_SELECT_FLAG", fragment.type)
                    bundle.putString("INTENT_SELECT_CITY", city.name)
                    activity.setResult(Activity.RESULT_OK, intent.putExtras(bundle))
                }
                // finish sits outside the let, but it makes the same null-safe call, so it does
                // nothing once the fragment is detached.
                fragment.activity?.finish()
            }
            1 -> {
                val city = citys as String
                fragment.activity?.let { activity ->
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putInt("INTENT_SELECT_FLAG", fragment.type)
                    bundle.putString("INTENT_SELECT_CITY", city)
                    activity.setResult(Activity.RESULT_OK, intent.putExtras(bundle))
                }
                fragment.activity?.finish()
            }
            else -> {
                val letter = citys as String
                fragment.viewModel.loading.value = true
                fragment.binding.etCity.setText("")
                fragment.viewModel.selectedLetter.value = letter
                // The query runs on the tapping thread, which the database's
                // allowMainThreadQueries permits. For example, tapping "B" replaces the shown
                // cities with queryByLetter("B").
                fragment.viewModel.cities.postValue(fragment.viewModel.cityDao.queryByLetter(letter).toMutableList())
            }
        }
    }
}
