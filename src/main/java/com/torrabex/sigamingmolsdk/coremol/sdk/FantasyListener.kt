package com.torrabex.sigamingmolsdk.coremol.sdk

/**
 * Lets you listen for authentication events.
 */
interface FantasyListener {

    /**
     * Suspend function that is called when the SDK needs a fresh authentication token.
     * @return String? that represents Authentication Token, or null if there is none
     */
    suspend fun onRequestRefreshToken(): String?

    /**
     * Called when the MOL SDK asks the app to open its login page.
     * The associated [gameId] is passed in.
     */
    fun openLoginPage(gameId: String)

    /**
     * Called when the MOL SDK asks the app to open its registration page.
     */
    fun openRegistrationPage()

    /**
     * Called when the MOL SDK asks the app to open the given [uriPath].
     */
    fun openUri(uriPath: String)

    /**
     * Called when the [MolGame] SDK wants to close the current instance of the [MolGame] SDK.
     * It's up to your app if you want to destroy its MOL SDK activity after this callback or not,
     * or if you want to hold on to it just in case the user comes back.
     */
    fun closeGame()
}
