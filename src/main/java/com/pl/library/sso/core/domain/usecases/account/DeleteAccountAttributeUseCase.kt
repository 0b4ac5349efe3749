package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.domain.entities.AttributeName

/**
 * Suspending use case that takes one AttributeName and reports its outcome as a Boolean.
 */
interface DeleteAccountAttributeUseCase {
    suspend operator fun invoke(attributeName: AttributeName): Boolean
}
