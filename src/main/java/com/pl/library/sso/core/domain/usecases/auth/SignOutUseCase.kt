package com.pl.library.sso.core.domain.usecases.auth

/**
 * Suspending use case with no input whose only outcome is a Boolean.
 */
interface SignOutUseCase {
    suspend operator fun invoke(): Boolean
}
