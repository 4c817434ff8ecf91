/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.midarel.global.model;

public class CompDetailLiveInfo {
}
