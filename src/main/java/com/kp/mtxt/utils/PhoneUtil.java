/*
 * Reads device facts. The Android ID comes through an instance that holds the application context.
 * Model, brand and the first non-loopback IPv4 address come through static methods.
 */
package com.kp.mtxt.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息
 */
public class PhoneUtil {

    private final Context context;

    /**
     * Keeps only the application context, so passing an Activity does not keep it alive.
     * getInstance builds a new object on every call.
     */
    private PhoneUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PhoneUtil getInstance(Context context) {
        return new PhoneUtil(context);
    }

    // 设备唯一标识, 服务器用作用户 id
    public String getAndroId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    // 本机 IPv4 地址, 没有时为 ""
    public static String getLocalIpAddress() {
        try {
            // Returns the first match, so the result depends on the order in which the system
            // lists interfaces. Errors, including a null interface list, end in the empty string.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
