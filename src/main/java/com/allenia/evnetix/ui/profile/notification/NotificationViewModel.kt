/*
 * Each request runs the repository call on the io scheduler and delivers its result on the main
 * thread. Loading is shown on subscribe and hidden on completion, and failures go to onError.
 * Subscriptions are kept in compositeDisposable. A read mark is followed by a full reload, while a
 * delete assigns the returned list directly.
 */
package com.allenia.evnetix.ui.profile.notification

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.NotificationResponse
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * The notification inbox: loads the customer's messages, marks one as read and deletes one. Every
 * change reloads or replaces the list, so notifications always holds what the server has.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, scheduler) {

    /**
     * Starts as an empty list rather than null, so the screen shows its empty state until the
     * first load delivers.
     */
    val notifications = MutableLiveData<List<NotificationResponse>>(emptyList())

    fun loadNotifications() {
        compositeDisposable.add(userRepository.getNotifications(Locale.getDefault().language)
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ notifications.value = it }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    /**
     * An already read message is left alone.
     */
    fun markAsRead(notification: NotificationResponse) {
        // A message without an id is skipped: no request is sent and no error is shown.
        val id = notification.notificationId ?: return
        if (notification.messageRead == true) return
        // One id is sent in a list; on success the whole inbox is reloaded rather than the item
        // patched locally.
        compositeDisposable.add(userRepository.markNotificationsRead(listOf(id.toInt()), Locale.getDefault().language)
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ loadNotifications() }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    fun delete(notification: NotificationResponse) {
        val id = notification.notificationId ?: return
        // The read state is not checked here, and the list that deleteNotification emits becomes
        // the new inbox without a second request.
        compositeDisposable.add(userRepository.deleteNotification(id.toInt())
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ notifications.value = it }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    private fun onError(throwable: Throwable) {
        AppLogger.e(throwable, "operation failed.")
        setLoading(false)
        navigator?.handleError(throwable)
    }
}
