package com.renrovo.icc.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.renrovo.logger.Logger

import java.security.KeyStore

object SecureStorageFactory {

    // Funzione helper che racchiude la logica base per ridurre il codice duplicato
    private fun createPrefs(context: Context, fileName: String): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Never throws. If recovery runs, existing values in this file are lost, and the last resort
     * stores them unencrypted.
     */
    fun createEncryptedSharedPreferences(
        context: Context,
        fileName: String
    ): SharedPreferences {
        return try {
            // Tentativo 1: Creazione normale
            createPrefs(context, fileName)

        } catch (e: Exception) {
            // Errore 1: Crash in fase di inizializzazione standard.
            // Pulizia drastica: Cancella i dati e la chiave per ripartire da zero.

            Logger.e("SecureStorageFactory", "Initial creation failed. Recovering...", e)

            // 1. Cancella il file dati corrotto
            context.deleteSharedPreferences(fileName)

            // 2. Tenta di cancellare la chiave corrotta dal KeyStore (Best Effort)
            try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // The Android keystore must be loaded, with no input, before an entry can be
                // deleted.
                keyStore.load(null)
                // createPrefs always uses the default alias, so any other file encrypted with it
                // also becomes unreadable.
                keyStore.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            } catch (ignored: Exception) { }

            // 3. Tenta di nuovo con un file e una chiave pulita
            try {
                return createPrefs(context, fileName)
            } catch (e2: Exception) {
                // From here on, values sit in plain text under the same file name, and only this
                // log signals it.
                Logger.e("SecureStorageFactory", "Recovery failed! Falling back to unencrypted storage.", e2)

                // Fallback estremo: SharedPreferences normali (non criptate)
                context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            }
        }
    }
}
