/*
 * Parcelable icon name and title pair, with an observable selection flag for data binding.
 */
package com.gartatra.tools.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnitBean(
    var iconName: String,
    var title: String
) : Parcelable {
    /**
     * Not parcelled and not in equals or copy, so each unparcelled or copied instance starts
     * unselected.
     */
    @IgnoredOnParcel
    var isSelect: ObservableBoolean = ObservableBoolean(false)

}
