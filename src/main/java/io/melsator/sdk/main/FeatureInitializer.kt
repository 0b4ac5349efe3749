/*
 * Single-method contract through which implementers report, via isInit, whether they are
 * initialized.
 */
package io.melsator.sdk.main

interface FeatureInitializer {

	fun isInit(): Boolean

}
