/*
 * Encrypts and decrypts text or bytes with a symmetric cipher whose key is derived from a
 * passphrase. Each call hashes the passphrase, Base64-encodes the hash into password chars, feeds
 * those and the salt into a PBE key factory, and initialises a fresh Cipher with the configured
 * transformation and IV. Every setting is read from the Builder passed to the private constructor.
 * The public methods catch exceptions, while the companion methods let them propagate to callers
 * such as the async runnables.
 */
package com.allenia.common.ktx.utils.secure

import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class Encryption private constructor(private val builder: Builder) {

    /**
     *
     * Decrypt procedure steps;
     * - Base64_Decode(data)
     * - Secret_Key = KeyFactory( Digest(password), salt, iterations, keyLength )
     * - Cipher( ...,..., Secret_Key, iv ).Decrypt(Base64_Decode(data))
     *
     * @param data
     * @return [String]
     */
    @Throws(Exception::class)
    private fun decryptText(data: String?): String? {
        if (data == null) return null
        // Input must be the Base64 text that encryptBytes produced with the same flags.
        val encryptedBytes = Base64.decode(data, builder.base64Flags)

        // The key is re-derived on every call, so ciphertext decrypts only when passphrase, salt,
        // iteration count, key length and all algorithms match those used to encrypt.
        val secretKey = deriveKey(digestToChars(builder.passphrase!!))
        val cipher = Cipher.getInstance(builder.transformation)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, builder.ivSpec, builder.secureRandom)
        val decryptedBytes = cipher.doFinal(encryptedBytes)

        // Decoded with the same charset that encryptText used to turn the plaintext into bytes.
        return String(decryptedBytes, Charset.forName(builder.charsetName!!))
    }

    @Throws(Exception::class)
    private fun decryptBytes(data: ByteArray?): ByteArray? {
        // Takes raw cipher bytes with no Base64 decode, so output from encryptRaw must be
        // Base64-decoded before it is passed to decryptRaw.
        if (data == null) return null

        val secretKey = deriveKey(digestToChars(builder.passphrase!!))
        val cipher = Cipher.getInstance(builder.transformation)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, builder.ivSpec, builder.secureRandom)

        return cipher.doFinal(data)
    }

    /**
     *
     * Encrypt procedure steps;
     * - Secret_Key = KeyFactory(Digest(password), salt, iterations, keyLength)
     * - Cipher( ..., .., Secret_Key, iv ).Base64(Encrypt(data))
     *
     * @param data
     * @return [String]
     */
    @Throws(Exception::class)
    private fun encryptText(data: String?): String? {
        if (data == null) return null
        // Text reuses the byte path after charset encoding, so encrypt and encryptRaw give the
        // same Base64 output format.
        return encryptBytes(data.toByteArray(Charset.forName(builder.charsetName!!)))
    }

    @Throws(Exception::class)
    private fun encryptBytes(data: ByteArray?): String? {
        if (data == null) return null

        val secretKey = deriveKey(digestToChars(builder.passphrase!!))

        val cipher = Cipher.getInstance(builder.transformation)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, builder.ivSpec, builder.secureRandom)

        val encryptedBytes = cipher.doFinal(data)

        return Base64.encodeToString(encryptedBytes, builder.base64Flags)
    }

    @Throws(Exception::class)
    private fun deriveKey(passphraseOrPin: CharArray): SecretKey {
        val factory = SecretKeyFactory.getInstance(builder.factoryAlgorithm)
        // The salt string is encoded in the configured charset; PBEKeySpec takes the key length in
        // bits.
        val keySpec = PBEKeySpec(passphraseOrPin, builder.salt!!.toByteArray(Charset.forName(builder.charsetName!!)), builder.iterationCount, builder.keyLength)
        val key = factory.generateSecret(keySpec)
        // Re-wrapping the derived bytes tags them with keyAlgorithm, so Cipher.init sees a key for
        // the cipher rather than for the PBE factory.
        return SecretKeySpec(key.encoded, builder.keyAlgorithm)
    }

    @Throws(Exception::class)
    private fun digestToChars(passphraseOrPin: String): CharArray {
        val digest = MessageDigest.getInstance(builder.digestAlgorithm!!)
        digest.update(passphraseOrPin.toByteArray(Charset.forName(builder.charsetName!!)))
        // The unpadded Base64 text of the hash becomes the password, so the key also depends on
        // the digest algorithm.
        return Base64.encodeToString(digest.digest(), Base64.NO_PADDING).toCharArray()
    }

    /**
     * Any failure yields null after printing the stack trace, so callers cannot tell a wrong key
     * from corrupt input.
     */
    fun decrypt(data: String): String? {
        return try {
            decryptText(data)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun decryptRaw(data: ByteArray): ByteArray? {
        return try {
            decryptBytes(data)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * On failure this returns an empty string rather than the null that decrypt returns.
     */
    fun encrypt(data: String): String? {
        return try {
            encryptText(data)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun encryptRaw(data: ByteArray): String? {
        return try {
            encryptBytes(data)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * onSuccess receives the result text for both encryption and decryption.
     */
    interface Callback {
        fun onError(exception: Exception)
        fun onSuccess(encryptedData: String?)
    }

    class Builder {

        val keyLength: Int = 0
        val iterationCount: Int = 0
        val salt: String? = null
        val passphrase: String? = null
        val transformation: String? = null
        val keyAlgorithm: String? = null
        val charsetName: String? = null
        val factoryAlgorithm: String? = null
        val digestAlgorithm: String? = null
        val secureRandom: SecureRandom? = null

        val ivSpec: IvParameterSpec? = null
        /**
         * NO_WRAP keeps the encoded output on one line.
         */
        val base64Flags: Int = android.util.Base64.NO_WRAP

        companion object

    }

    /**
     * These let exceptions propagate, and the runnables rely on that to route errors to onError.
     */
    companion object {
        @JvmStatic
        @Throws(Exception::class)
        fun decryptWith(encryption: Encryption, decryptData: String?): String? {
            return encryption.decryptText(decryptData)
        }

        @JvmStatic
        @Throws(Exception::class)
        fun encryptWith(encryption: Encryption, encryptData: String?): String? {
            return encryption.encryptText(encryptData)
        }
    }
}
