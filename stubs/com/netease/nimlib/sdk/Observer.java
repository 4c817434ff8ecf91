// Stand-in for the NetEase NIM SDK's Observer: receives events that the in-process IM stand-in
// delivers on the main thread.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T event);
}
