/*
 * User record returned by the server and cached through StorageDataUtils. Screens edit the cached
 * Data in place and save it back only after the server confirms a change.
 */
package com.kp.mtxt.model;

/**
 * 注册/登录及会员查询返回的用户信息
 */
public class LoginBeanModel extends BaseModel {

    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String userID;
        public String nickName;
        /**
         * Kept as a decimal string; the reward screen parses it, adds the earned points and stores
         * the new total through setIntegral.
         */
        public String integral;// 积分
        public int vip;// 0 普通用户
        public String registrationTime;// yyyy-MM-dd HH:mm:ss
        public String address;// 绑定的手机号, 空为未绑定
        public String expirTime;// 会员到期
        public String vipTime;// 开通会员时间

        public String getUserID() {
            return userID;
        }

        public String getNickName() {
            return nickName;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public int getVip() {
            return vip;
        }

        public String getRegistrationTime() {
            return registrationTime;
        }

        public String getAddress() {
            return address;
        }

        public String getExpirTime() {
            return expirTime;
        }

        public String getVipTime() {
            return vipTime;
        }
    }
}
