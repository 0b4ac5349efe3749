package io.melsator.sdk.main

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments, failing if they are null.
class ChatFragmentArgsProducer(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        // Read on each call, so arguments set after construction are seen.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
