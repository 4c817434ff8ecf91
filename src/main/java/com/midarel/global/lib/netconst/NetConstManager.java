/*
 * Process-wide holder for the NetConst. setNetConst must run before any request, or getNetConst
 * throws NullPointerException with its message.
 */
package com.midarel.global.lib.netconst;

import java.util.Objects;

public final class  NetConstManager {

    public static NetConst getNetConst() {
        return Objects.requireNonNull(netConst,"未初始化NetConst");
    }

    public static void setNetConst(NetConst netConst) {
        NetConstManager.netConst = netConst;
    }

    public static NetConst netConst;



}
