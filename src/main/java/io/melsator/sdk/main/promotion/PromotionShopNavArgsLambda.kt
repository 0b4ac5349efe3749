package io.melsator.sdk.main.promotion

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments for nav args, failing when they are missing.
 */
class PromotionShopNavArgsLambda(private val thisNavArgs: Fragment) : Function0<Bundle> {
    /**
     * Throws instead of returning an empty bundle, so missing arguments show up at the first read.
     */
    override fun invoke(): Bundle = thisNavArgs.arguments ?: throw IllegalStateException(
        "Fragment $thisNavArgs has null arguments"
    )
}
