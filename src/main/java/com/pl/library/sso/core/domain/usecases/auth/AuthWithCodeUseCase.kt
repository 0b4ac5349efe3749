package com.pl.library.sso.core.domain.usecases.auth

import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.core.logging.LoggingService

/**
 * Suspending use case that takes a code String and returns SsoResult<Unit>; every implementation
 * must also expose a LoggingService property.
 */
interface AuthWithCodeUseCase {
    val loggingService: LoggingService
    suspend operator fun invoke(code: String): SsoResult<Unit>
}
