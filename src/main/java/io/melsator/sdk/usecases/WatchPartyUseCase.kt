package io.melsator.sdk.usecases

private const val TAG = "WatchPartyUseCase"
