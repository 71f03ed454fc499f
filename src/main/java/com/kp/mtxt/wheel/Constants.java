/*
 * Holds the keys under which user and membership data are stored through StorageDataUtils, plus
 * identifier strings and event and request codes. Each getter reads one stored string and returns
 * a fixed fallback when it is missing or empty. Fallbacks differ: the id, name and VIP getters
 * return "error", getMianxiQi returns "30", getVipDays returns "0", and the rest return an empty
 * string. clearUserInfo blanks the name, head image, VIP and time values but leaves the user id,
 * so getUserId keeps returning it afterwards.
 */
package com.kp.mtxt.wheel;

import android.text.TextUtils;

import com.kp.mtxt.utils.StorageDataUtils;

public class Constants {


    //user 信息
    public static final int EVENT_ONE_UPDATE = 1001;
    /**
     * The two event codes differ, so a receiver can tell the two update events apart.
     */
    public static final int EVENT_TWO_UPDATE = 1002;
    /**
     * Keys into StorageDataUtils; they are not final, so reassigning one at runtime makes every
     * getter read under the new key.
     */
    public static String FIRST_DATA = "first_data";
    public static String FIRST_LOGIN = "first_login";
    public static String USER_ID = "user_id";
    public static String USER_NAME = "user_name";
    public static String USER_HEAD_IMG = "user_head_img";
    public static String USER_VIP = "user_vip";
    public static String USER_TIME = "user_time";
    public static String HIS_DATA = "history_list_data";
    public static String SIGN = "sign";
    public static String SIGN_LIST = "sign_list";
    public static String MSG_COUNT = "msg_count";


    public static String MIANXI = "mianxi";
    public static String VIP_DAYS = "vip_days";
    public static String VIP_DAOQI = "vip_daoqi";
    public static String VIP_TIME = "vip_time";
    public static String JUMP_LOGIN = "jump_login";



    //Activity 之间通讯请求码
    public static final int SELECT_REQUEST_CODE_IMG = 21;



    //APP ID 信息
    public static String Ylh_APP_ID = "YOUR_YLH_APP_ID";
    /**
     * Like the keys above, these identifiers are non-final and can be replaced at runtime before
     * other code reads them.
     */
    public static String YlhId_Pager = "YOUR_YLH_PAGER_ID";
    public static String YlhId_Banner_Pic_Zxl = "YOUR_YLH_BANNER_PIC_ZXL_ID";
    public static String YlhId_Banner_Pic = "YOUR_YLH_BANNER_PIC_ID";
    public static String YlhId_Banner_Pic_My = "YOUR_YLH_BANNER_PIC_MY_ID";
    public static String YlhId_Kp_Pic_Video = "YOUR_YLH_KP_PIC_VIDEO_ID";
    public static String YlhId_Kp_Pic_Video_V = "YOUR_YLH_KP_PIC_VIDEO_V_ID";
    public static String YlhId_Jl_Video = "YOUR_YLH_JL_VIDEO_ID";
    public static String YlhId_Cp_Half_Pic = "YOUR_YLH_CP_HALF_PIC_ID";
    public static String YlhId_Message = "YOUR_YLH_MESSAGE_ID";

    public static String CsjId_APP = "YOUR_CSJ_APP_ID";
    public static String CsjId_Start = "YOUR_CSJ_START_ID";
    public static String CsjId_Start_Gromore = "YOUR_CSJ_START_GROMORE_ID";
    public static String CsjId_Banner500 = "YOUR_CSJ_BANNER500_ID";
    public static String CsjId_Banner150 = "YOUR_CSJ_BANNER150_ID";
    public static String CsjId_Banner150_bank = "YOUR_CSJ_BANNER150_BANK_ID";
    public static String CsjId_Banner90 = "YOUR_CSJ_BANNER90_ID";
    public static String CsjId_Banner90_Set = "YOUR_CSJ_BANNER90_SET_ID";
    public static String CsjId_Banner90_me = "YOUR_CSJ_BANNER90_ME_ID";
    public static String CsjId_Banner100_home = "YOUR_CSJ_BANNER100_HOME_ID";
    public static String CsjId_Banner300 = "YOUR_CSJ_BANNER300_ID";
    public static String CsjId_Banner388 = "YOUR_CSJ_BANNER388_ID";
    public static String CsjId_Xxl = "YOUR_CSJ_XXL_ID";
    public static String CsjId_Xxl_Draw = "YOUR_CSJ_XXL_DRAW_ID";
    public static String CsjId_Xxl_Draw_New = "YOUR_CSJ_XXL_DRAW_NEW_ID";
    public static String CsjId_Video = "YOUR_CSJ_VIDEO_ID";
    public static String CsjId_New_Cp = "YOUR_CSJ_NEW_CP_ID";
    public static String CsjId_New_Cp_Half = "YOUR_CSJ_NEW_CP_HALF_ID";
    public static String CsjId_New_Cp_Half_Pic = "YOUR_CSJ_NEW_CP_HALF_PIC_ID";
    public static String CsjId_New_Cp_Half_Video = "YOUR_CSJ_NEW_CP_HALF_VIDEO_ID";
    public static String CsjId_New_Cp_Half_Pic_Video = "YOUR_CSJ_NEW_CP_HALF_PIC_VIDEO_ID";


    public static String WX_MCH_ID="YOUR_WX_MCH_ID";
    public static String WX_APP_ID="YOUR_WX_APP_ID";

    /**
     * Stored as text in yyyy-MM-dd HH:mm:ss layout, so any reader must parse it with that same
     * pattern.
     */
    public static String DING_SHI_DATE="2023-05-20 08:20:50";


    /**
     * Writes empty strings rather than removing the keys. The getters treat empty as missing, so
     * afterwards getUserName and getUserVip return "error", and getUserTime and getUserHeadImg
     * return "".
     */
    public static void clearUserInfo(){
        StorageDataUtils.saveString(USER_NAME, "");
        StorageDataUtils.saveString(USER_HEAD_IMG, "");
        StorageDataUtils.saveString(USER_VIP, "");
        StorageDataUtils.saveString(USER_TIME, "");
    }

    public static String getUserId() {
        // Reads the key twice, once to test and once to return; an empty or absent id yields the
        // sentinel "error", so callers must check for that string rather than for empty.
        if (TextUtils.isEmpty(StorageDataUtils.getString(USER_ID, ""))) {
            return "error";
        } else {
            return StorageDataUtils.getString(USER_ID, "");
        }
    }
    /**
     * Same read-twice pattern with the "error" fallback; getUserVip below follows it too.
     */
    public static String getUserName() {
        if (TextUtils.isEmpty(StorageDataUtils.getString(USER_NAME, ""))) {
            return "error";
        } else {
            return StorageDataUtils.getString(USER_NAME, "");
        }
    }
    public static String getUserVip() {
        if (TextUtils.isEmpty(StorageDataUtils.getString(USER_VIP, ""))) {
            return "error";
        } else {
            return StorageDataUtils.getString(USER_VIP, "");
        }
    }
    /**
     * Falls back to an empty string, the same value the read default gives, so a missing time and
     * a stored empty time look alike to callers.
     */
    public static String getUserTime() {
        if (TextUtils.isEmpty(StorageDataUtils.getString(USER_TIME, ""))) {
            return "";
        } else {
            return StorageDataUtils.getString(USER_TIME, "");
        }
    }

    public static String getUserHeadImg() {
        if (TextUtils.isEmpty(StorageDataUtils.getString(USER_HEAD_IMG, ""))) {
            return "";
        } else {
            return StorageDataUtils.getString(USER_HEAD_IMG, "");
        }
    }
    /**
     * Falls back to the text "30", not a number, so callers that parse it get 30 when nothing has
     * been stored.
     */
    public static String getMianxiQi() {
        if (TextUtils.isEmpty(StorageDataUtils.getString( MIANXI,""))) {
            return "30";
        } else {
            return StorageDataUtils.getString(MIANXI,"");
        }
    }
    /**
     * Falls back to "0", so parsing yields zero days when nothing is stored.
     */
    public static String getVipDays() {
        if (TextUtils.isEmpty(StorageDataUtils.getString( VIP_DAYS,""))) {
            return "0";
        } else {
            return StorageDataUtils.getString( VIP_DAYS,"");
        }
    }
    /**
     * Empty fallback, like getVipTime, getSign and getSignList below.
     */
    public static String getVipDaoqi() {
        if (TextUtils.isEmpty(StorageDataUtils.getString( VIP_DAOQI,""))) {
            return "";
        } else {
            return StorageDataUtils.getString(VIP_DAOQI,"");
        }
    }
    public static String getVipTime() {
        if (TextUtils.isEmpty(StorageDataUtils.getString( VIP_TIME,""))) {
            return "";
        } else {
            return StorageDataUtils.getString(VIP_TIME,"");
        }
    }

    public static String getSign() {
        if (TextUtils.isEmpty(StorageDataUtils.getString( SIGN,""))) {
            return "";
        } else {
            return StorageDataUtils.getString(SIGN,"");
        }
    }

    /**
     * SIGN_LIST comes back as one stored string; any list structure is up to the code that writes
     * and reads it.
     */
    public static String getSignList() {
        if (TextUtils.isEmpty(StorageDataUtils.getString( SIGN_LIST,""))) {
            return "";
        } else {
            return StorageDataUtils.getString(SIGN_LIST,"");
        }
    }
}
