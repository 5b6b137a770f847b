/*
 * Top-level helpers shared across the app: number and phone formatting, conversion of date text
 * between fixed patterns, picking points from a map polyline, starting an activity with one extra,
 * and small View and Compose text or drawing helpers. Most date helpers build a new
 * SimpleDateFormat on each call, parse text in one pattern and format the Date in another. Some
 * take month and weekday names from the device locale, while others pin Turkish. The helpers do
 * not depend on each other, except that the phone formatter uses the private digit grouper and
 * PHONE_LENGTH from the login view model.
 */
package com.allenia.evnetix.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.allenia.evnetix.ui.login.LoginViewModel.Companion.PHONE_LENGTH
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.hedef.evnetix.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime

/**
 * Dots group thousands and a comma marks decimals, and "#,##0.#" keeps at most one fractional
 * digit, so 1234.56 gives "1.234,6" and 5.0 gives "5". Null returns an empty string, and the
 * suffix is not added.
 */
fun formatDecimal(value: Double?, endingString: String? = null): String {
    if (value == null) return ""
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = '.'
        decimalSeparator = ','
    }
    val formatter = DecimalFormat("#,##0.#", symbols)
    return formatter.format(value) + (endingString ?: "")
}

fun Double?.formatDecimal(): String = formatDecimal(this)

fun Date?.formatDateDotted(): String {
    if (this == null) return ""
    val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    return sdf.format(this)
}

fun DateTime.formatDateSlashed(): String =
    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this.toDate())

fun DateTime.formatJodaDateDotted(): String =
    SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this.toDate())

fun Date.formatTime(): String {
    val formatter = SimpleDateFormat("HH:mm")
    return formatter.format(this)
}

fun Date.formatMonthYearTr(): String {
    val calendar = Calendar.getInstance().apply { time = this@formatMonthYearTr }
    val formatter = SimpleDateFormat("MMMM yyyy", Locale("tr", "TR"))
    return formatter.format(this)
}

/**
 * The time part is literal text in the pattern, so the output always ends in " 00:00:00" whatever
 * the DateTime's time of day.
 */
fun DateTime.formatStartOfDay(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault())
    return sdf.format(this.toDate())
}

/**
 * Pads only when the decimal text is one character long: 7 gives "07" and 12 stays "12". A
 * negative digit such as -5 is already two characters and is returned unchanged.
 */
fun Long.padTwoDigits(): String = if (toString().length == 1) "0$this" else toString()

fun formatDayMonthWeekday(date: Date?): String {
    if (date == null) return ""
    val sdf = SimpleDateFormat("dd MMMM, EEEE", Locale.getDefault())
    return sdf.format(date)
}

/**
 * Uses the system display density and adds 0.5 before truncating, so positive values round to the
 * nearest pixel: 10 at density 2.625 gives 26.25 + 0.5, which truncates to 26.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Context.formatHtmlString(stringId: Int, vararg args: Any): CharSequence {
    val text = getString(stringId)
    // Arguments are inserted before the HTML is parsed, so any tags inside the arguments are read
    // as markup too.
    val formatted = String.format(text, *args)
    return Html.fromHtml(formatted, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * A null receiver yields defaultValue as it is, not its inverse.
 */
fun Boolean?.invert(defaultValue: Boolean = true): Boolean = if (this != null) !this else defaultValue

fun Boolean?.orDefault(defaultValue: Boolean = false): Boolean = this ?: defaultValue

fun String?.separateDigitsAndLetters(): String {
    if (this == null) return ""

    val sb = StringBuilder()
    for (charValue in this) {
        // Adds one space wherever the text switches between digit and non-digit characters, so
        // "34ABC123" becomes "34 ABC 123". Existing spaces count as non-digits.
        if (sb.isNotEmpty() && sb.last().isDigit() != charValue.isDigit()) {
            sb.append(" ")
        }
        sb.append(charValue)
    }
    return sb.toString()
}

fun Calendar.isUpcomingToday(): Boolean {
    val now = Calendar.getInstance()
    val calHour = now.get(Calendar.HOUR_OF_DAY)
    val calMinute = now.get(Calendar.MINUTE)
    // True only for a time today whose hour and minute have already been reached. For a calendar
    // at 14:30, a current time of 14:30 or 15:05 gives true and 14:29 gives false. Seconds are
    // ignored.
    return DateUtils.isToday(this.timeInMillis) &&
            (calHour == this.get(Calendar.HOUR_OF_DAY) && calMinute >= this.get(Calendar.MINUTE)
                    || calHour > this.get(Calendar.HOUR_OF_DAY))
}

inline fun <T> MutableList<T>.removeIf(predicate: (T) -> Boolean) {
    // Removing through the iterator deletes elements in place during one pass without a
    // concurrent-modification failure.
    val iterator = iterator()
    while (iterator.hasNext()) {
        if (predicate(iterator.next())) iterator.remove()
    }
}

fun Activity.startActivityWithExtra(
        activityClass: Class<*>,
        intentKey: String = "",
        intentStringValue: String = "",
        intentLongValue: Long? = -1,
        intentIntValue: Int? = -1,
        withFinish: Boolean = false
) {
    val intent = Intent(this, activityClass)
    // Puts at most one extra under intentKey, tested in this order: a non-empty string, then the
    // long, then the int, with -1 meaning "not given" for the numbers. A null long also takes the
    // second branch, and the int is then ignored.
    if (intentStringValue.isNotEmpty())
        intent.putExtra(intentKey, intentStringValue)
    else if (intentLongValue == null || intentLongValue != (-1).toLong())
        intent.putExtra(intentKey, intentLongValue)
    else if (intentIntValue == null || intentIntValue != (-1))
        intent.putExtra(intentKey, intentIntValue)
    startActivity(intent)
    // The finish call comes after startActivity, so the current screen closes only once the new
    // one has been requested.
    if (withFinish)
        finish()
}

// Lowercase the string and capitalize its first letter
fun String.capitalizeFirst(): String {
    val lowerCase = this.lowercase(Locale.getDefault())
    // An empty receiver makes first() throw NoSuchElementException.
    return lowerCase.first().titlecase(Locale.getDefault()) + lowerCase.substring(1)
}

fun formatPhoneNumber(phone: String?, prefix: String = "+90", postFix: String = ""): String {
    // Blank input returns the prefix and postfix joined with no space between them.
    if (phone.isNullOrBlank()) return "$prefix$postFix"

    // Boşlukları ve ülke kodunu kaldır
    val cleaned = phone.replace(" ", "")
            .removePrefix("+90")
            .removePrefix("90")
            .formatPhoneDigits()
            .removePrefix("0")
    return "$prefix $cleaned$postFix"
}

/** Keeps the digits only, grouped from the end the Turkish way: "05321234567" gives "0532 123 45 67". */
private fun String.formatPhoneDigits(): String {
    val digits = filter { it.isDigit() }
    // Digit strings shorter than PHONE_LENGTH are returned ungrouped.
    if (digits.length < PHONE_LENGTH) return digits
    val n = digits.length
    // Groups from the end as last 2, previous 2, previous 3, then the rest: for n = 10,
    // "5321234567" splits at 3, 6 and 8 into "532 123 45 67".
    return "${digits.substring(0, n - 7)} ${digits.substring(n - 7, n - 4)} ${digits.substring(n - 4, n - 2)} ${digits.substring(n - 2)}"
}

fun List<LatLng>.getFirstLatLng(): LatLng {
    // Throws on an empty list, whereas getMedianLatLng returns null in that case.
    if (this.isEmpty()) throw IllegalArgumentException("Polyline boş olamaz!")
    return this.first()
}

fun List<LatLng>.getLastLatLng(): LatLng {
    if (this.isEmpty()) throw IllegalArgumentException("Polyline boş olamaz!")
    return this.last()
}

fun List<LatLng>.getMedianLatLng(): LatLng? {
    if (this.isEmpty()) return null

    // The middle is chosen by index, not by distance along the line. Five points return index 2,
    // and four points return the component-wise average of indices 1 and 2.
    return if (this.size % 2 == 1) {
        this[this.size / 2]
    } else {
        val first = this[this.size / 2 - 1]
        val second = this[this.size / 2]
        LatLng((first.latitude + second.latitude) / 2, (first.longitude + second.longitude) / 2)
    }
}

fun millisUntil(date: Date): Long {
    val nowCalendar = Calendar.getInstance()
    val targetCalendar = Calendar.getInstance()

    nowCalendar.time = Date()
    targetCalendar.time = date

    // The calendars only wrap the two instants, so the result is the target time minus the current
    // time, and it is negative for past dates.
    return targetCalendar.timeInMillis - nowCalendar.timeInMillis
}

fun String?.toDotDate(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    // Text that does not begin in the "yyyy-MM-dd HH:mm:ss" pattern makes parse throw
    // ParseException. Trailing characters after a match are ignored.
    val date = inputFormat.parse(this)
    return outputFormat.format(date)
}

fun String?.toTurkishDateTime(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("tr", "TR"))
    // The Turkish locale supplies month names in the output, so month 03 appears as "Mart".
    val outputFormat = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale("tr", "TR"))
    val date = inputFormat.parse(this)!!
    return outputFormat.format(date)
}

fun DateTime.formatIsoDate(): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this.toDate())

fun Long.formatMillisAsDateTime(): String {
    val date = Date()
    date.time = this@formatMillisAsDateTime
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
}

fun String.getDurationMillis(
        endDateTime: String,
        pattern: String = "yyyy-MM-dd HH:mm:ss"
): Long {
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    val start = sdf.parse(this) ?: DateTime.now().toDate()
    val end = sdf.parse(endDateTime) ?: DateTime.now().toDate()
    // The result is end minus start in milliseconds, negative when the end comes first.
    return end.time - start.time
}

fun String.getDurationMinutes(endDateTime: String): Long =
    this.getDurationMillis(endDateTime) / (60 * 1000)

fun MaterialCheckBox.setContractText(name: String, tcNo: String, contractTile: String, date: String) {
    // Builds a Turkish acceptance sentence with the name, identity number, contract title and date
    // in bold, then renders it as HTML.
    val html = "Ben <b>$name</b>. TC Kimlik Numaram <b>$tcNo</b>. EvneTix <b>$contractTile</b>’ni tüm hükümleriyle <b>$date</b> tarihinde kabul ediyor ve imzalıyorum."
    text = Html.fromHtml(html)
}

fun MaterialButton.setClickableText(txt: String, onClick: Runnable?) {
    val spannable = SpannableString(txt)

    // The span covers the whole text, so a tap anywhere on it runs onClick. Its draw state
    // underlines the text and colours it black.
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(textView: View) {
            onClick?.run()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = ContextCompat.getColor(context, R.color.colorBlack)
        }
    }, 0, txt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    text = spannable
    // Without LinkMovementMethod the ClickableSpan receives no clicks, and the transparent
    // highlight hides the tap highlight.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = android.graphics.Color.TRANSPARENT
}

fun String?.toIsoDate(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val date = inputFormat.parse(this)
    // Keeps only the date part: a "yyyy-MM-dd HH:mm:ss" input comes back as its "yyyy-MM-dd"
    // prefix.
    return outputFormat.format(date)
}

fun String?.formatDateTimeWithMonth(): String {
    val input = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    val output = SimpleDateFormat("dd MMMM, HH:mm", Locale.getDefault())
    return output.format(input.parse(this)!!)
}

fun String?.formatDateWithWeekday(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    val parsedDate = formatter.parse(this)
    val outputFormat =
            SimpleDateFormat("dd MMMM EEEE", Locale.getDefault())
    return outputFormat.format(parsedDate)
}

fun String.formatMonthYearFromDateTime(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val date = formatter.parse(this)
    return date.formatMonthYearTr()
}

fun String.parseDateTime(): Date {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return inputFormat.parse(this)
}

fun String.parseDateMinutes(): Date {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    return inputFormat.parse(this)
}

fun String.parseDate(): Date {
    // The round trip through toIsoDate drops the time of day, so the Date is midnight of that day
    // in the default time zone. The receiver must be in the full "yyyy-MM-dd HH:mm:ss" form.
    val isoFormat = this.toIsoDate()
    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
    return inputFormat.parse(isoFormat)
}

fun String?.toDateTimeString(): String {
    val inputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = inputFormat.parse(this!!)
    return outputFormat.format(date)
}

/**
 * Any parse failure returns the raw "date time" text, and a null parse result falls back to the
 * current moment.
 */
fun combineDateTimeText(date: String, time: String): String =
    try {
        val combined = "$date $time"
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val output = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.getDefault())
        val parsed = input.parse(combined) ?: Date()
        output.format(parsed)
    } catch (e: Exception) {
        "$date $time"
    }

fun String?.extractTime(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = dateFormat.parse(this)
    return date?.let { SimpleDateFormat("HH:mm").format(it) } ?: ""
}

fun String?.formatDayMonthWeekdayFromDate(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd MMMM, EEEE", Locale.getDefault())
    // A null receiver or a null parse result gives an empty string.
    return this?.let { inputFormat.parse(it)?.let { date -> outputFormat.format(date) } } ?: ""
}

fun Date.formatRelativeDay(): String {
    val targetCalendar = Calendar.getInstance().apply { time = this@formatRelativeDay }

    return when {
        DateUtils.isToday(targetCalendar.timeInMillis) -> "Bugün"
        // Subtracting one day lands on today only when the date is tomorrow. Past days, including
        // yesterday, fall through to the short Turkish day-and-month form.
        DateUtils.isToday(targetCalendar.timeInMillis - DateUtils.DAY_IN_MILLIS) -> "Yarın"
        else -> {
            val sdf = SimpleDateFormat("dd MMM", Locale("tr", "TR"))
            sdf.format(this)
        }
    }
}

fun Date.formatDateLongTr(): String {
    val calendar = Calendar.getInstance().apply { time = this@formatDateLongTr }
    val formatter = SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR"))
    return formatter.format(this)
}

// Draws a horizontal line along the bottom edge of the element
fun Modifier.drawBottomLine(
        strokeWidth: Float,
        color: Color,
): Modifier = this.drawBehind {
    // The width is given in dp and converted with the drawing density. Placing the centre line
    // half a stroke above the bottom keeps the whole stroke inside the bounds: 2 dp at density 3
    // is 6 px, drawn at height minus 3.
    val strokePx = strokeWidth.dp.toPx()
    val y = size.height - strokePx / 2
    drawLine(
            color = color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = strokePx
    )
}
