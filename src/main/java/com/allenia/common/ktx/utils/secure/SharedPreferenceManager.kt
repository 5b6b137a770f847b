/*
 * Opens a SharedPreferences file whose keys and values are encrypted by the AndroidX security
 * library. A master key with the AES256_GCM scheme is built from the context, then keys are
 * encrypted deterministically with AES256_SIV so lookups still match, and values with AES256_GCM.
 */
package com.allenia.common.ktx.utils.secure

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class SharedPreferenceManager {

    companion object {

        fun createEncryptedPreferences(context: Context, fileName: String): SharedPreferences {
            val masterKey = MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()

            return EncryptedSharedPreferences.create(context, fileName, masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
        }
    }

}
