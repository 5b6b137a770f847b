/*
 * Loads a contract list, contract details and up to four PDF documents, and puts each raw response
 * into its own LiveData for the screen to observe. Every load method uses the same RxJava chain:
 * the repository call runs on the IO scheduler, callbacks run on the main thread, and the
 * subscription joins the base class's compositeDisposable. Loading turns on when the subscription
 * starts and turns off on completion or error. Errors are logged and passed to the navigator if
 * one is attached.
 */
package com.allenia.evnetix.ui.profile.contracts

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.ResponseBody

@HiltViewModel
class ContractsViewModel @Inject constructor(private val userRepository: UserRepository, private val scheduler: SchedulerProvider) : BaseViewModel<ContractsNavigator>(userRepository, scheduler) {

    /**
     * Each LiveData holds an OkHttp ResponseBody, whose stream can be read only once, so an
     * observer that consumes it leaves nothing for a later reader or a re-delivered value.
     */
    val contracts = MutableLiveData<ResponseBody>()
    val contractDetails = MutableLiveData<ResponseBody>()
    /**
     * Four separate slots let up to four documents be held at once; each is filled only by its
     * matching load method with its own URL.
     */
    val pdfFirst = MutableLiveData<ResponseBody>()
    val pdfSecond = MutableLiveData<ResponseBody>()
    val pdfThird = MutableLiveData<ResponseBody>()
    val pdfFourth = MutableLiveData<ResponseBody>()

    fun loadPdfSecond(fileUrl:String) {
        // subscribeOn puts the request on IO wherever it sits in the chain, while observeOn moves
        // callbacks to the main thread, where assigning MutableLiveData.value is allowed.
        compositeDisposable.add(userRepository.getDocumentPdf(fileUrl)
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ response -> pdfSecond.value = response },
                {
                    // On failure the pdfSecond value is left unchanged, and loading is cleared
                    // here because onComplete does not run after an error.
                    AppLogger.e(it, "operation failed.")
                    setLoading(false)
                    navigator?.handleError(it)

                },
                { setLoading(false) },
                {
                    // onSubscribe runs before the request is made, so loading shows at once; the
                    // success callback leaves it on until onComplete.
                    setLoading(true)
                }
            ))
    }

    fun loadPdfThird(fileUrl:String) {
        compositeDisposable.add(userRepository.getDocumentPdf(fileUrl)
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ response -> pdfThird.value = response },
                {
                    AppLogger.e(it, "operation failed.")
                    setLoading(false)
                    navigator?.handleError(it)

                },
                { setLoading(false) },
                {
                    setLoading(true)
                }
            ))
    }

    fun loadPdfFourth(fileUrl:String) {
        compositeDisposable.add(userRepository.getDocumentPdf(fileUrl)
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ response -> pdfFourth.value = response },
                {
                    AppLogger.e(it, "operation failed.")
                    setLoading(false)
                    navigator?.handleError(it)

                },
                { setLoading(false) },
                {
                    setLoading(true)
                }
            ))
    }

    /**
     * Takes no argument, so which contracts are returned depends only on the repository.
     */
    fun loadContracts() {
        compositeDisposable.add(userRepository.getContracts()
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ response -> contracts.value = response },
                {
                    AppLogger.e(it, "operation failed.")
                    setLoading(false)
                    navigator?.handleError(it)

                },
                { setLoading(false) },
                {
                    setLoading(true)
                }
            ))
    }

    fun loadContractDetails() {
        compositeDisposable.add(userRepository.getContractDetails()
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ response -> contractDetails.value = response },
                {
                    AppLogger.e(it, "operation failed.")
                    setLoading(false)
                    navigator?.handleError(it)

                },
                { setLoading(false) },
                {
                    setLoading(true)
                }
            ))
    }

    /**
     * Matches the other PDF loaders but writes to pdfFirst.
     */
    fun loadPdfFirst(fileUrl: String) {
        compositeDisposable.add(userRepository.getDocumentPdf(fileUrl)
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ response -> pdfFirst.value = response },
                {
                    AppLogger.e(it, "operation failed.")
                    setLoading(false)
                    navigator?.handleError(it)
                },
                { setLoading(false) },
                { setLoading(true) }
            ))
    }

}
