/*
 * Holds one promoted shop item as a kotlinx.serialization data class, with prices kept as strings
 * and sizes as nested label and value pairs.
 */
package io.melsator.sdk.main.promotion

import kotlinx.serialization.Serializable

@Serializable
data class PromotionShop(
    val id: String,
    val imageUrl: String,
    val storeUrl: String,
    val title: String,
    val description: String,
    val color: String,
    val brand: String,
    val sizes: List<Size>,
    val price: String,
    val isSaleEnabled: Boolean,
    val salePrice: String,
    val gender: Gender
){
    /**
     * Each size is serialized as a nested object with two string fields.
     */
    @Serializable
    data class Size(
        val label: String,
        val value: String
    )

    /**
     * By default these are encoded by constant name.
     */
    @Serializable
    enum class Gender {
        UNSET,
        MALE,
        FEMALE,
        UNISEX
    }
}
