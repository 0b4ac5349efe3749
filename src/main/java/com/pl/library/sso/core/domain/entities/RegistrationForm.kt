package com.pl.library.sso.core.domain.entities

/**
 * The registration form that FormRepository fetches and caches. Its fields are mapped from
 * RegistrationFormResponse by the lost RegistrationFormMapper; no built caller reads them.
 */
class RegistrationForm
