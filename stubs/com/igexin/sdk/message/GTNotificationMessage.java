// Stand-in for the Getui push SDK's notification message (com.igexin.sdk.message.GTNotificationMessage),
// not served by Maven Central: the app only receives it as a parameter.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
