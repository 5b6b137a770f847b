/*
 * Builds and posts a notification on each showNotification call, with an ID counter kept in
 * SharedPreferences so each post gets a new ID and does not replace the last one. Below Android N
 * the notification is a group summary under the caller's group key; from N on a plain notification
 * is built. From Oreo on, a channel keyed by the package name and named after the app is created
 * before posting. create() builds an instance over preferences from device-protected storage where
 * available.
 */
package com.allenia.common.ktx.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

@Suppress("DEPRECATION")
class NotificationBuilder(
    context: Context,
    notificationManager: NotificationManagerCompat,
    private val preferences: SharedPreferences,
    private val pendingIntent: PendingIntent
) {
    private val context: Context = context.applicationContext
    private val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    /**
     * Each read changes state: it increments the stored counter, skips 0, and saves the new value
     * with apply, which writes in the background. Example: with nothing stored, the default 0
     * becomes 1; a stored -1 would become 0, which is skipped, giving 1.
     */
    val nextNotificationId: Int
        get() {
            var notificationId = preferences.getInt(NOTIFICATION_ID_KEY, NO_NOTIFICATION_ID)

            do {
                notificationId += 1
            } while (notificationId == NO_NOTIFICATION_ID)

            val editor = preferences.edit()
            editor.putInt(NOTIFICATION_ID_KEY, notificationId)
            editor.apply()

            return notificationId
        }

    @Suppress("DEPRECATION")
    @SuppressLint("ObsoleteSdkInt")
    fun showNotification(appName: String,
                         title: String,
                         message: String,
                         groupKey: String,
                         @DrawableRes largeIconId: Int,
                         @DrawableRes smallIconId: Int,
                         @ColorRes colorId: Int
    ) : Notification {
        val notificationId = nextNotificationId

        val builder: NotificationCompat.Builder
        val channelId = context.packageName

        val groupSummaryBuilder: NotificationCompat.Builder
        val notification: Notification

        // Only this branch uses groupKey, and it also shows the notification ID as the
        // notification's number.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            groupSummaryBuilder = NotificationCompat.Builder(context, channelId)

            groupSummaryBuilder.setContentTitle(title)
                .setContentText(message)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconId))
                .setSmallIcon(smallIconId)
                .setColor(ContextCompat.getColor(context, colorId))
                .setGroup(groupKey)
                .setGroupSummary(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setNumber(notificationId)

            notification = groupSummaryBuilder.build()
        } else {
            builder = NotificationCompat.Builder(context, channelId)

            builder.setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(smallIconId)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconId))
                .setColor(ContextCompat.getColor(context, colorId))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

            notification = builder.build()
        }

        // If the cast fails the result is null, and then no channel is created and nothing is
        // posted, though the built notification is still returned.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                appName,
                NotificationManager.IMPORTANCE_DEFAULT)

            channel.enableLights(true)

            notificationManager?.createNotificationChannel(channel)
        }

        notificationManager?.notify(notificationId, notification)

        return notification
    }

    /**
     * Same as showNotification with DEFAULT_GROUP_KEY, which only has an effect below Android N.
     */
    fun showDefaultNotification(
        appName: String,
        title: String,
        message: String,
        @DrawableRes largeIconId: Int,
        @DrawableRes smallIconId: Int,
        @ColorRes colorId: Int,
    ) {
        showNotification(appName, title, message, DEFAULT_GROUP_KEY, largeIconId, smallIconId, colorId)
    }

    companion object {
        private var NOTIFICATION_ID_KEY = "com.stylingandroid.nougat.NOTIFICATION_ID"
        private val NO_NOTIFICATION_ID = 0
        private var DEFAULT_GROUP_KEY = "Messenger"

        /**
         * With device-protected storage the preferences can be read before the user unlocks the
         * device, which ContextCompat cannot provide below Android N.
         */
        fun create(context: Context, pendingIntent: PendingIntent): NotificationBuilder {
            val applicationContext = context.applicationContext
            // Falls back to the application context when ContextCompat.createDeviceProtectedStorageContext returns null.
            val context = ContextCompat.createDeviceProtectedStorageContext(applicationContext) ?: applicationContext

            val notificationManager = NotificationManagerCompat.from(context)
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)

            return NotificationBuilder(context, notificationManager, preferences, pendingIntent)
        }
    }
}
