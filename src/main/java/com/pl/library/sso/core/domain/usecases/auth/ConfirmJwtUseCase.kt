package com.pl.library.sso.core.domain.usecases.auth

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Parameters run code, authType, providerId, a different order from AuthWithJwtUseCase, where the
 * token comes last; the result is SsoResult<Unit>.
 */
interface ConfirmJwtUseCase {
    suspend operator fun invoke(code: String, authType: String, providerId: String): SsoResult<Unit>
}
