package com.allenia.evnetix.ui.profile.drivinghistory

import com.allenia.evnetix.ui.base.BaseNavigator

/** Implemented by DrivingHistoryActivity: the list opens a past rental's detail through it. */
interface DrivingHistoryNavigator : BaseNavigator {
    fun openDrivingHistoryDetail()
}
