/*
 * Alipay order response: code and message come from BaseModel, and the nested Data holds the
 * server's order number and order string.
 */
package com.kp.mtxt.model;

/**
 * 支付宝下单返回, orderStr 交给 PayTask
 */
public class AliPayInfoBeanModel extends BaseModel {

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
