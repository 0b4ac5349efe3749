package com.renrovo.divamobilelib.services

/**
 * A companion shop item that the user clicked while watching [videoId].
 */
data class ECommerceClickedItem(
    val videoId: String,
    val extId: String
)
