/*
 * WeChat Pay order response: besides the order number, Data holds the prepay id, nonce, timestamp
 * and signature, all as strings in the shape the server returns them.
 */
package com.kp.mtxt.model;

/**
 * 微信下单返回
 */
public class PayInfoBeanModel extends BaseModel {

    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String orderNo;
        public String prepayId;
        public String noncestr;
        public String timestamp;
        public String sign;

        public String getOrderNo() {
            return orderNo;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
