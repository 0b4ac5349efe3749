package com.moengage.core.model.authentication

import com.moengage.core.model.AccountMeta

/**
 * Describes an authentication failure for an account.
 */
data class AuthenticationError internal constructor(
    public val accountMeta: AccountMeta,
    public val type: AuthenticationType,
    public val data: ErrorData,
)
