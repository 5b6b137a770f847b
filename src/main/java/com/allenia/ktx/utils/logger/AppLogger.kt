/*
 * Java-callable static wrappers that pass a format string and its arguments to Timber at debug,
 * info, warn or error level; nothing is logged unless a Timber tree is planted.
 */
package com.allenia.ktx.utils.logger

import timber.log.Timber

object AppLogger {

    @JvmStatic
    fun d(s: String, vararg objects: Any?) {
        Timber.d(s, *objects)
    }

    @JvmStatic
    fun d(throwable: Throwable?, s: String, vararg objects: Any?) {
        Timber.d(throwable, s, *objects)
    }

    @JvmStatic
    fun i(s: String, vararg objects: Any?) {
        Timber.i(s, *objects)
    }

    @JvmStatic
    fun w(s: String, vararg objects: Any?) {
        Timber.w(s, *objects)
    }

    @JvmStatic
    fun e(throwable: Throwable?, s: String, vararg objects: Any?) {
        Timber.e(throwable, s, *objects)
    }
}
