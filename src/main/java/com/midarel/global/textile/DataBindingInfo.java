/*
 * Declares an empty class with no fields or methods.
 */
package com.midarel.global.textile;

public class DataBindingInfo {
}
