/*
 * Immutable parcelable record holding a phone number with four related string fields, so it can be
 * passed between Android components.
 */
package com.gartatra.tools.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneLoc(
    val phone: String,
    val itad: String,
    val duan: String,
    val operator: String,
    val card: String
) : Parcelable
