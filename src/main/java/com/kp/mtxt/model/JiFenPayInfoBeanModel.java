/*
 * Points-for-membership response with the same shape as the Alipay one, except that orderStr holds
 * text to show rather than a payment string.
 */
package com.kp.mtxt.model;

/**
 * 积分兑换会员返回, orderStr 为提示文字
 */
public class JiFenPayInfoBeanModel extends BaseModel {

    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String orderNo;
        public String orderStr;

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStr() {
            return orderStr;
        }
    }
}
