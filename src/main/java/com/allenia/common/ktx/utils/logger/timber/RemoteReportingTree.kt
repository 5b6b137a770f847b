package com.allenia.common.ktx.utils.logger.timber

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Timber tree that forwards messages at INFO and above to the Crashlytics log and records any
 * attached throwable as an exception report.
 */
class RemoteReportingTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }

        FirebaseCrashlytics.getInstance().log(message)

        t?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // Timber consults this before calling log, so VERBOSE and DEBUG messages are already
        // filtered here as well as in log.
        return priority >= Log.INFO
    }
}
