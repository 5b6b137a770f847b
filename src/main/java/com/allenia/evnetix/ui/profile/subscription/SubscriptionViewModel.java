/*
 * Keeps the state the subscription screens share in LiveData and sends every server call through
 * run(), which hands errors to the navigator. A purchase follows one path: fetchPackages fills
 * packages and currentPackage, the activity copies selectedPackage into subscriptionPackage, and
 * initPurchase builds its request from that package, selectedCard, agreementChecked and a referral
 * code validated as active. A cancellation, a revoked cancellation and an accepted card change are
 * followed by a fresh customer status or package list.
 */
package com.allenia.evnetix.ui.profile.subscription;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allenia.evnetix.data.model.BaseResponse;
import com.allenia.evnetix.data.model.ChangePaymentMethodRequest;
import com.allenia.evnetix.data.model.CreditCardResponse;
import com.allenia.evnetix.data.model.CustomerStatusModel;
import com.allenia.evnetix.data.model.DefaultCreditCardResponse;
import com.allenia.evnetix.data.model.PackageCategory;
import com.allenia.evnetix.data.model.PackagePurchaseRequest;
import com.allenia.evnetix.data.model.SubscriptionCancelResponse;
import com.allenia.evnetix.data.model.SubscriptionPackage;
import com.allenia.evnetix.data.model.SubscriptionPurchaseResultResponse;
import com.allenia.evnetix.data.model.SubscriptionReferralRules;
import com.allenia.evnetix.data.model.SubscriptionValidateCode;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.ui.base.BaseViewModel;
import com.allenia.evnetix.utils.PriceHelper;
import com.allenia.evnetix.utils.rx.SchedulerProvider;
import com.allenia.ktx.utils.logger.AppLogger;
import com.hedef.evnetix.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Subscription packages: the list grouped by category, buying one with a card, the current package's
 * details, cancelling (or taking a cancellation back) and changing its card. In Java, like
 * BaseViewModel, so the screens reach its members both as properties and as getters.
 */
@HiltViewModel
public class SubscriptionViewModel extends BaseViewModel<SubscriptionNavigator> {

    private final UserRepository userRepository;
    private final SchedulerProvider schedulerProvider;
    private final Context context;

    private final MutableLiveData<List<SubscriptionPackage>> packages = new MutableLiveData<>();
    /**
     * The package picked in the list; cancelSubscription checks its category, and after a purchase
     * it is replaced by the package just bought.
     */
    private final MutableLiveData<SubscriptionPackage> selectedPackage = new MutableLiveData<>();
    /**
     * The package being bought, copied from selectedPackage by the activity before the purchase
     * page opens.
     */
    private final MutableLiveData<SubscriptionPackage> subscriptionPackage = new MutableLiveData<>();
    /**
     * The current package shown beside the new one when a purchase is a switch; null otherwise.
     */
    private final MutableLiveData<SubscriptionPackage> subscriptionListPackage = new MutableLiveData<>();
    /**
     * Filled by fetchPackages with the last CURRENT_PACKAGE entry, or by the activity from the
     * selected package; three accessors return this same object.
     */
    private final MutableLiveData<SubscriptionPackage> currentPackage = new MutableLiveData<>();
    /**
     * The card used for both a purchase and a payment-method change.
     */
    private final MutableLiveData<CreditCardResponse> selectedCard = new MutableLiveData<>();
    private final MutableLiveData<DefaultCreditCardResponse> activeCard = new MutableLiveData<>();
    private final MutableLiveData<CustomerStatusModel> customerStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isAgreementAccepted = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isPackageSwitch = new MutableLiveData<>(false);
    private final MutableLiveData<String> referralCode = new MutableLiveData<>();
    private final MutableLiveData<SubscriptionValidateCode> validateCode = new MutableLiveData<>();
    private final MutableLiveData<SubscriptionReferralRules> subscriptionReferralRules = new MutableLiveData<>();
    private final MutableLiveData<SubscriptionPurchaseResultResponse> purchaseResult = new MutableLiveData<>();
    /**
     * Written only by formatDuration.
     */
    private final MutableLiveData<String> minuteToHourMinuteText = new MutableLiveData<>();
    private final MutableLiveData<SubscriptionCancelResponse> cancelResponse = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cancelSuccess = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> cancelOfCancelSuccess = new MutableLiveData<>(false);
    /**
     * Planned cancellation date from the customer status; null when there is no subscription info.
     */
    private final MutableLiveData<String> endDate = new MutableLiveData<>();

    @Inject
    public SubscriptionViewModel(UserRepository userRepository, SchedulerProvider schedulerProvider,
            @ApplicationContext Context context) {
        super(userRepository, schedulerProvider);
        this.userRepository = userRepository;
        this.schedulerProvider = schedulerProvider;
        this.context = context;
    }

    public MutableLiveData<List<SubscriptionPackage>> getPackages() { return packages; }
    public MutableLiveData<SubscriptionPackage> getSelectedPackage() { return selectedPackage; }
    public MutableLiveData<SubscriptionPackage> getSubscriptionPackage() { return subscriptionPackage; }
    public MutableLiveData<SubscriptionPackage> getSubscriptionListPackage() { return subscriptionListPackage; }
    public MutableLiveData<SubscriptionPackage> getCurrentPackage() { return currentPackage; }
    /**
     * Extra names for the same LiveData objects, so a value set through one is seen through all of
     * them.
     */
    public MutableLiveData<SubscriptionPackage> currentPackage() { return currentPackage; }
    /** The package being cancelled is the current one. */
    public MutableLiveData<SubscriptionPackage> activePackage() { return currentPackage; }
    public MutableLiveData<CreditCardResponse> getSelectedCard() { return selectedCard; }
    public MutableLiveData<CreditCardResponse> selectedCard() { return selectedCard; }
    /** The purchase page shows the selected card. */
    public MutableLiveData<CreditCardResponse> getCreditCard() { return selectedCard; }
    /**
     * Read-only outside; refreshUserBalance is its writer.
     */
    public LiveData<DefaultCreditCardResponse> getActiveCard() { return activeCard; }
    public MutableLiveData<CustomerStatusModel> getCustomerStatus() { return customerStatus; }
    public MutableLiveData<CustomerStatusModel> customerStatus() { return customerStatus; }
    public MutableLiveData<Boolean> getAgreementChecked() { return agreementChecked; }
    public MutableLiveData<Boolean> getIsAgreementAccepted() { return isAgreementAccepted; }
    public MutableLiveData<Boolean> getIsPackageSwitch() { return isPackageSwitch; }
    public MutableLiveData<String> getReferralCode() { return referralCode; }
    public MutableLiveData<SubscriptionValidateCode> getValidateCode() { return validateCode; }
    public MutableLiveData<SubscriptionReferralRules> getSubscriptionReferralRules() { return subscriptionReferralRules; }
    public LiveData<SubscriptionPurchaseResultResponse> getPurchaseResult() { return purchaseResult; }
    public MutableLiveData<String> getMinuteToHourMinuteText() { return minuteToHourMinuteText; }
    public LiveData<SubscriptionCancelResponse> cancelResponse() { return cancelResponse; }
    public MutableLiveData<Boolean> cancelSuccess() { return cancelSuccess; }
    public MutableLiveData<Boolean> cancelOfCancelSuccess() { return cancelOfCancelSuccess; }
    public LiveData<String> endDate() { return endDate; }

    /** The packages and the customer's status, whose subscription tells the current package apart. */
    public void fetchPackages() {
        // Both calls run at once and may finish in either order; each calls setLoading(false) on
        // its own, so that can happen while the other is still running.
        fetchCustomerStatus();
        run(userRepository.getSubscriptionPackages(), list -> {
            packages.setValue(list);
            for (SubscriptionPackage item : list) {
                // The last CURRENT_PACKAGE wins; a list without one leaves currentPackage at its
                // previous value rather than clearing it.
                if (item.getCategory() == PackageCategory.CURRENT_PACKAGE) currentPackage.setValue(item);
            }
        });
    }

    public void fetchCustomerStatus() {
        run(userRepository.getCustomerStatus(), status -> {
            customerStatus.setValue(status);
            endDate.setValue(status.getSubscriptionInfo() == null ? null : status.getSubscriptionInfo().getPlannedCancellationDate());
        });
    }

    public void fetchSubscriptionInfo() {
        // Same as fetchPackages, which already fetches the customer status too.
        fetchPackages();
    }

    /** Packages by category, in the order CURRENT, DOWNGRADE, AVAILABLE; empty categories are left out. */
    public Map<PackageCategory, List<SubscriptionPackage>> groupPackagesByCategory(List<SubscriptionPackage> list) {
        Map<PackageCategory, List<SubscriptionPackage>> map = new LinkedHashMap<>();
        // A null list gives an empty map, not null.
        if (list == null) return map;
        // values() follows PackageCategory's declaration order and LinkedHashMap keeps insertion
        // order, so the enum order sets the group order; a package with a null category joins no
        // group. For example, [A available, C current, B available] gives {CURRENT_PACKAGE: [C],
        // available: [A, B]}.
        for (PackageCategory category : PackageCategory.values()) {
            List<SubscriptionPackage> items = new ArrayList<>();
            for (SubscriptionPackage item : list) if (item.getCategory() == category) items.add(item);
            if (!items.isEmpty()) map.put(category, items);
        }
        return map;
    }

    public void refreshUserBalance() {
        // Stores the default credit card in activeCard.
        run(userRepository.getDefaultCreditCard(), activeCard::setValue);
    }

    public void refreshPaymentHistoryData() {
        run(userRepository.getRefereeRules(), subscriptionReferralRules::setValue);
    }

    public void submitSubscriptionReferralCode() {
        String code = referralCode.getValue();
        // A null or blank code makes no call and leaves validateCode as it was; otherwise the
        // trimmed code is sent.
        if (code == null || code.trim().isEmpty()) return;
        run(userRepository.validateReferralCode(code.trim()), validateCode::setValue);
    }

    /** Buys subscriptionPackage with the selected card; on success the result page follows. */
    public void initPurchase() {
        // Read once, so the success callback stores this same package even if subscriptionPackage
        // changes while the call runs.
        SubscriptionPackage item = subscriptionPackage.getValue();
        PackagePurchaseRequest request = new PackagePurchaseRequest();
        request.setPaymentMethodId(selectedCard.getValue() == null ? null : selectedCard.getValue().getId());
        request.setPackageId(item == null ? null : item.getPackageId());
        request.setPriceId(item == null ? null : item.getPriceId());
        // A null flag counts as not signed.
        request.setAgreementSigned(Boolean.TRUE.equals(agreementChecked.getValue()));
        SubscriptionValidateCode valid = validateCode.getValue();
        // The code is sent only when the last validation came back ACTIVE; no validation yet, or
        // any other status, sends null.
        request.setReferenceCode(valid != null && valid.getStatus() == SubscriptionValidateCode.ValidateCodeStatus.ACTIVE ? referralCode.getValue() : null);
        run(userRepository.purchaseSubscription(request), response -> {
            // Only the exact string "OK" counts as success; null or any other result goes to
            // failed() and moveNext is not called.
            if (!"OK".equals(response.getResult())) {
                failed(response);
                return;
            }
            selectedPackage.setValue(item);
            // The result fetch is started but not awaited: moveNext runs at once, and
            // purchaseResult fills in whenever that second call answers.
            run(userRepository.getSubscriptionPurchaseResult(), purchaseResult::setValue);
            if (getNavigator() != null) getNavigator().moveNext(null);
        });
    }

    /** A downgrade package is a downgrade request; otherwise the current subscription is cancelled. */
    public void cancelSubscription() {
        SubscriptionPackage item = selectedPackage.getValue();
        // The choice rests on the selected package, not on currentPackage.
        if (item != null && item.getCategory() == PackageCategory.DOWNGRADE_PACKAGE) {
            // A non-"OK" answer sets cancelSuccess to false rather than calling failed(), and
            // nothing is refreshed afterwards.
            run(userRepository.requestSubscriptionDowngrade(), response -> cancelSuccess.setValue("OK".equals(response.getResult())));
        } else {
            run(userRepository.cancelSubscription(), response -> {
                cancelResponse.setValue(response);
                // Set to true for any answer that arrives; the status refresh then brings the
                // planned cancellation date into endDate.
                cancelSuccess.setValue(true);
                fetchCustomerStatus();
            });
        }
    }

    /** Takes back a planned cancellation; showSuccess tells the details page to reset its button. */
    public void revokeCancellation(boolean showSuccess) {
        run(userRepository.requestSubscriptionCancel(), response -> {
            // With showSuccess false, cancelOfCancelSuccess keeps its value; the packages and
            // status are refetched either way.
            if (showSuccess) cancelOfCancelSuccess.setValue("OK".equals(response.getResult()));
            fetchPackages();
        });
    }

    public void cancelOfCancel(boolean showSuccess) {
        revokeCancellation(showSuccess);
    }

    public void changePaymentMethod() {
        ChangePaymentMethodRequest request = new ChangePaymentMethodRequest();
        // A missing card or subscription info sends a null id rather than stopping the call.
        request.setPaymentMethodId(selectedCard.getValue() == null ? null : selectedCard.getValue().getId());
        CustomerStatusModel status = customerStatus.getValue();
        request.setSubscriptionId(status == null || status.getSubscriptionInfo() == null ? null : status.getSubscriptionInfo().getSubscriptionId());
        run(userRepository.changeSubscriptionPaymentMethod(request), response -> {
            if ("OK".equals(response.getResult())) fetchCustomerStatus(); else failed(response);
        });
    }

    public String formatPrice(Double price) {
        // No separator is put between the number and the currency string.
        return PriceHelper.INSTANCE.formatPrice(price) + context.getString(R.string.Currency_tl);
    }

    public String formatKmPrice(Double kmPrice) {
        return formatPrice(kmPrice) + " / " + context.getString(R.string.Generic_km);
    }

    public String getKmPriceText(Double kmPrice) {
        return formatKmPrice(kmPrice);
    }

    public String formatDiscountRate(Double rate) {
        // Null stays null; otherwise the percent sign comes before the number.
        return rate == null ? null : "%" + PriceHelper.INSTANCE.format(rate);
    }

    public String formatDuration(Integer minutes) {
        if (minutes == null) return null;
        // Whole hours, then minutes padded to two digits: 135 gives "2:15" and 5 gives "0:05". It
        // also sets minuteToHourMinuteText, and setValue needs the main thread.
        String text = (minutes / 60) + ":" + String.format("%02d", minutes % 60);
        minuteToHourMinuteText.setValue(text);
        return text;
    }

    /** The card's brand icon from its first digit, as on the offer page. */
    public Drawable getCardIcon(String cardNumber) {
        // Any other start, including an empty or null number, falls back to the ic_cc_master icon;
        // for example "4111" gets the visa icon, while "5" and "6" both get the master one.
        int icon = cardNumber != null && cardNumber.startsWith("3") ? R.drawable.ic_cc_amex
                : cardNumber != null && cardNumber.startsWith("4") ? R.drawable.ic_cc_visa : R.drawable.ic_cc_master;
        return ContextCompat.getDrawable(context, icon);
    }

    private void failed(BaseResponse response) {
        // The server's error message when there is one; otherwise the generic error string.
        String message = response.getError() != null ? response.getError().getMessage() : null;
        // Wrapped in a RuntimeException so handleError receives a Throwable, as it does for failed
        // calls in run().
        if (getNavigator() != null) getNavigator().handleError(new RuntimeException(message != null ? message : context.getString(R.string.Generic_Error)));
    }

    /**
     * Subscribes on io and delivers on the UI scheduler; loading turns on at subscription.
     */
    private <T> void run(Observable<T> call, Consumer<T> onResult) {
        // Each call joins the composite disposable, and doFinally turns loading off after success,
        // error or disposal alike.
        getCompositeDisposable().add(call
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(d -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(onResult, throwable -> {
                    // An exception thrown inside onResult also ends up here, since RxJava passes
                    // it to the error callback.
                    AppLogger.e(throwable, "operation failed.");
                    // With no navigator the error is only logged.
                    if (getNavigator() != null) getNavigator().handleError(throwable);
                }));
    }
}
