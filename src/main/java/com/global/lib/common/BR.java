/*
 * Holds the binding id constant zero, which DataBinderMapperImpl maps to "_all".
 */
package com.global.lib.common;

public class BR {
  public static final int _all = 0;
}
