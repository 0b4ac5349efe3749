/*
 * Lists the two backend environments, which TorraBex maps to short codes.
 */
package com.evrovan.torrabex.sigamingsdkcore

enum class SIGamingEnvironment {
    STAGING, PRODUCTION
}
