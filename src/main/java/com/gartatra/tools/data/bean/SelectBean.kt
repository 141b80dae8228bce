/*
 * Parcelable name and unit pair, with a data-binding selection flag that views can observe.
 */
package com.gartatra.tools.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectBean(
    var name: String,
    var unit: String,
) : Parcelable {
    /**
     * Declared outside the constructor, so the flag is left out of equals, hashCode and copy, and
     * is false again after unparcelling.
     */
    @IgnoredOnParcel
    var isSelect: ObservableBoolean = ObservableBoolean(false)


}
