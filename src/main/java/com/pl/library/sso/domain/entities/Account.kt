package com.pl.library.sso.domain.entities

/**
 * The signed-in account. Its fields are mapped from AccountResponse by the lost
 * AccountResponseMapper; no built caller reads them.
 */
class Account
