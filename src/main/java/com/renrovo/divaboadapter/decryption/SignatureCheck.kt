package com.renrovo.divaboadapter.decryption

import com.renrovo.divacorelib.entitlement.SignatureCheck as ContentSignature

/**
 * Checks the signature of the encoded entitlement section of the adapter settings: an HMAC-SHA1
 * of the payload with the shared key, Base64 encoded.
 */
class SignatureCheck {
    fun checkSignature(payload: String, sharedKey: String, signature: String): Boolean {
        val expected = ContentSignature().signContent(payload, sharedKey)
        return !expected.isNullOrEmpty() && expected == signature.trim()
    }
}
