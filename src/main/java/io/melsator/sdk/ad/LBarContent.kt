/*
 * Pairs an image URL with a link URL as one mutable value.
 */
package io.melsator.sdk.ad

/**
 * Both fields are var, so equals and hashCode change when either is reassigned.
 */
data class LBarContent(var lBarImageUrl: String, var lBarUrl: String)
