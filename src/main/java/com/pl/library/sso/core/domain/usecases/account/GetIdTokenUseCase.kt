package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that returns a String wrapped in SsoResult, so a failure comes back as a
 * value.
 */
interface GetIdTokenUseCase {
    suspend operator fun invoke(): SsoResult<String>
}
