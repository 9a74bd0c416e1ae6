package com.bratarel.mynami.ui.dashboard;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.rules.ExternalResource;

/**
 * The dashboard drops requests still running (the WFFH tab clears its requests on reload, leaving
 * for login disposes them). The real networking library ends a dropped request quietly; its
 * stand-in reports it to RxJava, whose default would end the test JVM through the app's crash
 * handler. A dropped request ends quietly here; any other undelivered error fails the test.
 */
public final class DroppedRequests extends ExternalResource {
    @Override
    protected void before() {
        RxJavaPlugins.setErrorHandler(e -> {
            if (!(e instanceof UndeliverableException)) {
                throw new AssertionError(e);
            }
        });
    }

    @Override
    protected void after() {
        RxJavaPlugins.setErrorHandler(null);
    }
}
