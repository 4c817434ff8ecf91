// Stand-in for the Getui push SDK's command result (com.igexin.sdk.message.GTCmdMessage), not served
// by Maven Central: the app only receives it as a parameter.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
