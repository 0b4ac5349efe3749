/*
 * Carries one of three public-name rejection kinds, fixed at construction, and turns it into a
 * localized message through a caller-supplied Context.
 */
package io.melsator.sdk.model.auth

import android.content.Context
import io.melsator.sdk.R

internal class UpdateUserException(private val type: Type) : RuntimeException() {
    enum class Type {
        PUBLIC_NAME_ALPHANUMERIC_REQUIRED,
        PUBLIC_NAME_IS_NOT_AVAILABLE,
        PUBLIC_NAME_HAS_BEEN_TAKEN
    }

    /**
     * The when covers every Type, so a new constant needs its own string branch.
     */
    fun getMessage(context: Context): String {
        return when (type) {
            Type.PUBLIC_NAME_ALPHANUMERIC_REQUIRED -> context.getString(R.string.slr_only_alphanumeric_name_error)
            Type.PUBLIC_NAME_IS_NOT_AVAILABLE -> context.getString(R.string.slr_name_is_not_allowed)
            Type.PUBLIC_NAME_HAS_BEEN_TAKEN -> context.getString(R.string.slr_name_has_been_taken)
        }
    }
}
