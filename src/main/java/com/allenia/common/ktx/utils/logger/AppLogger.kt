/*
 * Thin static facade over Timber: each level method forwards its format string and arguments to
 * the planted trees, while the trace methods have empty bodies. plantRemoteTree adds a new
 * RemoteReportingTree on every call, so calling it twice sends each message to remote reporting
 * twice.
 */
package com.allenia.common.ktx.utils.logger

import com.allenia.common.ktx.utils.logger.timber.RemoteReportingTree
import timber.log.Timber

object AppLogger {

    // Trace output is disabled.
    @JvmStatic
    fun logTraceMessage(s: String, vararg objects: Any) {
    }

    // Trace output is disabled.
    @JvmStatic
    fun logTraceError(throwable: Throwable, s: String, vararg objects: Any) {
    }

    @JvmStatic
    fun logVerbose(s: String, vararg objects: Any) {
        // Spreads the vararg array so Timber formats the arguments rather than receiving a single
        // array argument.
        Timber.v(s, *objects)
    }

    @JvmStatic
    fun logErrorThrowable(throwable: Throwable, s: String, vararg objects: Any) {
        Timber.e(throwable, s, *objects)
    }

    @JvmStatic
    fun logDebug(s: String, vararg objects: Any) {
        Timber.d(s, *objects)
    }

    @JvmStatic
    fun logInfo(s: String, vararg objects: Any) {
        Timber.i(s, *objects)
    }

    @JvmStatic
    fun logWarningThrowable(throwable: Throwable, s: String, vararg objects: Any) {
        Timber.w(throwable, s, *objects)
    }

    fun plantRemoteTree() {
        Timber.plant(RemoteReportingTree())
    }
}
