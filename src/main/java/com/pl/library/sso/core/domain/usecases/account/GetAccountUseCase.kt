package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.domain.entities.AccountResult

/**
 * Suspending use case that returns an AccountResult; force has no default, so each caller must
 * pass it.
 */
interface GetAccountUseCase {
    suspend operator fun invoke(force: Boolean): AccountResult
}
