package io.melsator.sdk.koin

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.environment.Environment
import io.melsator.common.data.environment.EnvironmentManager
import io.melsator.common.data.retrofit.FileService
import io.melsator.common.data.retrofit.JsonAndXmlConverters
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Builds the SDK's root module. Only environment and executeFullDbMigration vary; every other part
 * comes from a fixed declaration.
 */
internal fun innerModule(environment: Environment, executeFullDbMigration: Boolean): Module {
    return module {
        includes(
            dispatchersModule(),
            sessionModule(),
            apiServiceModule(environment),
            databaseModule(executeFullDbMigration),
            grpcModule(),
            commonModule(),
            mediaModule(),
            watchPartySessionModule(),
            reposModule(),
            viewModelsModule(),
            useCasesModule(),
        )
    }
}

private fun dispatchersModule(): Module {
    return module(moduleDeclaration = dispatchersModuleDeclaration)
}

private fun sessionModule(): Module {
    return module(moduleDeclaration = sessionModuleDeclaration)
}

private fun apiServiceModule(environment: Environment): Module {
    return module {
        single { EnvironmentManager(environment) }
        // One OkHttpClient with default builder settings. The Retrofit below takes this instance
        // through get().
        single { OkHttpClient.Builder().build() }
        single {
            Retrofit.Builder()
                .client(get<OkHttpClient>())
                .baseUrl("https://www.sdkhost.example/")
                // Responses are decoded as JSON or XML by one combined converter factory
                .addConverterFactory(
                    JsonAndXmlConverters.QualifiedTypeConverterFactory(
                        Json.asConverterFactory("application/json".toMediaType()),
                        SimpleXmlConverterFactory.create()
                    )
                )
                .build()
        }
        // FileService is built from the shared Retrofit, so it uses the same base URL and JSON/XML
        // converters.
        single { get<Retrofit>().create(FileService::class.java) }
    }
}

private fun mediaModule(): Module {
    return module(moduleDeclaration = mediaModuleDeclaration)
}

private fun grpcModule(): Module {
    return module(moduleDeclaration = grpcModuleDeclaration)
}

private fun databaseModule(executeFullDbMigration: Boolean): Module {
    return module {
        // As a single, it yields one AppDatabase per Koin application.
        single<AppDatabase>(definition = AppDatabaseDefinition(executeFullDbMigration))
    }
}

private fun reposModule(): Module {
    return module(moduleDeclaration = reposModuleDeclaration)
}

private fun viewModelsModule(): Module {
    return module(moduleDeclaration = viewModelsModuleDeclaration)
}

private fun useCasesModule(): Module {
    return module(moduleDeclaration = useCasesModuleDeclaration)
}

private fun commonModule(): Module {
    return module(moduleDeclaration = commonModuleDeclaration)
}

/**
 * Unlike the other module builders, this one is public, so code outside this file can call it.
 */
internal fun watchPartySessionModule(): Module {
    return module(moduleDeclaration = watchPartySessionModuleDeclaration)
}
