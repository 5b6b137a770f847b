/*
 * Holds the state of the accident notice flow and runs its two network calls. The screen fills the
 * four photo paths and their taken flags. uploadPhotos first checks that the car, crash area and
 * first damage photos are taken, then uploads their paths and posts the result to uploadResponse.
 * notifyAccident builds an AccidentPhotosRequest from the injured flag, the accident type and
 * whichever photo uuids are set, then posts the server's answer to notifyAccidentResponse. Both
 * calls run on the io scheduler, deliver on the main thread, toggle the loading flag and send
 * failures to onError.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened;

import androidx.lifecycle.MutableLiveData;

import com.allenia.evnetix.data.model.AccidentPhotosRequest;
import com.allenia.evnetix.data.model.BaseResponse;
import com.allenia.evnetix.data.model.UploadResponse;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.ui.base.BaseViewModel;
import com.allenia.evnetix.utils.SingleLiveEvent;
import com.allenia.evnetix.utils.rx.SchedulerProvider;
import com.allenia.ktx.utils.logger.AppLogger;
import com.hedef.evnetix.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Shared by AccidentHappenedActivity and its pages: the four photos of the accident (the car, the
 * crash area and up to two of the damage), their upload, and the notice sent with their uuids.
 */
@HiltViewModel
public class AccidentHappenedViewModel extends BaseViewModel<AccidentHappenedNavigator> {

    private final UserRepository userRepository;
    private final CarRepository carRepository;
    /**
     * Kept here as well as passed to the base class, because both uploads pick their threads from
     * it.
     */
    private final SchedulerProvider schedulerProvider;

    /** Set from the screen's intent: someone was injured in the accident. */
    private boolean injured;
    /** Set from the screen's intent: only the customer's car was in it, seriously damaged. */
    private boolean serious;
    /** The accident's type as sent; the request's own default (MULTI_SIDE_ACCIDENT) when null. */
    private String accidentType;

    /**
     * Local file paths of the four photos, in the order uploadPhotos sends them; null until set.
     */
    private final MutableLiveData<String> carPhotoPath = new MutableLiveData<>();
    private final MutableLiveData<String> crashAreaPhotoPath = new MutableLiveData<>();
    private final MutableLiveData<String> damageOfCarPhotoPath = new MutableLiveData<>();
    private final MutableLiveData<String> damageOfCar2PhotoPath = new MutableLiveData<>();

    /**
     * These start false rather than null, so the checks in checkPhotosCompleted see a definite
     * value; only the first three feed photosCompleted.
     */
    private final MutableLiveData<Boolean> isCarPhotoTaken = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isCrashAreaPhotoTaken = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isDamageOfCarPhotoTaken = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isDamageOfCar2PhotoTaken = new MutableLiveData<>(false);
    /** True once the three required photos are taken; the second damage photo is optional. */
    private final MutableLiveData<Boolean> photosCompleted = new MutableLiveData<>(false);

    /**
     * Server ids of the uploaded photos; notifyAccident includes each non-null one and skips the
     * rest.
     */
    private final MutableLiveData<String> carPhotoUuid = new MutableLiveData<>();
    private final MutableLiveData<String> crashAreaPhotoUuid = new MutableLiveData<>();
    private final MutableLiveData<String> damageOfCarPhotoUuid = new MutableLiveData<>();
    private final MutableLiveData<String> damageOfCar2PhotoUuid = new MutableLiveData<>();

    /** Delivered once: a re-created notice page must not send the report again. */
    private final MutableLiveData<UploadResponse> uploadResponse = new SingleLiveEvent<>();
    /**
     * A plain LiveData, so an observer attached later still receives the last notice response.
     */
    private final MutableLiveData<BaseResponse> notifyAccidentResponse = new MutableLiveData<>();

    @Inject
    public AccidentHappenedViewModel(UserRepository userRepository, CarRepository carRepository,
            SchedulerProvider schedulerProvider) {
        // The base class receives the same repository and scheduler.
        super(userRepository, schedulerProvider);
        this.userRepository = userRepository;
        this.carRepository = carRepository;
        this.schedulerProvider = schedulerProvider;
    }

    public void setInjured(boolean injured) {
        this.injured = injured;
    }

    public void setSerious(boolean serious) {
        this.serious = serious;
    }

    public void setAccidentType(String accidentType) {
        this.accidentType = accidentType;
    }

    public void checkPhotosCompleted() {
        // Boolean.TRUE.equals treats a null flag as not taken. For example, car true, crash area
        // true and damage false give false; setting damage true gives true, whatever the second
        // damage flag holds.
        photosCompleted.setValue(Boolean.TRUE.equals(isCarPhotoTaken.getValue())
                && Boolean.TRUE.equals(isCrashAreaPhotoTaken.getValue())
                && Boolean.TRUE.equals(isDamageOfCarPhotoTaken.getValue()));
    }

    /** Uploads the taken photos in slot order: car, crash area, damage, second damage. */
    public void uploadPhotos() {
        // Recomputed here so the decision does not rest on a value left over from before the
        // latest flag change.
        checkPhotosCompleted();
        if (!Boolean.TRUE.equals(photosCompleted.getValue())) {
            AccidentHappenedNavigator navigator = getNavigator();
            // With no navigator attached, the call returns silently, with no upload and no
            // message.
            if (navigator != null) navigator.showError(new IllegalStateException(navigator.getString(R.string.AccidentHappenedViewModel_Error_add_photo)));
            return;
        }
        // The list always holds three paths, plus a fourth only when the second damage path is
        // non-null. For example, with no second damage photo the list is car, crash area, damage.
        List<String> paths = new ArrayList<>();
        paths.add(carPhotoPath.getValue());
        paths.add(crashAreaPhotoPath.getValue());
        paths.add(damageOfCarPhotoPath.getValue());
        if (damageOfCar2PhotoPath.getValue() != null) paths.add(damageOfCar2PhotoPath.getValue());
        // Work runs on the io scheduler and results land on the main thread, where
        // LiveData.setValue must be called. doOnSubscribe shows loading, and doFinally clears it
        // after success, error or disposal.
        getCompositeDisposable().add(userRepository.uploadPhotos(paths)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(uploadResponse::setValue, this::onError));
    }

    /** Sends the accident notice with the uploaded photos' uuids. */
    public void notifyAccident() {
        AccidentPhotosRequest request = new AccidentPhotosRequest();
        request.setInjured(injured);
        if (accidentType != null) request.setAccidentType(accidentType);
        // Uuids go in a fixed order (car, crash area, damage, second damage), with nulls dropped.
        // For example, if only the first three are set, the request carries those three in that
        // order.
        for (MutableLiveData<String> uuid : new MutableLiveData[]{carPhotoUuid, crashAreaPhotoUuid, damageOfCarPhotoUuid, damageOfCar2PhotoUuid}) {
            if (uuid.getValue() != null) request.getAccidentPhotos().add(uuid.getValue());
        }
        // Runs like uploadPhotos: io scheduler, main-thread delivery, loading shown for the life
        // of the call, and failures sent to onError.
        getCompositeDisposable().add(carRepository.uploadAccidentPhotos(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(notifyAccidentResponse::setValue, this::onError));
    }

    /**
     * Logs every failure, but calls the navigator's handleError only when a navigator is attached.
     */
    private void onError(Throwable throwable) {
        AppLogger.e(throwable, "operation failed.");
        AccidentHappenedNavigator navigator = getNavigator();
        if (navigator != null) navigator.handleError(throwable);
    }

    /**
     * Plain getters; the LiveData getters hand out the mutable objects themselves, so callers can
     * set values on them directly.
     */
    public boolean getInjured() { return injured; }
    public boolean getSerious() { return serious; }
    public MutableLiveData<String> getCarPhotoPath() { return carPhotoPath; }
    public MutableLiveData<String> getCrashAreaPhotoPath() { return crashAreaPhotoPath; }
    public MutableLiveData<String> getDamageOfCarPhotoPath() { return damageOfCarPhotoPath; }
    public MutableLiveData<String> getDamageOfCar2PhotoPath() { return damageOfCar2PhotoPath; }
    public MutableLiveData<Boolean> getIsCarPhotoTaken() { return isCarPhotoTaken; }
    public MutableLiveData<Boolean> getIsCrashAreaPhotoTaken() { return isCrashAreaPhotoTaken; }
    public MutableLiveData<Boolean> getIsDamageOfCarPhotoTaken() { return isDamageOfCarPhotoTaken; }
    public MutableLiveData<Boolean> getIsDamageOfCar2PhotoTaken() { return isDamageOfCar2PhotoTaken; }
    public MutableLiveData<Boolean> getPhotosCompleted() { return photosCompleted; }
    public MutableLiveData<String> getCarPhotoUuid() { return carPhotoUuid; }
    public MutableLiveData<String> getCrashAreaPhotoUuid() { return crashAreaPhotoUuid; }
    public MutableLiveData<String> getDamageOfCarPhotoUuid() { return damageOfCarPhotoUuid; }
    public MutableLiveData<String> getDamageOfCar2PhotoUuid() { return damageOfCar2PhotoUuid; }
    public MutableLiveData<UploadResponse> getUploadResponse() { return uploadResponse; }
    public MutableLiveData<BaseResponse> getNotifyAccidentResponse() { return notifyAccidentResponse; }
}
