package com.renrovo.divaboadapter.decryption

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the encoded entitlement section of the adapter settings: Base64 of a 16 byte IV followed
 * by AES-CBC (PKCS5 padding) cipher text, with the SHA-256 of the shared key as the key. Gives
 * null when the section can't be decrypted.
 */
class Decryptor {
    fun decryptJsonSection(payload: String, sharedKey: String): String? = try {
        val data = Base64.decode(payload, Base64.DEFAULT)
        if (data.size <= IV_SIZE) null else {
            val key = MessageDigest.getInstance("SHA-256").digest(sharedKey.toByteArray(Charsets.UTF_8))
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(data, 0, IV_SIZE))
            String(cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE), Charsets.UTF_8)
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val IV_SIZE = 16
    }
}
