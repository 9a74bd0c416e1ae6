package com.bratarel.mynami.utils;

public final class AppConstants {

    /**
     * Seconds the number verification waits for the OTP link.
     */
    public static final int OTP_TIMEOUT = 60;

    private AppConstants() {
    }
}
