package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.domain.entities.AttributeName

/**
 * Suspending use case that writes one String value under an AttributeName and reports the outcome
 * as a Boolean.
 */
interface UpdateAccountAttributeUseCase {
    suspend operator fun invoke(attributeName: AttributeName, value: String): Boolean
}
