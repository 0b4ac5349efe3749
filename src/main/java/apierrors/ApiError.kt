package apierrors

/** The launch screen's name for the middle generation's data-call error, [errors.ApiError]. */
typealias ApiError = errors.ApiError
