/*
 * Opens the city picker in a FragmentAttachActivity, which the fragmentClass extra tells to host
 * SelectCityFragment, and feeds a successful pick back into the CityManageFragment held in value.
 * value is lateinit and must be assigned before the first click.
 */
package com.gartatra.weather.databinding

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.gartatra.weather.module.city.SelectCityFragment
import com.gartatra.weather.module.weather.CityManageFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter

class AddCityClickListener : View.OnClickListener {

    lateinit var value: CityManageFragment

    override fun onClick(view: View?) {
        // startForResult takes the fragment, the StartActivityForResult contract and the intent;
        // the trailing lambda receives the ActivityResult.
        ActivityStarter.startForResult(
            value, ActivityResultContracts.StartActivityForResult(),
            Intent(ActivityStarter.contextOf(value), FragmentAttachActivity::class.java)
                .putExtras(
                    bundleOf(
                        "type" to 0
                    ).apply {
                        this.putSerializable(
                            "fragmentClass",
                            SelectCityFragment::class.java.name
                        )
                    }
                )
        ){
            // Only RESULT_OK adds the picked city (INTENT_SELECT_CITY) and refreshes the list; a
            // cancelled pick leaves it unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK without the extra adds nothing but still refreshes the adapter.
                it.data?.getStringExtra("INTENT_SELECT_CITY")?.let { name -> value.viewModel.addCity(name) }
                value.adapter.notifyDataSetChanged()
            }
        }
    }
}
