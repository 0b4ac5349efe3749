/*
 * Reads stored IAB consent data: the GDPR-applies flag and the TC string.
 */
package com.renrovo.icc.data.datasource

interface ConsentPrefs {
    fun getGDPRAppliesValue(): Int?
    fun getTCStringValue(): String
}
