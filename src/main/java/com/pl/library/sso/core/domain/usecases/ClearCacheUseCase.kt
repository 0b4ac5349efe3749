/*
 * Suspending, function-style use case whose only result is a Boolean.
 */
package com.pl.library.sso.core.domain.usecases

interface ClearCacheUseCase {
    suspend operator fun invoke(): Boolean
}
