package io.melsator.sdk.usecases

/**
 * File-private, so the same name in other files does not clash.
 */
private const val TAG = "InviteContactsUseCase"
