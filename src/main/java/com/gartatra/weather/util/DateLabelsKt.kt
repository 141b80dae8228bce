/*
 * Turns dates into short Chinese day labels. Today, yesterday and tomorrow are judged against the
 * device's current date, and other days get their weekday name. The String form parses yyyy-MM-dd
 * first and returns null when parsing fails.
 */
package com.gartatra.weather.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

fun LocalDate.toRelativeDayName(): String {
    val today = LocalDate.now()
    // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, hence the -1 when indexing the
    // weekday list.
    return when {
        isEqual(today) -> "今天"
        isEqual(today.yesterday()) -> "昨天"
        isEqual(today.tomorrow()) -> "明天"
        else -> listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")[dayOfWeek.value - 1]
    }
}

fun String.formatRelativeDate(): String? {
    // The fields must be zero-padded, so a single-digit month without a leading zero fails and
    // gives null.
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return try {
        LocalDate.parse(this, formatter).toRelativeDayName()
    } catch (e: DateTimeParseException) {
        null
    }
}

fun LocalDate.yesterday(): LocalDate = minusDays(1)

fun LocalDate.tomorrow(): LocalDate = plusDays(1)
