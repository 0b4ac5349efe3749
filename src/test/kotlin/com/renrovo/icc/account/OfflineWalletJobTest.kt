package com.renrovo.icc.account

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Job 17, the offline wallet: the signed-in listing is kept in the app's ticket cache; the app
 * opened with the network off goes from the splash to the wallet (route offline_ticket_listing),
 * which shows the cached tickets without asking the ticketing API.
 */
class OfflineWalletJobTest : AccountAppTest() {

    @Test
    fun theWalletShowsTheCachedTicketsWithTheNetworkOff() {
        val listing = signedInTickets()
        expect(listing, waitForAll(listing) { it.contains("text=Final: India v Australia") })
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        requestsBefore = server.requests.size

        val wallet = launch()
        expect(wallet, waitForAll(wallet) {
            it.contains("text=Final: India v Australia") && it.contains("text=Semi-final 1: England v South Africa")
        })
        expect(wallet, server.requests.drop(requestsBefore).none { it.contains("/v2/tickets") })
    }
}
