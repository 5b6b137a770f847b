/*
 * Renders a list of notifications in which each row can be swiped left to reveal action buttons.
 * NotificationScreen emits one SwipeableNotificationItem per notification and binds that row's
 * callbacks to its notification. Each row keeps an AnchoredDraggableState that moves between a
 * closed anchor at 0 and an open anchor. The open anchor's distance depends on whether the message
 * is unread. A custom Layout slides the message surface by the drag offset over buttons pinned to
 * the right edge. ActionButton draws those buttons, and EmptyState is a separate centred
 * placeholder with an icon and the no-notifications text.
 */
package com.allenia.evnetix.ui.profile.notification

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.NotificationResponse
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun NotificationScreen(
    notifications: List<NotificationResponse>,
    onDelete: (NotificationResponse) -> Unit,
    onMarkAsRead: (NotificationResponse) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Rows are keyed by notificationId, so each row's remembered drag state stays with its
        // notification when items are removed or reordered.
        items(
            notifications,
            key = { it.notificationId ?: "" }
        ) { notification ->
            SwipeableNotificationItem(
                notification = notification,
                onDelete = { onDelete(notification) },
                onMarkAsRead = { onMarkAsRead(notification) }
            )
            // A faint divider goes after every row, including the last one.
            Divider(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeableNotificationItem(
    notification: NotificationResponse,
    onDelete: () -> Unit,
    onMarkAsRead: () -> Unit
) {
    // Density is captured here because the anchor and threshold lambdas convert dp to pixels
    // outside composable scope.
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()

    // This must match the fixed width in ActionButton, because the anchors assume each button
    // takes exactly this much space.
    val buttonWidth = 80.dp

    // Okunmamış mesaj için 2 buton, okunmuş mesaj için 1 buton gösterileceği için
    // açık duruma geçildiğinde kaydırma miktarı değişmeli.
    val anchorWidth = buttonWidth * (if (notification.messageRead == false) 2 else 1)

    // The state is remembered once with only the Closed anchor, so its offset starts at 0. The
    // real Open anchor is added later by updateAnchors.
    val draggableState = remember {
        AnchoredDraggableState(
            initialValue = DragAnchors.Closed,
            anchors = DraggableAnchors {
                // With a positional threshold of half the distance, an unread row (160.dp open)
                // snaps open once it is released past 80.dp. A release faster than 100.dp per
                // second also triggers the snap.
                DragAnchors.Closed at 0f
            },
            positionalThreshold = { distance: Float -> distance * 0.5f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay()
        )
    }

    // These anchors are rebuilt only when anchorWidth changes, for example when a row goes from
    // unread (160.dp) to read (80.dp).
    val anchors = remember(anchorWidth) {
        DraggableAnchors {
            DragAnchors.Closed at 0f
            // The offset is negative because the content slides left. At a density of 2, an unread
            // row opens at -320 px.
            DragAnchors.Open at -with(density) { anchorWidth.toPx() }
        }
    }

    // When anchors change, updateAnchors pushes the new ones into the long-lived state, so a row
    // that was open on the wider anchor resettles against the narrower one.
    LaunchedEffect(anchors) {
        draggableState.updateAnchors(anchors)
    }

    // Marks the row as read and then animates it closed on the row's coroutine scope. The button
    // and the surface tap share this path.
    val onMarkAsReadAndClose = {
        onMarkAsRead()
        coroutineScope.launch { draggableState.animateTo(DragAnchors.Closed) }
    }

    Layout(
        content = {
            // Butonlar (kendi içlerinde Box ve Icon kullanıyorlar)
            if (notification.messageRead == false) {
                // The read button appears only when messageRead is exactly false; a null value is
                // treated like read and shows only delete.
                ActionButton(
                    text = stringResource(R.string.read),
                    icon = painterResource(id = R.drawable.ic_read),
                    backgroundColor = colorResource(id = R.color.colorDarkBlue),
                    onClick = { onMarkAsReadAndClose() }
                )
            }
            ActionButton(
                text = stringResource(R.string.delete),
                icon = painterResource(id = R.drawable.ic_trash),
                backgroundColor = colorResource(id = R.color.colorPinkishRed),
                onClick = onDelete
            )
            // Bildirim Metni
            Surface(
                modifier = Modifier.clickable(enabled = notification.messageRead == false) { // Okunmamışsa tıklanabilir yap
                    // Clicks are enabled only while the message is unread, so tapping an already
                    // read row does nothing.
                    onMarkAsReadAndClose()
                },
                color = MaterialTheme.colorScheme.surface
            ) {
                Text(
                    text = notification.userMessage ?: "",
                    modifier = Modifier.padding(16.dp), // İçerik için padding
                    color = MaterialTheme.colorScheme.onSurface, // Metin rengi temadan gelsin
                    fontSize = 14.sp,
                    fontWeight = if (notification.messageRead == false) FontWeight.Bold else FontWeight.Normal
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .anchoredDraggable(draggableState, Orientation.Horizontal)
    ) { measurables, constraints ->
        // Son öğe bildirim içeriği, öncekiler aksiyon butonları
        val mainContent = measurables.last().measure(constraints)
        // Every child except the last is a button, measured at exactly buttonWidth by the
        // content's height so the buttons fill the row vertically.
        val actionContents = measurables.dropLast(1).map {
            it.measure(Constraints.fixed(with(density) { buttonWidth.roundToPx() }, mainContent.height))
        }

        // The row takes the main content's size, so the buttons never add width or height.
        layout(mainContent.width, mainContent.height) {
            // The drag offset is read inside the placement block, so each change during a drag
            // reruns only placement and skips measurement.
            val contentOffsetX = draggableState.offset.roundToInt()

            // Butonlar sağdan sola dizilir
            var currentX = mainContent.width
            // Reversed order places the delete button flush right, then the read button just left
            // of it. With a 400 px row and 160 px buttons, delete sits at 240 and read at 80.
            actionContents.reversed().forEach { actionContent ->
                currentX -= actionContent.width
                // Buttons are placed before the main content, so the opaque Surface draws on top
                // and hides them until it is dragged aside.
                actionContent.place(currentX, 0)
            }

            // Ana içerik kaydırma miktarı kadar kayar
            mainContent.place(x = contentOffsetX, y = 0)
        }
    }
}

/**
 * This is a fixed-size coloured tile with a white icon above a label. Its text also serves as the
 * icon's content description.
 */
@Composable
fun ActionButton(text: String, icon: Painter, backgroundColor: Color, onClick: () -> Unit) {
    // The parent Layout measures this tile with fixed constraints, so its width and fillMaxHeight
    // follow what the row imposes.
    Box(
        modifier = Modifier
            .width(80.dp) // Sabit genişlik
            .fillMaxHeight()
            .background(backgroundColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = icon,
                contentDescription = text,
                tint = Color.White
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = text,
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

// Kaydırma ankraj noktalarını tanımlayan enum
private enum class DragAnchors {
    /**
     * This is the resting position where no buttons are visible and the offset is 0.
     */
    Closed,
    /**
     * This is the swiped-left position, with the offset equal to minus the total button width.
     */
    Open
}

/**
 * Shows a centred, muted bell-off icon over the same no-notifications string it uses for
 * accessibility.
 */
@Composable
fun EmptyState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Outlined.NotificationsOff,
                contentDescription = stringResource(R.string.no_notifications),
                modifier = Modifier.size(64.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f) // Temadan gelen renk
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.no_notifications),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f) // Temadan gelen renk
            )
        }
    }
}
