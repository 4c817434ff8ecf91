// Stand-in for the NetEase NIM SDK's LocalAntiSpamResult: the verdict of
// MsgService.checkLocalAntiSpam. Operator 0 passes, 1 replaces (see getContent), 2 refuses the
// message, 3 lets it through marked.
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    private final String content;

    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}
