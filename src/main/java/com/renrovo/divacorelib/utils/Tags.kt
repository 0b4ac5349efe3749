package com.renrovo.divacorelib.utils

/**
 * Log tag of an object: its class's simple name.
 */
fun Any.getTAG(): String = this::class.java.simpleName.ifEmpty { this::class.java.name }

@JvmName("tagOf")
fun getTAG(owner: Any): String = owner.getTAG()
