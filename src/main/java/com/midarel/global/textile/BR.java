/*
 * Declares one int constant, _all, equal to 0, and no other ids.
 */
package com.midarel.global.textile;

public class BR {
  public static final int _all = 0;
}
