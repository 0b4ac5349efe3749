/*
 * Builds the SDK's own KoinApplication instead of starting a global one. KoinComponent lookups go
 * through MelsaTor.koin. build() wraps the current host, port and sdkKey in an Environment and
 * passes it, with the migration flag, to innerModule.
 */
package io.melsator.sdk.koin

import android.content.Context
import io.melsator.common.data.environment.Environment
import io.melsator.sdk.BuildConfig
import io.melsator.sdk.MelsaTor
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.core.logger.Level
import org.koin.dsl.koinApplication

object KoinInjector : KoinComponent {
    override fun getKoin(): Koin {
        return MelsaTor.koin
    }

    /**
     * Host and port are mutable and are read only when build() runs, so any change must happen
     * before then to take effect.
     */
    var baseGrpcHost = "grpc.backend.example"
    var baseGrpcPort: Int = BuildConfig.BASE_GRPC_PORT

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun build(
        context: Context,
        sdkKey: String,
        executeFullDbMigration: Boolean
    ): KoinApplication {
        return koinApplication {
            // Level.NONE turns off Koin's Android logging.
            androidLogger(Level.NONE)
            androidContext(context)
            modules(
                innerModule(
                    Environment(baseGrpcHost, baseGrpcPort, sdkKey),
                    executeFullDbMigration
                )
            )
        }
    }
}
