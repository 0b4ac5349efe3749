/*
 * Wraps a remote account service behind ScaleApi: user info, marketing, favorite and profile
 * preferences, account removal and logout. Each method builds its full URL on every call from the
 * configured base URL, a versioned API segment, the tenant ID and a resource path, so config
 * changes apply on the next request. The four readers return null when the API call throws.
 * Writers and deleteUser let exceptions reach the caller. Only the constant path pieces are shared
 * between calls; no other state is kept.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.forgeclient.domain.user.UserProperties
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.forgeclient.domain.user.MarketingInfo
import com.renrovo.forgeclient.domain.user.ProfileInfo
import com.renrovo.forgeclient.domain.user.UserInfo
import com.renrovo.icc.data.api.ScaleApi
import com.renrovo.icc.domain.entity.AuthTokenEntity
import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger
import retrofit2.Response

/**
 * Implements ScaleDatasource by turning each operation into one ScaleApi call on a URL built from
 * config.
 */
class ScaleDatasourceImpl(
    private val api: ScaleApi
) : ScaleDatasource {

    /**
     * Version segments go between the base URL and the tenant ID, e.g. base + "/identity/v1/" +
     * tenant + "/userinfo".
     */
    private val IDENTITY_API = "/identity/v1/"
    private val WEBHOOKS_API = "/webhooks/v1/"
    private val ACCOUNT_API = "/account/v1/"
    private val PROFILE_API = "/profile/v1/"

    /**
     * Resource suffixes are appended after the tenant ID, so they start with a slash.
     */
    private val DELETE_ACCOUNT_TAG = "/remove-resources"
    private val USERINFO_TAG = "/userinfo"
    private val LOGOUT = "/auth/logout"

    /**
     * Marketing is paired with ACCOUNT_API, while favorites and user preferences are paired with
     * PROFILE_API.
     */
    private val MARKETING_INFO = "/preferences/marketing"
    private val FAVORITES_INFO = "/preferences/favorites"
    private val PROFILE_INFO = "/preferences/user"

    override suspend fun getUserInfo(): UserInfo?{
        return try {
            // The URL is built inside the outer try, so a failure while reading config also ends
            // in null rather than an exception.
            val scaleAccountBaseUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
            val url = scaleAccountBaseUrl + IDENTITY_API + getVariable(
                ForgeClient.getConfig(),
                ConfigVariables.Strings.SCALE_TENANT_ID
            ) + USERINFO_TAG


            // The global loader is shown only for the network call, and the finally clears it
            // before the outer catch turns a failure into null.
            FullScreenLoadingManager.setLoading(true)
            try {
                api.getUserInfo(url)
            } finally {
                FullScreenLoadingManager.setLoading(false)
            }
        } catch (e: Exception) {
            null
        }

    }



    override suspend fun postUserInfo(userInfo: UserInfo?): Response<String> {
        val scaleAccountBaseUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
        val url = scaleAccountBaseUrl + IDENTITY_API + getVariable(
            ForgeClient.getConfig(),
            ConfigVariables.Strings.SCALE_TENANT_ID
        ) + USERINFO_TAG
        // A null userInfo or null properties still sends a request, with a default UserProperties
        // as the body.
        val userProperties = userInfo?.userProperties

        return api.postUserInfo(url, userProperties ?: UserProperties())
    }

    override suspend fun deleteUser(authToken: AuthTokenEntity) {
        val scaleAccountBaseUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
        val url = scaleAccountBaseUrl + WEBHOOKS_API + getVariable(
            ForgeClient.getConfig(),
            ConfigVariables.Strings.SCALE_TENANT_ID
        ) + DELETE_ACCOUNT_TAG

        // With no access token no request is made and the method returns quietly; errors from the
        // API call are not caught here.
        authToken.accessToken?.let {
            api.deleteUser(url, "Bearer  $it")
        }
    }

    override suspend fun getMarketingInfo(): MarketingInfo? {

        val scaleAccountBaseUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
        val url = scaleAccountBaseUrl + ACCOUNT_API + getVariable(
            ForgeClient.getConfig(),
            ConfigVariables.Strings.SCALE_TENANT_ID
        ) + MARKETING_INFO
        // Here the URL is built outside the try, so only failures of the API call itself become
        // null.
        return try {
            api.getMarketingInfo(url)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun putMarketingInfo(marketingInfo: MarketingInfo): Response<String> {
        val scaleAccountBaseUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
        val url = scaleAccountBaseUrl + ACCOUNT_API + getVariable(
            ForgeClient.getConfig(),
            ConfigVariables.Strings.SCALE_TENANT_ID
        ) + MARKETING_INFO
        // The raw Response is returned, so callers must check its status; exceptions are not
        // caught.
        return api.putMarketingInfo(url, marketingInfo)
    }

    /**
     * Same pattern as getMarketingInfo, but under PROFILE_API with the favorites path.
     */
    override suspend fun getFavoriteInfo(): FavoriteInfo? {
        val scaleAccountBaseUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
        val url = scaleAccountBaseUrl + PROFILE_API + getVariable(
            ForgeClient.getConfig(),
            ConfigVariables.Strings.SCALE_TENANT_ID
        ) + FAVORITES_INFO
        return try {
            api.getFavoriteInfo(url)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Shares its URL with getFavoriteInfo and sends the whole object as the body.
     */
    override suspend fun putFavoriteInfo(favoriteInfo: FavoriteInfo): Response<String> {
        val scaleAccountBaseUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
        val url = scaleAccountBaseUrl + PROFILE_API + getVariable(
            ForgeClient.getConfig(),
            ConfigVariables.Strings.SCALE_TENANT_ID
        ) + FAVORITES_INFO
        return api.putFavoriteInfo(url, favoriteInfo)
    }

    /**
     * Same URL scheme as favorites, ending in the user preferences path.
     */
    override suspend fun getProfileInfo(): ProfileInfo? {
        val scaleAccountBaseUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
        val url = scaleAccountBaseUrl + PROFILE_API + getVariable(
            ForgeClient.getConfig(),
            ConfigVariables.Strings.SCALE_TENANT_ID
        ) + PROFILE_INFO
        return try {
            api.getProfileInfo(url)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun putProfileInfo(profileInfo: ProfileInfo): Response<String> {
        val scaleAccountBaseUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
        val url = scaleAccountBaseUrl + PROFILE_API + getVariable(
            ForgeClient.getConfig(),
            ConfigVariables.Strings.SCALE_TENANT_ID
        ) + PROFILE_INFO
        return api.putProfileInfo(url, profileInfo)
    }


    override suspend fun logout() {
        // If the redirect URI or policy is missing, logout returns early with no request and no
        // log.
        val redirectUri =
            getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.ADB2C_REDIRECT_URI_ANDROID) ?: return
        val policy = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.ADB2C_POLICY) ?: return
        val scaleAccountBaseUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
        val url = scaleAccountBaseUrl + IDENTITY_API + getVariable(
            ForgeClient.getConfig(),
            ConfigVariables.Strings.SCALE_TENANT_ID
        ) + LOGOUT

        try {
            // Both values go in one map as the request body; any failure is logged and swallowed,
            // so the caller cannot tell whether logout succeeded.
            api.logout(url, mapOf("redirect_uri" to redirectUri, "policy" to policy))
            Logger.d("ScaleDatasourceImpl", "Logged out")
        }catch (e: Exception){
            Logger.e("ScaleDatasourceImpl", "Error while logging out", e)
        }
    }
}
