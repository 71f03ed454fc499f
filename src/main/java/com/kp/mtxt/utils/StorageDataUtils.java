/*
 * Wraps one private SharedPreferences file. It offers plain getters and setters for strings,
 * booleans and ints. Typed save and get pairs turn login, VIP, notice and bank-list objects into
 * JSON through one shared Gson and back. init must run before any other call, since every method
 * uses the static sp field. Writes use apply, so they reach disk asynchronously but are visible to
 * reads in the same process at once.
 */
package com.kp.mtxt.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.model.NoticeBeanModel;
import com.kp.mtxt.model.VipInfoBeanModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 本地存储 (SharedPreferences), 对象以 JSON 保存
 */
public class StorageDataUtils {

    private static final String SP_NAME = "mtxt_data";
    private static final String LOGIN_MODEL = "login_bean_model";
    private static final String VIP_INFO_MODEL = "vip_info_bean_model";
    private static final String SYSTEM_MSG_MODEL = "system_msg_model";
    private static final String BANK_DATA_LIST = "bank_data_list";

    /**
     * Null until init, so any call before init throws NullPointerException.
     */
    private static SharedPreferences sp;
    /**
     * Gson instances are thread-safe, so one instance serves every call.
     */
    private static final Gson gson = new Gson();

    // 由 MyApplication 调用
    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public static void saveBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static void saveInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public static void saveLoginBeanModel(LoginBeanModel model) {
        saveString(LOGIN_MODEL, gson.toJson(model));
    }

    public static LoginBeanModel getLoginBeanModel() {
        return fromJson(LOGIN_MODEL, LoginBeanModel.class);
    }

    public static void saveVipInfoBeanModel(VipInfoBeanModel model) {
        saveString(VIP_INFO_MODEL, gson.toJson(model));
    }

    public static VipInfoBeanModel getVipInfoBeanModel() {
        return fromJson(VIP_INFO_MODEL, VipInfoBeanModel.class);
    }

    public static void saveSystemMsgModel(NoticeBeanModel model) {
        saveString(SYSTEM_MSG_MODEL, gson.toJson(model));
    }

    public static NoticeBeanModel getSystemMsgModel() {
        return fromJson(SYSTEM_MSG_MODEL, NoticeBeanModel.class);
    }

    public static void saveBankDataList(List<MeItem> list) {
        saveString(BANK_DATA_LIST, gson.toJson(list));
    }

    public static List<MeItem> getBankDataList() {
        // The TypeToken keeps the element type, so the list comes back as MeItem objects and not
        // generic maps.
        return fromJson(BANK_DATA_LIST, new TypeToken<List<MeItem>>() {
        }.getType());
    }

    // 清空全部数据
    public static void clearSP() {
        // Removes every key in this file, including login data, not only the keys named here.
        sp.edit().clear().apply();
    }

    // 没有保存时为 null
    private static <T> T fromJson(String key, Type type) {
        // Only a missing key gives null. A stored value that is not valid JSON for the type makes
        // Gson throw.
        String json = sp.getString(key, null);
        return json == null ? null : gson.<T>fromJson(json, type);
    }
}
