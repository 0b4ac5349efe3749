/*
 * When invoked, hands the held job to BlazeSDKManager.processJob and suspends until that call
 * returns.
 */
package com.ixsafen.blazesdk.utils.managers

import com.ixsafen.blazesdk.utils.models.JobHolder

internal class PostEventLambda(private val event: JobHolder) {
    @Suppress("ktlint:standard:function-expression-body")
    suspend operator fun invoke(): Unit = BlazeSDKManager.processJob(event)
}
