package io.melsator.sdk.usecases

private const val TAG = "PresenceUseCase"

private const val EXTRA_BUFFER_CAPACITY = 64
