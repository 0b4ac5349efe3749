package com.pl.library.sso.core.domain.usecases.form

import com.pl.library.sso.core.domain.entities.FormField

/**
 * Suspending use case that takes a FormField list and returns its verdict as a Boolean.
 */
interface ValidateFormUseCase {
    suspend operator fun invoke(fields: List<FormField>): Boolean
}
