/*
 * Draws a month grid of daily-login reward days from a LoginDailyResponse inside a ShowcaseScope.
 * ActiveDayCalendar shows the month title, the weekday labels and MonthView, but only when the
 * response carries a calendar. MonthView parses the server's currentDate, collects that month's
 * day entries from every calendar, builds day ranges from ACTIVE calendars, and lays out six rows
 * of seven DayView cells. DayView picks colors, shape, badge and a pulse from the day's status and
 * its range membership. A tap on a NOT_CLAIMED day logs an event and passes the day's
 * userRewardPointId up through onClick.
 */
package com.evnetix.gamification.ui.activedays.sections

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnetix.gamification.Gamification
import com.evnetix.gamification.R
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.model.Gravity
import com.evnetix.gamification.core.model.LoginDailyResponse
import com.evnetix.gamification.core.model.Side
import com.evnetix.gamification.core.model.ui.Arrow
import com.evnetix.gamification.core.model.ui.MsgAnimation
import com.evnetix.gamification.core.model.ui.ShowcaseMsg
import com.evnetix.gamification.ui.ShowcaseScope
import com.evnetix.gamification.ui.theme.ActiveDaysBackgroundColor
import com.evnetix.gamification.ui.theme.AlmostBlackTextColor
import com.evnetix.gamification.ui.theme.ClaimedRewardBackgroundColor
import com.evnetix.gamification.ui.theme.GamificationTheme
import com.evnetix.gamification.ui.theme.OrangeTextColor
import com.evnetix.gamification.ui.theme.PastNotClaimedDaysBackgroundColor

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.delay

import org.koin.java.KoinJavaComponent.get

/**
 * When response or its calendar is null, only the bordered column is drawn. Otherwise the header
 * month and the grid both come from header.currentDate, so they always agree.
 */
@Composable
fun ShowcaseScope.ActiveDayCalendar(
	response: LoginDailyResponse?,
	onClick: (String) -> Unit = {}
) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.border(1.dp, Color(0xFFEEEEEE), shape = MaterialTheme.shapes.small)
			.padding(16.dp),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// Calendar verisini al
		response?.calendar?.let { calendar ->

			// Ayın başlığını göster
			MonthHeader(month = getCurrentMonthAndYear(response.header.currentDate))

			// Günlerin başlıklarını göster
			WeekDaysHeader()

			Spacer(modifier = Modifier.padding(4.dp))

			// Ayın günlerini oluştur ve göster
			MonthView(calendars = calendar, currentDate = response.header.currentDate, onClick = { id -> onClick(id) })
		}
	}
}

/**
 * Passes a null response, so the preview shows only the empty bordered frame.
 */
@Preview
@Composable
fun ShowcaseScope.ActiveDayCalendarPreview() {
	GamificationTheme {
		ActiveDayCalendar(response = null)
	}
}

/**
 * today is a day-of-month number in the same month as dayInfo, and activeDayArray holds inclusive
 * (start, end) day ranges built by MonthView. userSession comes from Koin by default and is read
 * only for the account id in the logged event.
 */
@Composable
fun ShowcaseScope.DayView(
	dayInfo: DayInfo,
	today: Int,
	modifier: Modifier,
	activeDayArray: ArrayList<Pair<Int, Int>>,
	userSession: UserSession = get(UserSession::class.java),
	onClick: (String) -> Unit = {}
) {
	val interactionSource = remember {
		MutableInteractionSource()
	}

	val dayOfMonth = dayInfo.date.get(Calendar.DAY_OF_MONTH)

	// A cell with no day entry (day null) counts as future and is neither claimed nor not claimed.
	val isClaimed = dayInfo.day?.status == "CLAIMED"
	val isNotClaimed = dayInfo.day?.status == "NOT_CLAIMED"
	val isFuture = dayInfo.day?.status == null || dayInfo.day?.status == "NOT_STARTED"
	val image = if (dayInfo.day?.status == "NOT_CLAIMED") {
		painterResource(id = R.drawable.claim_badge)
	} else {
		painterResource(id = R.drawable.coin_badge)
	}
	// Example with range (3,7): day 3 is active and first, day 7 is active and last, and day 5 is
	// active with square corners.
	val isActive = activeDayArray.any { dayOfMonth >= it.first && dayOfMonth <= it.second }
	val isFirst = activeDayArray.any { dayOfMonth == it.first }
	// A one-day range (5,5) counts only as first, because the start check excludes it here, so it
	// gets left-rounded corners.
	val isLast = activeDayArray.any { it.first != dayOfMonth && dayOfMonth == it.second }

	val backgroundColor = if (!isActive) Color.Transparent else ActiveDaysBackgroundColor
	// Only the outer ends of a band are rounded: left corners on a range start, right corners on a
	// range end, square in between.
	val shape = when {
		isFirst -> RoundedCornerShape(topStart = 50.dp, bottomStart = 50.dp)
		isLast -> RoundedCornerShape(topEnd = 50.dp, bottomEnd = 50.dp)
		else -> RoundedCornerShape(0.dp)
	}

	// Only days outside every range and later than today count as upcoming; active days never do.
	val isAfterToday = if (!isActive && dayOfMonth > today) true else false

	// Order matters. An active day with no claim status lets the band show through a transparent
	// circle, and any claim status gets the reward color before the future check. Upcoming
	// inactive days are white, and the remaining inactive days get the missed-day color.
	val itemBackgroundColor = if (isActive && !isNotClaimed && !isClaimed) {
		Color.Transparent
	} else if (isClaimed || isNotClaimed) {
		ClaimedRewardBackgroundColor
	} else if (isAfterToday) {
		Color.White
	} else {
		PastNotClaimedDaysBackgroundColor
	}

	// Pulse animation for not-claimed items
	var isClicked by remember { mutableStateOf(true) }
	// isClicked flips every 500 ms in the loop below, and each flip retargets a 500 ms tween, so
	// scale keeps swinging between 1.0 and 1.1 as a pulse.
	val targetScale = if (isClicked) 1.1f else 1.0f
	val animationDuration = 500

	val scale by animateFloatAsState(
		targetValue = targetScale,
		animationSpec = tween(durationMillis = animationDuration, easing = FastOutSlowInEasing)
	)

	// The target stays 0, so rotation never moves from 0 degrees.
	val rotation by animateFloatAsState(
		targetValue = 0.0f,
		animationSpec = tween(durationMillis = animationDuration, easing = FastOutSlowInEasing)
	)

	// Keyed on Unit, the loop starts once per cell and ends only when the cell leaves composition
	// and its coroutine is cancelled.
	LaunchedEffect(Unit) {
		while (true) {
			isClicked = !isClicked
			delay(animationDuration.toLong()) // Animasyonun sürekli tekrarlanması için kısa bir gecikme
		}
	}

	// Claimed days get white text on the reward circle, and inactive days without a pending claim
	// get near-black. Active days and pending claims get orange.
	val itemTextColor = if (isClaimed) {
		Color.White
	} else if (!isActive && dayInfo.day?.status != "NOT_CLAIMED") {
		AlmostBlackTextColor
	} else {
		OrangeTextColor
	}

	// Only a not-claimed day is registered as showcase step 1, with a white-text hint and a top
	// arrow.
	val showcaseModifier =
		if (isNotClaimed) {
			val showcaseMsg = ShowcaseMsg(
				text = "Puanını toplamayı unutma! Günün puanını toplamak için üstüne tıkla.",
				textStyle = TextStyle(
					color = Color.White,
					fontWeight = FontWeight.Medium,
					fontFamily = MaterialTheme.typography.bodyLarge.fontFamily,
				),
				backgroundColor = Color.Transparent,
				cornerRadius = 15.dp,
				gravity = Gravity.Top,
				arrow = Arrow(
					side = Side.Top,
					color = Color.White
				),
				enterAnim = MsgAnimation.FadeInOut(),
				exitAnim = MsgAnimation.FadeInOut()
			)

			modifier.showcase(1, showcaseMsg)

		} else modifier

	// Pop animasyonunu aktifleştir
	val scaleModifier =
		if (isNotClaimed) {
			// The pulse scale is applied only to not-claimed cells, even though every cell runs
			// the loop.
			modifier.graphicsLayer(
				scaleX = scale,
				scaleY = scale,
				rotationZ = rotation
			)
		} else modifier


	// The end cell of a range with no claim status gets a custom shape. drawBehind fills the left
	// half and a full circle, so the band from the previous cell runs into a round right cap.
	// isLast implies the day lies in a range, so backgroundColor here is always the band color.
	if (isLast && !isNotClaimed && !isClaimed) {
		// Sağ taraf için özel şekil oluştur
		Box(
			modifier = modifier
				.clickable(interactionSource = interactionSource, indication = null) {
					if (today == dayOfMonth) {
						if (dayInfo.day?.status == "NOT_CLAIMED") {
							Gamification.logEvent(
								"YOUR_EVENT_TOKEN",
								"gami_login_daily_claim",
								mapOf(
									"account_id" to userSession.userId,
									"event_name" to "gami_login_daily_claim"
								)
							)
							onClick(dayInfo.day.userRewardPointId)
						}
					}
				}
				.aspectRatio(1f)
				.drawBehind {
					// Sol yarı arka plan
					drawRect(
						color = backgroundColor,
						topLeft = Offset.Zero,
						size = Size(size.width / 2, size.height)
					)

					// Daire arka plan
					drawArc(
						color = backgroundColor,
						startAngle = 0f,
						sweepAngle = 360f,
						useCenter = true,
						topLeft = Offset.Zero,
						size = size
					)
				},
			contentAlignment = Alignment.Center

		) {
			// The fire image fills the cell, shifted up 5 dp, with the day number centered over
			// it.
			Image(
				painter = painterResource(id = R.drawable.fire_calendar_content),
				contentDescription = null,
				modifier = Modifier
					.aspectRatio(1f)
					.offset(y = (-5).dp)
			)

			Text(
				text = dayOfMonth.toString(),
				color = itemTextColor,
			)
		}
	} else Box(
		modifier = modifier
			.clickable(interactionSource = interactionSource, indication = null) {
				// Any not-claimed day reacts to taps, not only today. The tap logs the claim event
				// with the user id and hands the day's reward point id to the caller.
				if (dayInfo.day?.status == "NOT_CLAIMED") {
					Gamification.logEvent(
						"YOUR_EVENT_TOKEN",
						"gami_login_daily_claim",
						mapOf(
							"account_id" to userSession.userId,
							"event_name" to "gami_login_daily_claim"
						)
					)
					onClick(dayInfo.day.userRewardPointId)
				}
			}
			.aspectRatio(1f)
			.clip(shape)
			.background(backgroundColor)
			.then(showcaseModifier)
			.then(scaleModifier),
		contentAlignment = Alignment.TopCenter
	) {
		Box(
			modifier = modifier
				.aspectRatio(1f)
		) {
			// The inner circle is inset 5 dp, so the band painted on the outer box stays visible
			// around the day's own color.
			Box(
				modifier = modifier
					.aspectRatio(1f)
					.padding(5.dp)
					.clip(CircleShape)
					.background(itemBackgroundColor),
				contentAlignment = Alignment.Center
			) {
				Text(
					text = dayOfMonth.toString(),
					color = itemTextColor,
				)
			}
		}

		// The badge appears for any day whose status is set and is not NOT_STARTED. Pending claims
		// get the claim badge; every other status gets the coin badge.
		if (!isFuture) {
			Box(
				modifier = modifier
					.aspectRatio(1f)
					.offset(y = 5.dp),
				contentAlignment = Alignment.TopCenter
			) {
				Image(
					painter = image,
					contentDescription = null,
					modifier = Modifier.size(18.dp),
				)
			}
		}
	}

}

// Helper Composable functions
@Composable
fun MonthHeader(month: String) {
	// The month string arrives already formatted and upper-cased by getCurrentMonthAndYear.
	Text(
		text = month,
		modifier = Modifier.padding(8.dp),
		color = Color.Black,
		style = MaterialTheme.typography.titleMedium.copy(
			fontWeight = FontWeight.Bold
		)
	)
}

/**
 * calendars may hold several reward periods; only entries in currentDate's month and year are
 * drawn.
 */
@Composable
fun ShowcaseScope.MonthView(
	calendars: List<com.evnetix.gamification.core.model.Calendar>,
	currentDate: String,
	onClick: (String) -> Unit = {}
) {
	// The server's currentDate, not the device clock, fixes the month, the year and today.
	val currentCalendar = convertStringToCalendar(currentDate)
	val currentMonth = currentCalendar.get(Calendar.MONTH)
	val currentYear = currentCalendar.get(Calendar.YEAR)

	// The grid length follows the real month, for example 29 for February in a leap year.
	val daysInMonth = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
	// Keyed by day of month; if two entries share a day, associateBy keeps the last one.
	val days = calendars
		.flatMap { it.days }  // Tüm takvimlerin günlerini bir listeye topla
		.filter { convertStringToCalendar(it.date).let { c -> c.get(Calendar.MONTH) == currentMonth && c.get(Calendar.YEAR) == currentYear } }
		.associateBy { getDayFromDate(it.date) }

	// Each cell takes year, month and day from currentDate, and the time of day stays at the
	// moment of composition; only DAY_OF_MONTH is read later. Days without an entry get day =
	// null.
	val daysWithDates = (1..daysInMonth).map { day ->
		val date = Calendar.getInstance().apply {
			set(currentYear, currentMonth, day)
		}
		DayInfo(
			date = date,
			day = days[day])
	}

	val today = getDayFromDate(currentDate)

	val activeRanges = arrayListOf<Pair<Int, Int>>()
	calendars.forEach {
		if (it.status == "ACTIVE") {
			var startDay = getDayFromDate(it.startDate)
			var endDay = getDayFromDate(it.endDate)
			// A start later than the end means the period crosses a month boundary. Example: a
			// period from the 28th to the 3rd of the next month gives (28, 31) while the 31-day
			// start month is shown, and (1, 3) while the following month is shown.
			if (startDay > endDay) {
				if (convertStringToCalendar(it.startDate).get(Calendar.MONTH) == currentMonth) endDay = daysInMonth else startDay = 1
			}
			activeRanges.add(Pair(startDay, endDay))
		}
	}

	val firstDayOfMonth = getFirstDayOfMonth(currentDate)

	Column {
		// Six rows of seven cells cover the worst case: a 31-day month starting in the seventh
		// column needs 6 + 31 = 37 cells.
		for (week in 0 until 6) {
			Row(
				modifier = Modifier
					.padding(vertical = 4.dp)
					.fillMaxWidth(),
				horizontalArrangement = Arrangement.Absolute.Left,
				verticalAlignment = Alignment.CenterVertically,
			) {
				for (dayOfWeek in 0..6) {
					// Cells shift by the weekday of the 1st. Example: with firstDayOfMonth 3,
					// index 0 (day 1) lands in the third column of row 0, and row 1, column 0 maps
					// to index 5, which is day 6.
					val dayIndex = (week * 7 + dayOfWeek) - (firstDayOfMonth - 1)
					if (dayIndex >= 0 && dayIndex < daysWithDates.size) {
						DayView(daysWithDates[dayIndex], today, Modifier.weight(1f), activeRanges, onClick = { onClick(it) })
					} else {
						// An empty weighted box keeps all seven columns the same width across
						// leading and trailing blanks.
						Box(modifier = Modifier.weight(1f))
					}
				}
			}
		}
	}
}

@Composable
fun WeekDaysHeader() {
	Row(
		modifier = Modifier.fillMaxWidth(),
		horizontalArrangement = Arrangement.SpaceBetween
	) {
		// Each label gets the same weight(1f) as a grid cell, so the headers line up over the
		// columns.
		getWeekDaysStartingFrom().forEach { day ->
			Box(
				modifier = Modifier
					.weight(1f)
					.size(44.dp),
				contentAlignment = Alignment.Center,
			){
				Text(
					text = day,
					modifier = Modifier.padding(4.dp),
					color = Color(0xFFAFAFAF),
					style = MaterialTheme.typography.labelLarge,
					textAlign = TextAlign.Center
				)
			}

		}
	}
}

// Utility functions
fun convertStringToCalendar(dateString: String): Calendar {
	// The pattern must match the server strings exactly; text that cannot be parsed makes parse
	// throw ParseException instead of returning null.
	val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.getDefault())
	val date = formatter.parse(dateString)
	val calendar = Calendar.getInstance()
	// If parse returns null, the calendar keeps the current time.
	if (date != null) {
		calendar.time = date
	}
	return calendar
}

fun getCurrentMonthAndYear(currentDate: String): String {
	val calendar = convertStringToCalendar(currentDate)
	// Uses the server's currentDate, as the grid does, and formats the month name in Turkish,
	// upper-cased with the Turkish locale.
	val monthYearFormat = SimpleDateFormat("MMMM yyyy", Locale("tr"))
	// Upper-casing with the Turkish locale maps i to İ, as Turkish spelling needs.
	return monthYearFormat.format(calendar.time).uppercase(Locale("tr"))
}

/**
 * Parses like convertStringToCalendar but returns only the day of month (1 to 31), ignoring the
 * time part.
 */
fun getDayFromDate(dateString: String): Int {
	val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.getDefault())
	val date = formatter.parse(dateString)
	val calendar = Calendar.getInstance()
	if (date != null) {
		calendar.time = date
	}
	return calendar.get(Calendar.DAY_OF_MONTH)
}

fun getFirstDayOfMonth(dateString: String): Int {
	val calendar = convertStringToCalendar(dateString)
	calendar.set(Calendar.DAY_OF_MONTH, 1)
	// Calendar numbers Sunday 1 to Saturday 7. Subtracting 1 and mapping 0 to 7 gives Monday 1 to
	// Sunday 7. Example: a month starting on Sunday yields 7, so MonthView leaves six blank cells
	// before day 1.
	return (calendar.get(Calendar.DAY_OF_WEEK) - 1).let { if (it == 0) 7 else it }
}

/**
 * Seven single-letter column labels, whose order has to follow the Monday-first columns that
 * getFirstDayOfMonth and MonthView use.
 */
fun getWeekDaysStartingFrom(): List<String> {
	return listOf("P", "S", "Ç", "P", "C", "C", "P")
}
