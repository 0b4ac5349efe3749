package errors

/** An error that the wt20 screens report from their data calls. */
open class ErrorInfo(val message: String?)
