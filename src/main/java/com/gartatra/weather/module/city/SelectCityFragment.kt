/*
 * Sets up the city picker screen. It binds the view model, fills the hot-city and letter lists,
 * and wires each list to a CityClickListener with its kind. On first run it imports the bundled
 * city JSON into the database off the main thread. The main city list gets its rows only from the
 * view model's cities LiveData, through a CityListObserver, and a text watcher is attached to the
 * search box.
 */
package com.gartatra.weather.module.city

import ui.ActivityUtils
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.gartatra.tools.module.calc.TextWatcherAdapter
import com.gartatra.tools.module.decibel.ActionInvoker
import com.gartatra.tools.module.unit.UnitTypeAdapter
import com.gartatra.weather.R
import com.gartatra.weather.data.bean.City
import com.gartatra.weather.databinding.FragmentSelectCityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import net.selladex.AppContextHolder
import java.io.InputStream
import java.io.InputStreamReader

class SelectCityFragment : Hilt_SelectCityFragment<FragmentSelectCityBinding>() {
    /**
     * Filled from the intent's "type" extra, default 0, and returned with every selection. Only
     * this class can change it.
     */
    var type: Int = 0
        private set

    // The invoker creates the view model the first time it is needed
    @Suppress("UNCHECKED_CAST")
    val viewModel: CitySelectViewModel by lazy(ActionInvoker(2, this) as () -> CitySelectViewModel)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityUtils.initActivityUi(requireActivity())
        ActivityUtils.initActivityTheme(requireActivity())

        // The binding fields are set before any list is attached, so layout expressions can reach
        // the page and view model.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        type = requireActivity().intent.getIntExtra("type", 0)
        // 热门城市
        val hotAdapter = UnitTypeAdapter(2)
        hotAdapter.itemClickListener = CityClickListener(this, 1)
        hotAdapter.submitList(viewModel.hotCities)
        binding.rvHotCity.adapter = hotAdapter
        // 字母
        val letterAdapter = UnitTypeAdapter(3)
        letterAdapter.itemClickListener = CityClickListener(this, 2)
        letterAdapter.submitList(viewModel.letters)
        binding.rvLetter.adapter = letterAdapter
        // The import is launched in viewModelScope, so it is cancelled when the view model is
        // cleared and not when the view is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Import the bundled city list once, unless it is already stored
                if (viewModel.cityDao.queryByName("北京") > 0) return@withContext
                val cities = ArrayList<City>()
                val inputStream: InputStream = viewModel.app.resources.openRawResource(R.raw.city)
                val text: String = InputStreamReader(inputStream).use { it.readText() }
                val root: JSONObject = JSONObject(text)
                // The file holds a "city" array of groups. Each group has an "initial" and a
                // "list" of items with code, name, pinyin and label.
                val groups: JSONArray = root.getJSONArray("city")
                val groupCount: Int = groups.length()
                for (m in 0 until groupCount) {
                    val group: JSONObject = groups.getJSONObject(m)
                    val initial: String = group.getString("initial")
                    val cityList: JSONArray = group.getJSONArray("list")
                    val cityCount: Int = cityList.length()
                    for (n in 0 until cityCount) {
                        val item: JSONObject = cityList.getJSONObject(n)
                        val code: String = item.getString("code")
                        val name: String = item.getString("name")
                        val pinyin: String = item.getString("pinyin")
                        val label: String = item.getString("label")
                        // Every city takes its group's initial as its letter, which is what
                        // queryByLetter matches on.
                        cities.add(City(letter = initial, code = code, name = name, pinyin = pinyin, label = label))
                    }
                }
                // All rows are inserted in one call after parsing ends. If any key is missing,
                // getString throws and nothing is inserted.
                viewModel.cityDao.insertAll(cities)
            }
        }

        val cityAdapter = UnitTypeAdapter(1)
        cityAdapter.itemClickListener = CityClickListener(this, 0)
        // This adapter starts empty, and its rows arrive only through the observer below.
        binding.rvCity.adapter = cityAdapter

        // The view is the lifecycle owner, so the observer goes with it.
        viewModel.cities.observe(viewLifecycleOwner, CityListObserver(this, 0))

        binding.etCity.addTextChangedListener(
            TextWatcherAdapter(this, 1)
        )
    }

}
