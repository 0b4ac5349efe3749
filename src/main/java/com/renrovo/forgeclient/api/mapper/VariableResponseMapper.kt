/*
 * Maps a remote Variable to a typed variable entity chosen by keyValue.valueType. Only keyValue
 * and uri variables are accepted, and anything else maps to null.
 */
package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.api.response.Variable
import com.renrovo.forgeclient.domain.BooleanVariableEntity
import com.renrovo.forgeclient.domain.NumberVariableEntity
import com.renrovo.forgeclient.domain.StringVariableEntity
import com.renrovo.forgeclient.domain.VariableEntity

class VariableResponseMapper : EntityMapper<Variable, VariableEntity>() {
    override suspend fun fromRemote(remote: Variable): VariableEntity? {
        return if (remote.type == "keyValue" || remote.type == "uri") {
            // A number that cannot be parsed becomes 0.0. toBoolean is true only for "true" in any
            // letter case, so "yes" gives false.
            when (remote.keyValue.valueType) {
                "number" -> NumberVariableEntity(remote.key, remote.keyValue.value.toDoubleOrNull() ?: 0.0)
                "string" -> StringVariableEntity(remote.key, remote.keyValue.value)
                "boolean" -> BooleanVariableEntity(remote.key, remote.keyValue.value.toBoolean())
                else -> null
            }
        } else {
            null
        }
    }
}
