/*
 * Verification entry: vendor, JavaScript resources and a parameters string, all non-null.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class AdVerification(
    val vendor: String,
    val javaScriptResource: List<JavaScriptResource>,
    val verificationParameters: String
)
