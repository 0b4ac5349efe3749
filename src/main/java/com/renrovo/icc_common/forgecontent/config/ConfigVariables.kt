/*
 * Groups the page-configuration keys into three enums by the type they are read as: Booleans,
 * Numbers and Strings. Each constant carries the raw key string that the getVariable overloads
 * pass to the page's variable and metadata lookups. The constant's own name is never used as the
 * key. The enum a key sits in picks the overload, which decides the returned type and whether
 * metadata is searched as a fallback.
 */
package com.renrovo.icc_common.forgecontent.config

/**
 * Holds only nested enums and no state. It acts as a namespace, so callers write
 * ConfigVariables.Strings.X and so on.
 */
class ConfigVariables {
    /**
     * Keys read as Boolean: a lookup checks page variables, then metadata, and returns null when
     * neither has a value for the key.
     */
    enum class Booleans(val key: String) {
        TRANSPARENT_HEADER("transparent_header"),
        SPLASH_SHOW_TOURNAMENT_THEME("splash_show_tournament_theme"),
        ENABLE_LANDSCAPE("enable_landscape"),
        USE_WEBP("use_webp"),
        DIVA_SSAI_ENABLED("diva_ssai_enabled"),
        MOENGAGE_ENABLE_IN_APP("moengage_enable_in_app"),
        SHOW_LAST_SAVED_TOURNAMENT("show_last_saved_tournament"),
        ENABLE_TICKETING_CACHE("enable_ticketing_cache"),

        DIVA_VOD_PREROLL_ENABLED("diva_vod_preroll_enabled"),
        DIVA_LIVE_PREROLL_ENABLED("diva_live_preroll_enabled"),
        SHOW_PLAYER_SEARCH("show_player_search")
    }

    /**
     * Keys read as Double from page variables only, with no metadata fallback. Counts, limits,
     * seconds and days all come back as Double?, so callers convert to Int or Long themselves; for
     * example, a stored 20 arrives as 20.0.
     */
    enum class Numbers(val key: String) {
        PAGINATION_MAX_ITEM_COUNT("pagination_max_item_count"),
        DAPI_DEFAULT_LIMIT("dapi_default_limit"),
        CONTINUE_WATCHING_MAX_DURATION_SECONDS("continue_watching_max_duration_seconds"),
        CONTINUE_WATCHING_MIN_DURATION_SECONDS("continue_watching_min_duration_seconds"),
        CONTINUE_WATCHING_MIN_WATCHED_SECONDS("continue_watching_min_watched_seconds"),
        SPORTZINTERACTIVE_POLLING("sportzinteractive_polling"),
        CONTINUE_WATCHING_MAX_DAYS("continue_watching_max_days"),
        REFRESH_AFTER_SECONDS("refresh_after_seconds"),
        REFRESH_TOKEN_RETRY_COUNT("refresh_token_retry_count"),
        LAST_SAVED_TOURNAMENT_EXPIRATION_DAYS("last_saved_tournament_expiration_days"),
        PLAYER_SEARCH_LIMIT("player_search_limit"),
        PLAYER_SEARCH_PAGE_LIMIT("player_search_page_limit"),
        MAX_FAVOURITE_PLAYERS("max_favourite_players"),
        VISIBLE_FAVOURITE_PLAYERS("visible_favourite_players")
    }

    /**
     * Keys read as String, checked in page variables first and metadata second. URLs, IDs, page
     * references and script text all come back as raw strings, and any parsing is left to the
     * caller.
     */
    enum class Strings(val key: String) {
        INC_HAMBURGER("inc_hamburger"),
        VOCABULARY_TOOL_BASE_URL("vocabulary_tool_base_url"),
        DAPI_BASE_URL("dapi_base_url"),
        GAD_BASE_URL("gad_base_url"),
        GAD_PRECACHE_SLUG("gad_precache_slug"),
        IOS_APPSTORE_URL("ios_appstore_url"),
        IOS_MIN_REQUIRED_VERSION("ios_min_required_version"),
        IOS_CURRENT_VERSION("ios_current_version"),
        ANDROID_MIN_REQUIRED_VERSION("android_min_required_version"),
        ANDROID_MIN_SUPPORTED_OS_VERSION("android_min_supported_os_version"),
        ANDROID_CURRENT_VERSION("android_current_version"),
        IOS_APPSTORE_URL_REVIEW("ios_appstore_url_review"),
        ADB2C_POLICY("adb2c_policy"),
        ADB2C_TENANT_NAME("adb2c_tenant_name"),
        ADB2C_CLIENT_ID_IOS("adb2c_client_id_ios"),
        SCALE_ACCOUNT_BASEURL("scale_account_baseurl"),
        SCALE_TENANT_ID("scale_tenant_id"),
        SPLASH_BACKGROUND("splash_background"),
        SPLASH_BACKGROUND_IMAGE("splash_background_image"),
        SPLASH_SPONSOR_WITH_LOGO("splash_sponsor_with_logo"),
        VOCABULARY_ID("vocabulary_id"),
        DIVA_SETTINGS_URL_IOS("diva_settings_url_ios"),
        DIVA_SETTINGS_URL_ANDROID("diva_settings_url_android"),
        SPORTZINTERACTIVE_BASEURL("sportzinteractive_baseurl"),
        SPORTZINTERACTIVE_CLIENTID("sportzinteractive_clientid"),
        USER_PAGE("user_page"),
        RATING_PAGE("rating_page"),
        ADB2C_CHANGEPASSWORD_POLICY("adb2c_changepassword_policy"),
        FLAGS_URL("flags_url"),
        DIVA_ADV_URL_IOS("diva_adv_url_ios"),
        DIVA_ADV_URL_ANDROID("diva_adv_url_android"),
        DIVA_ADV_URL_ANDROID_SSAI("diva_adv_url_android_ssai"),
        ADB2C_REDIRECT_URI_IOS("adb2c_redirect_uri_ios"),
        ADB2C_MARKETING_CONSENTS("adb2c_marketing_consents"),
        ADB2C_BASEURL("adb2c_baseurl"),
        WSC_APIKEY("wsc_apikey"),
        ADB2C_REDIRECT_URI_ANDROID("adb2c_redirect_uri_android"),
        ADB2C_DOMAIN("adb2c_domain"),
        ADB2C_SCOPE_DOMAIN("adb2c_scope_domain"),
        VOTING_BASE_URL("voting_base_url"),
        PLAYER_SILHOUETTE_URL("player_silhouette_url"),
        CONTINUE_WATCHING_BASE_URL_API("continue_watching_base_url_api"),
        NOTIFICATION_TOPICS("notification_topics"),
        CONTINUE_WATCHING_BASE_URL_CDN("continue_watching_base_url_cdn"),
        ANDROID_APPSTORE_URL_REVIEW("android_appstore_url_review"),
        ANDROID_APPSTORE_URL("android_appstore_url"),
        ONBOARDING_PAGE("onboarding_page"),
        ADB2C_LOCATION_AKAMAI("adb2c_location_akamai"),
        WEBVIEW_JAVASCRIPT("webview_javascript"),
        ONBOARDING_SELECTION("onboarding_selection"),
        ONBOARDING_ACTIONS("onboarding_actions"),
        WEBVIEW_AUTH_SCRIPT("webview_auth_script"),
        FANPASSPORT_ONBOARDING_PAGE("fanpassport_onboarding_page"),
        PREDICTOR_DEEPLINK("predictor_deeplink"),
        FANTASY_DEEPLINK("fantasy_deeplink"),
        MAIN_PAGE("main_page"),
        /**
         * Although the name reads like a switch, this key sits among the strings, so its value
         * arrives as String? and never goes through the Boolean lookup.
         */
        DISABLE_MIXPANEL("disable_mixpanel"),
        LEAGUE_IDS("league_ids"),
        INC_HEADER("inc_header"),
        IMAGE_PLACEHOLDER("image_placeholder"),
        PARSELY_SITE_ID("parsely_site_id"),
        INC_FOOTER("inc_footer"),
        VANITYURL("vanityurl"),
        LOGO("logo"),
        INC_MAIN("inc_main"),
        EMAIL_RELAY_BASEURL("email_relay_baseurl"),
        EMAIL_RELAY_RECIPIENTS("email_relay_recipients"),
        TICKETING_BASE_URL("ticketing_base_url"),
        /**
         * The key is the bare detail_page, without the ticketing prefix the constant name carries,
         * so the page data must hold exactly that string.
         */
        TICKETING_DETAIL_PAGE("detail_page"),
        TICKETING_TOKEN_BASE_URL("ticketing_token_base_url"),
        TICKETING_CLIENT_ID("ticketing_client_id"),
        CLARITY_PROJECT_ID("clarity_project_id"),
        PROFILE_URL("profile_url"),
        SEARCH_BASE_URL("search_base_url"),
        SEARCH_DEFAULT_QUERY("search_default_query"),
        SEARCH_API_KEY("search_api_key"),
        DEFAULT_404_CTA_LABEL("default_404_cta_label"),
        DEFAULT_404_CTA_LINK("default_404_cta_link"),
        /**
         * The key is spelled preroll, without the underscore that the constant name has.
         */
        PRE_ROLL_CUSTOM_PARAM("preroll_custom_param"),
        TOURNAMENT_FOLDER("tournament_folder"),
        TOURNAMENT_TAG("tournament_tag"),
        PLAYER_IMAGE("player_image"),
        PLAYER_PROFILE_URL("player_profile_url"),
        /**
         * Unlike the other keys, this one is camelCase, and the string is passed exactly as
         * written.
         */
        TOURNAMENT_ID("tournamentId"),
        PUSHWOOSH_APP_ID("pushwoosh_app_id"),
        PUSHWOOSH_API_TOKEN("pushwoosh_api_token")
    }
}
