/*
 * Implements the app's authentication repository on top of MSAL interactive login followed by a
 * backend token exchange. Sign-in, password change and account deletion share one path: read the
 * scope domain from the cached Forge config, build an MSAL client from a raw config template
 * filled with config values and written to app storage, prompt the user for a token, then pass it
 * to authDatasource for exchange. After a sign-in exchange, claims decoded from the MSAL token
 * feed marketing and favourite data, analytics, push and the login callback. State shared across
 * calls is the cached config, the optional login callback and fcmTokenLogicCallBack, which must be
 * assigned before signOut runs.
 */
package com.renrovo.icc.data.repository

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.forgeclient.domain.user.MarketingInfo
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.analytics.FirebaseAnalyticsManager
import com.renrovo.icc.data.datasource.AuthDatasource
import com.renrovo.icc.data.datasource.ScaleDatasource
import com.renrovo.icc.data.datasource.SyncPrefs
import com.renrovo.icc.data.remote.FcmTokenLogicCallBack
import com.renrovo.icc.domain.exception.LoginCanceledException
import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.icc.push.pushwoosh.PushwooshManager
import com.renrovo.icc.utils.getAndroidId
import com.renrovo.icc_common.analytics.ICCAnalyticsManager
import com.renrovo.icc_common.analytics.newAnalytics.Tracker
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker
import com.renrovo.icc_common.analytics.newAnalytics.events.RegisterEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.RegisterEventProperty
import com.renrovo.icc_common.data.LoginResult
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.OnLoginSuccessCallback
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.common.DialogData
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import com.microsoft.clarity.Clarity
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.MultipleAccountPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalUserCancelException
import com.nimbusds.jwt.proc.BadJWTException
import com.pl.cwc_2015.R
import java.io.File
import java.io.FileOutputStream
import java.util.AbstractMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

class AuthRepositoryImpl(
    private val context: Context,
    private val authDatasource: AuthDatasource,
    private val scaleDataSource: ScaleDatasource,
    private val navigator: Navigator,
    private val ICCAnalyticsManager: ICCAnalyticsManager,
    private val analyticsManager: FirebaseAnalyticsManager,
    private val userRepository: UserRepository,
    private val tracker: Tracker,
    private val moEngageSDKTracker: MoEngageSDKTracker,
    private val syncPrefs: SyncPrefs
) : AuthRepository {

    private val TAG = "AuthRepository"
    /**
     * Filled lazily by getConfig on first use and never cleared, so every later read returns the
     * same PageEntity.
     */
    private var config: PageEntity? = null
    /**
     * signOut reads this without a check, so it must be assigned before signOut is called or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var fcmTokenLogicCallBack: FcmTokenLogicCallBack

    /**
     * Only the latest callback set is kept; signIn invokes it once, at the end of a successful
     * login, and skips it when it is null.
     */
    private var onLoginSuccessCallback: OnLoginSuccessCallback? = null

    override fun setOnLoginSuccessCallback(callback: OnLoginSuccessCallback) {
        this.onLoginSuccessCallback = callback
    }

    override fun listenAuthState(): StateFlow<Boolean> = authDatasource.listenAuthState()

    /**
     * Yields an empty string rather than null when the stored token has no access token.
     */
    override fun getAccessToken(): String = authDatasource.getAuthToken().accessToken.orEmpty()

    /**
     * signIn returns Cancelled when MSAL yields no token or the user cancels, Success after the
     * exchange and all post-login bookkeeping, and Failed for every other exception; no exception
     * escapes because the catch maps each one to a LoginResult.
     */
    @SuppressLint("HardwareIds")
    override suspend fun signIn(activity: Activity, referrer: String?): LoginResult {
        return try {
            val config = getConfig()
            val variableDomain =
                getVariable(config, ConfigVariables.Strings.ADB2C_SCOPE_DOMAIN)
                    ?: throw Exception("adb2c_scope_domain cannot be null")

            // Sign-in asks only for the read scope; changePassword and deleteUser add the settings
            // write scope.
            val scopes: List<String> =
                listOf("https://${variableDomain}/api/catalogue.read")
            val application = getSignInApplication()
            val msalAccessToken =
                getMSALAccessTokenWithPrompt(activity, application, scopes, referrer)
            // A null or empty token comes from MSAL's error or cancel callbacks, so both are
            // reported as Cancelled, and the local token is deleted before returning.
            if (msalAccessToken.isNullOrEmpty()) {
                return LoginResult.Cancelled.also {
                    authDatasource.deleteToken()
                }
            }
            // clientId and policy come from a direct ForgeClient.getConfig() call here, not from
            // the copy cached by getConfig.
            val forgeConfig = ForgeClient.getConfig()
            val clientId = getVariable(forgeConfig, ConfigVariables.Strings.ADB2C_CLIENT_ID_IOS)
                ?: throw Exception("clientId is null")
            val policies = getVariable(forgeConfig, ConfigVariables.Strings.ADB2C_POLICY)
                ?: throw Exception("policy is null")
            val deviceId = authDatasource.getDeviceId()

            // The loader is shown only around the exchange; if exchangeToken throws, the catch
            // block hides it again.
            FullScreenLoadingManager.setLoading(true)
            authDatasource.exchangeToken(clientId, policies, msalAccessToken, deviceId)
            FullScreenLoadingManager.setLoading(false)

            // Claims are read from the MSAL token, not from the exchanged token; a missing or
            // non-boolean newUser claim counts as an existing user.
            val jwt = JWT(msalAccessToken)
            val isNewUser: Boolean = jwt.claims["newUser"]?.asBoolean() ?: false

            var userWantToBeContactedFlag = false
            val extensionsMarketing: Map<String, Claim> =
                jwt.claims.filter { it.key.contains("extension_marketing") }
            // Marketing and favourite data are stored only for new users whose token carries at
            // least one marketing claim.
            if (isNewUser && extensionsMarketing.isNotEmpty()) {
                val marketingMap = extensionsMarketing.mapKeys {
                    it.key.removePrefix("extension_marketing_")
                }.mapValues {
                    // A claim that is not a boolean is stored as false rather than dropped.
                    it.value.asBoolean() ?: false
                }
                // Opt-in is true if any marketing claim is true; for example {email=false,
                // sms=true} gives true, and all false gives false.
                userWantToBeContactedFlag = marketingMap.values.contains(true)
                val marketingInfo = MarketingInfo(marketingMap)

                scaleDataSource.putMarketingInfo(marketingInfo)

                val extensionsFavorites: Map<String, Claim> =
                    jwt.claims.filter { it.key.contains("extension_favorites_team") }
                // Takes the first claim in map order whose key contains the favourites text; a
                // missing or non-string claim yields null and nothing is stored.
                val favoriteTeam: String? = extensionsFavorites.values.firstOrNull()?.asString()

                if (favoriteTeam != null) {
                    scaleDataSource.putFavoriteInfo(FavoriteInfo(favoriteTeam))
                }
            }

            // A null user id skips the analytics login, the Clarity user id and the MoEngage
            // profile update below.
            val userId: String? = userRepository.getUserId()
            userId?.let {
                ICCAnalyticsManager.onLogin(it)
                Clarity.setCustomUserId(it)
            }

            val userAccountId = userRepository.getUserAccountId()
            userAccountId?.let {
                PushwooshManager.setUserId(it)
            }

            val user = userRepository.getProfile()

            userId?.let {
                moEngageSDKTracker.updateUserInfo(
                    userId = it,
                    firstName = user?.userProperties?.givenName,
                    lastName = user?.userProperties?.surname,
                    email = user?.email,
                    country = user?.userProperties?.country,
                    city = user?.userProperties?.city
                )
            }

            tracker.track(
                RegisterEvent(
                    RegisterEventProperty(
                        newUser = isNewUser,
                        iccMarketingOptIn = userWantToBeContactedFlag
                    )
                )
            )
            // Sign-up or sign-in analytics fall back to the device id when no user id is
            // available.
            val analyticsUserId = userId ?: authDatasource.getDeviceId()
            if (isNewUser)
                analyticsManager.logSignUpAnalyticsEvent(analyticsUserId)
            else
                analyticsManager.logSignInAnalyticsEvent(analyticsUserId)

            val ssaid = getSsaid()
            val fcmToken = authDatasource.getFcmToken()
            Logger.d(
                "FCMTOKENLOGICCALLBACK",
                "fcmToken: $fcmToken, userId: $userId, ssaid: $ssaid"
            )
            // The user id passed here may be null; the FCM token and SSAID are read fresh on each
            // sign-in.
            onLoginSuccessCallback?.onLoginSuccess(
                fcmToken,
                userId,
                ssaid
            )
            LoginResult.Success
        } catch (e: Exception) {
            FullScreenLoadingManager.setLoading(false)
            when (e) {
                is MsalUserCancelException -> {
                    // Cancellation reported as an exception clears the local token too, matching
                    // the null-token path above.
                    authDatasource.deleteToken()
                    Logger.w(TAG, "User cancelled the operation", e)
                    LoginResult.Cancelled
                }

                is MsalException -> {
                    Logger.e(TAG, "login", e)
                    // MSAL failures show a generic translated error dialog; exceptions that
                    // getApplication wraps in a plain Exception do not reach this branch and fall
                    // through to the generic one.
                    navigator.showErrorDialog(
                        DialogData(
                            getTranslation(VocabularyKeys.ERROR),
                            getTranslation(VocabularyKeys.SOMETHING_WENT_WRONG),
                            getTranslation(VocabularyKeys.OK)
                        )
                    )
                    LoginResult.Failed(e)
                }

                is BadJWTException -> {
                    Logger.w(TAG, "Error in accessToken", e)
                    navigator.showErrorDialog(
                        DialogData(
                            getTranslation(VocabularyKeys.ERROR),
                            getTranslation(VocabularyKeys.SOMETHING_WENT_WRONG),
                            getTranslation(VocabularyKeys.OK)
                        )
                    )
                    LoginResult.Failed(e)
                }

                else -> {
                    Logger.e(TAG, "signIn error", e)
                    LoginResult.Failed(e)
                }
            }
        }
    }

    override fun getRefreshToken(): String? = authDatasource.getAuthToken().refreshToken

    override suspend fun getUserId(): String? = userRepository.getUserId()

    override fun setAnalyticsConsent(consent: Boolean) {
        authDatasource.saveUserConsent(consent)
    }

    override fun getDeviceId(): String = authDatasource.getDeviceId()

    override fun getSsaid(): String {
        return context.getAndroidId()
    }

    /**
     * Returns null for an empty token or a token with no expiry claim; otherwise the expiry date
     * is formatted by DateHelper with the given pattern.
     */
    override fun decodeTokenExpiration(
        token: String,
        pattern: String
    ): String? {
        val expiresAt = if (token.isNotEmpty()) {
            val jwt = JWT(token)
            jwt.expiresAt
        } else null

        return expiresAt?.let {
            DateHelper.toString(it, pattern)
        }
    }

    /**
     * changePassword returns false when MSAL yields no token or the user cancels, and true after a
     * successful exchange under the change-password policy; every other exception is rethrown
     * after the loader is hidden.
     */
    @SuppressLint("HardwareIds")
    override suspend fun changePassword(activity: Activity): Boolean {
        return try {
            val config = getConfig()
            val variableDomain =
                getVariable(config, ConfigVariables.Strings.ADB2C_SCOPE_DOMAIN)
                    ?: throw Exception("adb2c_scope_domain cannot be null")
            val scopes: List<String> = listOf(
                "https://${variableDomain}/api/catalogue.read",
                "https://${variableDomain}/api/settings.write"
            )
            // Uses a client built from the change-password policy so the user goes through that
            // flow rather than the sign-in flow.
            val application = getChangePasswordApplication()
            val msalAccessToken = getMSALAccessTokenWithPrompt(activity, application, scopes)
            if (msalAccessToken.isNullOrEmpty()) {
                false
            } else {
                val forgeConfig = ForgeClient.getConfig()
                val clientId = getVariable(forgeConfig, ConfigVariables.Strings.ADB2C_CLIENT_ID_IOS)
                    ?: throw Exception("clientId is null")
                val policies = getVariable(forgeConfig, ConfigVariables.Strings.ADB2C_CHANGEPASSWORD_POLICY)
                    ?: throw Exception("policy is null")
                val deviceId = authDatasource.getDeviceId()
                FullScreenLoadingManager.setLoading(true)
                authDatasource.exchangeToken(clientId, policies, msalAccessToken, deviceId)
                FullScreenLoadingManager.setLoading(false)
                true
            }
        } catch (e: Exception) {
            FullScreenLoadingManager.setLoading(false)
            when (e) {
                is MsalUserCancelException -> {
                    Logger.w("MobileICCTVViewModel", "User cancelled the operation", e)
                    false
                }

                else -> {
                    throw e
                }
            }
        }
    }

    /**
     * deleteUser swallows only MsalUserCancelException; an empty MSAL token raises
     * LoginCanceledException, which the catch rethrows to the caller along with every other error.
     */
    @SuppressLint("HardwareIds")
    override suspend fun deleteUser(activity: Activity) {
        return try {
            val config = getConfig()
            val variableDomain =
                getVariable(config, ConfigVariables.Strings.ADB2C_SCOPE_DOMAIN)
                    ?: throw Exception("adb2c_scope_domain cannot be null")
            val scopes: List<String> = listOf(
                "https://${variableDomain}/api/catalogue.read",
                "https://${variableDomain}/api/settings.write"
            )
            val application = getSignInApplication()
            val msalAccessToken = getMSALAccessTokenWithPrompt(activity, application, scopes)
            if (msalAccessToken.isNullOrEmpty()) {
                throw LoginCanceledException("Error authenticating with MSAL getting the MSALAccessToken")
            } else {
                val forgeConfig = ForgeClient.getConfig()
                val clientId = getVariable(forgeConfig, ConfigVariables.Strings.ADB2C_CLIENT_ID_IOS)
                    ?: throw Exception("clientId is null")
                val policies = getVariable(forgeConfig, ConfigVariables.Strings.ADB2C_CHANGEPASSWORD_POLICY)
                    ?: throw Exception("policy is null")
                val deviceId = authDatasource.getDeviceId()
                // A temporary token is obtained for the deletion call instead of going through
                // exchangeToken.
                val token =
                    authDatasource.exchangeTemporaryToken(clientId, policies, msalAccessToken, deviceId)
                val tokenForUserDelete = token.accessToken
                // An empty temporary access token aborts before anything is deleted on the server
                // or locally.
                if (tokenForUserDelete.isNullOrEmpty()) {
                    throw Exception("Error authenticating with MSAL getting the tokenForUserDelete")
                } else {
                    // Local cleanup runs only after deleteUser returns; if it throws, the local
                    // token and analytics identity are left in place.
                    scaleDataSource.deleteUser(token)
                    authDatasource.deleteToken()
                    ICCAnalyticsManager.onLogout()
                    PushwooshManager.resetUserId(deviceId)
                }
            }
        } catch (e: Exception) {
            when (e) {
                is MsalUserCancelException -> {
                    Logger.w(TAG, "User cancelled the operation", e)
                }

                else -> {
                    throw e
                }
            }
        }
    }

    /**
     * Server logout runs first; the device id is read before the token is deleted and is then used
     * to reset the push user id.
     */
    override suspend fun signOut() {
        scaleDataSource.logout()
        val userId = authDatasource.getDeviceId()
        authDatasource.deleteToken()
        fcmTokenLogicCallBack.resetTokenSentFlag()
        // Clear stored sync state
        syncPrefs.remove("last_fcm_token")
        syncPrefs.remove("last_user_id")
        // Analytics logout and the push reset run last, after the sync state is cleared.
        ICCAnalyticsManager.onLogout()
        PushwooshManager.resetUserId(userId)
    }

    /**
     * Turns MSAL's callback API into a suspend call; each callback resumes exactly once, and
     * errors and cancellation both resume with null, so callers cannot tell them apart.
     * Prompt.LOGIN asks for credentials even when an account is cached.
     */
    private suspend fun getMSALAccessTokenWithPrompt(
        activity: Activity,
        application: MultipleAccountPublicClientApplication,
        scopes: List<String>,
        referrer: String? = null
    ): String? =
        suspendCoroutine { cont ->
            val queryParams: List<Map.Entry<String, String>> =
                if (referrer.isNullOrBlank()) emptyList()
                else listOf(AbstractMap.SimpleEntry("referrer", referrer))

            application.acquireToken(
                AcquireTokenParameters.Builder()
                    .startAuthorizationFromActivity(activity)
                    .withScopes(scopes)
                    .withPrompt(Prompt.LOGIN)
                    .withCallback(object : AuthenticationCallback {
                        override fun onSuccess(result: IAuthenticationResult?) {
                            Logger.d(TAG, "result: $result")
                            // A null result also resumes with null, which callers treat the same
                            // as a cancel.
                            cont.resume(result?.accessToken)
                        }

                        override fun onError(exception: MsalException?) {
                            Logger.e(TAG, "Error authenticating with MSAL: $exception")
                            cont.resume(null)
                        }

                        override fun onCancel() {
                            Logger.w(TAG, "Authenticating with MSAL canceled")
                            cont.resume(null)
                        }
                    })
                    .withAuthorizationQueryStringParameters(queryParams)
                    .build()
            )
        }

    /**
     * Builds the same client as getSignInApplication but with the change-password policy, writing
     * it to a separate file so the two configs do not overwrite each other.
     */
    private suspend fun getChangePasswordApplication(): MultipleAccountPublicClientApplication {
        val tenantName = getVariable(getConfig(), ConfigVariables.Strings.ADB2C_TENANT_NAME)
        val redirectUri = getVariable(getConfig(), ConfigVariables.Strings.ADB2C_REDIRECT_URI_ANDROID)
        val clientId = getVariable(getConfig(), ConfigVariables.Strings.ADB2C_CLIENT_ID_IOS)
        val policy = getVariable(getConfig(), ConfigVariables.Strings.ADB2C_CHANGEPASSWORD_POLICY)
        val baseUrl = getVariable(getConfig(), ConfigVariables.Strings.ADB2C_BASEURL)

        // Each placeholder in the raw template is replaced by its config value, and a missing
        // variable is replaced by an empty string rather than failing here.
        val inputStream = context.resources.openRawResource(R.raw.auth_config_b2c_placeholder)
        val content = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            .replace("{BASE_URL}", baseUrl ?: "")
            .replace("{CLIENT_ID}", clientId ?: "")
            .replace("{REDIRECT_URI}", redirectUri ?: "")
            .replace("{TENANT_NAME}", tenantName ?: "")
            .replace("{POLICY}", policy ?: "")

        Logger.d(TAG, "MSAL config file: $content")

        // FileOutputStream truncates the file, so each call replaces the previous config before
        // the client is created from it.
        val configFile = File(context.filesDir, "change_password_config_b2c.json")
        val outputStream = FileOutputStream(configFile)

        // The write runs on the IO dispatcher, and use closes the stream even if the write throws.
        withContext(Dispatchers.IO) { outputStream.use { it.write(content.toByteArray()) } }
        return getApplication(configFile)
    }

    /**
     * Called on every sign-in and account deletion, so the config file is rebuilt from current
     * config values each time.
     */
    private suspend fun getSignInApplication(): MultipleAccountPublicClientApplication {
        val tenantName = getVariable(getConfig(), ConfigVariables.Strings.ADB2C_TENANT_NAME)
        val redirectUri = getVariable(getConfig(), ConfigVariables.Strings.ADB2C_REDIRECT_URI_ANDROID)
        val clientId = getVariable(getConfig(), ConfigVariables.Strings.ADB2C_CLIENT_ID_IOS)
        val policy = getVariable(getConfig(), ConfigVariables.Strings.ADB2C_POLICY)
        val baseUrl = getVariable(getConfig(), ConfigVariables.Strings.ADB2C_BASEURL)

        val inputStream = context.resources.openRawResource(R.raw.auth_config_b2c_placeholder)
        val content = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            .replace("{BASE_URL}", baseUrl ?: "")
            .replace("{CLIENT_ID}", clientId ?: "")
            .replace("{REDIRECT_URI}", redirectUri ?: "")
            .replace("{TENANT_NAME}", tenantName ?: "")
            .replace("{POLICY}", policy ?: "")

        Logger.d(TAG, "MSAL config file: $content")

        val configFile = File(context.filesDir, "auth_config_b2c.json")
        val outputStream = FileOutputStream(configFile)

        withContext(Dispatchers.IO) { outputStream.use { it.write(content.toByteArray()) } }
        return getApplication(configFile)
    }

    /**
     * Creates the MSAL client from the written file; a null client or a creation error resumes
     * with an exception, and the cast expects the config to describe a multiple-account client.
     */
    private suspend fun getApplication(configFile: File): MultipleAccountPublicClientApplication =
        suspendCoroutine { cont ->
            PublicClientApplication.create(
                context,
                configFile,
                object : IPublicClientApplication.ApplicationCreatedListener {
                    override fun onCreated(application: IPublicClientApplication?) {
                        Logger.d(TAG, "MSAL application created: $application")
                        if (application == null) {
                            cont.resumeWithException(Exception("MSAL application created is null"))
                        } else {
                            cont.resume(application as MultipleAccountPublicClientApplication)
                        }
                    }

                    override fun onError(exception: MsalException?) {
                        Logger.e(TAG, "MSAL create error: $exception")
                        // The MsalException is wrapped in a plain Exception, so callers that check
                        // for MsalException see only the generic type.
                        cont.resumeWithException(Exception(exception as Throwable?))
                    }
                }
            )
        }

    // Loads the Forge config once and reuses it afterwards
    private suspend fun getConfig(): PageEntity =
        this.config ?: ForgeClient.getConfig().also { config = it }
}
