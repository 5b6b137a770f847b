/*
 * Pairs a calendar date with a Day, which can be null.
 */
package com.evnetix.gamification.ui.activedays.sections

import com.evnetix.gamification.core.model.Day
import java.util.Calendar

data class DayInfo(val date: Calendar, val day: Day?)
