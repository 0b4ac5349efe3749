/*
 * Describes a performer who has a score, a name and a photo, all as strings.
 */
package io.melsator.sdk.model.sports

interface TopPerformer {
    val score: String
    val name: String
    val photo: String
}
