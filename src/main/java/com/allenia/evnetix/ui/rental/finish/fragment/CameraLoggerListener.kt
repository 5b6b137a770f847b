package com.allenia.evnetix.ui.rental.finish.fragment

import com.otaliastudios.cameraview.CameraLogger
import timber.log.Timber

/**
 * The tag is not forwarded; only the level, throwable and message are passed on.
 */
internal object CameraLoggerListener : CameraLogger.Logger {
    // Camera log levels start at 0, Android log priorities used here start at 3
    override fun log(level: Int, tag: String, message: String, throwable: Throwable?) {
        Timber.log(level + 3, throwable, message)
    }
}
