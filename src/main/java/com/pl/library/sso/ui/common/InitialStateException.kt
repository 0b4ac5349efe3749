package com.pl.library.sso.ui.common

/**
 * Thrown by a view model when neither its live state nor its saved state holds the screen's
 * state, that is when the screen was opened without its arguments.
 */
class InitialStateException : IllegalStateException("The screen was opened without its state")
