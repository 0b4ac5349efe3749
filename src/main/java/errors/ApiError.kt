package errors

/** An error that a middle-generation screen reports from its data calls. */
open class ApiError(val message: String?)
