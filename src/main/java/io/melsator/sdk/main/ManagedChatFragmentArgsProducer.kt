package io.melsator.sdk.main

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Same contract as ChatFragmentArgsProducer: throws IllegalStateException on null arguments.
 */
class ManagedChatFragmentArgsProducer(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
