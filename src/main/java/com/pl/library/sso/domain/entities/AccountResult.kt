package com.pl.library.sso.domain.entities

/**
 * Result of reading the signed-in account (GetAccountUseCase, ObserveAccountUseCase,
 * AccountManager). Its cases are lost with the account repository; no built caller looks inside.
 */
sealed interface AccountResult
