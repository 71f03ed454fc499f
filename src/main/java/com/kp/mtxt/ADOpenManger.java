/*
 * Decides whether an ad may be shown on each screen by delegating to ToolUtils. Most methods first
 * call TimeToolUtils.returnDayCount with Constants.getUserTime(). They then return showADLoad()
 * when checkTimeShowAD() passes, and otherwise the result of a second checkTimeShowAD() call.
 * openHomeAd skips the time check, openAdShow skips returnDayCount, and openAdShowCp always
 * answers false. The public int fields at the end hold per-screen values that other code can read
 * or change at runtime.
 */
package com.kp.mtxt;

import com.kp.mtxt.utils.TimeToolUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;

public class ADOpenManger {
    /**
     * Always returns false, whatever the time or load state.
     */
    public static boolean openAdShowCp(){
        return false;
    }

    /**
     * Unlike the per-screen methods below, this does not call returnDayCount before the time
     * check.
     */
    public static boolean openAdShow(){
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }

    //网银AD
    public static boolean openBankAd(){
        // returnDayCount runs with the stored user time before the time check, so it runs on every
        // call whether or not an ad ends up shown.
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }
    //新增AD
    public static boolean openAddZdAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }
    //主界面AD
    public static boolean openHomeAd(){
        // Here showADLoad alone decides the result, and checkTimeShowAD is never consulted, so
        // this screen does not apply the time check the other screens use.
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        return ToolUtils.showADLoad();

    }
    //主界面->更多AD
    public static boolean openHomeMoreAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }
    //消息列表AD
    public static boolean openMessageAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }
    //消息列表->明细AD
    public static boolean openZdMessageAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }

    //我的AD
    public static boolean openMyAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }
    //我的->设置AD
    public static boolean openMySettingAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }
    //我的->Vip广告栏
    public static boolean openVipAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }
    //我的->个人AD
    public static boolean openPersonAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }
    //我的->明细AD
    public static boolean openMyZdMxAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }
    /**
     * Follows the same flow as the other screen methods: returnDayCount first, then showADLoad
     * only if checkTimeShowAD passes.
     */
    public static boolean openSkTipAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }
    //我的->卡包AD
    public static boolean openKbAd(){
        TimeToolUtils.returnDayCount(Constants.getUserTime());
        if (ToolUtils.checkTimeShowAD()){
            return ToolUtils.showADLoad();
        }else {
            return ToolUtils.checkTimeShowAD();
        }
    }

    /**
     * These fields are public, static and non-final, so any code can change them at runtime; each
     * starts at either -1 or 2.
     */
    public static int HOME_AD_NUMBER=-1;
    public static int BANK_ADD_AD_NUMBER=2;
    public static int BANK_MESSAGE_AD_NUMBER=2;
    public static int BANK_AD_NUMBER=-1;
    public static int BANK_SET_TIP_AD_NUMBER=2;

    public static int HOME_MORE_AD_NUMBER=2;
    public static int MY_VIP_NUMBER=2;
    public static int MY_PERSON_NUMBER=2;
    public static int MY_ZD_MX_AD_NUMBER=2;
    public static int MY_SETTING_AD_NUMBER=2;
    public static int MESSAGE_AD_NUMBER=-1;
    public static int MY_AD_NUMBER=-1;
    public static int MY_KaBao=2;
    /**
     * adLevel2 and adLevel3 follow the same pattern, starting at -1 and 2 respectively.
     */
    public static int adLevel2=-1;
    public static int adLevel3=2;
}
