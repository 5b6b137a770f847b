/*
 * Holds the state of the park-bill receipt flow and runs its two network calls. uploadFiles sends
 * photo paths through UserRepository and posts the result to confirmFilesResponse. submitReceipt
 * builds an UploadParkBillRequest from rentalId, the given type, the trimmed comment and a copy of
 * serverPath, then posts the reply to submitReceiptLiveData. Both calls show loading while they
 * run and send failures to onError.
 */
package com.allenia.evnetix.ui.roadassist.parkbillupload;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.allenia.evnetix.data.model.UploadParkBillRequest;
import com.allenia.evnetix.data.model.UploadParkBillResponse;
import com.allenia.evnetix.data.model.UploadResponse;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.ui.base.BaseViewModel;
import com.allenia.evnetix.utils.SingleLiveEvent;
import com.allenia.evnetix.utils.rx.SchedulerProvider;
import com.allenia.ktx.utils.logger.AppLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Shared by ParkBillUploadActivity and its pages: the receipt photos (each uploaded as it is
 * taken, its uuid kept in serverPath), the comment and the receipt sent for the rental.
 */
@HiltViewModel
public class ParkBillUploadViewModel extends BaseViewModel<ParkBillUploadNavigator> {

    /** What the receipt is for; type is sent as the receipt's parking type. */
    public static class RequestType {
        private final String type;

        public RequestType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    private final UserRepository userRepository;
    private final SchedulerProvider schedulerProvider;

    /**
     * Null until ParkBillUploadActivity calls setRentalId; submitReceipt sends it as it stands,
     * including null or -1.
     */
    private Long rentalId;
    private String image;
    /**
     * getServerPath returns this list itself, so callers add to it directly; submitReceipt copies
     * it when the request is built.
     */
    private final List<String> serverPath = new ArrayList<>();
    private final MutableLiveData<Boolean> multiplePhotoLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> submitAllowedLiveData = new MutableLiveData<>(true);
    /**
     * Starts as PARKING so observers get a type at once; submitReceipt takes its type as an
     * argument, not from here.
     */
    private final MutableLiveData<RequestType> damageRequestedLiveData = new MutableLiveData<>(new RequestType("PARKING"));
    private final MutableLiveData<String> comment = new MutableLiveData<>("");
    /** Delivered once: a re-created page must not add the same file again. */
    private final MutableLiveData<UploadResponse> confirmFilesResponse = new SingleLiveEvent<>();
    /**
     * A plain MutableLiveData, so a new observer receives the last reply again, unlike
     * confirmFilesResponse.
     */
    private final MutableLiveData<UploadParkBillResponse> submitReceiptLiveData = new MutableLiveData<>();

    @Inject
    public ParkBillUploadViewModel(UserRepository userRepository, CarRepository carRepository,
            SchedulerProvider schedulerProvider, @ApplicationContext Context context) {
        super(userRepository, schedulerProvider);
        this.userRepository = userRepository;
        this.schedulerProvider = schedulerProvider;
    }

    public void setRentalId(Long rentalId) {
        this.rentalId = rentalId;
    }

    /** The receipt photo just taken, before its upload. */
    public void setImage(String path) {
        image = path;
    }

    public String getImage() {
        return image;
    }

    /**
     * Work runs on the io scheduler and the result is set on the main thread, where
     * LiveData.setValue must be called. doFinally clears loading after success, error or disposal.
     */
    public void uploadFiles(List<String> paths) {
        getCompositeDisposable().add(userRepository.uploadPhotos(paths)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(confirmFilesResponse::setValue, this::onError));
    }

    /** Sends the receipt with the comment and the uploaded photos. */
    public void submitReceipt(String type) {
        UploadParkBillRequest request = new UploadParkBillRequest();
        request.setRentalId(rentalId);
        request.setParkingType(type);
        // A null comment becomes an empty string and surrounding spaces are dropped, so "  gate 3
        // " is sent as "gate 3".
        request.setComment(comment.getValue() == null ? "" : comment.getValue().trim());
        // A copy, so photos added after this call don't change a request already in flight.
        request.setInvoicePhotoUuid(new ArrayList<>(serverPath));
        getCompositeDisposable().add(userRepository.uploadParkBill(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(submitReceiptLiveData::setValue, this::onError));
    }

    /**
     * Errors are always logged, but they reach the screen only when a navigator is set.
     */
    private void onError(Throwable throwable) {
        AppLogger.e(throwable, "operation failed.");
        ParkBillUploadNavigator navigator = getNavigator();
        if (navigator != null) navigator.handleError(throwable);
    }

    /**
     * These getters return the held objects, not copies, so a caller's writes change this view
     * model's state directly.
     */
    public List<String> getServerPath() { return serverPath; }
    public MutableLiveData<Boolean> getMultiplePhotoLiveData() { return multiplePhotoLiveData; }
    public MutableLiveData<Boolean> getSubmitAllowedLiveData() { return submitAllowedLiveData; }
    public MutableLiveData<RequestType> getDamageRequestedLiveData() { return damageRequestedLiveData; }
    public MutableLiveData<String> getComment() { return comment; }
    public MutableLiveData<UploadResponse> getConfirmFilesResponse() { return confirmFilesResponse; }
    public MutableLiveData<UploadParkBillResponse> getSubmitReceiptLiveData() { return submitReceiptLiveData; }
}
