/*
 * Pushes each new list from LiveData into a fragment's RecyclerView adapter. The type value tells
 * the observer which fragment class it is bound to and how to cast the list.
 */
package com.gartatra.weather.module.city

import android.view.View
import androidx.lifecycle.Observer
import com.gartatra.weather.data.bean.City
import com.gartatra.weather.data.bean.WeatherCity
import com.gartatra.weather.module.weather.CityManageFragment
import com.valvovik.base.base.BaseBindingAdapter
import com.valvovik.base.base.BaseVmFragment

class CityListObserver(private val owner: BaseVmFragment<*>, private val type: Int) : Observer<Any?> {

    /**
     * MutableLiveData created without a value does not call this until something posts, so the
     * first call carries a real list.
     */
    override fun onChanged(cities: Any?) {
        when (type) {
            0 -> {
                val city = cities as List<City>
                // With type 0 the owner must be a SelectCityFragment, or this cast throws.
                owner as SelectCityFragment
                val adapter = owner.binding.rvCity.adapter as BaseBindingAdapter
                adapter.submitList(cities)
                // The empty notice shows only when a search or letter matches no city.
                owner.binding.tvEmpty.visibility = if (city.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> {
                owner as CityManageFragment
                val weatherCitys = cities as List<WeatherCity>
                val adapter = owner.binding.rvWCity.adapter as BaseBindingAdapter
                adapter.submitList(weatherCitys)
            }
        }
    }
}
