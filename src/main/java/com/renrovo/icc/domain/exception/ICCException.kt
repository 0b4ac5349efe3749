/*
 * Sealed base; each subclass is an IOException carrying its message.
 */
package com.renrovo.icc.domain.exception

import java.io.IOException

sealed class ICCException(private val errorMessage: String) : IOException(errorMessage)
