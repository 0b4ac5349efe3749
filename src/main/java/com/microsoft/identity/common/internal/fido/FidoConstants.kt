/*
 * Holds the query parameter name and value that mark a WebAuthn request.
 */
package com.microsoft.identity.common.internal.fido

/**
 * Class for fido-related constants.
 */
class FidoConstants {
    companion object {
        const val WEBAUTHN_QUERY_PARAMETER_FIELD = "webauthn"
        const val WEBAUTHN_QUERY_PARAMETER_VALUE = "1"
    }
}
