package com.moengage.core.model.authentication

/**
 * Sealed, so a when over ErrorData can be exhaustive without an else branch.
 */
public sealed class ErrorData {
    /**
     * Data Object containing information about Jwt failure.
     * @param code The Failure reason
     * @param token The Jwt token
     * @param userIdentifier The user identifier for which the Jwt is set
     * @param message Optional error message
     */
    public data class Jwt internal constructor(
        public val code: JwtError,
        public val token: String,
        public val userIdentifier: String,
        public val message: String?,
    ) : ErrorData()
}
