/*
 * Wraps a block in an Android trace section and reports its millisecond duration to an optional
 * listener.
 */
package com.microsoft.clarity.util

import android.os.Trace
import com.microsoft.clarity.metrics.TimingListener

internal object TraceUtils {
    fun <T> measureSection(
        section: String,
        timingListener: TimingListener?,
        code: () -> T
    ): T {
        try {
            Trace.beginSection(section)
            val startTime = System.currentTimeMillis()
            val result = code()
            val endTime = System.currentTimeMillis()
            // This is reached only if code returns; an exception skips the report, but finally
            // still closes the section.
            timingListener?.onTiming(section, endTime - startTime)
            return result
        } finally {
            Trace.endSection()
        }
    }
}
