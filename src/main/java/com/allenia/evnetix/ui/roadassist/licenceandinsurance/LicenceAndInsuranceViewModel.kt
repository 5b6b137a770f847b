/*
 * Holds the rental whose documents are shown and turns a document type into a PDF link.
 * fetchDocumentUrl asks UserRepository for the URL on the io scheduler, switches to the ui
 * scheduler and posts a Document to documentEvent, which the activity observes. setRentalId must
 * be called first, or no request is made.
 */
package com.allenia.evnetix.ui.roadassist.licenceandinsurance

import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.DocumentPdfUrlRequest
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LicenceAndInsuranceViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider) : BaseViewModel<BaseNavigator>(userRepository, scheduler) {

    /**
     * Stays null until setRentalId is called; while null, fetchDocumentUrl sends no request.
     */
    private var rentalId: Long? = null
    private var drivingHistory: Boolean = false

    private val documentEvent = SingleLiveEvent<LicenceAndInsuranceActivity.Document>()

    fun getDocumentEvent(): SingleLiveEvent<LicenceAndInsuranceActivity.Document> = documentEvent

    /**
     * Loading is switched on when the request is subscribed and off again on completion or error.
     */
    fun fetchDocumentUrl(docType: String) {
        rentalId?.let {
            compositeDisposable.add(
                userRepository.getDocumentPdfUrl(DocumentPdfUrlRequest(it, docType))
                    .observeOn(scheduler.ui())
                    .subscribeOn(scheduler.io())
                    .subscribe({

                        // A null data field posts nothing. Otherwise the title follows docType:
                        // "LICENSE" gets the licence title, and any other value, including
                        // "INSURANCE", gets the insurance title.
                        it.data?.let { pdfUrl ->

                            documentEvent.value = LicenceAndInsuranceActivity.Document(
                                url = pdfUrl,
                                title = if (docType == LicenceAndInsuranceActivity.DocumentType.LICENSE.name)
                                    LicenceAndInsuranceActivity.DocumentType.LICENSE.title
                                else
                                    LicenceAndInsuranceActivity.DocumentType.INSURANCE.title
                            )

                        }

                    }, { throwable ->
                        AppLogger.e(throwable, "operation failed.")
                        // With no navigator set, the error is only logged.
                        navigator?.handleError(throwable)
                        setLoading(false)
                    }, { setLoading(false) }, { setLoading(true) })
            )
        }
    }

    fun setDrivingHistory(drivingHistory: Boolean) {
        this.drivingHistory = drivingHistory
    }

    fun setRentalId(rentalId: Long?) {
        this.rentalId = rentalId
    }
}
