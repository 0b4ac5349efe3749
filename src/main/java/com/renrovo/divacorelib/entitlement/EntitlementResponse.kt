/*
 * The outcome of an entitlement request: a Success that wraps a result, or an Error that wraps an
 * error.
 */
package com.renrovo.divacorelib.entitlement

sealed class EntitlementResponse {

    class Success(val result: EntitlementResult): EntitlementResponse()

    class Error(val error: EntitlementError): EntitlementResponse()
}
