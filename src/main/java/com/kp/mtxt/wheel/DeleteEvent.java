/*
 * Immutable carrier for one int, the count fixed at construction.
 */
package com.kp.mtxt.wheel;

/**
 * EventBus 事件: 未读系统通知数
 */
public class DeleteEvent {

    private final int msgNotice;

    public DeleteEvent(int msgNotice) {
        this.msgNotice = msgNotice;
    }

    public int getMsgNotice() {
        return msgNotice;
    }
}
