/*
 * Holds the state shared by the damage pages and runs their network calls on the io scheduler,
 * delivering results on the main thread. fetchDamages stores the exterior damages or, on failure,
 * emits damagesReset. sendInternalDamage needs rentalId and orientation to be set first by the
 * activity. It uploads the photos, reports the damage, records the note per side in
 * internalDamages and tells the navigator.
 */
package com.allenia.evnetix.ui.damage;

import androidx.lifecycle.MutableLiveData;

import com.allenia.evnetix.data.model.InternalDamageRequest;
import com.allenia.evnetix.data.model.OutsideDamages;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.ui.base.BaseViewModel;
import com.allenia.evnetix.utils.rx.SchedulerProvider;
import com.allenia.ktx.utils.logger.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Shared by DamageActivity and its pages: the rental whose damages are shown and the damages of
 * the vehicle's outside, fetched again whenever the exterior page comes back.
 */
@HiltViewModel
public class DamageViewModel extends BaseViewModel<DamageNavigator> {

    private final UserRepository userRepository;
    private final SchedulerProvider schedulerProvider;

    /**
     * Set by DamageActivity from its intent, and empty until then.
     */
    private final MutableLiveData<Long> rentalId = new MutableLiveData<>();
    private final MutableLiveData<OutsideDamages> outsideDamages = new MutableLiveData<>();
    /** Emits when the damages could not be fetched, so the page clears what it shows. */
    private final MutableLiveData<Boolean> damagesReset = new MutableLiveData<>();
    /** The side of the inside shown (AppConstants.VehicleOrientation). */
    private final MutableLiveData<String> orientation = new MutableLiveData<>();
    /** The notes of the inside damages sent from this screen, by the side they were seen on. */
    private final MutableLiveData<Map<String, List<String>>> internalDamages = new MutableLiveData<>(new HashMap<>());

    /**
     * The user repository and scheduler provider go to the base class and are also kept here for
     * the calls below.
     */
    @Inject
    public DamageViewModel(CarRepository carRepository, UserRepository userRepository,
            SchedulerProvider schedulerProvider) {
        super(userRepository, schedulerProvider);
        this.userRepository = userRepository;
        this.schedulerProvider = schedulerProvider;
    }

    public void fetchDamages(long rentalId, String damageReportScreenInfoType) {
        // doFinally turns loading off after success and error alike.
        getCompositeDisposable().add(userRepository.getOutsideDamages(rentalId, damageReportScreenInfoType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(outsideDamages::setValue, throwable -> {
                    AppLogger.e(throwable, "operation failed.");
                    // True is emitted on every failure, so observers are told again after repeated
                    // failures.
                    damagesReset.setValue(true);
                    DamageNavigator navigator = getNavigator();
                    if (navigator != null) navigator.handleError(throwable);
                }));
    }

    /** Uploads the photos, then reports a damage of the inside with their uuids and the note. */
    public void sendInternalDamage(List<String> paths, String note) {
        // Both values are read at call time, so changing the side while the upload runs does not
        // move the note.
        Long id = rentalId.getValue();
        String side = orientation.getValue();
        // With no rental id or no photo, nothing is sent and neither loading nor an error is
        // shown.
        if (id == null || paths.isEmpty()) return;
        // The damage report goes out only after the upload succeeds, carrying the uuids that the
        // upload returned; a failed upload skips it and goes to the error branch.
        getCompositeDisposable().add(userRepository.uploadPhotos(paths)
                .flatMap(upload -> userRepository.sendInternalDamage(
                        new InternalDamageRequest(id, false, upload.getResponse().getFileUuids(), note)))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(response -> {
                    Map<String, List<String>> damages = internalDamages.getValue();
                    // Example: starting from {} on side S, the notes "scratch" then "dent" give
                    // {S: ["scratch", "dent"]}; a trimmed empty note is stored as "".
                    damages.computeIfAbsent(side, s -> new ArrayList<>()).add(note);
                    // The map was changed in place, so setting it again is what notifies observers
                    // such as the damage list.
                    internalDamages.setValue(damages);
                    DamageNavigator navigator = getNavigator();
                    if (navigator != null) navigator.onInternalDamageSent();
                }, throwable -> {
                    AppLogger.e(throwable, "operation failed.");
                    DamageNavigator navigator = getNavigator();
                    if (navigator != null) navigator.handleError(throwable);
                }));
    }

    /**
     * The getters expose the mutable holders; the activity and the pages write rentalId and
     * orientation through them.
     */
    public MutableLiveData<Long> getRentalId() { return rentalId; }
    public MutableLiveData<OutsideDamages> getOutsideDamages() { return outsideDamages; }
    public MutableLiveData<Boolean> getDamagesReset() { return damagesReset; }
    public MutableLiveData<String> getOrientation() { return orientation; }
    public MutableLiveData<Map<String, List<String>>> getInternalDamages() { return internalDamages; }
}
