/*
 * Plain data holder for list rows. The me and settings menus read name and logo, while the message
 * list also reads logoNormal, numBer and readCount. readCount defaults to 0, which hides the
 * unread badge.
 */
package com.kp.mtxt.bean;

/**
 * 列表项: 名称与图标名; 消息列表另有说明文字、日期和未读数
 */
public class MeItem {

    public String name;
    public String logo;// 图标资源名
    public String logoNormal;// 消息说明
    public String numBer;// 消息日期
    public int readCount;// 未读数

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoNormal() {
        return logoNormal;
    }

    public void setLogoNormal(String logoNormal) {
        this.logoNormal = logoNormal;
    }

    public String getNumBer() {
        return numBer;
    }

    public void setNumBer(String numBer) {
        this.numBer = numBer;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }
}
