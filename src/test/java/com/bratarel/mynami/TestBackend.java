package com.bratarel.mynami;

import backend.Backend;

/** Starts the stand-in backend once per test JVM and points the app's base-URL setting at it. */
public final class TestBackend {
    public static final String PHONE = "6281234500001";
    public static final String PIN = "123456";

    private TestBackend() {
    }

    public static synchronized void ensureStarted() {
        if (System.getProperty("mynami.base_url") == null) {
            Backend backend = Backend.start(0);
            System.setProperty("mynami.base_url", "http://127.0.0.1:" + backend.port() + "/");
        }
    }
}
