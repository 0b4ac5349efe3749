/*
 * Holds two standings lists and which side is selected; it counts as empty only when both lists
 * are empty.
 */
package io.melsator.sdk.statistics.soccer

data class StandingState(

    var leftSelected: Boolean = true,
    val eastern: List<Any> = listOf(),
    val western: List<Any> = listOf(),
    val hasDivisions: Boolean? = null
) {
    val isEmpty get() = eastern.size + western.size  == 0
}
