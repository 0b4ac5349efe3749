package com.renrovo.divacorelib.models.testapp

/**
 * The test cases file of the test app could not be read.
 */
class MalformedTestCasesException(cause: Throwable) : Exception(cause)
