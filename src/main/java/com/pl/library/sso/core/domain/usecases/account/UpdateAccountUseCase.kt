package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.core.domain.entities.FormField
import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that takes a whole FormField list in one call and returns SsoResult<Unit>.
 */
interface UpdateAccountUseCase {
    suspend operator fun invoke(fields: List<FormField>): SsoResult<Unit>
}
