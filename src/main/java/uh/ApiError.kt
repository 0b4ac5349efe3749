package uh

/** An error that the greatest XI screens report from their data calls. */
class ApiError(val message: String)
