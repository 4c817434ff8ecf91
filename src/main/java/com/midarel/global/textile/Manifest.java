/*
 * Holds permission name strings as constants so code can refer to them without repeating the
 * literals.
 */
package com.midarel.global.textile;

public final class Manifest {
  public static final class permission {
    public static final String RECEIVE_MSG = "com.midarel.global.textile.permission.RECEIVE_MSG";

    public static final String textile = "getui.permission.GetuiService.com.qfc.global.textile";
  }
}
