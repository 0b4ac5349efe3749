package com.renrovo.icc_common.data

/**
 * Result of a login attempt.
 */
sealed class LoginResult {
    /**
     * Login completed successfully.
     */
    data object Success : LoginResult()

    /**
     * Login was cancelled by the user.
     */
    data object Cancelled : LoginResult()

    /**
     * Login failed with an optional error.
     *
     * @param throwable Optional error associated with the failure.
     */
    data class Failed(val throwable: Throwable? = null) : LoginResult()
}
