package com.bratarel.mynami;

import backend.Backend;

import java.util.Properties;

/**
 * Runs the stand-in backend for the tests and points the app's base-URL setting at it. The
 * running server is kept in the system properties, which every Robolectric sandbox shares.
 */
public final class TestBackend {
    public static final String PHONE = "6281234500001";
    public static final String PIN = "123456";

    private static final String URL = "mynami.base_url";
    private static final String STOP = "mynami.backend.stop";
    private static final String DOWN = "mynami.backend.down";

    private TestBackend() {
    }

    public static synchronized void ensureStarted() {
        if (System.getProperty(URL) == null) {
            start(0);
        } else if (System.getProperties().containsKey(DOWN)) {
            fresh();
        }
    }

    /** A backend holding only its data file's state, on the port the app already uses. */
    public static synchronized void fresh() {
        Properties properties = System.getProperties();
        if (properties.get(STOP) == null) {
            start(0);
            return;
        }
        ((Runnable) properties.get(STOP)).run();
        properties.remove(DOWN);
        String url = System.getProperty(URL);
        start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1, url.length() - 1)));
    }

    /** The phone loses the network: the backend stops until the next fresh(). */
    public static synchronized void down() {
        ((Runnable) System.getProperties().get(STOP)).run();
        System.getProperties().put(STOP, (Runnable) () -> { });
        System.getProperties().put(DOWN, Boolean.TRUE);
    }

    private static void start(int port) {
        Backend backend = Backend.start(port);
        System.setProperty(URL, "http://127.0.0.1:" + backend.port() + "/");
        System.getProperties().put(STOP, (Runnable) backend::stop);
    }
}
