/*
 * Acts as the library's single service locator: initialise stores the application context and the
 * SsoConfig, and each provide function builds one collaborator by calling the other provide
 * functions. Asking for any use case therefore pulls in its repositories, Retrofit services,
 * mappers, validators and caches in one call. Most objects are built fresh on every call. The two
 * Retrofit services, the account repository, the file-backed token store and the four memory
 * caches are kept in lateinit fields and built on first use, so every fresh repository and use
 * case shares the same cached token, account, credentials and registration form. Almost every path
 * reaches provideConfig or provideApplicationContext, which throw InitialisationError until
 * initialise has run. Only the dispatcher provider, the email validator and the SSO scope can be
 * obtained before that.
 */
package com.pl.library.sso.core.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pl.library.sso.core.concurrency.DispatcherProvider
import com.pl.library.sso.core.data.network.AccountService
import com.pl.library.sso.core.data.network.AuthService
import com.pl.library.sso.core.data.network.adapters.AttributeNameAdapter
import com.pl.library.sso.core.data.network.adapters.FormFieldDtoAdapter
import com.pl.library.sso.core.data.network.adapters.LinkDtoAdapter
import com.pl.library.sso.core.data.network.adapters.ValidationDtoAdapter
import com.pl.library.sso.core.data.network.dtos.AccountBody
import com.pl.library.sso.core.data.network.dtos.AccountResponse
import com.pl.library.sso.core.data.network.dtos.AuthTokenResponse
import com.pl.library.sso.core.data.network.dtos.IdTokenResponse
import com.pl.library.sso.core.data.network.dtos.RegistrationFormResponse
import com.pl.library.sso.core.data.storage.MemoryCache
import com.pl.library.sso.core.domain.entities.AuthToken
import com.pl.library.sso.core.domain.entities.RegistrationForm
import com.pl.library.sso.core.domain.repositories.account.AccountRepository
import com.pl.library.sso.core.domain.repositories.form.FormRepository
import com.pl.library.sso.core.domain.storage.DataStore
import com.pl.library.sso.core.domain.storage.DataTransfer
import com.pl.library.sso.core.domain.usecases.ClearCacheUseCase
import com.pl.library.sso.core.domain.usecases.account.AcceptTermsUseCase
import com.pl.library.sso.core.domain.usecases.account.DeleteAccountAttributeUseCase
import com.pl.library.sso.core.domain.usecases.account.FetchAccountUseCase
import com.pl.library.sso.core.domain.usecases.account.GetAccountAttributeUseCase
import com.pl.library.sso.core.domain.usecases.account.GetAccountUseCase
import com.pl.library.sso.core.domain.usecases.account.GetIdTokenUseCase
import com.pl.library.sso.core.domain.usecases.account.ObserveAccountUseCase
import com.pl.library.sso.core.domain.usecases.account.ResendGuardianEmailUseCase
import com.pl.library.sso.core.domain.usecases.account.ResendVerifyEmailUseCase
import com.pl.library.sso.core.domain.usecases.account.ResetPasswordUseCase
import com.pl.library.sso.core.domain.usecases.account.SendResetCredentialsEmailUseCase
import com.pl.library.sso.core.domain.usecases.account.UpdateAccountAttributeUseCase
import com.pl.library.sso.core.domain.usecases.account.UpdateAccountUseCase
import com.pl.library.sso.core.domain.usecases.auth.ApproveUnderageAccountUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithCodeUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithCredentialsUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithJwtUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithOtpUseCase
import com.pl.library.sso.core.domain.usecases.auth.ConfirmJwtUseCase
import com.pl.library.sso.core.domain.usecases.auth.GetAuthorizationUseCase
import com.pl.library.sso.core.domain.usecases.auth.RegisterUseCase
import com.pl.library.sso.core.domain.usecases.auth.SignOutUseCase
import com.pl.library.sso.core.domain.usecases.form.GetFormUseCase
import com.pl.library.sso.core.domain.usecases.form.GetRegistrationFormUseCase
import com.pl.library.sso.core.domain.usecases.form.UpdateFormUseCase
import com.pl.library.sso.core.domain.usecases.form.ValidateFormUseCase
import com.pl.library.sso.core.logging.LoggingService
import com.pl.library.sso.core.validators.CompoundFieldValidator
import com.pl.library.sso.core.validators.FieldValidator
import com.pl.library.sso.core.validators.FieldValidatorProvider
import com.pl.library.sso.core.validators.FormValidator
import com.pl.library.sso.domain.entities.Account
import com.pl.library.sso.domain.entities.AttributeName
import com.pl.library.sso.domain.entities.SsoConfig
import storage.EncryptedFileDataStore
import formcache.RegistrationFormMemoryCache
import memorycache.AccountMemoryCache
import memorycache.CredentialsMemoryCache
import tokenstorage.TokenDataTransfer
import tokenstorage.TokenFileDataStore
import tokenstorage.TokenMemoryCache
import cacheusecases.ClearCacheUseCaseImpl
import accountusecases.AcceptTermsUseCaseImpl
import accountusecases.DeleteAccountAttributeUseCaseImpl
import accountusecases.FetchAccountUseCaseImpl
import accountusecases.GetAccountAttributeUseCaseImpl
import accountusecases.GetAccountUseCaseImpl
import accountusecases.GetIdTokenUseCaseImpl
import accountusecases.ObserveAccountUseCaseImpl
import accountusecases.ResendGuardianEmailUseCaseImpl
import accountusecases.ResendVerifyEmailUseCaseImpl
import accountusecases.ResetPasswordUseCaseImpl
import accountusecases.SendResetCredentialsEmailUseCaseImpl
import accountusecases.UpdateAccountAttributeUseCaseImpl
import accountusecases.UpdateAccountUseCaseImpl
import authusecases.ApproveUnderageAccountUseCaseImpl
import authusecases.AuthWithCodeUseCaseImpl
import authusecases.AuthWithCredentialsUseCaseImpl
import authusecases.AuthWithJwtUseCaseImpl
import authusecases.AuthWithOtpUseCaseImpl
import authusecases.ConfirmJwtUseCaseImpl
import authusecases.GetAuthorizationUseCaseImpl
import authusecases.RegisterUseCaseImpl
import authusecases.SignOutUseCaseImpl
import formusecases.GetFormUseCaseImpl
import formusecases.GetRegistrationFormUseCaseImpl
import formusecases.UpdateFormUseCaseImpl
import formusecases.ValidateFormUseCaseImpl
import formdata.FormRepositoryImpl
import tokendata.TokenRepositoryImpl
import authrepository.AuthRepository
import tokenrepository.TokenRepository
import dispatchers.DispatcherProviderImpl
import interceptors.AuthInterceptor
import interceptors.DefaultHeadersInterceptor
import logging.LoggingServiceImpl
import validation.EmailValidator
import validation.FieldValidatorProviderImpl
import validation.FormValidatorImpl
import validation.PasswordValidator
import clock.ClockService
import clock.ClockServiceImpl
import mappers.AccountBodyMapper
import mappers.AccountResponseMapper
import mappers.AttributeNameMapper
import mappers.AuthTokenResponseMapper
import mappers.ErrorMapper
import mappers.IdTokenResponseMapper
import mappers.Mapper
import mappers.RegistrationFormMapper
import accountdata.AccountRepositoryImpl
import authdata.AuthRepositoryImpl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dependency injection class to provide or create all the core dependencies.
 */
public object CoreProvider {

    /**
     * Set only by initialise. It is read through provideApplicationContext, which throws
     * InitialisationError while this is unset instead of letting Kotlin raise an
     * uninitialised-property exception.
     */
    private lateinit var applicationContext: Context
    /**
     * Set by the first initialise call and never replaced afterwards. Every read goes through
     * provideConfig, so a missing config surfaces as InitialisationError.
     */
    private lateinit var config: SsoConfig
    /**
     * Built once by provideAuthService and then reused. The base URL baked into it is the one
     * derived from the config at first request.
     */
    private lateinit var authService: AuthService
    /**
     * Built once by provideAccountService. Unlike authService, its HTTP client also carries an
     * AuthInterceptor backed by the file-backed token repository.
     */
    private lateinit var accountService: AccountService
    /**
     * File-backed token store created once by provideTokenStore. It combines the encrypted token
     * file store with the shared tokenCache.
     */
    private lateinit var tokenStore: DataStore<AuthToken>
    /**
     * Single in-memory token holder. The same instance is handed to the in-memory token
     * repository, the file-backed token store and the token data transfer.
     */
    private lateinit var tokenCache: MemoryCache<AuthToken>
    /**
     * Credentials cache created once and handed to every FormRepositoryImpl. Its contents stay
     * shared even though a new form repository is built on each call.
     */
    private lateinit var credentialsCache: MemoryCache<Map<AttributeName, String>>
    /**
     * Registration form cache created once. provideRegistrationFormCache returns it as a
     * DataStore, which compiles only because MemoryCache<RegistrationForm> is a subtype of
     * DataStore<RegistrationForm>.
     */
    private lateinit var registrationFromCache: MemoryCache<RegistrationForm>
    /**
     * Account cache created once and given only to the single AccountRepositoryImpl built by
     * provideAccountRepository.
     */
    private lateinit var accountCache: MemoryCache<Account>
    /**
     * Cached so that every account-related use case works with one repository, and therefore with
     * one account cache and one AccountService.
     */
    private lateinit var accountRepository: AccountRepository

    /**
     * Default coroutine exception handler. This ensures if any Job does not
     * handle an exception, it will at least be logged.
     */
    private val errorHandler: CoroutineExceptionHandler by lazy {
        // The anonymous handler extends AbstractCoroutineContextElement with the
        // CoroutineExceptionHandler key. That lets it be combined into a context with +, and
        // coroutines find it by that key when an uncaught exception reaches the scope.
        object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // The logging service is resolved when the failure is handled, not when the
                // handler is built. Because provideLoggingService needs the config, this line
                // itself throws InitialisationError if a failure reaches the scope before
                // initialise.
                provideLoggingService().logE("Unhandled SSO error", exception)
            }
        }
    }

    /**
     * Scope backed by a supervisor job, so that a failing child coroutine
     * doesn't cancel the other children of the scope.
     */
    private val ssoScope: CoroutineScope by lazy {
        // Built on first access, after which every provideSsoScope call returns this same scope.
        // The SupervisorJob keeps sibling coroutines running when one fails. The io dispatcher
        // becomes the default for launched work, and errorHandler receives failures no child
        // handled. None of these three parts reads the config, so the scope can be created before
        // initialise.
        CoroutineScope(
            SupervisorJob() +
                provideDispatcherProvider().io() +
                errorHandler,
        )
    }

    /**
     * initialise the dependencies needed to function properly.
     * These should only be called once.
     *
     * Both [context], and [newConfig] should be not be null.
     */
    public fun initialise(context: Context, newConfig: SsoConfig) {
        // Repeat calls are ignored once both values are set. For example, initialise(ctx, A)
        // followed by initialise(ctx, B) keeps config A. Services and caches already built from A
        // also stay in place.
        if (::config.isInitialized && ::applicationContext.isInitialized) return

        // Only the application context is kept, so the object never holds on to a shorter-lived
        // context, such as an Activity, that the caller passed in.
        applicationContext = context.applicationContext
        config = newConfig
    }

    /**
     * Check if the library requirements has been initialised.
     *
     * @return true if [initialise] has been called.
     */
    public fun isInitialised(): Boolean = ::applicationContext.isInitialized && ::config.isInitialized

    /**
     * Returns the initialised [SsoConfig]. If not initialised, an [InitialisationError] is thrown.
     */
    public fun provideConfig(): SsoConfig {
        // Guards every config read. Use cases, repositories, the logging service and the base URL
        // all reach this check, so any of them requested before initialise fails here.
        if (!::config.isInitialized) throw InitialisationError()
        return config
    }

    /**
     * Returns the initialised [Context]. If not initialised, an [InitialisationError] is thrown.
     */
    private fun provideApplicationContext(): Context {
        // Needed only by the encrypted file store and the token file path. Token persistence is
        // the one part that depends on the Android context.
        if (!::applicationContext.isInitialized) throw InitialisationError()
        return applicationContext
    }

    /**
     * Returns the base url with the realm.
     */
    public fun provideBaseUrlWithRealm(): String {
        val config = provideConfig()
        // Plain concatenation: authServerURL "A" and realm "r" give "A/realms/r/". The trailing
        // slash is required because Retrofit rejects a base URL that does not end in "/" and
        // resolves relative endpoint paths against it.
        return config.authServerURL + "/realms/" + config.realm + "/"
    }

    /**
     * Returns the [DispatcherProvider].
     */
    public fun provideDispatcherProvider(): DispatcherProvider = DispatcherProviderImpl()

    /**
     * Returns the shared SSO coroutine scope.
     */
    public fun provideSsoScope(): CoroutineScope = ssoScope

    /**
     * Returns the implementation of the [AuthService].
     */
    private fun provideAuthService(): AuthService {
        // Check-then-build: the client, converter and Retrofit instance are created only on the
        // first call. Later calls return the cached proxy.
        if (!::authService.isInitialized) {
            // OkHttp runs application interceptors in the order they are added. The logging
            // interceptor therefore sees each request before DefaultHeadersInterceptor changes it,
            // and logs the response after the others return. This client has no AuthInterceptor.
            val httpClient = OkHttpClient.Builder()
                .addInterceptor(provideLoggingInterceptor())
                .addInterceptor(DefaultHeadersInterceptor())
                .build()

            // Each service gets its own Gson from provideJsonParser, with the same custom adapters
            // for AttributeName, links, validations and form fields. Both services therefore
            // decode these DTO types the same way.
            val converterFactory = GsonConverterFactory.create(provideJsonParser())

            // The base URL is read from the config once, here, and stays fixed in the cached
            // service.
            val retrofit = Retrofit.Builder()
                .baseUrl(provideBaseUrlWithRealm())
                .addConverterFactory(converterFactory)
                .client(httpClient)
                .build()
            // Retrofit creates a proxy that implements the AuthService interface. Each of its
            // methods becomes an HTTP call on httpClient, with bodies converted by the Gson
            // factory.
            authService = retrofit.create(AuthService::class.java)
        }

        return authService
    }

    /**
     * Returns the implementation of the [AccountService].
     */
    private fun provideAccountService(): AccountService {
        // Built on first use. Constructing it reaches provideTokenRepository through
        // provideAuthInterceptor, which in turn builds the AuthService, the file token store and
        // the token cache if they do not exist yet.
        if (!::accountService.isInitialized) {
            // Same chain as the AuthService client, with AuthInterceptor added last. Logging and
            // the default headers act on each request before AuthInterceptor does, so headers that
            // AuthInterceptor adds are not in the logged request.
            val httpClient = OkHttpClient.Builder()
                .addInterceptor(provideLoggingInterceptor())
                .addInterceptor(DefaultHeadersInterceptor())
                .addInterceptor(provideAuthInterceptor())
                .build()

            val converterFactory = GsonConverterFactory.create(provideJsonParser())

            // Uses the same realm base URL as AuthService, so account endpoints resolve under the
            // same path as the auth endpoints.
            val retrofit = Retrofit.Builder()
                .baseUrl(provideBaseUrlWithRealm())
                .addConverterFactory(converterFactory)
                .client(httpClient)
                .build()
            // Cached proxy for the account endpoints. Every account repository call goes through
            // this one client and its interceptors.
            accountService = retrofit.create(AccountService::class.java)
        }

        return accountService
    }

    /**
     * Returns the [TokenRepository] backed by the in-memory token cache.
     */
    private fun provideInMemoryTokenRepository(): TokenRepository {
        // Like provideTokenRepository, but its tokenStore is the shared tokenCache rather than the
        // encrypted file store. The code, JWT and OTP sign-in use cases and ConfirmJwtUseCase
        // receive this variant. A new repository is built per call, but all of them hold the same
        // cache instance.
        return TokenRepositoryImpl(
            authService = provideAuthService(),
            tokenStore = provideTokenCache(),
            authTokenMapper = provideAuthTokenResponseMapper(),
            errorMapper = provideErrorMapper(),
            clockService = provideClockService(),
            config = provideConfig(),
            loggingService = provideLoggingService(),
        )
    }

    /**
     * Returns the implementation of the [TokenRepository].
     */
    private fun provideTokenRepository(): TokenRepository {
        // File-backed variant: its tokenStore wraps the encrypted token file together with the
        // shared tokenCache. Credentials sign-in, password reset, sign-out, cache clearing,
        // authorization lookup and the AuthInterceptor receive this one. Each call creates a new
        // repository around the single cached store.
        return TokenRepositoryImpl(
            authService = provideAuthService(),
            tokenStore = provideTokenStore(),
            authTokenMapper = provideAuthTokenResponseMapper(),
            errorMapper = provideErrorMapper(),
            clockService = provideClockService(),
            config = provideConfig(),
            loggingService = provideLoggingService(),
        )
    }

    /**
     * Not cached: every use case that asks gets its own AuthRepositoryImpl over the cached
     * AuthService. It is given no token store or cache of its own.
     */
    private fun provideAuthRepository(): AuthRepository {
        // Shares the Gson-backed error mapper and the token response mapper with the token
        // repositories, so server errors and token responses are mapped the same way here.
        return AuthRepositoryImpl(
            authService = provideAuthService(),
            authTokenMapper = provideAuthTokenResponseMapper(),
            errorMapper = provideErrorMapper(),
            config = provideConfig(),
            dispatcherProvider = provideDispatcherProvider(),
            loggingService = provideLoggingService(),
        )
    }

    /**
     * Returns the implementation of the [AccountRepository].
     */
    private fun provideAccountRepository(): AccountRepository {
        // Built once. Every account use case and every sign-in, sign-out, reset and clear-cache
        // use case receives this one repository. All of them work against one accountCache and the
        // authenticated AccountService.
        if (!::accountRepository.isInitialized) {
            accountRepository = AccountRepositoryImpl(
                accountService = provideAccountService(),
                errorMapper = provideErrorMapper(),
                accountResponseMapper = provideAccountResponseMapper(),
                accountBodyMapper = provideAccountBodyMapper(),
                accountCache = provideAccountCache(),
                authTokenMapper = provideAuthTokenResponseMapper(),
                idTokenMapper = provideIdTokenResponseMapper(),
                dispatcherProvider = provideDispatcherProvider(),
                loggingService = provideLoggingService(),
            )
        }

        return accountRepository
    }

    /**
     * Returns the implementation of the [FormRepository].
     */
    public fun provideFormRepository(): FormRepository {
        // A fresh FormRepositoryImpl on each call. State carries over between instances only
        // through the shared registration form cache and credentials cache. provideFormValidator
        // alone builds two, one directly and one inside the field validator provider.
        return FormRepositoryImpl(
            mapper = provideRegistrationFormMapper(),
            cache = provideRegistrationFormCache(),
            credentialsCache = provideCredentialsCache(),
            authService = provideAuthService(),
            errorMapper = provideErrorMapper(),
            config = provideConfig(),
            dispatcherProvider = provideDispatcherProvider(),
            loggingService = provideLoggingService(),
        )
    }

    /**
     * Returns the implementation of the [FormValidator] that validates a form.
     */
    private fun provideFormValidator(): FormValidator =
        FormValidatorImpl(
            formRepository = provideFormRepository(),
            validatorProvider = provideValidatorProvider(),
        )

    /**
     * Returns the implementation of the [FieldValidatorProvider] that validates a field.
     */
    private fun provideValidatorProvider(): FieldValidatorProvider =
        FieldValidatorProviderImpl(
            formRepository = provideFormRepository(),
        )

    /**
     * Returns the implementation of the [CompoundFieldValidator] that validates a password.
     */
    public fun providePasswordValidator(): CompoundFieldValidator =
        PasswordValidator(
            formRepository = provideFormRepository(),
        )

    /**
     * Returns the implementation of the [FieldValidator] that validates an email.
     */
    public fun provideEmailValidator(): FieldValidator =
        EmailValidator()

    /**
     * Returns the [ClockService] implementation.
     */
    private fun provideClockService(): ClockService =
        ClockServiceImpl()

    /**
     * Returns the [ErrorMapper] that converts any error responses from the server.
     */
    private fun provideErrorMapper(): ErrorMapper =
        ErrorMapper(
            jsonParser = provideJsonParser(),
            loggingService = provideLoggingService(),
        )

    /**
     * Returns an implementation of the [Mapper] that converts [IdTokenResponse]
     * to a [String].
     */
    private fun provideIdTokenResponseMapper(): Mapper<IdTokenResponse, String> =
        IdTokenResponseMapper()

    /**
     * Returns an implementation of the [Mapper] that converts [AuthTokenResponse]
     * to [AuthToken].
     */
    private fun provideAuthTokenResponseMapper(): Mapper<AuthTokenResponse, AuthToken> =
        AuthTokenResponseMapper(
            clockService = provideClockService(),
        )

    /**
     * Returns the implementation of the [GetIdTokenUseCase].
     */
    public fun provideGetIdTokenUseCase(): GetIdTokenUseCase =
        GetIdTokenUseCaseImpl(
            accountRepository = provideAccountRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns an implementation of the [Mapper] that converts [AccountBody]
     * to [Account].
     */
    private fun provideAccountBodyMapper(): Mapper<AccountBody, Account> =
        AccountBodyMapper(
            attributeNameMapper = provideAttributeNameMapper(),
        )

    /**
     * Returns the implementation of the [AcceptTermsUseCase].
     */
    public fun provideAcceptTermsUseCase(): AcceptTermsUseCase =
        AcceptTermsUseCaseImpl(
            accountRepository = provideAccountRepository(),
            formRepository = provideFormRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [DeleteAccountAttributeUseCase].
     */
    public fun provideDeleteAccountAttributeUseCase(): DeleteAccountAttributeUseCase =
        DeleteAccountAttributeUseCaseImpl(
            accountRepository = provideAccountRepository(),
            formRepository = provideFormRepository(),
            logger = provideLoggingService(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [GetAccountAttributeUseCase].
     */
    public fun provideGetAccountAttributeUseCase(): GetAccountAttributeUseCase =
        GetAccountAttributeUseCaseImpl(
            accountRepository = provideAccountRepository(),
            formRepository = provideFormRepository(),
            logger = provideLoggingService(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [UpdateAccountAttributeUseCase].
     */
    public fun provideUpdateAccountAttributeUseCase(): UpdateAccountAttributeUseCase =
        UpdateAccountAttributeUseCaseImpl(
            accountRepository = provideAccountRepository(),
            formRepository = provideFormRepository(),
            logger = provideLoggingService(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [UpdateAccountUseCase].
     */
    public fun provideUpdateAccountUseCase(): UpdateAccountUseCase =
        UpdateAccountUseCaseImpl(
            accountRepository = provideAccountRepository(),
            formRepository = provideFormRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [UpdateFormUseCase].
     */
    public fun provideUpdateFormUseCase(): UpdateFormUseCase =
        UpdateFormUseCaseImpl(
            formValidator = provideFormValidator(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [GetFormUseCase].
     */
    public fun provideGetFormFieldsUseCase(): GetFormUseCase =
        GetFormUseCaseImpl(
            formRepository = provideFormRepository(),
            formValidator = provideFormValidator(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [ResetPasswordUseCase].
     */
    public fun provideResetPasswordUseCase(): ResetPasswordUseCase =
        ResetPasswordUseCaseImpl(
            accountRepository = provideAccountRepository(),
            tokenRepository = provideTokenRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [FetchAccountUseCase].
     */
    public fun provideFetchAccountUseCase(): FetchAccountUseCase =
        FetchAccountUseCaseImpl(
            accountRepository = provideAccountRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [GetAccountUseCase].
     */
    public fun provideGetAccountUseCase(): GetAccountUseCase =
        GetAccountUseCaseImpl(
            accountRepository = provideAccountRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [ObserveAccountUseCase].
     */
    public fun provideObserveAccountUseCase(): ObserveAccountUseCase =
        ObserveAccountUseCaseImpl(
            accountRepository = provideAccountRepository(),
            dispatcherProvider = provideDispatcherProvider(),
            loggingService = provideLoggingService(),
        )

    /**
     * Returns the implementation of the [ResendVerifyEmailUseCase].
     */
    public fun provideResendVerifyEmailUseCase(): ResendVerifyEmailUseCase =
        ResendVerifyEmailUseCaseImpl(
            authRepository = provideAuthRepository(),
            formRepository = provideFormRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [ResendGuardianEmailUseCase].
     */
    public fun provideResendGuardianEmailUseCase(): ResendGuardianEmailUseCase =
        ResendGuardianEmailUseCaseImpl(
            formRepository = provideFormRepository(),
            authRepository = provideAuthRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [SendResetCredentialsEmailUseCase].
     */
    public fun provideResendResetCredentialsEmailUseCase(): SendResetCredentialsEmailUseCase =
        SendResetCredentialsEmailUseCaseImpl(
            authRepository = provideAuthRepository(),
            formRepository = provideFormRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [ApproveUnderageAccountUseCase].
     */
    public fun provideApproveUnderageAccountUseCase(): ApproveUnderageAccountUseCase =
        ApproveUnderageAccountUseCaseImpl(
            authRepository = provideAuthRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [GetAuthorizationUseCase].
     */
    public fun provideGetAuthorizationUseCase(): GetAuthorizationUseCase =
        GetAuthorizationUseCaseImpl(
            tokenRepository = provideTokenRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [ConfirmJwtUseCase].
     */
    public fun provideConfirmJwtUseCase(): ConfirmJwtUseCase =
        ConfirmJwtUseCaseImpl(
            authRepository = provideAuthRepository(),
            tokenRepository = provideInMemoryTokenRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [SignOutUseCase].
     */
    public fun provideSignOutUseCase(): SignOutUseCase =
        SignOutUseCaseImpl(
            authRepository = provideAuthRepository(),
            accountRepository = provideAccountRepository(),
            tokenRepository = provideTokenRepository(),
            formRepository = provideFormRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [ClearCacheUseCase].
     */
    public fun provideClearCacheUseCase(): ClearCacheUseCase =
        ClearCacheUseCaseImpl(
            accountRepository = provideAccountRepository(),
            tokenRepository = provideTokenRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [AuthWithCredentialsUseCase].
     */
    public fun provideAuthWithCredentialsUseCase(): AuthWithCredentialsUseCase =
        AuthWithCredentialsUseCaseImpl(
            authRepository = provideAuthRepository(),
            tokenRepository = provideTokenRepository(),
            accountRepository = provideAccountRepository(),
            formRepository = provideFormRepository(),
            tokenDataTransfer = provideTokenDataTransfer(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [AuthWithCodeUseCase].
     */
    public fun provideAuthWithCodeUseCase(): AuthWithCodeUseCase =
        AuthWithCodeUseCaseImpl(
            authRepository = provideAuthRepository(),
            tokenRepository = provideInMemoryTokenRepository(),
            accountRepository = provideAccountRepository(),
            formRepository = provideFormRepository(),
            tokenDataTransfer = provideTokenDataTransfer(),
            dispatcherProvider = provideDispatcherProvider(),
            loggingService = provideLoggingService(),
        )

    /**
     * Returns the implementation of the [AuthWithJwtUseCase].
     */
    public fun provideAuthWithJwtUseCase(): AuthWithJwtUseCase =
        AuthWithJwtUseCaseImpl(
            authRepository = provideAuthRepository(),
            tokenRepository = provideInMemoryTokenRepository(),
            accountRepository = provideAccountRepository(),
            formRepository = provideFormRepository(),
            tokenDataTransfer = provideTokenDataTransfer(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [RegisterUseCase].
     */
    public fun provideRegisterUseCase(): RegisterUseCase =
        RegisterUseCaseImpl(
            authRepository = provideAuthRepository(),
            formRepository = provideFormRepository(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [AuthWithOtpUseCase].
     */
    public fun provideAuthWithOtpUseCase(): AuthWithOtpUseCase =
        AuthWithOtpUseCaseImpl(
            authRepository = provideAuthRepository(),
            tokenRepository = provideInMemoryTokenRepository(),
            accountRepository = provideAccountRepository(),
            formRepository = provideFormRepository(),
            tokenDataTransfer = provideTokenDataTransfer(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    /**
     * Returns the implementation of the [GetRegistrationFormUseCase].
     */
    public fun provideGetRegistrationFormUseCase(): GetRegistrationFormUseCase =
        GetRegistrationFormUseCaseImpl(
            formRepository = provideFormRepository(),
        )

    /**
     * Returns the implementation of the [ValidateFormUseCase].
     */
    public fun provideValidateFormUseCase(): ValidateFormUseCase =
        ValidateFormUseCaseImpl(
            validatorProvider = provideValidatorProvider(),
            dispatcherProvider = provideDispatcherProvider(),
        )

    // region cache

    /**
     * Returns the implementation of the [DataStore] that correctly decodes the token.
     */
    private fun provideTokenStore(): DataStore<AuthToken> {
        // Built once. Creating it also creates the encrypted file store, so it needs the
        // application context as well as the config.
        if (!::tokenStore.isInitialized) {
            // Combines a Gson parser with the custom adapters, the String-typed encrypted file
            // store and the shared tokenCache. The file store it creates is kept only inside this
            // cached store.
            tokenStore = TokenFileDataStore(
                jsonParser = provideJsonParser(),
                fileStore = provideEncryptedFileStore(),
                memoryCache = provideTokenCache(),
                loggingService = provideLoggingService(),
            )
        }

        return tokenStore
    }

    /**
     * Returns the implementation of the [DataStore] that encrypts when it saves to file.
     */
    private fun provideEncryptedFileStore(): DataStore<String> =
        EncryptedFileDataStore(
            context = provideApplicationContext(),
            file = provideTokenFile(),
            loggingService = provideLoggingService(),
        )

    /**
     * Same build-once pattern as the other caches. Only AccountRepositoryImpl receives this
     * instance.
     */
    private fun provideAccountCache(): MemoryCache<Account> {
        if (!::accountCache.isInitialized) {
            accountCache = AccountMemoryCache()
        }
        return accountCache
    }

    /**
     * Returns the [MemoryCache] that holds the token.
     */
    private fun provideTokenCache(): MemoryCache<AuthToken> {
        // Created once on first request. Both token repository variants and the token data
        // transfer end up referring to this object.
        if (!::tokenCache.isInitialized) {
            tokenCache = TokenMemoryCache()
        }

        return tokenCache
    }

    /**
     * Returns the [MemoryCache] that holds the credentials.
     */
    private fun provideCredentialsCache(): MemoryCache<Map<AttributeName, String>> {
        // Created once, so credentials kept by one FormRepositoryImpl are visible to every later
        // one.
        if (!::credentialsCache.isInitialized) {
            credentialsCache = CredentialsMemoryCache()
        }

        return credentialsCache
    }

    /**
     * Returns the [MemoryCache] that holds the registration form.
     */
    private fun provideRegistrationFormCache(): DataStore<RegistrationForm> {
        // The lateinit field holds the one instance, and every FormRepositoryImpl receives it as
        // its cache. It is returned through the DataStore type that FormRepositoryImpl takes.
        if (!::registrationFromCache.isInitialized) {
            registrationFromCache = RegistrationFormMemoryCache()
        }

        return registrationFromCache
    }

    /**
     * Returns the implementation of the [DataTransfer] that correctly writes the token.
     */
    private fun provideTokenDataTransfer(): DataTransfer<AuthToken> =
        TokenDataTransfer(
            tokenCache = provideTokenCache(),
            tokenStore = provideTokenStore(),
        )

    /**
     * Joins the app's internal files directory with "authentication.json". Every encrypted file
     * store built here therefore points at the same file.
     */
    private fun provideTokenFile(): File =
        File(provideApplicationContext().filesDir, provideTokenFileName())

    // endregion

    /**
     * Returns an implementation of the [Mapper] that converts [RegistrationFormResponse]
     * to [RegistrationForm].
     */
    private fun provideRegistrationFormMapper(): Mapper<RegistrationFormResponse, RegistrationForm> =
        RegistrationFormMapper()

    /**
     * Returns an implementation of the [Mapper] that converts a [String]
     * to [AttributeName].
     */
    private fun provideAttributeNameMapper(): Mapper<String, AttributeName> =
        AttributeNameMapper()

    /**
     * Returns an implementation of the [Mapper] that converts [AccountResponse]
     * to [Account].
     */
    private fun provideAccountResponseMapper(): Mapper<AccountResponse, Account> =
        AccountResponseMapper()

    /**
     * Returns the implementation of the [HttpLoggingInterceptor] that logs the request
     * and response to the [LoggingService], with the authorization header redacted.
     */
    private fun provideLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor(
            logger = HttpLoggingInterceptor.Logger {
                // Each log line goes to a LoggingService built at the moment the line is logged,
                // so HTTP logging needs the config to be set when the request runs.
                provideLoggingService().log(it)
            },
        ).apply {
            // Hides the Authorization header value in logged request and response headers.
            redactHeader("Authorization")
            // HEADERS logs request and response lines with their headers but not bodies, so
            // submitted forms and token payloads do not reach the log.
            level = HttpLoggingInterceptor.Level.HEADERS
        }

    /**
     * Returns the implementation of the [LoggingService].
     */
    public fun provideLoggingService(): LoggingService {
        // Throws InitialisationError before initialise. Otherwise it returns a new
        // LoggingServiceImpl per call, each reading the same stored config.
        val config = provideConfig()
        return LoggingServiceImpl(
            config = config,
        )
    }

    /**
     * Returns the file name where we saved the token.
     */
    private fun provideTokenFileName(): String = "authentication.json"

    /**
     * Returns the [Gson] parser with the custom type adapters registered.
     */
    private fun provideJsonParser(): Gson =
        GsonBuilder()
            .registerTypeAdapter(AttributeName::class.java, AttributeNameAdapter())
            .registerTypeAdapter(
                RegistrationFormResponse.LinkableMessageDto.LinkDto::class.java,
                LinkDtoAdapter(),
            )
            .registerTypeAdapter(
                RegistrationFormResponse.ValidationDto::class.java,
                ValidationDtoAdapter(
                    attributeNameAdapter = AttributeNameAdapter(),
                ),
            )
            .registerTypeAdapter(
                RegistrationFormResponse.FormFieldDto::class.java,
                FormFieldDtoAdapter(
                    attributeNameAdapter = AttributeNameAdapter(),
                    linkAdapter = LinkDtoAdapter(),
                    validationAdapter = ValidationDtoAdapter(AttributeNameAdapter()),
                ),
            )
            .create()

    /**
     * Returns the implementation of the [AuthInterceptor] that correctly adds the Access Token.
     */
    private fun provideAuthInterceptor(): Interceptor {
        // Built only while the AccountService client is first assembled. Since that service is
        // cached, one interceptor with one file-backed token repository serves every account
        // request.
        return AuthInterceptor(
            tokenRepository = provideTokenRepository(),
        )
    }
}
