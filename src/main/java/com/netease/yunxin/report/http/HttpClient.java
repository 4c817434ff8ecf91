/*
 * Sends POST requests over HttpURLConnection and reads the reply back as a string. post builds the
 * URL, then openConnection sets timeouts, the TLS socket factory and headers and writes the body,
 * gzip-compressed if requested. post then collects the status, Last-Modified and body into an
 * HttpResponse. Any exception is printed and post returns null. A connection that was opened is
 * disconnected in finally.
 */
package com.netease.yunxin.report.http;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class HttpClient {
    private static String ifModifiedSinceHeader = "If-Modified-Since";
    private static String ifNoneMatchHeader = "If-None-Match";
    private static String etagHeader = "ETag";
    /**
     * Looked up in the caller's headers to decide whether the body is gzip-compressed before it is
     * sent.
     */
    private static String contentEncodingHeader = "Content-Encoding";

    private static HttpURLConnection openConnection(URL url, String method, Map<String,
            String> headers, byte[] body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection)url.openConnection();
        // Copies the process-wide redirect default onto this one connection.
        conn.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        conn.setRequestMethod(method);
        // Both timeouts are 10 seconds (10 * 1000 ms).
        conn.setConnectTimeout(10 * 1000);
        conn.setReadTimeout(10 * 1000);
        conn.setUseCaches(false);
        conn.setDoInput(true);
        if (conn instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
            try {
                SSLContext sslcontext = SSLContext.getInstance("TLS");
                // null trust managers: the platform's default certificate validation is used
                TrustManager[] tm = null;
                // Null key managers and random source mean no client certificate and the default
                // SecureRandom.
                sslcontext.init(null, tm, null);
                //获取SSLSocketFactory对象
                SSLSocketFactory ssf = sslcontext.getSocketFactory();
                //设置当前实例使用的SSLSoctetFactory
                httpsConn.setSSLSocketFactory(ssf);
            } catch (Exception e) {
                // If TLS setup fails, the connection keeps its default socket factory and the
                // request still goes ahead.
                e.printStackTrace();
            }
        }
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                conn.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        // With a null or empty body no output stream is opened, so the request is sent without a
        // body.
        if (body == null || body.length == 0) {
        } else {
            conn.setDoOutput(true);
            OutputStream os = conn.getOutputStream();
            if (headers != null && "gzip".equals(headers.get(contentEncodingHeader))) {
                // Only an exact, case-sensitive "gzip" value turns on compression; the header
                // itself is sent unchanged.
                os = new GZIPOutputStream(new BufferedOutputStream(os));
            }
            os.write(body);
            os.flush();
            // Closing the gzip stream writes its trailer, which flush alone does not do.
            StreamUtils.closeQuietly(os);
        }
        return conn;
    }

    public static HttpResponse post(String url, Map<String, String> headers, byte[] body) {
        HttpURLConnection conn = null;
        HttpResponse httpResponse = null;
        try {
            URL httpUrl = new URL(url);
            conn = openConnection(httpUrl, "POST", headers, body);

            // getResponseCode sends the request; for a status of 400 or above getInputStream
            // throws, so post returns null instead of a response.
            int code = conn.getResponseCode();
            // 0 when the server sends no Last-Modified header.
            long lastModified = conn.getLastModified();
            String response = readStream(conn.getInputStream());
            httpResponse = new HttpResponse();
            httpResponse.code = code;
            httpResponse.body = response;
            httpResponse.lastModified = lastModified;
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return httpResponse;
    }

    private static String readStream(InputStream is) throws IOException {
        if (is == null) {
            return "";
        }
        BufferedInputStream isr = null;
        try {
            isr = new BufferedInputStream(is);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of stream, which ends the loop.
            while ((len = isr.read(buffer)) >= 0) {
                os.write(buffer, 0, len);
            }
            // Bytes are decoded with the platform default charset.
            String content = os.toString();
            return content;
        } finally {
            // Closing the buffered wrapper also closes the connection's input stream.
            StreamUtils.closeQuietly(isr);
        }
    }

    public static final class HttpResponse {
        public int code;
        public String body;
        public long lastModified;

        @Override
        public final String toString() {
            // lastModified is left out of the text.
            return "code:" + code + ", res:" + body;
        }
    }
}
