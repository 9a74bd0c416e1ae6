/*
 * Builds and caches an OkHttpClient for network calls. getClient creates a builder in a static
 * field, gives it ten-minute connect, read and write timeouts, and lets initHttpLogging attach a
 * body-level logging interceptor when AppConfig.isDebug is set, then builds the client and stores
 * it. initHttpLogging writes into that shared builder, so it must run after the builder exists and
 * before build(). Two private helpers build TLS trust, one from a single X.509 certificate stream
 * and one from the platform's default trust store.
 */
package com.bratarel.mynami.data.network;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.bratarel.mynami.utils.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

public class ApiClient {

    /**
     * Shared with initHttpLogging so it can add interceptors; it only matters between its creation
     * and build() in getClient.
     */
    private static OkHttpClient.Builder httpClientBuilder;
    private static OkHttpClient mclient;

    public static OkHttpClient getClient() {

        // Null until the first call; later calls skip construction and return the stored client,
        // so these settings are applied once per process.
        if (mclient == null) {


            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .cipherSuites(
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256
                    ).build();


            httpClientBuilder = new OkHttpClient.Builder();
            // Ten minutes each, so a stalled connection or transfer waits that long before failing
            // with a timeout.
            httpClientBuilder.connectTimeout(10, TimeUnit.MINUTES);
            httpClientBuilder.readTimeout(10, TimeUnit.MINUTES);
            httpClientBuilder.writeTimeout(10, TimeUnit.MINUTES);

            // Has to come before build(), because interceptors added to the builder afterwards do
            // not reach the client already built.
            initHttpLogging();

            mclient = httpClientBuilder.build();
        }
        return mclient;
    }

    private static void initHttpLogging() {
        HttpLoggingInterceptor httpLogging = new HttpLoggingInterceptor();

        // BODY level logs request and response lines, headers and full bodies.
        httpLogging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Outside debug builds the interceptor is created but never attached, so no traffic is
        // logged.
        if (AppConfig.isDebug) {
            httpClientBuilder.addInterceptor(httpLogging);
        }
    }

    /**
     * Parses one X.509 certificate from the stream and returns a TLS context whose trust managers
     * are built from a key store that holds only that certificate.
     */
    private static SSLContext createCertificate(InputStream certificateStream) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        Certificate certificate;
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        try {
            certificate = certificateFactory.generateCertificate(certificateStream);
        } finally {
            // The stream is closed here even when parsing throws, so the caller must not read it
            // again.
            certificateStream.close();
        }
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with null creates an empty key store, which the single entry under alias "ca"
        // then fills.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", certificate);

        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
        trustManagerFactory.init(keyStore);

        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers and random source make the context use its defaults and offer no
        // client certificate.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);

        return sslContext;
    }

    /**
     * Passing a null KeyStore to init makes the factory use the system default trust store, so
     * this returns the platform's X.509 trust manager.
     */
    private static X509TrustManager systemDefaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is expected; any other count or type throws
            // IllegalStateException listing what was found.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException here, such as an unavailable default algorithm, becomes
            // an AssertionError with no message.
            throw new AssertionError();
        }
    }
}
