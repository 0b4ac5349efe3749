/*
 * Lists the two competition types that TorraBex can be configured with.
 */
package com.evrovan.torrabex.sigamingsdkcore

enum class SICompetitionType {
    WTC, WWC
}
