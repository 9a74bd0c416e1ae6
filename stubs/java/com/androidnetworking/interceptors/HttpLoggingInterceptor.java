// Stand-in for com.androidnetworking.interceptors.HttpLoggingInterceptor of Fast Android
// Networking (not served by any registry): an OkHttp interceptor that logs each exchange to
// logcat. Only the members the app uses.
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "HttpLoggingInterceptor";

    public enum Level {
        /** Request and response lines, headers and bodies. */
        BODY
    }

    private volatile Level level;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level != Level.BODY) {
            return chain.proceed(request);
        }

        Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;

        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)\n"
                + response.headers());
        Log.d(TAG, response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
