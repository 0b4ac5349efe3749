/*
 * Contract for a registration form store: a suspending fetch wrapped in SsoResult, plain
 * non-suspending reads of the form and of credentials keyed by AttributeName, and suspending
 * writes that return a Boolean.
 */
package com.pl.library.sso.core.domain.repositories.form

import com.pl.library.sso.core.domain.entities.RegistrationForm
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.domain.entities.AttributeName

interface FormRepository {
    suspend fun fetchRegistrationForm(): SsoResult<RegistrationForm>

    fun getRegistrationForm(): RegistrationForm
    fun getCredentials(): Map<AttributeName, String>
    fun getCredential(attributeName: AttributeName): String
    suspend fun updateCredential(attributeName: AttributeName, value: String): Boolean
    suspend fun clearCredentials(): Boolean
}
