package com.renrovo.divacorelib.entitlement

import android.util.Base64
import java.nio.charset.Charset
import java.security.SignatureException
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SignatureCheck {
    private var signature: String? = ""
    private val finderContent = FinderContent()
    private val generatorKeys = GeneratorKeys()

    companion object {
        private const val TAG = "SignatureCheck"
        private const val algo_HMAC = "HmacSHA1"
        private const val startTag = "<!--DivaS:"
        private const val endTag = "-->"
    }

    /**
     * Recomputes the HMAC over the content found from startTag and compares it as plain text with
     * the signature between startTag and endTag.
     */
    fun checkSignature(content: String, masterKey: String?): Boolean {
        signature = finderContent.findBetweenTags(startTag, endTag, content)
        var encodedHMAC = ""
        try {
            encodedHMAC = encodeContentWithHMAC(generatorKeys.byteKeySignature(masterKey), finderContent.findContent(startTag, content))
        } catch (e: SignatureException) {
            e.printStackTrace()
        }
        return encodedHMAC == signature
    }

    /**
     * Returns an empty string instead of throwing when the HMAC cannot be computed.
     */
    fun signContent(content : String, key: String? ) : String?
    {
        try {
            return encodeContentWithHMAC(generatorKeys.byteKeySignature(key),content)
        }
        catch (ex : SignatureException)
        {
            return  "";
        }
    }

    // region encoding
    @Throws(SignatureException::class)
    fun encodeContentWithHMAC(key: ByteArray?, content: String): String {
        // Base64.DEFAULT inserts line breaks, and these are stripped to give one line. For
        // example, a 20-byte HMAC-SHA1 becomes 28 characters.
        return try {
            // get an hmac_sha1 key from the raw key bytes
            val signingKey = SecretKeySpec(key, algo_HMAC)

            // get an hmac_sha1 Mac instance and initialize with the signing key
            val mac = Mac.getInstance(algo_HMAC)
            mac.init(signingKey)

            // compute the hmac on the content
            val dataToDigest = content.toByteArray(charset("UTF-8"))
            val rawHmac = mac.doFinal(dataToDigest)

            // base64-encode the hmac
            Base64.encodeToString(rawHmac, Base64.DEFAULT).replace("\n", "")
        } catch (e: Exception) {
            // Any failure is rethrown as SignatureException. This includes SecretKeySpec rejecting
            // a null or empty key.
            throw SignatureException("Failed to generate HMAC : " + e.message)
        }
    }

    @Throws(SignatureException::class)
    fun encodeContentWithHexUp(key: ByteArray?, content: String): String? {
        return try {
            // get an hmac_sha1 key from the raw key bytes
            val signingKey = SecretKeySpec(key, algo_HMAC)

            // get an hmac_sha1 Mac instance and initialize with the signing key
            val mac = Mac.getInstance(algo_HMAC)
            mac.init(signingKey)

            // compute the hmac on the content
            val dataToDigest = content.toByteArray(charset("UTF-8"))
            val rawHmac = mac.doFinal(dataToDigest)

            // upper-case hex-encode the hmac
            val result = StringBuilder()
            // Each byte becomes two upper-case hex digits, and negative bytes print unsigned, so
            // -1 gives FF. A 20-byte HMAC gives 40 characters.
            for (b in rawHmac) {
                result.append(String.format("%02x", b).uppercase(Locale.getDefault()))
            }
            result.toString()
        } catch (e: Exception) {
            throw SignatureException("Failed to generate HMAC : " + e.message)
        }
    }
    // endregion

}
