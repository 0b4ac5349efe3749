package com.torrabex.sigamingmolsdk.coremol.sdk

import android.app.Application
import android.content.Context
import android.util.Log
import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationRetention.SOURCE

class MolGame {

    companion object {
        /**
         * Points to the MOL staging environment.
         */
        const val ENV_STG: String = "stg"

        /**
         * Points to the live production environment.
         */
        const val ENV_PROD: String = "prod"

        /**
         * Points to the WWC competition
         */
        const val WWC: String = "wwc"

        /**
         * Points to the WTC competition
         */
        const val WTC = "wtc"

        /**
         * Initialises the MOL SDK with the application context, environment,
         * version name, locale and competition.
         *
         * @param context Any context; its application context is kept.
         * @param environment The environment to use, see [Environment].
         * @param versionName Represents SDK's version name.
         * @param locale Represents current user language.
         * @param competitionType The competition to use, see [Competition].
         */
        fun init(
            context: Context,
            @Environment environment: String,
            versionName: String,
            locale: String = "en",
            @Competition competitionType: String = "wtc",
        ) {
            // Assign a reference to the application object.
            application = context.applicationContext as Application

            // Set up environment.
            MolGameConstant.setup(
                currentEnvironment = environment,
                sdkVersionName = versionName,
                language = locale,
            )

            AuthStore.setup()

            // The application is assigned above before this call, so getContext() already works
            // here. Calling getContext() before init throws UninitializedPropertyAccessException.
            SdkBootstrap.start(application)
            // This is the last step of init, so competition stays empty until init has run. The
            // default "wtc" equals WTC.
            competition = competitionType
        }

        /**
         * The actual listener that will catch any events from MolGame.
         */
        var listener: FantasyListener? = null

        /**
         * Indicates whether we are using the wwc or wtc
         */
        var competition : String = ""
            /**
             * Only init can change this value.
             */
            private set

        /**
         * Closes the game.
         */
        internal fun close() {
            // Like login, openUri and register, this does nothing when no listener is set.
            listener?.closeGame()
        }

        /**
         * Logs in with game with [gameId] pass in.
         */
        internal fun login(gameId: String) {
            listener?.openLoginPage(gameId)
        }

        /**
         * Opens a link, if required.
         */
        internal fun openUri(uriPath: String) {
            listener?.openUri(uriPath)
        }

        /**
         * Registers with the game.
         */
        internal fun register() {
            listener?.openRegistrationPage()
        }

        /**
         * Returns the Game SDK's application context.
         */
        fun getContext(): Application = application

        /**
         * The application attached to a [Context]
         */
        private lateinit var application: Application

        /**
         * With no listener set the token comes back null too, so a missing listener clears the
         * stored token instead of keeping the old one.
         */
        internal suspend fun requestAuthToken() {
            Log.d("AuthRefresh", "Requesting Refresh token from App")


            val token = listener?.onRequestRefreshToken()

            // Only a non-null token is stored. Any null result, from the app or from a missing
            // listener, logs the user out.
            if (token != null) {

                Log.d("AuthRefresh", "Received Refresh token")
                AuthStore.saveToken(token)
            } else {
                LogoutOnNullToken()
            }
        }

        /**
         * BINARY retention keeps the annotation in class files but hides it from runtime
         * reflection.
         */
        @Retention(BINARY)
        internal annotation class MolMoshi

        /**
         * This annotation is meant to be used for the
         * environments in [MolGame.init].
         */
        @Retention(SOURCE)
        internal annotation class Environment

        /**
         * This annotation is meant to be used for the
         * competitions in [MolGame.init].
         */
        @Retention(SOURCE)
        internal annotation class Competition
    }
}
