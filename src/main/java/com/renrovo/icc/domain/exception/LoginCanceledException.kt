/*
 * Sealed-family error for a canceled login; message defaults to empty.
 */
package com.renrovo.icc.domain.exception

data class LoginCanceledException(val errorMessage: String = ""): ICCException(errorMessage = errorMessage)
