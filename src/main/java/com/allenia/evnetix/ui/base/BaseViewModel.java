package com.allenia.evnetix.ui.base;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.dialog.DialogContent;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Base of the screens' view models. Kept in Java so Kotlin subclasses reach its members both in
 * property form (navigator, compositeDisposable, isLoading) and in accessor form (getNavigator()).
 * The coroutine helpers (launch, handleResult) come from CoroutineViewModel.
 *
 * @param <N> the navigator of the screen, held weakly so the view model never keeps the activity.
 */
public abstract class BaseViewModel<N> extends CoroutineViewModel {

    private final UserRepository userRepository;

    private final SchedulerProvider schedulerProvider;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final MutableLiveData<Boolean> liveDataIsLoading = new MutableLiveData<>(false);

    private final MutableLiveData<String> tokenLiveData = new MutableLiveData<>();

    /** Dialogs sent here are shown by the hosting screen while it is started. */
    private final MutableSharedFlow<DialogContent> dialog =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    private WeakReference<N> navigator;

    public BaseViewModel(UserRepository userRepository, SchedulerProvider schedulerProvider) {
        this.userRepository = userRepository;
        this.schedulerProvider = schedulerProvider;
    }

    public N getNavigator() {
        return navigator == null ? null : navigator.get();
    }

    public void setNavigator(N navigator) {
        this.navigator = new WeakReference<>(navigator);
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public LiveData<Boolean> getLiveDataIsLoading() {
        return liveDataIsLoading;
    }

    public boolean isLoading() {
        return Boolean.TRUE.equals(liveDataIsLoading.getValue());
    }

    /**
     * The hosting screen shows its waiting dialog while this is true. Set at once on the main thread, so
     * the dialog follows the calls in their order (a posted true could come after the answer's error
     * dialog); posted from any other thread.
     */
    public void setLoading(boolean showLoading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveDataIsLoading.setValue(showLoading);
        } else {
            liveDataIsLoading.postValue(showLoading);
        }
    }

    public void showProgress() {
        setLoading(true);
    }

    public void hideProgress() {
        setLoading(false);
    }

    public MutableSharedFlow<DialogContent> getDialog() {
        return dialog;
    }

    public MutableLiveData<String> getTokenLiveData() {
        return tokenLiveData;
    }

    /**
     * Called with each token the screen gets. Subclasses that reload on a new token override this
     * and call super, which hands the token to observers of getTokenLiveData().
     */
    public void onTokenReceived(String token) {
        tokenLiveData.setValue(token);
    }

    /**
     * True once this view model has been given a token, so the screen can go on without a refresh.
     */
    public boolean isOkToProceed() {
        return tokenLiveData.getValue() != null;
    }

    /**
     * Hands a still valid stored token to the screen again, so a screen brought back to the
     * foreground reloads with it. A missing token is ignored.
     */
    public void refreshToken(String token) {
        if (token != null && !token.isEmpty()) {
            onTokenReceived(token);
        }
    }

    /**
     * Called when the app leaves the foreground while an offer is open. Screens that show offers
     * override this.
     */
    public void offerIgnored(String token) {
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
