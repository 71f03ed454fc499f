/*
 * Invitation code response: the status fields come from BaseModel, and the nested Data carries the
 * single code string.
 */
package com.kp.mtxt.model;

/**
 * 邀请码返回
 */
public class InvitationCodeBeanModel extends BaseModel {

    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String invitationCode;

        public String getInvitationCode() {
            return invitationCode;
        }
    }
}
