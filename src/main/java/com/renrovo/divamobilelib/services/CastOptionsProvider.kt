/*
 * Supplies the Cast framework with CastOptions from an unconfigured builder and registers no extra
 * session providers.
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(p0: Context): CastOptions {
        val builder = CastOptions.Builder()
        val options = builder.build()
        return options
    }

    override fun getAdditionalSessionProviders(p0: Context): List<SessionProvider> {
        // An empty list adds no session types beyond the framework's own.
        return emptyList()
    }
}
