/*
 * Holds one process-wide object, reached through the instance field or getInstance, get or
 * sharedInstance, which all return the same object. Values read through getString, getFlag and the
 * int helpers persist in the preference file that init opens. Before init, writes are dropped and
 * reads give null, false or 0, except isLicenceReminderBannerShown, which gives true. The
 * remaining fields are plain memory, lost when the process ends. Many getters and setters are
 * aliases over one field or key, so a write through any name changes what every alias returns.
 * Fields are read and written without locking.
 */
package com.allenia.evnetix.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.allenia.evnetix.data.model.CustomerStatusModel;
import com.allenia.evnetix.data.model.DefinitionModel;
import com.allenia.evnetix.data.model.RentalModel;
import com.allenia.evnetix.data.model.SubscriptionInfo;
import com.allenia.evnetix.data.model.UserDocumentInfo;
import com.allenia.evnetix.data.model.UserInfoModel;
import com.allenia.evnetix.data.model.ZonesTypesInfoModel;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The app-wide data holder. Session values and the "already shown" flags are kept in the app's
 * preference file (opened by {@link #init}); the customer status, car definitions and the device
 * location are kept in memory for the running process.
 */
public class AppDataManager {

    /**
     * Created eagerly when the class loads, so it exists before init; only the preference-backed
     * values depend on init having run.
     */
    public static final AppDataManager instance = new AppDataManager();

    private static final String KEY_TOKEN = "token";
    private static final String KEY_REFRESH_TOKEN = "refreshToken";
    private static final String KEY_ACCESS_TOKEN = "accessToken";
    private static final String KEY_OTP_TOKEN = "otpToken";
    private static final String KEY_OTP_VALID_SECONDS = "otpValidSeconds";
    private static final String KEY_BASE_URL = "baseURL";
    private static final String KEY_MOBILE_ID = "mobileId";
    private static final String KEY_MIGRATION_UUID = "migrationUuid";
    private static final String KEY_MIGRATION_TOKEN = "migrationToken";

    /**
     * Null until init; each preference helper and accessor checks it before use.
     */
    private SharedPreferences preferences;

    private CustomerStatusModel customerStatus;
    private UserInfoModel userInfo;
    private DefinitionModel carDefinitions;
    private Location location;
    private Location lastSavedLocation;
    private android.graphics.Bitmap userMarkerBitmap;
    /**
     * Starts from an empty map, so getConfig and its aliases never return null and give the
     * built-in defaults before the server settings arrive.
     */
    private MobileParameters mobileParameters = new MobileParameters(null);
    private String ocrResult;
    private String deviceVerificationErrorId;
    private Object migrationData;
    private String ocrType;
    private String ocrDocumentType;
    private String couponCode;
    private Integer notificationCount;
    private Double rentalDebt;
    private String lastLoginDate;
    private boolean serviceInitialized;
    private boolean sendingRequest;
    private String newtworkRequestKey;
    private Location locationObject;
    private List<ZonesTypesInfoModel> zoneTypes;

    public static AppDataManager getInstance() {
        return instance;
    }

    public static AppDataManager get() {
        return instance;
    }

    public static AppDataManager sharedInstance() {
        return instance;
    }

    /** Opens the preference file of the given application; called when the app's state manager is made. */
    public void init(Context context, String prefFileName) {
        // The application context keeps this long-lived object from holding an activity. A later
        // call switches to whatever file name it is given, and values in the earlier file are no
        // longer seen.
        preferences = context.getApplicationContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    private String getString(String key) {
        return preferences == null ? null : preferences.getString(key, null);
    }

    private void putString(String key, String value) {
        // apply() writes to disk in the background, but the SharedPreferences object returns the
        // new value to the next read at once.
        if (preferences != null) preferences.edit().putString(key, value).apply();
    }

    private boolean getFlag(String key) {
        // A missing key reads as false, so a flag never written counts as not shown or not chosen.
        return preferences != null && preferences.getBoolean(key, false);
    }

    private void setFlag(String key, boolean value) {
        if (preferences != null) preferences.edit().putBoolean(key, value).apply();
    }

    // Session

    public String getToken() {
        return getString(KEY_TOKEN);
    }

    public void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    /**
     * getAuthToken and setAuthToken use the same "token" key as getToken and setToken.
     */
    public String getAuthToken() {
        return getToken();
    }

    public void setAuthToken(String authToken) {
        setToken(authToken);
    }

    public void setRefreshToken(String refreshToken) {
        putString(KEY_REFRESH_TOKEN, refreshToken);
    }

    public String getAccessToken() {
        return getString(KEY_ACCESS_TOKEN);
    }

    public String getOtpToken() {
        return getString(KEY_OTP_TOKEN);
    }

    public void setOtpToken(String otpToken) {
        putString(KEY_OTP_TOKEN, otpToken);
    }

    public Integer getOtpValidSeconds() {
        // The contains check separates "never set" (null) from a stored 0, which getInt alone
        // could not tell apart.
        if (preferences == null || !preferences.contains(KEY_OTP_VALID_SECONDS)) return null;
        return preferences.getInt(KEY_OTP_VALID_SECONDS, 0);
    }

    public void setOtpValidSeconds(Integer otpValidSeconds) {
        if (preferences == null) return;
        // Null removes the key, so the getter returns null again rather than 0.
        if (otpValidSeconds == null) preferences.edit().remove(KEY_OTP_VALID_SECONDS).apply();
        else preferences.edit().putInt(KEY_OTP_VALID_SECONDS, otpValidSeconds).apply();
    }

    /** A stored base URL that replaces the built-in host of every request, or null. */
    public String getBaseURL() {
        return getString(KEY_BASE_URL);
    }

    public boolean isLoggedIn() {
        String token = getToken();
        // An empty stored token counts as logged out, the same as no token.
        return token != null && !token.isEmpty();
    }

    public void clearSessionData() {
        // Same effect as clearSession.
        clearSession();
    }

    public String getLastLoginDate() {
        // Held only in memory, so it is null again after a process restart until
        // updateLastLoginDate is called.
        return lastLoginDate;
    }

    public void updateLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    // The location request of a composable screen; reset when the app goes to the background.

    public boolean isServiceInitialized() {
        return serviceInitialized;
    }

    public void setServiceInitialized(boolean serviceInitialized) {
        // These request fields are plain memory. Nothing in this class resets them, so whoever
        // starts a request must set them back.
        this.serviceInitialized = serviceInitialized;
    }

    public boolean isSendingRequest() {
        return sendingRequest;
    }

    public void setSendingRequest(boolean sendingRequest) {
        this.sendingRequest = sendingRequest;
    }

    public String getNewtworkRequestKey() {
        return newtworkRequestKey;
    }

    public void setNewtworkRequestKey(String newtworkRequestKey) {
        this.newtworkRequestKey = newtworkRequestKey;
    }

    public Location getLocationObject() {
        return locationObject;
    }

    public void setLocationObject(Location locationObject) {
        this.locationObject = locationObject;
    }

    /** A location fix accurate enough to use: the device's latest and the request's. */
    public void sendNewLocation(Location location) {
        // Writes both fields, so afterwards getLocation and getLocationObject return the same fix.
        // setLocationObject alone changes only the second one.
        this.location = location;
        this.locationObject = location;
    }

    public void clearSession() {
        if (preferences != null) {
            // Removes the five session keys in one edit. The base URL, mobile id, migration
            // values, onboarding type, payment try count and every seen or chosen flag stay
            // stored.
            preferences.edit().remove(KEY_TOKEN).remove(KEY_REFRESH_TOKEN).remove(KEY_ACCESS_TOKEN)
                    .remove(KEY_OTP_TOKEN).remove(KEY_OTP_VALID_SECONDS).apply();
        }
        // Only these three memory fields are cleared. Car definitions, locations, server
        // parameters, zone types and the OCR values survive a logout.
        customerStatus = null;
        userInfo = null;
        rentalDebt = null;
    }

    /** A random id made on first use and kept for the installation. */
    public String getMobileId() {
        String mobileId = getString(KEY_MOBILE_ID);
        // The first call makes a UUID and stores it, and later calls read the same one back.
        // Before init nothing can be stored, so each call returns a fresh id.
        if (mobileId == null) {
            mobileId = UUID.randomUUID().toString();
            putString(KEY_MOBILE_ID, mobileId);
        }
        return mobileId;
    }

    /** The car search sends the mobile id in this place. */
    public String getCarListFilter() {
        // Returns exactly the mobile id, creating it on first use like getMobileId.
        return getMobileId();
    }

    public String getMsisdn() {
        UserInfoModel user = getUserInfo();
        // Null when no user info has been set yet or after clearSession.
        return user == null ? null : user.getMobile();
    }

    public String getMigrationUuid() {
        return getString(KEY_MIGRATION_UUID);
    }

    public void setMigrationUuid(String migrationUuid) {
        putString(KEY_MIGRATION_UUID, migrationUuid);
    }

    public void setMigrationToken(String migrationToken) {
        putString(KEY_MIGRATION_TOKEN, migrationToken);
    }

    public void setMigrationData(Object migrationData) {
        this.migrationData = migrationData;
    }

    public void setNotificationCount(Integer notificationCount) {
        this.notificationCount = notificationCount;
    }

    // Server settings: the screens read them as config, settings, app settings and so on

    public void setMobileParameters(Map<String, Object> parameters) {
        // Replaces the whole parameter set rather than merging. A null map gives every setting its
        // default again.
        mobileParameters = new MobileParameters(parameters);
    }

    /**
     * These seven getters return the same object, so a replacement by setMobileParameters is seen
     * through each of them.
     */
    public MobileParameters getConfig() {
        return mobileParameters;
    }

    public MobileParameters getAppConfig() {
        return mobileParameters;
    }

    public MobileParameters getSettings() {
        return mobileParameters;
    }

    public MobileParameters getAppSettings() {
        return mobileParameters;
    }

    public MobileParameters getFeatureConfig() {
        return mobileParameters;
    }

    public MobileParameters getReservationSettings() {
        return mobileParameters;
    }

    public MobileParameters getAppData() {
        return mobileParameters;
    }

    /** The stored values the route search reads. */
    public final class Preferences {

        public int getMaxDestinationCount() {
            // Gives 1 when the server sent no usable value.
            return mobileParameters.getMaxDestinationCount();
        }

        public Long getUserId() {
            UserInfoModel user = getUserInfo();
            return user == null ? null : user.getId();
        }
    }

    public Preferences getPreferences() {
        return new Preferences();
    }

    // Customer

    public void setCustomerStatus(CustomerStatusModel customerStatus) {
        this.customerStatus = customerStatus;
        // userInfo changes only when the status carries a user. Setting null, or a status without
        // a user, keeps the previous user, so getMsisdn and getUserId still answer after the
        // status is cleared.
        if (customerStatus != null && customerStatus.getUser() != null) userInfo = customerStatus.getUser();
    }

    public void setCustomerStatusModel(CustomerStatusModel customerStatus) {
        setCustomerStatus(customerStatus);
    }

    public CustomerStatusModel getCustomerStatus() {
        return customerStatus;
    }

    public UserInfoModel getUserInfo() {
        return userInfo;
    }

    public UserInfoModel getUser() {
        return userInfo;
    }

    public UserInfoModel getCurrentUser() {
        return userInfo;
    }

    public void setUserInfo(UserInfoModel userInfo) {
        this.userInfo = userInfo;
    }

    /** The customer's running rental, or null. */
    public RentalModel getCurrentRental() {
        // Null when no status is held or the status has no rental; getRentalId and the document
        // and subscription getters follow the same rule.
        return customerStatus == null ? null : customerStatus.getRental();
    }

    public Long getRentalId() {
        RentalModel rental = getCurrentRental();
        return rental == null ? null : rental.getId();
    }

    public UserDocumentInfo getUserDocumentInfo() {
        return customerStatus == null ? null : customerStatus.getUserDocumentInfo();
    }

    public SubscriptionInfo getSubscriptionInfo() {
        return customerStatus == null ? null : customerStatus.getSubscriptionInfo();
    }

    /** The unpaid amount: a negative customer balance, or a debt recorded during a rental. */
    public double getDebtAmount() {
        // A recorded rental debt wins over the balance, even when it is 0. With
        // updateRentalDebt(0) and a balance of -30, the result is 0. Without it, a balance of
        // -25.5 gives 25.5, and a balance of 10 or a null balance gives 0.
        if (rentalDebt != null) return rentalDebt;
        Double balance = customerStatus == null ? null : customerStatus.getBalance();
        return balance != null && balance < 0 ? -balance : 0.0;
    }

    public Boolean hasDebt() {
        // Boxed but never null, since it always compares a double. getHasDebt and getDebt return
        // the same value.
        return getDebtAmount() > 0;
    }

    public Boolean getHasDebt() {
        return hasDebt();
    }

    public Boolean getDebt() {
        return hasDebt();
    }

    public void updateRentalDebt(double debt) {
        // Stays in force until clearSession sets it back to null; no other method here clears it.
        rentalDebt = debt;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    // Cars

    public DefinitionModel getCarDefinitions() {
        return carDefinitions;
    }

    public void setCarDefinitions(DefinitionModel carDefinitions) {
        this.carDefinitions = carDefinitions;
    }

    public DefinitionModel getDefinitionModel() {
        return carDefinitions;
    }

    public DefinitionModel getDefinition() {
        return carDefinitions;
    }

    public DefinitionModel getPriceInfo() {
        return carDefinitions;
    }

    /** The end of the customer's offer use; the route screen reports a debt while it is unavailable. Unset until known. */
    public OfferInfoEnd offerInfoEndUseCase;

    public OfferInfoEnd getOfferInfoEndUseCase() {
        // The field is public, so it is set by direct assignment; this getter returns it as it
        // stands.
        return offerInfoEndUseCase;
    }

    public static class OfferInfoEnd {
        /**
         * A Boolean, so it has three states; null means the availability is not known.
         */
        public Boolean isAvaliable;
    }

    // Location: the device's latest fix, under the names the screens use for it

    public Location getLocation() {
        // Every location getter and setter below reads or writes this one field, so a write
        // through any of them is seen through all of them.
        return location;
    }

    public Location getLastLocation() {
        return location;
    }

    public void setLastLocation(Location location) {
        this.location = location;
    }

    public Location getCurrentLocation() {
        return location;
    }

    public void setCurrentLocation(Location location) {
        this.location = location;
    }

    public Location getUserLocation() {
        return location;
    }

    public void setUserLocation(Location location) {
        this.location = location;
    }

    public void setLastKnownLocation(Location location) {
        this.location = location;
    }

    public Location getLatestLocation() {
        return location;
    }

    public void setLatestLocation(Location location) {
        this.location = location;
    }

    /** The location kept for the running rental, to measure how far the car has moved. */
    public Location getLastSavedLocation() {
        return lastSavedLocation;
    }

    /**
     * Writes lastSavedLocation, not the field behind setLastLocation, so getLastLocation does not
     * return this value.
     */
    public void saveLastLocation(Location location) {
        lastSavedLocation = location;
    }

    // OCR and device verification

    public String getOcrType() {
        return ocrType;
    }

    public void setOcrType(String ocrType) {
        this.ocrType = ocrType;
    }

    public void setOcrDocumentType(String ocrDocumentType) {
        this.ocrDocumentType = ocrDocumentType;
    }

    public String getOcrResult() {
        return ocrResult;
    }

    public void setOcrResult(String ocrResult) {
        this.ocrResult = ocrResult;
    }

    /** The error id of the last failed device verification, sent back when the user retries. */
    public String getDeviceVerificationErrorId() {
        return deviceVerificationErrorId;
    }

    public void setDeviceVerificationErrorId(String deviceVerificationErrorId) {
        this.deviceVerificationErrorId = deviceVerificationErrorId;
    }

    public boolean getFaceVerificationFailed() {
        // Reads the stored flag; false when never written or before init.
        return getFlag("faceVerificationFailed");
    }

    public void setDeviceVerificationRequired(boolean required) {
        setFlag("deviceVerificationRequired", required);
    }

    // Flags for what the user has already seen or chosen

    public boolean isRejectedDialogShown() {
        return getFlag("rejectedDialogShown");
    }

    public void setRejectedDialogShown(boolean shown) {
        setFlag("rejectedDialogShown", shown);
    }

    public boolean isRejectedAcknowledged() {
        return getFlag("rejectedAcknowledged");
    }

    public void setRejectedAcknowledged(boolean acknowledged) {
        setFlag("rejectedAcknowledged", acknowledged);
    }

    public boolean isAppInitialized() {
        return getFlag("appInitialized");
    }

    public void setAppInitialized(boolean initialized) {
        setFlag("appInitialized", initialized);
    }

    public Boolean isLicenceReminderBannerShown() {
        // Unlike the other flags, a missing key reads as true, and so does the whole call before
        // init. Only an explicit false makes it report not shown.
        return preferences == null || preferences.getBoolean("licenceReminderBannerShown", true);
    }

    public void setLicenceReminderBannerShown(boolean shown) {
        setFlag("licenceReminderBannerShown", shown);
    }

    public boolean isThematicInfoScreenSeen() {
        return getFlag("thematicInfoScreenSeen");
    }

    public void setThematicScreenVisited(boolean visited) {
        // Writes the "thematicInfoScreenSeen" key that isThematicInfoScreenSeen reads.
        setFlag("thematicInfoScreenSeen", visited);
    }

    public boolean isThematicInfoHidden() {
        return getFlag("thematicInfoHidden");
    }

    /** The thematic info screen's "don't show again" choice, stored by the package list. */
    public boolean getInfoShown() {
        // getInfoShown and setInfoShown use the "thematicInfoHidden" key, so they are the same
        // value as isThematicInfoHidden.
        return isThematicInfoHidden();
    }

    public void setInfoShown(boolean shown) {
        setFlag("thematicInfoHidden", shown);
    }

    public boolean isQuickLoginClicked() {
        return getFlag("quickLoginClicked");
    }

    public void setPackageListOnboardingShown(boolean shown) {
        setFlag("packageListOnboardingShown", shown);
    }

    public void setOutOfServiceRentalSelected(boolean selected) {
        setFlag("outOfServiceRentalSelected", selected);
    }

    public boolean getHideRoutingWarning() {
        return getFlag("hideRoutingWarning");
    }

    public void setHideRoutingWarning(boolean hide) {
        setFlag("hideRoutingWarning", hide);
    }

    public boolean getAlternativeMapOnboardingSeen() {
        return getFlag("alternativeMapOnboardingSeen");
    }

    public void setAlternativeMapOnboardingSeen(boolean seen) {
        setFlag("alternativeMapOnboardingSeen", seen);
    }

    /** The monthly reservation walkthrough (its overlays on the reservation screen). */
    public boolean monthlyTutorialShown() {
        // The method without an argument reads the flag; the overload with a boolean writes it.
        return getFlag("monthlyTutorialShown");
    }

    public void monthlyTutorialShown(boolean shown) {
        setFlag("monthlyTutorialShown", shown);
    }

    public void dynamicShown(boolean shown) {
        setFlag("dynamicShown", shown);
    }

    public boolean dropOffMonthlyTutorialSeen() {
        return getFlag("dropOffMonthlyTutorialSeen");
    }

    public boolean getMultiDestinationMapOnboardingSeen() {
        return getFlag("multiDestinationMapOnboardingSeen");
    }

    public void setMultiDestinationMapOnboardingSeen(boolean seen) {
        setFlag("multiDestinationMapOnboardingSeen", seen);
    }

    public boolean getDefaultMapOnboardingSeen() {
        return getFlag("defaultMapOnboardingSeen");
    }

    public void setDefaultMapOnboardingSeen(boolean seen) {
        setFlag("defaultMapOnboardingSeen", seen);
    }

    public boolean getOfferInfoShown() {
        return getFlag("offerInfoShown");
    }

    public void setOfferInfoShown(boolean shown) {
        setFlag("offerInfoShown", shown);
    }

    /** The customer's own map pin, once drawn; null until then. */
    public android.graphics.Bitmap getUserMarkerBitmap() {
        return userMarkerBitmap;
    }

    public boolean isShownAddStopOnboarding() {
        return getFlag("shownAddStopOnboarding");
    }

    public void setShownAddStopOnboarding(boolean shown) {
        setFlag("shownAddStopOnboarding", shown);
    }

    public boolean isShownRouteDragTooltip() {
        return getFlag("shownRouteDragTooltip");
    }

    public void setShownRouteDragTooltip(boolean shown) {
        setFlag("shownRouteDragTooltip", shown);
    }

    public Boolean getBannerDismissed() {
        // Boxed but never null, since getFlag returns a plain boolean.
        return getFlag("bannerDismissed");
    }

    public void setBannerDismissed(boolean dismissed) {
        setFlag("bannerDismissed", dismissed);
    }

    public void setDailyRentalClicked(boolean clicked) {
        setFlag("dailyRentalClicked", clicked);
    }

    public int getTotalPaymentTryCount() {
        // 0 before init or when no count has been stored.
        return preferences == null ? 0 : preferences.getInt("totalPaymentTryCount", 0);
    }

    public void setTotalPaymentTryCount(int count) {
        if (preferences != null) preferences.edit().putInt("totalPaymentTryCount", count).apply();
    }

    public String getOnboardingType() {
        return getString("onboardingType");
    }

    public void setOnboardingType(String onboardingType) {
        putString("onboardingType", onboardingType);
    }

    // The running rental's one-time hints and the zone types its stations belong to.

    public boolean isRewardEnabled() {
        // Comes from the server parameters, not from the preference file. It is false until a
        // parameter map with rewardEnabled set to true (or "true") arrives.
        return getConfig().isRewardEnabled();
    }

    public boolean isRewardOnboardingShown() {
        return getFlag("rewardOnboardingShown");
    }

    public void setRewardOnboardingShown(boolean shown) {
        setFlag("rewardOnboardingShown", shown);
    }

    public boolean isRoadHelpOnboardingShown() {
        return getFlag("roadHelpOnboardingShown");
    }

    public void setRoadHelpOnboardingShown(boolean shown) {
        setFlag("roadHelpOnboardingShown", shown);
    }

    public void setOnboardingShown(boolean shown) {
        // A key of its own, separate from the reward and road help onboarding keys above.
        setFlag("onboardingShown", shown);
    }

    public boolean isRoadAssistTutorialShown() {
        return getFlag("roadAssistTutorialShown");
    }

    public void setRoadAssistTutorialShown(boolean shown) {
        setFlag("roadAssistTutorialShown", shown);
    }

    /** Whether the accident decision was offered for the running rental. */
    public boolean isAccidentDecisionShown() {
        return getFlag("accidentDecisionShown");
    }

    public void setAccidentDecisionShown(boolean shown) {
        setFlag("accidentDecisionShown", shown);
    }

    public List<ZonesTypesInfoModel> getZoneTypes() {
        // Null until set; the list given to setZoneTypes is kept and returned as it stands.
        return zoneTypes;
    }

    public void setZoneTypes(List<ZonesTypesInfoModel> zoneTypes) {
        this.zoneTypes = zoneTypes;
    }
}
