package io.melsator.sdk.web

/**
 * Sealed, so a when over Payload needs no else branch.
 */
internal sealed interface Payload {
    data class Vote(val questionId: String, val answerId: String) : Payload
}
