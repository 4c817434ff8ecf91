package com.netease.yunxin.report.http;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the stream helper of the NetEase report SDK, which HttpClient (a copy of that SDK's
 * class) calls: closes a stream and ignores the failure.
 */
public class StreamUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
