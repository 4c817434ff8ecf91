/*
 * An empty class whose instances carry no data beyond their type.
 */
package com.midarel.nim.live.ui.widget;

public class DelLIveEvent {
}
