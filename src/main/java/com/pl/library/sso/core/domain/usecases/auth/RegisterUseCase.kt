package com.pl.library.sso.core.domain.usecases.auth

import com.pl.library.sso.core.domain.entities.FormField
import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that takes a providerId and a redirectPagePath, either of which may be null,
 * plus a required FormField list, and returns SsoResult<Unit>.
 */
interface RegisterUseCase {
    suspend operator fun invoke(
        providerId: String?,
        redirectPagePath: String?,
        fields: List<FormField>
    ): SsoResult<Unit>
}
