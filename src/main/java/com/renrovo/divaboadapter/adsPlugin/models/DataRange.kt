package com.renrovo.divaboadapter.adsPlugin.models

/**
 * The time range (ms) a tracking document covers.
 */
data class DataRange(val start: Long, val end: Long)
