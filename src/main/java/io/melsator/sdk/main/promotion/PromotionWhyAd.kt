/*
 * Immutable pair of non-null title and description strings, compared by value.
 */
package io.melsator.sdk.main.promotion

data class PromotionWhyAd(
    val title: String,
    val description: String
)
