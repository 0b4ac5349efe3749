@file:JvmName("VariableEntityKt")

package com.renrovo.forgeclient.domain

/**
 * Retrieve, if found, a variable [StringVariableEntity] within a list of entities
 * @param key the key of the variable to be found
 */
fun List<VariableEntity>.getString(key: String) = filterIsInstance<StringVariableEntity>()
	.firstOrNull { it.key.lowercase() == key.lowercase() }
	?.value

/**
 * Retrieve, if found, a variable [NumberVariableEntity] within a list of entities
 * @param key the key of the variable to be found
 */
fun List<VariableEntity>.getNumber(key: String) = filterIsInstance<NumberVariableEntity>()
	.firstOrNull { it.key.lowercase() == key.lowercase() }
	?.value

/**
 * Retrieve, if found, a variable [BooleanVariableEntity] within a list of entities
 * @param key the key of the variable to be found
 */
fun List<VariableEntity>.getBoolean(key: String) = filterIsInstance<BooleanVariableEntity>()
	.firstOrNull { it.key.lowercase() == key.lowercase() }
	?.value

@JvmName("getStringOf")
fun getString(variables: List<VariableEntity>, key: String) = variables.getString(key)

@JvmName("getNumberOf")
fun getNumber(variables: List<VariableEntity>, key: String) = variables.getNumber(key)

@JvmName("getBooleanOf")
fun getBoolean(variables: List<VariableEntity>, key: String) = variables.getBoolean(key)
