package com.pl.library.sso.core.domain.usecases.form

import com.pl.library.sso.core.domain.entities.RegistrationForm
import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that returns a RegistrationForm wrapped in SsoResult, the same signature as
 * FormRepository.fetchRegistrationForm.
 */
interface GetRegistrationFormUseCase {
    suspend operator fun invoke(): SsoResult<RegistrationForm>
}
