/*
 * Plain holder for seven string fields, Appid through Timestamp, each public and also reached
 * through a getter and setter that only read or write it. It does not extend BaseModel, so it has
 * no code, message or ok fields. Every value, Timestamp included, is kept as a String.
 */
package com.kp.mtxt.model;

public class PrePayWeChatModel {

    public String Appid;
    public String Noncestr;
    public String Partnerid;
    public String Pkgstr;
    public String Prepayid;
    public String Sign;
    public String Timestamp;

    public String getAppid() {
        return Appid;
    }

    public String getNoncestr() {
        return Noncestr;
    }

    public String getPartnerid() {
        return Partnerid;
    }

    public String getPkgstr() {
        return Pkgstr;
    }

    public String getPrepayid() {
        return Prepayid;
    }

    public String getSign() {
        return Sign;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setAppid(String appid) {
        Appid = appid;
    }

    public void setNoncestr(String noncestr) {
        Noncestr = noncestr;
    }

    public void setPartnerid(String partnerid) {
        Partnerid = partnerid;
    }

    public void setPkgstr(String pkgstr) {
        Pkgstr = pkgstr;
    }

    public void setPrepayid(String prepayid) {
        Prepayid = prepayid;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }
}
