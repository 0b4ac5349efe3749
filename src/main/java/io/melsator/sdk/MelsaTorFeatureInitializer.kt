/*
 * Declares a contract that hands out two untyped values on request.
 */
package io.melsator.sdk

interface MelsaTorFeatureInitializer {
    fun provideA() : Any
    fun provideB() : Any
}
