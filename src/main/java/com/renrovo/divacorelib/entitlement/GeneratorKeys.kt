/*
 * Derives key material from a string with SHA-256. Each accessor hashes the key again, stores the
 * digest and its hex form in the shared fields, and returns a slice. With a null key, the hex
 * accessors return the last stored hex and the byte accessors return null, so results depend on
 * earlier calls.
 */
package com.renrovo.divacorelib.entitlement

import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest

class GeneratorKeys {

    var hash: ByteArray? = null
    var keyHashed = ""

    private fun hashMasterKey(key: String): String {
        try {
            val hashInstance = MessageDigest.getInstance("SHA-256")
            hash = hashInstance.digest(key.toByteArray(Charset.forName("UTF-8")))
            val bigInt = BigInteger(1, hash)
            // BigInteger.toString(16) omits leading zeros, so the length of this hex string varies
            // with the digest.
            keyHashed = bigInt.toString(16)
            return keyHashed
        } catch (ex: Exception) {
            throw RuntimeException()
        }
    }

    fun hexKeySignature(key: String?): String? {
        return if (key == null) {
            keyHashed
        } else {
            hashMasterKey(key)
            // The hex slices are: signature is the first 40 characters, salt is the first 32, and
            // the initial vector is characters 32 to 64.
            keyHashed.substring(0, 0 + 40)
        }
    }

    fun hexSalt(key: String?): String? {
        return if (key == null) {
            keyHashed
        } else {
            hashMasterKey(key)
            keyHashed.substring(0, 0 + 32)
        }
    }

    fun hexInitialVector(key: String?): String? {
        return if (key == null) {
            keyHashed
        } else {
            hashMasterKey(key)
            keyHashed.substring(32, 32 + 32)
        }
    }

    fun hexStringToByteArray(s: String): ByteArray {
        val len = s.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            // Each pair of hex digits becomes one byte, for example "1f" gives (1 shl 4) + 15 =
            // 31. The input needs an even length.
            data[i / 2] = (((s[i].digitToIntOrNull(16) ?: -1) shl 4) + s[i + 1].digitToIntOrNull(16)!!).toByte()
            i += 2
        }
        return data
    }

    fun byteKeySignature(key: String?): ByteArray? {
        return if (key == null) {
            null
        } else {
            hashMasterKey(key)
            // The byte slices match the hex ones: signature is bytes 0 to 20, salt is bytes 0 to
            // 16, and the initial vector is bytes 16 to 32.
            hash!!.copyOfRange(0, 20)
        }
    }

    fun byteSalt(key: String?): ByteArray? {
        return if (key == null) {
            null
        } else {
            hashMasterKey(key)
            hash!!.copyOfRange(0, 16)
        }
    }

    fun byteInitialVector(key: String?): ByteArray? {
        return if (key == null) {
            null
        } else {
            hashMasterKey(key)
            hash!!.copyOfRange(16, 32)
        }
    }
}
