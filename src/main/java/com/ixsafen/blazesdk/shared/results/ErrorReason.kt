/*
 * Lists the reasons an operation can fail; BlazeResult.Error and ErrorResult each carry one beside
 * an ErrorDomain.
 */
package com.ixsafen.blazesdk.shared.results

import androidx.annotation.Keep

/**
 * Why an operation of the SDK failed.
 */
@Keep
enum class ErrorReason {
    UNEXPECTED,
    SDK_NOT_INITIALIZED,
    API_KEY_MISSING,
    NETWORK_ERROR,
    PARSING_ERROR,
    FAILED_TO_SAVE_DATA,
    FAILED_TO_UPDATE_LIKE,
    FAILED_UPDATING_USER,
    NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
    UNSUPPORTED_DATA_SOURCE,
    REQUEST_BELONGS_TO_DIFFERENT_USER,
}
