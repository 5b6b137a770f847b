/*
 * Keeps the state of the accident report flow. Pages write local photo paths into the LiveData
 * fields and call one of the upload methods, then read the server's answer from uploadResponse and
 * write the returned uuids into the uuid fields. submitPhotos gathers the uuid fields into one
 * AccidentPhotosRequest and posts it, publishing the answer in submitResponse. Uploads and the
 * submit both subscribe on the io scheduler, deliver on the main thread, set loading while they
 * run and route failures through onError. Any uuid field still null at submit time is left out of
 * the request.
 */
package com.allenia.evnetix.ui.roadassist.accident;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.allenia.evnetix.data.model.AccidentPhotosRequest;
import com.allenia.evnetix.data.model.BaseResponse;
import com.allenia.evnetix.data.model.UploadResponse;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.ui.base.BaseViewModel;
import com.allenia.evnetix.utils.rx.SchedulerProvider;
import com.allenia.ktx.utils.logger.AppLogger;
import com.hedef.evnetix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Shared by AccidentActivity and its pages: the photos of each step (crash, accident report,
 * the other driver's licence, the vehicle licence and traffic policy), their uploads, and the
 * accident report that carries the uploaded files. Kept in Java so the pages reach its members
 * both as properties and through getters.
 */
@HiltViewModel
public class AccidentViewModel extends BaseViewModel<AccidentNavigator> {

    private final UserRepository userRepository;
    private final CarRepository carRepository;
    private final SchedulerProvider schedulerProvider;
    /**
     * The application context, used in this class only to read the add-photo error text.
     */
    private final Context context;

    /** Each upload's answer; the page that started it stores the uuids and moves on. */
    private final MutableLiveData<UploadResponse> uploadResponse = new MutableLiveData<>();
    /** One-based position of a crash photo removed from its slot. */
    private final MutableLiveData<Integer> fileRemoveOnDirectory = new MutableLiveData<>();

    /**
     * Local file paths of the crash photos, all uploaded in one call by uploadRequest.
     */
    private final MutableLiveData<List<String>> crashPhotoUnitList = new MutableLiveData<>();
    /**
     * Crash photo uuids that submitPhotos copies into the accident photo list.
     */
    private final MutableLiveData<List<String>> crashPhotoUuidList = new MutableLiveData<>();

    /**
     * Local path of the accident report photo; uploadedFileUuid below holds its uuid.
     */
    private final MutableLiveData<String> photoPath = new MutableLiveData<>();
    private final MutableLiveData<String> uploadedFileUuid = new MutableLiveData<>();

    /**
     * Paths and uuids of both sides of the other driver's licence.
     */
    private final MutableLiveData<String> frontDriverPhoto = new MutableLiveData<>();
    private final MutableLiveData<String> backDriverPhoto = new MutableLiveData<>();
    private final MutableLiveData<String> frontDriverPhotoUUID = new MutableLiveData<>();
    private final MutableLiveData<String> backDriverPhotoUUID = new MutableLiveData<>();

    /**
     * Local paths for the last step, uploaded together by uploadPolicyPhotos.
     */
    private final MutableLiveData<String> licenceFrontPhoto = new MutableLiveData<>();
    private final MutableLiveData<String> licenceBackPhoto = new MutableLiveData<>();
    private final MutableLiveData<String> policyFrontPhoto = new MutableLiveData<>();
    private final MutableLiveData<String> policyBackPhoto = new MutableLiveData<>();
    /** The uuids of the last step's photos: licence front, licence back, policy front, policy back. */
    private final MutableLiveData<List<String>> uploadedFileUuids = new MutableLiveData<>();

    /**
     * The server's answer to submitPhotos; failures go to onError instead.
     */
    private final MutableLiveData<BaseResponse> submitResponse = new MutableLiveData<>();

    @Inject
    public AccidentViewModel(UserRepository userRepository, CarRepository carRepository,
            SchedulerProvider schedulerProvider, @ApplicationContext Context context) {
        // The base class also receives the user repository and scheduler provider.
        super(userRepository, schedulerProvider);
        this.userRepository = userRepository;
        this.carRepository = carRepository;
        this.schedulerProvider = schedulerProvider;
        this.context = context;
    }

    /** Uploads the crash photos. */
    public void uploadRequest() {
        // A null or empty list leads to the add-photo error inside upload.
        upload(crashPhotoUnitList.getValue());
    }

    /** Uploads the photo of the accident report. */
    public void uploadReportPhoto() {
        // Wraps the single path in a one-element list; a missing path stays null so upload reports
        // the error.
        upload(photoPath.getValue() == null ? null : Arrays.asList(photoPath.getValue()));
    }

    /** Uploads the other driver's licence, back side first. */
    public void uploadDriverPhotos() {
        // The back path goes first, and submitPhotos keeps the same back-then-front order for the
        // uuids.
        upload(pair(backDriverPhoto.getValue(), frontDriverPhoto.getValue()));
    }

    /** Uploads the vehicle licence and the traffic policy, each front side first. */
    public void uploadPolicyPhotos() {
        // All four paths are required. For example, if the policy back is null, policy becomes
        // null and the whole step is refused with the add-photo error.
        List<String> licence = pair(licenceFrontPhoto.getValue(), licenceBackPhoto.getValue());
        List<String> policy = pair(policyFrontPhoto.getValue(), policyBackPhoto.getValue());
        if (licence == null || policy == null) {
            upload(null);
            return;
        }
        // Copied into an ArrayList because Arrays.asList is fixed-size and addAll on it would
        // throw UnsupportedOperationException. The result order is licence front, licence back,
        // policy front, policy back.
        List<String> paths = new ArrayList<>(licence);
        paths.addAll(policy);
        upload(paths);
    }

    /**
     * Returns null unless both values are set; the list returned is fixed-size.
     */
    private static List<String> pair(String first, String second) {
        return first == null || second == null ? null : Arrays.asList(first, second);
    }

    /**
     * The single upload path for every step; the answer always lands in uploadResponse whichever
     * step called it.
     */
    private void upload(List<String> paths) {
        AccidentNavigator navigator = getNavigator();
        if (paths == null || paths.isEmpty()) {
            // The error is shown only while a navigator is attached; without one the call just
            // returns.
            if (navigator != null) navigator.showError(new IllegalStateException(context.getString(R.string.AccidentHappenedViewModel_Error_add_photo)));
            return;
        }
        // doOnSubscribe sets loading before the request, and doFinally clears it after success,
        // error or disposal.
        getCompositeDisposable().add(userRepository.uploadPhotos(paths)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(uploadResponse::setValue, this::onError));
    }

    /** Sends the accident report with the uuids of every step. */
    public void submitPhotos() {
        // Fills the request's own lists through their getters, adding only the groups that are
        // present.
        AccidentPhotosRequest request = new AccidentPhotosRequest();
        addAll(request.getAccidentPhotos(), crashPhotoUuidList.getValue());
        addAll(request.getAccidentReportPhotos(), uploadedFileUuid.getValue() == null ? null : Arrays.asList(uploadedFileUuid.getValue()));
        // Both licence uuids must be set; if either is null, neither is sent.
        addAll(request.getOtherPartyDrivingLicencePhotos(), pair(backDriverPhotoUUID.getValue(), frontDriverPhotoUUID.getValue()));
        List<String> last = uploadedFileUuids.getValue();
        // Only a list of exactly four uuids is split. For example, [a, b, c, d] gives vehicle
        // licence [a, b] and traffic policy [c, d]; any other size leaves both lists empty.
        if (last != null && last.size() == 4) {
            request.getVehicleLicencePhotos().addAll(last.subList(0, 2));
            request.getTrafficPolicyLicencePhotos().addAll(last.subList(2, 4));
        }
        // The report is always sent with injured set to false.
        request.setInjured(false);
        getCompositeDisposable().add(carRepository.uploadAccidentPhotos(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(submitResponse::setValue, this::onError));
    }

    /**
     * A null source adds nothing, so missing groups simply stay empty.
     */
    private static void addAll(List<String> to, List<String> from) {
        if (from != null) to.addAll(from);
    }

    /**
     * Logs every failure and forwards it to the navigator only when one is attached.
     */
    private void onError(Throwable throwable) {
        AppLogger.e(throwable, "operation failed.");
        AccidentNavigator navigator = getNavigator();
        if (navigator != null) navigator.handleError(throwable);
    }

    public MutableLiveData<UploadResponse> getUploadResponse() { return uploadResponse; }
    public MutableLiveData<Integer> getFileRemoveOnDirectory() { return fileRemoveOnDirectory; }
    public MutableLiveData<List<String>> getCrashPhotoUnitList() { return crashPhotoUnitList; }
    public MutableLiveData<List<String>> getCrashPhotoUuidList() { return crashPhotoUuidList; }
    public MutableLiveData<String> getPhotoPath() { return photoPath; }
    public MutableLiveData<String> getUploadedFileUuid() { return uploadedFileUuid; }
    public MutableLiveData<String> getFrontDriverPhoto() { return frontDriverPhoto; }
    public MutableLiveData<String> getBackDriverPhoto() { return backDriverPhoto; }
    public MutableLiveData<String> getFrontDriverPhotoUUID() { return frontDriverPhotoUUID; }
    public MutableLiveData<String> getBackDriverPhotoUUID() { return backDriverPhotoUUID; }
    public MutableLiveData<String> getLicenceFrontPhoto() { return licenceFrontPhoto; }
    public MutableLiveData<String> getLicenceBackPhoto() { return licenceBackPhoto; }
    public MutableLiveData<String> getPolicyFrontPhoto() { return policyFrontPhoto; }
    public MutableLiveData<String> getPolicyBackPhoto() { return policyBackPhoto; }
    public MutableLiveData<List<String>> getUploadedFileUuids() { return uploadedFileUuids; }
    public MutableLiveData<BaseResponse> getSubmitResponse() { return submitResponse; }
}
