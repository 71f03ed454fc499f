/*
 * Sends one HTTPS GET or POST and returns the response body as a string, or null on a non-2xx
 * status or on any exception. Each call builds a TLS socket factory from the platform's default
 * X509 trust manager and installs it as the process-wide default before opening the connection.
 * The body is then read with readStream and decoded with the charset that parseCharset takes from
 * Content-Type. The single client is created lazily through getInstance and its holder class.
 */
package com.bytedance.sdk.openadsdk.api.plugin.http;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SecureHttpClient {
    public static SecureHttpClient getInstance() {
        return SecureHttpClient.InstanceHolder.getInstance();
    }

    /**
     * A null KeyStore makes the factory use the platform's default trust store. Anything other
     * than exactly one X509TrustManager raises IllegalStateException, and security-provider
     * failures are rethrown as IOException.
     */
    private X509TrustManager getDefaultTrustManager() throws IOException {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(/* keyStore= */ (KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException(
                    "Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException e) {
            throw new IOException("No System TLS", e);
        }
    }

    private SecureHttpClient() { }

    /**
     * The holder class is initialised on first access, so the client is created lazily, and JVM
     * class initialisation makes that happen once even across threads.
     */
    public static final class InstanceHolder {
        public static final SecureHttpClient instance = new SecureHttpClient();

        public static SecureHttpClient getInstance() {
            return instance;
        }
    }

    public static byte[] readStream(InputStream stream, int length) throws IOException{
        if (stream == null) return null;
        // A non-positive length becomes a 1-byte buffer so read always has room. Reading runs
        // until -1, and both streams are then closed, so callers must not reuse the input stream.
        if (length < 1) length = 1;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[length];
        for (int len = -1; (len = stream.read(buffer)) != -1; ) {
            baos.write(buffer, 0, len);
        }
        baos.close();
        stream.close();
        return baos.toByteArray();
    }

    /**
     * Skips the first ';'-separated part, the media type, and takes the first parameter named
     * exactly "charset", matched case-sensitively. For example, "text/html; charset=gbk" yields "
     * charset=gbk", which trims and splits into "charset" and "gbk". With a null header or no
     * match, defaultCharset is returned.
     */
    public static String parseCharset(String headerContentType, String defaultCharset) {
        String charset = null;
        if (null != headerContentType) {
            String values[] = headerContentType.split(";", 0);
            for (int i = 1; i < values.length; i++) {
                String value[] = values[i].trim().split("=", 0);
                if (value.length == 2 && value[0].equals("charset")) {
                    charset = value[1];
                    break;
                }
            }
        }
        return charset == null ? defaultCharset : charset;
    }

    public String sendRequest(boolean isPost, String urlPath, byte[] postParams) {
        String result = null;
        HttpsURLConnection conn = null;
        try {
            URL url = new URL(urlPath);
            // setDefaultSSLSocketFactory is static, so this factory applies to every
            // HttpsURLConnection the process opens later, not just this one.
            HttpsURLConnection.setDefaultSSLSocketFactory(createSocketFactory(getDefaultTrustManager()));
            conn = (HttpsURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setHostnameVerifier(HostVerifiers.HOSTNAME_VERIFIER);
            // A POST is sent only when isPost is true and the body is non-empty; otherwise the
            // request uses GET even if isPost was true.
            if (isPost && postParams != null && postParams.length != 0) {
                conn.setDoOutput(true);
                // The method is set before the output stream connects.
                conn.setRequestMethod("POST");
                // Fixed-length streaming sends the body without buffering it, and exactly
                // postParams.length bytes must then be written.
                conn.setFixedLengthStreamingMode(postParams.length);
                OutputStream os = new BufferedOutputStream(conn.getOutputStream());
                os.write(postParams);
                os.flush();
                os.close();
            } else {
                conn.setRequestMethod("GET");
            }
            int code = conn.getResponseCode();
            if (code >= 200 && code < 300) {
                String contentTypeHeader = conn.getHeaderField("Content-Type");
                String charset = parseCharset(contentTypeHeader, "utf-8");
                byte[] dataArray = readStream(conn.getInputStream(), 1024);
                result = new String(dataArray, charset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) { }
            }
        }
        return result;
    }

    private SSLSocketFactory createSocketFactory(X509TrustManager manager) throws IOException {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] { manager }, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException("No System TLS", e);
        }
    }
}
