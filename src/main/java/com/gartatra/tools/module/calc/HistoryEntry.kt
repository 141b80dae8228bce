package com.gartatra.tools.module.calc

/** One finished calculation: what was typed, its result and when. */
data class HistoryEntry(val calculation: String, val result: String, val time: String)
