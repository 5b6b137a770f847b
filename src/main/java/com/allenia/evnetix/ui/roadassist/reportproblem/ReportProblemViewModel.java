/*
 * Holds the state of a problem report across page and activity recreation. Photos are uploaded one
 * per call, and each response arrives once through uploadResponse. sendReport packs the ids held
 * in photoIds, the description and rentalId into one request to the car repository. Both calls run
 * on the io scheduler, deliver on the main thread, toggle the shared loading flag and route
 * failures to onError.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.allenia.evnetix.data.model.BaseResponse;
import com.allenia.evnetix.data.model.UploadReportProblemResponse;
import com.allenia.evnetix.data.model.UploadResponse;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.ui.base.BaseViewModel;
import com.allenia.evnetix.utils.SingleLiveEvent;
import com.allenia.evnetix.utils.rx.SchedulerProvider;
import com.allenia.ktx.utils.logger.AppLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Shared by ReportProblemActivity and its two pages: the problem's photos (uploaded one by one as
 * they are taken), its description, and the report sent with the rental's id.
 */
@HiltViewModel
public class ReportProblemViewModel extends BaseViewModel<ReportProblemNavigator> {

    private final UserRepository userRepository;
    private final CarRepository carRepository;
    private final SchedulerProvider schedulerProvider;

    /**
     * Null until setRentalId is called; sendReport sends whatever it holds.
     */
    private Long rentalId;
    /**
     * Returned as-is by getPhotoIds, so ids a caller adds go straight into this list.
     */
    private final List<String> photoIds = new ArrayList<>();
    private final MutableLiveData<Boolean> problemSelected = new MutableLiveData<>(false);
    private final MutableLiveData<String> description = new MutableLiveData<>("");
    /** Delivered once: a re-created page must not add the same photo id again. */
    private final MutableLiveData<UploadResponse> uploadResponse = new SingleLiveEvent<>();
    private final MutableLiveData<BaseResponse> reportResponse = new MutableLiveData<>();

    @Inject
    public ReportProblemViewModel(UserRepository userRepository, CarRepository carRepository,
            SchedulerProvider schedulerProvider, @ApplicationContext Context context) {
        super(userRepository, schedulerProvider);
        this.userRepository = userRepository;
        this.carRepository = carRepository;
        this.schedulerProvider = schedulerProvider;
    }

    public void setRentalId(Long rentalId) {
        this.rentalId = rentalId;
    }

    public void uploadPhoto(String path) {
        // The path is wrapped in a one-element list, so each photo is a separate request;
        // doFinally clears loading on success, error or disposal.
        getCompositeDisposable().add(userRepository.uploadPhotos(Collections.singletonList(path))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(uploadResponse::setValue, this::onError));
    }

    /** Sends the problem with its description and the uuids of the uploaded photos. */
    public void sendReport() {
        UploadReportProblemResponse request = new UploadReportProblemResponse();
        request.setRentalId(rentalId);
        UploadReportProblemResponse.ProblemData problem = request.new ProblemData();
        // Null becomes an empty string and surrounding whitespace is trimmed, so "  flat tyre " is
        // sent as "flat tyre".
        problem.setDescription(description.getValue() == null ? "" : description.getValue().trim());
        // A copy, so ids added after sending do not change the request already built.
        problem.setFileUuids(new ArrayList<>(photoIds));
        request.setProblem(problem);
        // reportResponse is a plain MutableLiveData, so unlike uploadResponse its last value is
        // delivered again to an observer that attaches after recreation.
        getCompositeDisposable().add(carRepository.addProblem(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(reportResponse::setValue, this::onError));
    }

    /**
     * Shared by both calls: the error is always logged, and it is shown through the navigator only
     * while one is attached.
     */
    private void onError(Throwable throwable) {
        AppLogger.e(throwable, "operation failed.");
        ReportProblemNavigator navigator = getNavigator();
        if (navigator != null) navigator.handleError(throwable);
    }

    public List<String> getPhotoIds() { return photoIds; }
    public MutableLiveData<Boolean> getProblemSelected() { return problemSelected; }
    public MutableLiveData<String> getDescription() { return description; }
    public MutableLiveData<UploadResponse> getUploadResponse() { return uploadResponse; }
    public MutableLiveData<BaseResponse> getReportResponse() { return reportResponse; }
}
