package com.pl.library.sso.core.domain.usecases.auth

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that takes three Strings and returns SsoResult<Unit>; isExistingUser is
 * passed as a String, not a Boolean.
 */
interface ApproveUnderageAccountUseCase {
    suspend operator fun invoke(type: String, token: String, isExistingUser: String): SsoResult<Unit>
}
