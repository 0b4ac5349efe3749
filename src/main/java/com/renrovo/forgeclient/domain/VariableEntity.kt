package com.renrovo.forgeclient.domain

/**
 * Model/DTO contract for configuration variables
 */
sealed class VariableEntity(private val key: String)
