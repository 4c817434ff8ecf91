/*
 * Declares an empty public class with no fields or methods; nothing in it runs.
 */
package com.midarel.global.textile;

public class DataBindingTriggerClass {
}
