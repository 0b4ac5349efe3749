/*
 * Holds an access and refresh token pair with value equality, so instances holding the same
 * strings compare and hash alike.
 */
package com.renrovo.icc.domain.entity

class AuthTokenEntity(val accessToken: String? = null, val refreshToken: String? = null) {

    fun isValid() : Boolean {
        // Valid only when both tokens are non-null and non-empty; for example, accessToken "a"
        // with refreshToken "" is invalid.
        return !accessToken.isNullOrEmpty() && !refreshToken.isNullOrEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthTokenEntity) return false

        if (accessToken != other.accessToken) return false
        if (refreshToken != other.refreshToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthTokenEntity(accessToken=$accessToken, refreshToken=$refreshToken)"
    }
}
