package com.pl.library.sso.core.domain.usecases.form

import com.pl.library.sso.core.domain.entities.FormField

/**
 * Suspending use case that returns a plain FormField list, not one wrapped in SsoResult.
 */
interface GetFormUseCase {
    suspend operator fun invoke(): List<FormField>
}
