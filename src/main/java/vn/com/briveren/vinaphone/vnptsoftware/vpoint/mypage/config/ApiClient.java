/*
 * Builds the HTTP stack used to reach the backend. getClient creates one Retrofit instance on its
 * first call, caches it, and runs it on the OkHttpClient from getTrustOkHttpClient. That client's
 * TLS context comes from createSslContext, which parses the embedded PEM certificate into an empty
 * keystore from loadKeyStore and trusts only what it stores there. getPlatformTrustOkHttpClient is
 * another builder, which trusts the platform's default store instead. Both client builders turn
 * any Exception into a RuntimeException, while createSslContext reports most checked failures by
 * returning null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import android.arch.core.internal.SafeIterableMap$1;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ApiCallAdapterFactory;
import unnamed.HostnameTrustVerifier;

public class ApiClient {
    public static final String BASE_URL = "https://service.example";

    static {
        new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Cached Retrofit instance, null until getClient first completes and assigned only there.
     */
    private static Retrofit client;

    /**
     * Loading from a null stream gives an empty keystore of the platform default type, ready for
     * the certificate entries that createSslContext adds.
     */
    private static KeyStore loadKeyStore(char[] pwd) throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, pwd);
            return keyStore;
        } catch (IOException e) {
            // AssertionError is an Error, not an Exception, so it escapes both the catches in
            // createSslContext and the catch (Exception) in getTrustOkHttpClient.
            throw new AssertionError(e);
        }
    }

    private static SSLContext createSslContext(InputStream certificate) {
        try {
            final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // Accepts one or more certificates in sequence; the single PEM block passed by
            // getTrustOkHttpClient yields a collection of one.
            final Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(certificate);
            // This IllegalArgumentException matches none of the catches below, so it reaches
            // getTrustOkHttpClient, which wraps it in a RuntimeException.
            if (certificates.isEmpty()) {
                throw new IllegalArgumentException("expected non-empty set of trusted certificates");
            }

            final char[] password = "password".toCharArray();
            final KeyStore keyStore = loadKeyStore(password);

            int index = 0;
            for (Certificate crt : certificates) {
                // Aliases are the parse position as text, so three certificates land under 0, 1
                // and 2; distinct aliases stop one entry from overwriting another.
                final String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, crt);
            }

            // The store holds only certificate entries and no private key, so the key managers
            // have no client certificate to offer a server that asks for one.
            final KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, password);

            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Trust managers built from this store accept a server chain only when it leads to one
            // of the stored certificates; the platform trust store plays no part.
            trustManagerFactory.init(keyStore);

            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext;
        } catch (CertificateException e) {
            // Each checked failure is printed and answered with null; getTrustOkHttpClient then
            // calls getSocketFactory on that null, and the resulting NullPointerException is
            // wrapped in a RuntimeException.
            e.printStackTrace();
            return null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return null;
        } catch (KeyManagementException e) {
            e.printStackTrace();
            return null;
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a new client on every call. The PEM text becomes bytes and goes through
     * createSslContext, and the resulting socket factory is paired with HostnameTrustVerifier, a
     * 20 s read timeout and a 30 s connect timeout.
     */
    public static OkHttpClient getTrustOkHttpClient() {
        try {
            final String str = "-----BEGIN CERTIFICATE-----\n" +
                    "MIIGkTCCBXmgAwIBAgIMbtdNTivdNNLE8nNFMA0GCSqGSIb3DQEBCwUAMFMxCzAJ\n" +
                    "BgNVBAYTAkJFMRkwFwYDVQQKExBHbG9iYWxTaWduIG52LXNhMSkwJwYDVQQDEyBH\n" +
                    "bG9iYWxTaWduIEdDQyBSMyBEViBUTFMgQ0EgMjAyMDAeFw0yMDA4MTQwNTMxMTZa\n" +
                    "Fw0yMjEwMjkwNDE3NDBaMBcxFTATBgNVBAMMDCoudi1wb2ludC52bjCCASIwDQYJ\n" +
                    "KoZIhvcNAQEBBQADggEPADCCAQoCggEBANSVZu6CQYwIv870wl5Y23F6sZWYCW3x\n" +
                    "IY12yDgEjQN0H+lfLMgtVdpm2B4Jt91rcudPjcCkKyZruQcZ6YFkNO2k43N3x0Wz\n" +
                    "R12YFkUBTm86J1Ce46wveMoK5rYzjjT2+Oz8h8wgcNS/LuKio7d3lDpn2seUw1hK\n" +
                    "OFX6RUbl0Px9vf2qPXE3mX5GCvCwudj0ifN/P/hIjOzfyqFbgtoKJ47HCWG8BPda\n" +
                    "XCt45qeX21uOn8DjcoubDZaX1vApGK3oBKzs3KcxwCiRF3xPvf9N9ZGfxZSQszbW\n" +
                    "SD4QUo84jHYwBIGeB7LNqTdOPPaLSECCUteXUZ81LmfaxGnYKBGgcKUCAwEAAaOC\n" +
                    "A58wggObMA4GA1UdDwEB/wQEAwIFoDCBkwYIKwYBBQUHAQEEgYYwgYMwRgYIKwYB\n" +
                    "BQUHMAKGOmh0dHA6Ly9zZWN1cmUuZ2xvYmFsc2lnbi5jb20vY2FjZXJ0L2dzZ2Nj\n" +
                    "cjNkdnRsc2NhMjAyMC5jcnQwOQYIKwYBBQUHMAGGLWh0dHA6Ly9vY3NwLmdsb2Jh\n" +
                    "bHNpZ24uY29tL2dzZ2NjcjNkdnRsc2NhMjAyMDBWBgNVHSAETzBNMEEGCSsGAQQB\n" +
                    "oDIBCjA0MDIGCCsGAQUFBwIBFiZodHRwczovL3d3dy5nbG9iYWxzaWduLmNvbS9y\n" +
                    "ZXBvc2l0b3J5LzAIBgZngQwBAgEwCQYDVR0TBAIwADBBBgNVHR8EOjA4MDagNKAy\n" +
                    "hjBodHRwOi8vY3JsLmdsb2JhbHNpZ24uY29tL2dzZ2NjcjNkdnRsc2NhMjAyMC5j\n" +
                    "cmwwbQYDVR0RBGYwZIIMKi52LXBvaW50LnZugg5vd2Eudi1wb2ludC52boIPbWFp\n" +
                    "bC52LXBvaW50LnZughdhdXRvZGlzY292ZXIudi1wb2ludC52boIOd3d3LnYtcG9p\n" +
                    "bnQudm6CCnYtcG9pbnQudm4wHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMC\n" +
                    "MB8GA1UdIwQYMBaAFA2YwHN/q7292UdLSa0KSgysPsd8MB0GA1UdDgQWBBRTPBeK\n" +
                    "IpoMeXLaeesVkmpt+63uwDCCAX0GCisGAQQB1nkCBAIEggFtBIIBaQFnAHYAIkVF\n" +
                    "B1lVJFaWP6Ev8fdthuAjJmOtwEt/XcaDXG7iDwIAAAFz63N44AAABAMARzBFAiBZ\n" +
                    "jdAUTtmzRDmA38HzdTo7Cn4VzjIf+ZIvj65iV5uVGgIhAK7cXIeWZ141XuQPRifx\n" +
                    "niF88KpCRXSVP3oCyfXc/MJYAHUAKXm+8J45OSHwVnOfY6V35b5XfZxgCvj5TV0m\n" +
                    "XCVdx4QAAAFz63N4vwAABAMARjBEAiAkO0DMnePrYE7x2eznaWTtxnPMZw4HGR4t\n" +
                    "4WUg5hZcuQIgYF8y5wHy+FR9kQGZrBR9jcyVpmo96VJw/vBQ7c14GEQAdgBRo7D1\n" +
                    "/QF5nFZtuDd4jwykeswbJ8v3nohCmg3+1IsF5QAAAXPrc3mEAAAEAwBHMEUCIQDC\n" +
                    "gadldW3F+Wlua7hdHUsJnVhRNt5TIAoq2Iqm74Z/OQIgZuh2KitqrNzgzEsUghGi\n" +
                    "+6LpBjeZ4uGVxx7kYa4pD2AwDQYJKoZIhvcNAQELBQADggEBAKh44e5kbdQ/qBu2\n" +
                    "bCqwR0lArywG/QYO5I0QddrjwqiA7PO4fbxWxgamw+KYLSFVdSjCn9+FQuEcr5sR\n" +
                    "N7EvNk95ujAM0WRLUrfuJ5jVTCrI87b90u7UO0ri4Y3NE7lDy+/wP1cU+7mYYWCw\n" +
                    "fwY6pV+PAT7E5o+0nqcNFAzRxnVH4KWZ7CgsRGHO8jDgrTpDlV/n7JW+kAFK64GK\n" +
                    "omMt7r6Yab/4eNHkR2d5DvDDHoyq1ME23hZUgJqw/+dkc64ttsE8NasssWvpimA6\n" +
                    "kyeiYVBWSj9HgUqeEP+cSlkyJGB8oMWuIzj7hKd3/8ylS8gaCrDs6X1nh1F0ecMs\n" +
                    "TnXQFk0=\n" +
                    "-----END CERTIFICATE-----\n";
            InputStream inputStream = new ByteArrayInputStream(str.getBytes());
            SSLSocketFactory sslSocketFactory = createSslContext(inputStream).getSocketFactory();

            // The one-argument sslSocketFactory form leaves OkHttp to derive the trust manager
            // from the factory itself, unlike the two-argument form in
            // getPlatformTrustOkHttpClient.
            return new OkHttpClient().newBuilder()
                    .sslSocketFactory(sslSocketFactory)
                    .hostnameVerifier(new HostnameTrustVerifier())
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Create an okhttpclient that uses the platform trust store
     *
     * @return OkHttpClient
     */
    public static OkHttpClient getPlatformTrustOkHttpClient() {
        try {
            // Create trust managers backed by the platform trust store
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Install the platform trust managers
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            // Create an ssl socket factory with the platform trust managers
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // OkHttp receives the first trust manager, cast to X509TrustManager, alongside the
            // factory; should it be another type, the ClassCastException is wrapped in a
            // RuntimeException below.
            OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .sslSocketFactory(sslSocketFactory, (javax.net.ssl.X509TrustManager) trustManagers[0])
                    .hostnameVerifier(okhttp3.internal.tls.OkHostnameVerifier.INSTANCE)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build();
            return okHttpClient;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return the shared API client, created on first use
     */
    public static Retrofit getClient() {
        // The base URL is fixed when the instance is first built, so changing mypage.api.url
        // afterwards has no effect on the cached client. The interceptor, by contrast, reads
        // SafeIterableMap$1.cookie on every request. While that value is empty the request passes
        // through untouched; otherwise a copy is sent with its Cookie header set to that value,
        // replacing any Cookie header already present.
        if (client == null) {
            // Uses the client that trusts only the embedded certificate
            // The base URL setting mypage.api.url points the app at another backend
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("mypage.api.url", BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new ApiCallAdapterFactory())
                    .client(getTrustOkHttpClient().newBuilder().addInterceptor(chain -> chain.proceed(
                            SafeIterableMap$1.cookie.isEmpty() ? chain.request()
                                    : chain.request().newBuilder().header("Cookie", SafeIterableMap$1.cookie).build())).build()).build();
            // Assigned only after the whole build succeeds, so a RuntimeException from
            // getTrustOkHttpClient leaves client null and the next call tries again.
            client = retrofit;
        }

        return client;
    }
}
