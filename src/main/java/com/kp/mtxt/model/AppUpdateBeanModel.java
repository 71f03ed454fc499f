/*
 * Update-check response: BaseModel supplies the status fields, and the nested Data holds the APK
 * download URL and the release notes text.
 */
package com.kp.mtxt.model;

/**
 * 版本检测返回, ok 为 true 时有新版本
 */
public class AppUpdateBeanModel extends BaseModel {

    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String versionUrl;// apk 下载地址
        public String versionInfo;// 更新说明

        public String getVersionUrl() {
            return versionUrl;
        }

        public String getVersionInfo() {
            return versionInfo;
        }
    }
}
