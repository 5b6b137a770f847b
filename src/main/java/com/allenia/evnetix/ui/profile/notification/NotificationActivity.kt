/*
 * Bridges the view model's LiveData list into Compose state. onCreate seeds a mutableStateOf, an
 * observer keeps it current, and the ComposeView reads it, so each new list recomposes the screen.
 * The navigator is set before the first load so that errors from that request can reach this
 * activity.
 */
package com.allenia.evnetix.ui.profile.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.allenia.evnetix.databinding.ActivityNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts NotificationScreen in the activity's root view, or its EmptyState while the inbox is
 * empty; swiping a message deletes it or marks it as read through the view model.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity<ActivityNotificationBinding, NotificationViewModel>() {

    override val viewModel: NotificationViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityNotificationBinding = ActivityNotificationBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // Seeded from the view model's current list, so after a rotation the retained list appears
        // at once; null becomes an empty list.
        val notifications = mutableStateOf(viewModel.notifications.value.orEmpty())
        viewModel.notifications.observe(this) { notifications.value = it.orEmpty() }
        val composeView = ComposeView(this).apply {
            setContent {
                if (notifications.value.isEmpty()) EmptyState()
                else NotificationScreen(
                    notifications = notifications.value,
                    onDelete = viewModel::delete,
                    onMarkAsRead = viewModel::markAsRead
                )
            }
        }
        (binding.root as ViewGroup).addView(
            composeView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Called after the observer is attached, so the result reaches the Compose state; each
        // recreation of the activity requests the list again.
        viewModel.loadNotifications()
    }
}
