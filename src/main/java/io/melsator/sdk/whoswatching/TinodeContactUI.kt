/*
 * A contact display model whose online flag is mutable after construction.
 */
package io.melsator.sdk.whoswatching

data class TinodeContactUI(
    val id: String,
    val name: String?,
    var online: Boolean,
    val photo: String?
)
