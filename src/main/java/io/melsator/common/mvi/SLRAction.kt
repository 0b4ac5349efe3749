package io.melsator.common.mvi

/**
 * An action that overrides a screen's default behaviour (for example its back press).
 */
interface SLRAction
