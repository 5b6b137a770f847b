/*
 * Picks a camera capture size from a list, creates and writes JPEG files in an "images" folder
 * under the app's files directory, and schedules removal of old files from that folder.
 * chooseSizes calls selectClosestSizes again with a lower minimum bound each time a pass finds
 * nothing. createPhotoFile and saveBitmap write into the same folder that PurgeImageFolderWorker,
 * enqueued by schedulePhotoFolderCleanup, later clears of files older than 12 hours.
 * PhotoFileResult passes the path and content Uri from createPhotoFile back to the caller.
 */
package com.allenia.common.ktx.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.otaliastudios.cameraview.size.Size
import com.allenia.common.ktx.utils.logger.AppLogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import org.joda.time.DateTime

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ImageHelper {

    /**
     * Keeps entries of availableSizes whose width and height both fall inside the inclusive bounds of
     * minimalSize and maximumSize, then returns either nothing or a single entry.
     */
    private fun selectClosestSizes(
        availableSizes: List<Size>,
        minimalSize: Size,
        maximumSize: Size,
        desc: Boolean
    ): List<Size> {

        val candidates = mutableListOf<Size>()

        availableSizes.forEach {
            if (it.width >= minimalSize.width && it.width <= maximumSize.width &&
                it.height >= minimalSize.height && it.height <= maximumSize.height
            ) {
                candidates.add(it)
            }
        }

        // With zero or one match there is nothing to sort or compare by ratio.
        if (candidates.isEmpty() || candidates.size == 1) {
            return candidates
        }

        // With desc false the order runs from smaller to larger sizes, and with desc true from
        // larger to smaller. A pair where neither size is bigger in both dimensions puts o1 first
        // when desc is false.
        candidates.sortWith { o1, o2 ->
            when {
                // if both dimension of o1 is greater than from o2 then it is higher size
                (o1.width > o2.width) && (o1.height > o2.height) -> if (desc) -1 else 1

                // if first dimension is equal and o1.y > o2.y then higher size
                o1.width == o2.width && o1.height > o2.height -> if (desc) -1 else 1

                // if the second dimension is equal and o1.x > o2.x then higher size
                o1.width > o2.width && o1.height == o2.height -> if (desc) -1 else 1

                // if two sizes equal by all dimensions
                o1.width == o2.width && o1.height == o2.height -> 0

                // otherwise other size are higher
                else -> if (desc) 1 else -1
            }
        }

        // The last entry is the largest when desc is false and the smallest when desc is true. It
        // is only used for the early return below.
        val bestSize = candidates.last()

        // If that entry equals one of the bounds, it is returned alone and the ratio search is
        // skipped.
        if (bestSize == minimalSize || bestSize == maximumSize) {
            return mutableListOf(bestSize)
        }

        // try to select other sizes depending proportion and return the fixed size list
        val minDiff = 0.1
        val maxDiff = 0.1

        // Each candidate is compared against the width/height ratio of the lower bound, not the
        // upper one.
        val minRatio = minimalSize.width.toDouble() / minimalSize.height

        var targetSize: Size? = null
        var diff = minDiff

        // The window around minRatio widens by 0.1 per pass until a candidate's width/height fits or
        // minRatio + diff passes 1.0. For fhd, minRatio = 1080/1920 = 0.5625, so the windows run
        // from ±0.1 to ±0.4; a fifth pass would reach 1.0625 and stops the loop.
        while (targetSize == null && (minRatio + diff) <= 1.0) {
            // Candidates are scanned in sorted order, so the first ratio match wins. Example with
            // the fhd and qhd bounds and desc false: 1080x2160 and 1200x2400 sort in that order.
            // The last entry equals neither bound, and 1080/2160 = 0.5 lies in 0.4625..0.6625 on
            // the first pass, so 1080x2160 is chosen.
            for (size in candidates) {
                val current = size.width.toDouble() / size.height

                if ((current >= (minRatio - diff) && current <= (minRatio + diff))) {
                    targetSize = size
                    break
                }
            }

            if (targetSize == null) {
                diff += maxDiff
            }
        }

        candidates.clear()

        targetSize?.let { candidates.add(it) }

        return candidates
    }

    /**
     * Returns at most one size. The first pass spans fhd to qhd in ascending order. Later passes
     * lower the minimum to hd, then lowQuality, then superLowQuality, and sort in descending order
     * so larger sizes are tried first. For superLowQuality the ratio is 360/480 = 0.75, which
     * allows only the ±0.1 and ±0.2 windows before 0.75 + 0.3 passes 1.0.
     */
    fun chooseSizes(source: List<Size>): List<Size> {

        val superLowQuality = Size(360, 480)
        val lowQuality = Size(480, 858)
        val hd = Size(720, 1280)
        val fhd = Size(1080, 1920)
        val qhd = Size(1440, 2560)

        var candidates = selectClosestSizes(source, fhd, qhd, false)

        if (candidates.isEmpty()) {
            candidates = selectClosestSizes(source, hd, qhd, true)
        }

        if (candidates.isEmpty()) {
            candidates = selectClosestSizes(source, lowQuality, qhd, true)
        }

        if (candidates.isEmpty()) {
            candidates = selectClosestSizes(source, superLowQuality, qhd, true)
        }

        if (candidates.isEmpty()) {
            // Builds a "WxH, WxH" list of every source size for the warning, and the empty list is
            // still returned.
            val srcSizeList = StringBuilder("")

            source.forEach {
                if (srcSizeList.isNotEmpty()) {
                    srcSizeList.append(", ")
                }

                srcSizeList.append(it.width).append('x').append(it.height)
            }

            Timber.w("There is no acceptable size. source size list: %s", srcSizeList.toString())
        }

        return candidates
    }
    
    /**
     * Only works out the path and Uri; the jpg itself is not created here. The name is the current
     * time in milliseconds, so two calls in the same millisecond get the same file.
     */
    fun createPhotoFile(context: Context) : PhotoFileResult {
        val result = PhotoFileResult()

        val storageDir = File(context.filesDir, "images")

        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        val fileName = "${System.currentTimeMillis()}"
        val photoFile = File(storageDir, "$fileName.jpg")

        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths set up for this authority.
        result.photoUri = FileProvider.getUriForFile(
            context,
            "${context.applicationContext.packageName}.provider",
            photoFile
        )

        result.photoFile = photoFile.absolutePath

        return result
    }

    /**
     * Opening the stream creates or truncates the file at path, so a null bitmap leaves an empty
     * file. Errors are logged and not rethrown, so the caller cannot tell that a write failed.
     */
    fun saveBitmap(path: String, bitmap: Bitmap?) {
        try {
            FileOutputStream(path).use { fos ->

            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos)
            }

            fos.flush()
            fos.close()
            }
        } catch (e: FileNotFoundException) {
            Timber.e(e,"file not found")
        } catch (e: IOException) {
            Timber.e(e,"io exception occurred")
        }
    }

    /**
     * Each call enqueues a new one-time request with no constraints, so repeated calls queue
     * repeated cleanups.
     */
    fun schedulePhotoFolderCleanup(context: Context) {
        val request = OneTimeWorkRequest.Builder(PurgeImageFolderWorker::class.java)
            .addTag("cleanup").build()
        val mgr = WorkManager.getInstance(context)
        mgr.enqueue(request)

        AppLogger.logTraceMessage("ImageFolderCleanupTask task has been scheduled")
    }

    class PurgeImageFolderWorker(val appContext: Context, params: WorkerParameters) :
        CoroutineWorker(appContext, params) {

        /**
         * Errors from the purge are caught and logged inside the launched job, so the worker
         * always reports success.
         */
        override suspend fun doWork(): Result {
            // Do the work here--in this case, purge image folder.
            coroutineScope {
                AppLogger.logTraceMessage("PurgeImageFolderWorker started")

                val job = launch {
                    try {
                        purgeImageFolder(appContext)
                    } catch (t: Throwable) {
                        AppLogger.logWarningThrowable(t, "purgeImageFolder general error")
                    }
                }
                job.join()

                AppLogger.logTraceMessage("PurgeImageFolderWorker finished")
            }

            return Result.success()
        }

        private suspend fun purgeImageFolder(context: Context) = withContext(Dispatchers.IO) {
            val storageDir = File(context.filesDir, "images")

            if (storageDir.exists()) {
                // listFiles returns null when the path is not a readable directory, and in that
                // case nothing is deleted.
                val fileList = storageDir.listFiles()

                if (fileList != null) {
                    // Files last modified more than 12 hours before now are removed.
                    // File.lastModified returns 0 for a file that no longer exists, and that also
                    // counts as older.
                    val utcDateTime = DateTime.now().minusHours(12)

                    fileList.forEach {
                        val dateTime = DateTime(it.lastModified())

                        if (dateTime.isBefore(utcDateTime)) {
                            try {
                                it.delete()

                                AppLogger.logDebug("Deleted: ${it.name}")
                            } catch (t: Throwable) {
                                AppLogger.logErrorThrowable(t, "purgeImageFolder file delete error")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds what createPhotoFile returns. Until it is filled in, photoUri is Uri.EMPTY and
     * photoFile is an empty string.
     */
    class PhotoFileResult {
        var photoUri = Uri.EMPTY
        var photoFile = ""
    }
}
