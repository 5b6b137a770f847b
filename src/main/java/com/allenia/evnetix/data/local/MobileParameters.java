/*
 * Wraps a map of named settings from the server and reads it as typed values. Each getter falls
 * back to a fixed default when its key is missing or holds a value of an unusable type. number
 * accepts any Number or a numeric string, integer truncates that result, and flag accepts a
 * Boolean or a string. Several getters are aliases over the same key. The map is only read here,
 * so new settings mean a new instance.
 */
package com.allenia.evnetix.data.local;

import java.util.Collections;
import java.util.Map;

/**
 * The settings the server sends from /public/mobileParameters (limits, durations, feature
 * switches), read by name. A parameter the server did not send gives the default written here.
 */
public class MobileParameters {

    private final Map<String, Object> values;

    public MobileParameters(Map<String, Object> values) {
        // A null map becomes an empty one, so every lookup below returns null and falls through to
        // its default instead of throwing.
        this.values = values != null ? values : Collections.emptyMap();
    }

    private Double number(String key) {
        Object value = values.get(key);
        // Integer, Long and Double values are all widened, so 45 becomes 45.0.
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof String) {
            try {
                // A numeric string such as "12.5" gives 12.5; an unparsable one such as "abc" is
                // caught and reads as missing.
                return Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    private int integer(String key, int defaultValue) {
        Double value = number(key);
        // intValue truncates toward zero, so 59.9 becomes 59 and -1.5 becomes -1. A stored "NaN"
        // parses and then becomes 0, not the default.
        return value != null ? value.intValue() : defaultValue;
    }

    private boolean flag(String key, boolean defaultValue) {
        Object value = values.get(key);
        if (value instanceof Boolean) return (Boolean) value;
        // Boolean.parseBoolean gives true only for "true" in any case. "yes" or "1" give false
        // rather than the default, while a number such as 1 is neither type and gives the default.
        if (value instanceof String) return Boolean.parseBoolean((String) value);
        return defaultValue;
    }

    // Driving score

    public boolean isDrivingScoreEnabled() {
        return flag("drivingScoreEnabled", true);
    }

    public int getPerfectScoreLimit() {
        // The defaults are 90 for perfect and 70 for good; nothing here checks that the perfect
        // limit stays above the good one.
        return integer("drivingScorePerfectLimit", 90);
    }

    public int getGoodScoreLimit() {
        return integer("drivingScoreGoodLimit", 70);
    }

    public int getDrivingScorePerfectLimit() {
        return getPerfectScoreLimit();
    }

    public int getDrivingScoreGoodLimit() {
        return getGoodScoreLimit();
    }

    public int getPerfectDrivingScoreLimit() {
        return getPerfectScoreLimit();
    }

    public int getGoodDrivingScoreLimit() {
        return getGoodScoreLimit();
    }

    // Rental

    /** Seconds the end-of-rental door check keeps watching the car. */
    public int getWatchDuration() {
        // Defaults to 60 when the server sends nothing usable.
        return integer("watchDuration", 60);
    }

    public boolean getWatchTimeUpEnabled() {
        return flag("watchTimeUpEnabled", true);
    }

    public int getIgnitionCheckSeconds() {
        return integer("ignitionCheckSeconds", 10);
    }

    /** A self-service bill above this asks before the rental is ended. */
    public double getSelfServiceAmountLimit() {
        Double value = number("selfServiceAmountLimit");
        // Falls back to 500.0; a value such as "750" read from a string gives 750.0.
        return value != null ? value : 500.0;
    }

    /** Minutes the customer has to finish ending a rental. */
    public Double getEndRentalLimit() {
        // No default: null means the server sent no usable value, and the caller decides what that
        // means.
        return number("endRentalLimit");
    }

    /** Battery percentages below which an electric car's charge is shown as critical, or low. */
    public int getBatteryCriticalLimit() {
        return integer("batteryCriticalLimit", 10);
    }

    public int getBatteryLowLimit() {
        return integer("batteryLowLimit", 20);
    }

    public boolean isRewardEnabled() {
        return flag("rewardEnabled", false);
    }

    public Double getFreeTimeMinutes() {
        return number("freeTimeMinutes");
    }

    /** Minutes after a rental ends during which damages and bills may still be added to it. */
    public int getPostRentalActionMinutes() {
        return integer("postRentalActionMinutes", 30);
    }

    /** Metres the phone may be from the car to start a rental. */
    public Double getDistanceLimit() {
        return number("distanceLimit");
    }

    public boolean isRoutingWarningSkippable() {
        return flag("routingWarningSkippable", true);
    }

    public int getMaxDestinationCount() {
        return integer("maxDestinationCount", 1);
    }

    public Integer getMaxItemCount() {
        Double value = number("maxItemCount");
        // Returns null instead of a default, so callers can tell an unset limit from a real one;
        // 3.7 becomes 3.
        return value != null ? value.intValue() : null;
    }

    // Verification and OTP

    public boolean getFaceVerificationEnabled() {
        return flag("faceVerificationEnabled", false);
    }

    public boolean isOcrLabsEnabled() {
        return flag("ocrLabsEnabled", false);
    }

    public boolean isActiveScanningAllowed() {
        return flag("activeScanningAllowed", false);
    }

    public boolean isValidVerification() {
        return flag("validVerification", false);
    }

    public int getResendDelaySeconds() {
        // The resend and support delays each have their own key and default, 180 and 60 seconds,
        // even where the values match.
        return integer("resendDelaySeconds", 180);
    }

    public int getCallOptionDelaySeconds() {
        return integer("callOptionDelaySeconds", 60);
    }

    public int getOtpResendThresholdSeconds() {
        return integer("otpResendThresholdSeconds", 180);
    }

    public int getOtpSupportThresholdSeconds() {
        return integer("otpSupportThresholdSeconds", 60);
    }

    public boolean isOtpSupportEnabled() {
        return flag("otpSupportEnabled", false);
    }

    // Subscription and referral

    public boolean isReferralActive() {
        return flag("referralActive", false);
    }

    public boolean isSubscriptionActive() {
        return flag("subscriptionActive", false);
    }

    public double getSubscriptionPrice() {
        Double value = number("subscriptionPrice");
        return value != null ? value : 0.0;
    }

    public double getSubscriptionRatio() {
        Double value = number("subscriptionRatio");
        // A missing ratio gives 1.0, which leaves a price unchanged if the caller multiplies by
        // it.
        return value != null ? value : 1.0;
    }

    public int getInAppRatePaymentCount() {
        return integer("inAppRatePaymentCount", 3);
    }

    public boolean isDontShowAgainEnabled() {
        return flag("dontShowAgainEnabled", true);
    }

    // Reservation

    public boolean isDailyEnabled() {
        // The key differs from the method name: isDailyEnabled and isMonthlyEnabled read
        // "dailyReservationEnabled" and "monthlyReservationEnabled".
        return flag("dailyReservationEnabled", true);
    }

    public boolean isMonthlyEnabled() {
        return flag("monthlyReservationEnabled", true);
    }

    public boolean isDailyFlowEnabled() {
        // The flow getters are aliases, so they always agree with isDailyEnabled and
        // isMonthlyEnabled.
        return isDailyEnabled();
    }

    public boolean isMonthlyFlowEnabled() {
        return isMonthlyEnabled();
    }

    public boolean isDailyWithoutInsuranceAllowed() {
        return flag("dailyWithoutInsuranceAllowed", true);
    }

    public boolean isMonthlyWithoutInsuranceAllowed() {
        return flag("monthlyWithoutInsuranceAllowed", true);
    }

    public boolean isDailyPhoneRequired() {
        return flag("dailyPhoneRequired", false);
    }

    public boolean isMonthlyPhoneRequired() {
        return flag("monthlyPhoneRequired", false);
    }

    public boolean isDailyKmPriceVisible() {
        return flag("dailyKmPriceVisible", true);
    }

    public boolean isMonthlyKmPriceVisible() {
        return flag("monthlyKmPriceVisible", true);
    }

    public boolean getShowDailyListHeader() {
        return flag("showDailyListHeader", true);
    }

    public boolean getShowMonthlyListHeader() {
        return flag("showMonthlyListHeader", true);
    }

    public boolean getShowDailyKilometerPrice() {
        // Reads the same key as isDailyKmPriceVisible, and the monthly getter below mirrors
        // isMonthlyKmPriceVisible.
        return isDailyKmPriceVisible();
    }

    public boolean getShowMonthlyKilometerPrice() {
        return isMonthlyKmPriceVisible();
    }
}
