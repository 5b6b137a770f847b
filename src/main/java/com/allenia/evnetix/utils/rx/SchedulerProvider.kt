package com.allenia.evnetix.utils.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The Rx schedulers the view models subscribe and observe on: requests run on io, results are
 * delivered on the main thread (ui and mainThread are the same scheduler).
 */
open class SchedulerProvider {

    open fun io(): Scheduler = Schedulers.io()

    open fun ui(): Scheduler = AndroidSchedulers.mainThread()

    open fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
