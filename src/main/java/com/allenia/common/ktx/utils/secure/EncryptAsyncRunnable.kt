/*
 * Wraps one encryption as a Runnable: encryption and callback must be assigned before run, which
 * passes data to Encryption.encryptWith and reports the outcome to callback.
 */
package com.allenia.common.ktx.utils.secure

internal class EncryptAsyncRunnable : Runnable {
    lateinit var encryption: Encryption
    var data: String? = null
    lateinit var callback: Encryption.Callback

    override fun run() {
        try {
            val result = Encryption.encryptWith(encryption, data)
            // encryptText returns null only for null data, so that case goes to onError; thrown
            // exceptions also end in onError.
            if (result == null) {
                callback.onError(Exception("Encrypt return null, it normally occurs when you send a null data"))
                return
            }
            callback.onSuccess(result)
        } catch (e: Exception) {
            callback.onError(e)
        }
    }
}
