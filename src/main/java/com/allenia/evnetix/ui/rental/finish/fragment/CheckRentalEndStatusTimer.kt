/*
 * Fires once when the given window runs out: it marks the bound close-door fragment's rental time
 * as up and, if the watch-time-up setting is on, signals the view model. Ticks only log.
 */
package com.allenia.evnetix.ui.rental.finish.fragment

import android.os.CountDownTimer
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager

class CheckRentalEndStatusTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(
        millisInFuture,
        countDownInterval
) {
       /**
        * Must be assigned before start(), because onFinish writes to it.
        */
       lateinit var fragment : RentalFinishCloseDoorFragment

        override fun onFinish() {
                AppLogger.d(("watcherTimer.onFinish"))
                fragment.rentalTimeUp = true
                if (AppDataManager.instance.settings.watchTimeUpEnabled) {
                        fragment.viewModel.watchTimeUpLiveData.value = true
                }
        }

        override fun onTick(millisUntilFinished: Long) {
                AppLogger.d("watcherTimer.onTick")
        }

}
