/*
 * Contract for a one-way flag recording that an ad animation has played.
 */
package io.melsator.sdk.ad

interface AdAnimationInterface {
    fun setAnimationPlayed()
    val animationPlayed: Boolean
}
