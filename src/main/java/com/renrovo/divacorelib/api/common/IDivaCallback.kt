package com.renrovo.divacorelib.api.common

/**
 * Marker for every listener handed to the player's APIs. DivaApisCommon dispatches each one to
 * the API whose callback interface it implements (IDivaCallbacks, MediaAnalyticsCallback,
 * MultiviewCallback).
 */
interface IDivaCallback
