package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.domain.entities.AccountResult
import kotlinx.coroutines.flow.Flow

/**
 * Non-suspending use case that returns a Flow<AccountResult>; callers receive the values by
 * collecting that Flow.
 */
interface ObserveAccountUseCase {
    operator fun invoke(): Flow<AccountResult>
}
