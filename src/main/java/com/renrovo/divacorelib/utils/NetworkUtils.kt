package com.renrovo.divacorelib.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings

object NetworkUtils {

    /**
     * Verifica se il dispositivo ha una connessione Internet attiva
     * Considera WiFi, Dati mobili e Ethernet come connessioni valide
     */
    fun hasInternetConnection(context: Context): Boolean {
        // Returns false when the connectivity service is missing or is not a ConnectivityManager.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false

        // Controlla prima se la modalità aereo è attiva
        val isAirplaneModeOn = try {
            // A missing setting defaults to 0 (off), and any exception also counts as off, so the
            // setting alone never blocks.
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.AIRPLANE_MODE_ON,
                0
            ) != 0
        } catch (e: Exception) {
            false
        }

        // Ottieni la rete attiva
        val activeNetwork = connectivityManager.activeNetwork ?: return false

        // Ottieni le capacità della rete
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            ?: return false

        // Verifica la capacità di Internet
        val hasInternet = networkCapabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_INTERNET
        )

        // Verifica che sia disponibile almeno uno dei trasporti comuni
        val hasTransport = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                          networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                          networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

        // All three conditions must hold, so airplane mode returns false even while a network is
        // still reported.
        return hasInternet && hasTransport && !isAirplaneModeOn
    }
}
