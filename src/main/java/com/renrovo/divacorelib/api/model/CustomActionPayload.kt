package com.renrovo.divacorelib.api.model

/**
 * What the host receives through IDivaCallbacks.onCustomActionResponse.
 */
data class CustomActionPayload(val response: CustomActionResponse)
