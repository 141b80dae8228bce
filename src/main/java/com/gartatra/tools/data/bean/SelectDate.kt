/*
 * Parcelable calendar date whose defaults take today's year, month and day from the
 * default-time-zone Calendar.
 */
package com.gartatra.tools.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date

/**
 * Calendar.MONTH counts from zero, so one is added: January gives 0 + 1 = 1, which keeps month in
 * 1..12.
 */
@Parcelize
data class SelectDate(
    var year: Int = Calendar.getInstance().apply { timeInMillis = Date().time }
        .get(Calendar.YEAR),
    var month: Int = (Calendar.getInstance().apply { timeInMillis = Date().time }
        .get(Calendar.MONTH)) + 1,
    var day: Int = Calendar.getInstance().apply { timeInMillis = Date().time }
        .get(Calendar.DAY_OF_MONTH)
) : Parcelable
