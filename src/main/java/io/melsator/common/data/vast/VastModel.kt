/*
 * A plain holder for a nullable list of ads, built in code rather than parsed from XML.
 */
package io.melsator.common.data.vast

data class VastModel(
    val ads: List<Ad>?
)
