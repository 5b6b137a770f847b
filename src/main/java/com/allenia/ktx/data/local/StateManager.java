package com.allenia.ktx.data.local;

/**
 * Session state that the network layer reads on every request (tokens, base URL override, logging)
 * and that the login and OTP screens write. Kept as a Java interface so Kotlin callers can use both
 * the property form and the accessor form.
 */
public interface StateManager {

    boolean isLoggedIn();

    /** Sent as the Authorization header by the auth clients. */
    String getAccessToken();

    /** Sent as the vektor-token header by the token clients. */
    String getVektorToken();

    void setVektorToken(String vektorToken);

    String getOtpToken();

    void setOtpToken(String otpToken);

    Integer getOtpValidSeconds();

    void setOtpValidSeconds(Integer otpValidSeconds);

    /** When not null, every request is sent to this base URL instead of the built-in host. */
    String getBaseURL();

    boolean getLoggingAllowed();

    void logout();
}
