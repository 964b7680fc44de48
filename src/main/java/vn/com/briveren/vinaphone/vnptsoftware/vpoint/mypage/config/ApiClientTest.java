/*
 * Repeats ApiClient's pinned-certificate setup but aims at a plain HTTP address. getClient builds
 * one Retrofit instance on its first call, caches it, and runs it on the client from
 * getTrustOkHttpClient, which feeds its own embedded PEM certificate through createSslContext and
 * loadKeyStore. Unlike in ApiClient, the pinned client uses HostnameAcceptAll and sets no
 * timeouts, and Retrofit gets neither a call adapter factory nor a cookie interceptor.
 * getPlatformTrustOkHttpClient builds another client on the platform trust store and the
 * HttpsURLConnection default hostname verifier.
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

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.HostnameAcceptAll;

public class ApiClientTest {
    /**
     * With an http URL, requests go out without TLS, so the socket factory and hostname verifier
     * below matter only for https URLs the client is sent to.
     */
    public static final String BASE_URL = "http://203.0.113.10:8080";

    /**
     * Created when the class initializes; getClient hands it to Retrofit, but the later client
     * call takes its place, so its 20 s read and 30 s connect timeouts reach no request made
     * through getClient.
     */
    private static final OkHttpClient httpClient = new OkHttpClient.Builder().readTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Null until getClient first finishes building, and assigned only there.
     */
    private static Retrofit client;

    /**
     * A null stream makes load produce an empty keystore of the default type, which
     * createSslContext then fills with certificate entries.
     */
    private static KeyStore loadKeyStore(char[] pwd) throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, pwd);
            return keyStore;
        } catch (IOException e) {
            // Rethrown as an Error, which createSslContext's catches and getTrustOkHttpClient's
            // catch (Exception) both let through.
            throw new AssertionError(e);
        }
    }

    private static SSLContext createSslContext(InputStream certificate) {
        try {
            final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            final Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(certificate);
            // An empty parse result throws IllegalArgumentException; it matches no catch here and
            // is wrapped in a RuntimeException by getTrustOkHttpClient.
            if (certificates.isEmpty()) {
                throw new IllegalArgumentException("expected non-empty set of trusted certificates");
            }

            // The same char array initializes both the keystore and the key manager factory;
            // because only certificate entries are stored, it unlocks no private key.
            final char[] password = "password".toCharArray();
            final KeyStore keyStore = loadKeyStore(password);

            int index = 0;
            for (Certificate crt : certificates) {
                // The alias is the parse index as text, so certificates are stored as 0, 1, 2 and
                // so on, and none replaces another.
                final String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, crt);
            }

            final KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, password);

            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialized from this store, the trust managers accept only chains ending in one of
            // the embedded certificates, not those in the platform store.
            trustManagerFactory.init(keyStore);

            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext;
        } catch (CertificateException e) {
            // Checked failures print a stack trace and yield null; the caller's getSocketFactory
            // call on null then throws a NullPointerException, which ends up wrapped in a
            // RuntimeException.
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
     * Each call builds a fresh client whose TLS trust is limited to the embedded certificate,
     * verifies hostnames with HostnameAcceptAll, and keeps OkHttp's default timeouts, since none
     * are set here.
     */
    public static OkHttpClient getTrustOkHttpClient() {
        try {
            final String str = "-----BEGIN CERTIFICATE-----\n" +
                    "MIIHPDCCBiSgAwIBAgIMRUm3hgnb6L40Kai0MA0GCSqGSIb3DQEBCwUAMGAxCzAJ\n" +
                    "BgNVBAYTAkJFMRkwFwYDVQQKExBHbG9iYWxTaWduIG52LXNhMTYwNAYDVQQDEy1H\n" +
                    "bG9iYWxTaWduIERvbWFpbiBWYWxpZGF0aW9uIENBIC0gU0hBMjU2IC0gRzIwHhcN\n" +
                    "MTcwODI4MDQxNzQwWhcNMTkwODI5MDQxNzQwWjA6MSEwHwYDVQQLExhEb21haW4g\n" +
                    "Q29udHJvbCBWYWxpZGF0ZWQxFTATBgNVBAMMDCoudi1wb2ludC52bjCCASIwDQYJ\n" +
                    "KoZIhvcNAQEBBQADggEPADCCAQoCggEBAN3Ze/ecBvysRycSgSGMaZdlxICivUyy\n" +
                    "yft5KYSMZKYlxkUysDO86QNhVHkH2X051+/+m7YGIOiktP2SJbzm5bUwi4Bfg67U\n" +
                    "pU7QGmk0Qa7W0VYTP9WLL/njDhkvX31mEz1KD9IwOvQv79ScC68JbfBUFxnQaAxS\n" +
                    "CgXeZWWxl290qXGPRgHkrFaMUYoKXDQkHyvk5nVINzclWaWNHa05qkEchIfwhG8e\n" +
                    "mReG+lhKnLpnYyehMHk+sTKTC7kPmUbX9c99wbOVhB0sGU4ddzp2kJ3NW9Y0qxMl\n" +
                    "B3uKe9jC/19tjQGEkFfh/u6+iVVHA5Dvct12tse21+5zIqQKbo/IFK0CAwEAAaOC\n" +
                    "BBowggQWMA4GA1UdDwEB/wQEAwIFoDCBlAYIKwYBBQUHAQEEgYcwgYQwRwYIKwYB\n" +
                    "BQUHMAKGO2h0dHA6Ly9zZWN1cmUuZ2xvYmFsc2lnbi5jb20vY2FjZXJ0L2dzZG9t\n" +
                    "YWludmFsc2hhMmcycjEuY3J0MDkGCCsGAQUFBzABhi1odHRwOi8vb2NzcDIuZ2xv\n" +
                    "YmFsc2lnbi5jb20vZ3Nkb21haW52YWxzaGEyZzIwVgYDVR0gBE8wTTBBBgkrBgEE\n" +
                    "AaAyAQowNDAyBggrBgEFBQcCARYmaHR0cHM6Ly93d3cuZ2xvYmFsc2lnbi5jb20v\n" +
                    "cmVwb3NpdG9yeS8wCAYGZ4EMAQIBMAkGA1UdEwQCMAAwQwYDVR0fBDwwOjA4oDag\n" +
                    "NIYyaHR0cDovL2NybC5nbG9iYWxzaWduLmNvbS9ncy9nc2RvbWFpbnZhbHNoYTJn\n" +
                    "Mi5jcmwwbQYDVR0RBGYwZIIMKi52LXBvaW50LnZugg5vd2Eudi1wb2ludC52boIP\n" +
                    "bWFpbC52LXBvaW50LnZughdhdXRvZGlzY292ZXIudi1wb2ludC52boIOd3d3LnYt\n" +
                    "cG9pbnQudm6CCnYtcG9pbnQudm4wHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUF\n" +
                    "BwMCMB0GA1UdDgQWBBSYvbS1gMG0w2uk0we0n7QjtayZXTAfBgNVHSMEGDAWgBTq\n" +
                    "TnzUgC3lFYGGJoyCbcCYpM+XDzCCAfUGCisGAQQB1nkCBAIEggHlBIIB4QHfAHUA\n" +
                    "VhQGmi/XwuzT9eG9RLI+x0Z2ubyZEVzA75SYVdaJ0N0AAAFeJw82AAAABAMARjBE\n" +
                    "AiAFCNzjLODJ9/4pIdnsxCd5RvXeq02r43+XKfWvV1/oegIgOY93+YVAYwoB/bn2\n" +
                    "duFnlZ1e9oMEZrGl6ehp42/9TDIAdQCkuQmQtBhYFIe7E6LMZ3AKPDWYBPkb37jj\n" +
                    "d80OyA3cEAAAAV4nDzjnAAAEAwBGMEQCIDsvmTSd/7cvI8NbXFtYFnOik2xuRzWC\n" +
                    "d/M1KUo0OdUnAiBokIuu4vnd5xCilhMNEZ6Xc/bqtwsyxGJLfByJ5/9jcgB3ALvZ\n" +
                    "37wfinG1k5Qjl6qSe0c4V5UKq1LoGpCWZDaOHtGFAAABXicPOaoAAAQDAEgwRgIh\n" +
                    "AOt0HDpNP9djPriA2woCRlCuYvCZJDbm6ulCaFWZdIUzAiEA8ONwrb5YGoCyXiG9\n" +
                    "ZtewGeOWOtAHa795X02DEp7swpoAdgDuS723dc5guuFCaR+r4Z5mow9+X7By2IMA\n" +
                    "xHuJeqj9ywAAAV4nDzvVAAAEAwBHMEUCIC7LWBHIB/WPnKLBMG4YS+vZ8ELK+sej\n" +
                    "umgvM9legBpcAiEA8+cf9g4pzlA+/kQl1H1MzvxhdVN3yVEOwApZXMvmT4swDQYJ\n" +
                    "KoZIhvcNAQELBQADggEBAC2+j9W/ibAEQpxmEfw6LLKOX58Ty9/LdSZ0yFMLQprz\n" +
                    "fLG2ybsfO6YjGtPgPGY7eELc2oheceY3iiOy1HslUUQOh8e5XPHgSGO3Y+Dky68R\n" +
                    "s8GxnZXBBAoA4LMIzLZtr/ZQT+O90mf5ESj0aOxsQB2HAy7SLPAz7fuery3RjXhc\n" +
                    "mv+xTwgSCXRubhLkBS899DGobI0lfyFQF87pnKHeWEs8yF9XPFZ8mq3CmgJe76Pb\n" +
                    "ix1aR8zPejr34wyhbe4AcFrpRiXxRyRQ0ZYQxXDp7KwVvv7p/EOfzFHBxe/y5G1h\n" +
                    "Ldwax0uBJNbjmnQkDn2c2twMPHQZMbgdN/eAUmv75pk=\n" +
                    "-----END CERTIFICATE-----\n";
            InputStream inputStream = new ByteArrayInputStream(str.getBytes());
            SSLSocketFactory sslSocketFactory = createSslContext(inputStream).getSocketFactory();

            // With only the socket factory given, OkHttp derives the trust manager from it rather
            // than receiving one explicitly.
            return new OkHttpClient().newBuilder()
                    .sslSocketFactory(sslSocketFactory)
                    .hostnameVerifier(new HostnameAcceptAll())
                    .build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Create an okhttpclient that uses the platform certificate and hostname checks
     *
     * @return OkHttpClient
     */
    public static OkHttpClient getPlatformTrustOkHttpClient() {
        try {
            // Use the platform trust managers, which validate certificate chains
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore selects the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustAllCerts = trustManagerFactory.getTrustManagers();
            // Install the platform trust managers
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustAllCerts, new java.security.SecureRandom());
            // Create an ssl socket factory with the platform trust managers
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // The trust manager array is not handed to OkHttp, so the one-argument
            // sslSocketFactory form leaves OkHttp to derive a trust manager from the factory.
            OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .sslSocketFactory(sslSocketFactory)
                    .hostnameVerifier(javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier())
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
        // The base URL here is the fixed constant, with no system property override, and it is
        // captured when the instance is first built.
        if (client == null) {
            // The client that trusts only the embedded certificate replaces httpClient
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .client(getTrustOkHttpClient())
                    .build();
            // Stored only once the build has succeeded, so a failure in getTrustOkHttpClient
            // leaves client null and the next call retries.
            client = retrofit;
        }

        return client;
    }
}
