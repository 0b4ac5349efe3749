package io.melsator.sdk

/**
 * Common exception used by SDK API.
 *
 * @property code error code [Code]
 * @property message error message
 * @property cause an exception that causes
 */
data class SLRException(
    val code: Code,
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause) {
    /**
     * Error codes
     *
     * @property UNKNOWN Unknown error
     * @property SDK_IS_NOT_INITIALIZED The operation is applicable if the SDK is successfully initialized.
     * @property ORGANIZATION_IS_NOT_VALID The organization (application) with such an ID is not associated with MelsaTor.
     * @property USER_IS_NOT_AUTHORIZED User isn't authorized, or profile wasn't filled out.
     * @property MANAGED_GROUP_IS_RELEASED ManagedGroup SDK object is stopped and cannot be used
     * @property ARGUMENT_IS_NOT_VALID At least one argument is not valid, or is missing.
     */
    enum class Code {
        /**
         * Add new codes at the end so existing ordinals stay unchanged.
         */
        UNKNOWN,
        SDK_IS_NOT_INITIALIZED,
        ORGANIZATION_IS_NOT_VALID,
        USER_IS_NOT_AUTHORIZED,
        /**
         * Mirrors SLRManagedGroupSession.State.RELEASED; a released session cannot be restarted,
         * so callers recover by creating a new session rather than retrying.
         */
        MANAGED_GROUP_IS_RELEASED,
        ARGUMENT_IS_NOT_VALID,
    }
}
