package com.pl.library.sso.core.domain.usecases.form

import com.pl.library.sso.core.domain.entities.FormField
import com.pl.library.sso.domain.entities.AttributeName

/**
 * Suspending use case that takes an AttributeName and a FormField list and returns Unit, so it
 * reports no outcome to the caller.
 */
interface UpdateFormUseCase {
    suspend operator fun invoke(attributeName: AttributeName, fields: List<FormField>): Unit
}
