/*
 * Timber tree that appends each log message as a timestamped line to a per-day text file under a
 * "vcommon-ktx/Log" folder in external storage. Every call rebuilds the date strings, resolves or
 * creates the folder and opens, writes and closes the file, so nothing is held open between calls.
 * Any failure, including missing storage, drops the message silently.
 */
package com.allenia.common.ktx.utils.logger.timber

import android.os.Environment
import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileLoggingTree : Timber.DebugTree() {
    companion object {
        private val tag = FileLoggingTree::class.java.simpleName

        private fun createLogFile(folder: String, fileName: String): File? {
            // Returns null when external storage is not mounted or the folder cannot be created,
            // and log then skips writing.
            if (isExternalStorageMounted()) {
                val appFolder = File(
                    Environment.getExternalStorageDirectory().absolutePath,
                    "vcommon-ktx" + File.separator + folder
                )
                if (appFolder.exists() || appFolder.mkdirs()) {
                    return File(appFolder, fileName)
                }
            }
            return null
        }

        private fun isExternalStorageMounted(): Boolean {
            return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        try {
            val loggingDate = SimpleDateFormat(
                "dd-MM-yyyy",
                Locale.getDefault()
            ).format(Date())
            val dateTime = SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss:SSS",
                Locale.getDefault()
            ).format(Date())
            // The file name changes with the day-month-year date, so a new file starts each day,
            // for example "05-03-2024.txt".
            val fileName = "$loggingDate.txt"
            val file = createLogFile("Log", fileName)
            file?.let {
                // Append mode keeps earlier lines of the same day. Only the time, tag and message
                // are written; the priority and the throwable are not.
                FileWriter(file, true).use { fileWriter ->
                    fileWriter.append(dateTime).append(" : ").append(tag).append(" - ")
                        .append(message).append("\n")
                    fileWriter.flush()
                }
            }
        } catch (e: Exception) {
            // Failures while writing the log file are ignored.
        }
    }

    override fun createStackElementTag(element: StackTraceElement): String? {
        // Adds the calling line number to the class-name tag, giving for example "MainActivity -
        // 42".
        return super.createStackElementTag(element) + " - " + element.lineNumber
    }
}
