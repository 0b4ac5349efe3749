/*
 * Exposes the SDK as a single process-wide object. configure stores the settings, turns the enums
 * into short codes and calls MolGame.init; it must run before openGame, which throws otherwise.
 * setListener adapts one host listener into both navigation and analytics callbacks. The session
 * methods only delegate to UserSession and do not check the configured flag.
 */
package com.evrovan.torrabex.sigamingsdkcore

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.Composable

import com.torrabex.sigamingmolsdk.coremol.sdk.MolGame

import unnamed.GameAnalytics
import unnamed.GameAnalyticsListener
import unnamed.GameNavigation
import unnamed.GameNavigationListener
import unnamed.MoreOrLessGame
import unnamed.UserSession
import unnamed.WtcCompetition
import unnamed.WwcCompetition

object TorraBex {

    /**
     * Default gameType for openGame, and the only value its when branch matches.
     */
    val MORE_OR_LESS = "more or less"
    /**
     * openGame checks this flag before reading configuration, since reading a lateinit property
     * before it is assigned throws.
     */
    private var isConfigured: Boolean = false
    private lateinit var configuration: SIGamingConfiguration

    fun configure(
        context: Context,
        competitionType: SICompetitionType,
        data: Map<String, String> = emptyMap(),
        environment: SIGamingEnvironment = SIGamingEnvironment.STAGING
    ) {
        // Stored before init so openGame can read competitionType later. A repeat call replaces
        // it. If init throws on the first call, isConfigured stays false.
        configuration = SIGamingConfiguration(competitionType, data, environment)
        // For example, STAGING becomes "stg" and PRODUCTION becomes "prod".
        val env = when (environment) {
            SIGamingEnvironment.STAGING -> {
                "stg"
            }

            SIGamingEnvironment.PRODUCTION -> {
                "prod"
            }
        }

        val tType = when (competitionType) {
            SICompetitionType.WWC -> {
                "wwc"
            }

            SICompetitionType.WTC -> {
                "wtc"
            }
        }

        // The version passed here is the fixed string "1.0.0". The data map is kept only in
        // configuration and is not passed to init.
        MolGame.init(context, env, "1.0.0", competitionType = tType)
        this@TorraBex.isConfigured = true
    }

    /**
     * Each callback forwards unchanged to the host listener. A null token from the suspend refresh
     * request passes straight through.
     */
    fun setListener(listener: TorraBexListener) {
        GameNavigation.setListener(object : GameNavigationListener {
            override suspend fun onRequestRefreshToken(): String? {
                return listener.onRequestRefreshToken()
            }

            override fun openLoginPage() {
                listener.openLoginPage()
            }

            override fun closeGame() {
                listener.closeGame()
            }

            override fun openUri(uriPath: String) {
                listener.openUri(uriPath)
            }
        })

        GameAnalytics.setListener(object : GameAnalyticsListener {
            override fun onScreen(screenName: String, data: Map<String, Any>) {
                listener.onScreen(screenName, data)
            }

            override fun onEvent(name: String, data: Map<String, Any>) {
                listener.onEvent(name, data)
            }

        })
    }

    @Composable
    fun openGame(
        gameType: String = MORE_OR_LESS,
        data: Bundle? = null
    ) {
        if (!this@TorraBex.isConfigured)
            throw IllegalStateException("TorraBex must be configured before opening a game")


        val competitionType = configuration.competitionType
        // The theme follows the configured competition: WWC uses WwcCompetition.theme() and WTC
        // uses WtcCompetition.theme().
        val compe = when (competitionType) {
            SICompetitionType.WWC -> WwcCompetition.theme()
            SICompetitionType.WTC -> WtcCompetition.theme()
        }

        // Only MORE_OR_LESS has a branch, so any other gameType emits nothing.
        when (gameType) {
            MORE_OR_LESS -> MoreOrLessGame.Screen(theme = compe)
        }
    }

    fun setAccessToken(token: String) {
        UserSession.setAccessToken(token)
    }

    fun isUserLoggedIn(): Boolean {
        return UserSession.isLoggedIn()
    }

    fun logout() {
        UserSession.logout()
    }


}
