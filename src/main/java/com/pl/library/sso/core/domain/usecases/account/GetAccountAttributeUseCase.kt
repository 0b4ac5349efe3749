package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.domain.entities.AttributeName

/**
 * Suspending lookup by AttributeName that returns a nullable String, so callers must handle a null
 * result.
 */
interface GetAccountAttributeUseCase {
    suspend operator fun invoke(attributeName: AttributeName): String?
}
