package com.renrovo.divacorelib.api.common

import kotlinx.coroutines.CoroutineScope

/**
 * Base of an API's state flows; they all live in the given scope.
 */
open class ApiFlows(private val flowsScope: CoroutineScope)
