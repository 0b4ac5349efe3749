/*
 * Holds one future entry; isEmpty is true only when every field equals its default.
 */
package io.melsator.sdk.model.odds

data class Future(
    val name: String = "",
    val value: Int = 0,
    val link: String? = null
) {
    fun isEmpty() = this == Future()
}
