// Stand-in for com.pushwoosh.function.Callback / Result of the Pushwoosh 6 SDK (not served).
package com.pushwoosh.function

import com.pushwoosh.exception.PushwooshException

fun interface Callback<T, E : PushwooshException> {
    fun process(result: Result<T, E>)
}

class Result<T, E : PushwooshException>(val data: T?, val exception: E?) {
    val isSuccess: Boolean get() = exception == null
}
