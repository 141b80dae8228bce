/*
 * Handles the search/cancel button of SelectCityFragment: the current text of tvSearch decides
 * whether a click starts a city search or clears the current one.
 */
package com.gartatra.weather.databinding

import android.view.View
import com.gartatra.weather.module.city.SelectCityFragment
import com.bumptech.glide.f_2

class CitySearchClickListener : View.OnClickListener {

    lateinit var value: SelectCityFragment

    override fun onClick(view: View?) {
        (value.binding as FragmentSelectCityBinding).tvSearch.apply {
            if (this.text == "搜索") {
                if ((value.binding as FragmentSelectCityBinding).etCity.text.isEmpty()) {
                    // An empty field stops here, passing the prompt to f_2.toast, so no query is
                    // sent.
                    f_2.toast(value, "请输入城市名称")
                } else {
                    value.viewModel.loading.value = true
                    value.viewModel.getCityByName((value.binding as FragmentSelectCityBinding).etCity.text.toString())
                    value.viewModel.selectedLetter.value = ""
                }
            } else {
                value.viewModel.loading.value = false
                (value.binding as FragmentSelectCityBinding).etCity.setText("")
                value.viewModel.selectedLetter.value = ""
                // The list is cleared in place without a new LiveData value, so the adapter is
                // told by hand.
                value.viewModel.cities.value?.clear()
                (value.binding as FragmentSelectCityBinding).rvCity.adapter?.notifyDataSetChanged()
            }
        }
    }
}
