/*
 * Static helpers for a bookkeeping app that map category and bank names to drawable or mipmap
 * resource IDs, format amounts as two-decimal text or Chinese uppercase currency, and count
 * billing and repayment days from the current date. They also read and write VIP, permission, ad
 * and sign-in state through StorageDataUtils and Constants. The class keeps no state of its own:
 * stored values go through StorageDataUtils, and date arithmetic goes to TimeToolUtils and
 * CalendarUtil. Some methods call each other: checkVip uses getVipDays, returnFreeDays uses
 * freeDays, and getBankListIcon uses getMipMapForIcon, while signDateList writes the
 * comma-separated list that returnSignList splits.
 */
package com.kp.mtxt.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.kp.mtxt.R;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.calendarview.util.CalendarUtil;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.wheel.Constants;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class ToolUtils {
    /**
     * Uses ACTION_DIAL, so the dialer opens with the number filled in but no call is placed; the
     * number is appended to "tel:" as given.
     */
    public static void callPhone(Context context, String phoneNum){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        context.startActivity(intent);
    }


    /**
     * Walks every network from getAllNetworkInfo and returns true at the first one in CONNECTED
     * state; a null manager or an empty or null array gives false. The state and type name of each
     * entry checked are printed to standard output.
     */
    public static boolean checkNetworkAvailable(Activity activity ) {
        Context context = activity.getApplicationContext();

        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        } else {

            // 获取网络连接管理的对象
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null && info.length > 0) {
                for (int i = 0; i < info.length; i++) {
                    System.out.println(i + "状态"
                            + info[i].getState());
                    System.out.println(i + "类型"
                            + info[i].getTypeName());
                    // 判断当前网络状态是否为连接状态
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }

            }
        }
        return false;
    }

    /**
     * 判断是否超过1天 定时器设置
     * @return
     */
    public static boolean checkTimeShowAD(){
        // True only when TimeToolUtils.returnDayCount reports more than one day since the stored
        // DING_SHI_DATE; any exception, such as a missing or unparsable date, gives false.
        boolean isSHow = false;
        try {
            int showAD = TimeToolUtils.returnDayCount(Constants.DING_SHI_DATE);
            if (showAD>1){
                isSHow = true;
            }
        }catch (Exception e){
            isSHow = false;
        }
        return isSHow;
    }
    /**
     * The stored VIP day count is the allowance and getVipDays is the time used. Example:
     * allowance 30 and 31 days elapsed means VIP_DAYS is overwritten with "0" and false is
     * returned, while 30 elapsed returns true. A non-numeric stored count makes Integer.valueOf
     * throw, and this method does not catch it.
     */
    public static boolean checkVip(){
        int vipDays = Integer.valueOf(Constants.getVipDays());
        if (vipDays>0){
            int  days = ToolUtils.getVipDays();
            if (days>vipDays){
                StorageDataUtils.saveString(Constants.VIP_DAYS,"0");
                return false;
            }else {
                return true;
            }
        }else {
            return false;
        }
    }
    /**
     * 获取vip天数
     * @return
     */
    public static int getVipDays() {
        // Day difference from the stored VIP start time to today, both parsed by
        // TimeToolUtils.strToDate; the value is returned as computed, whether positive, zero or
        // negative.
        Date date1 = TimeToolUtils.strToDate(Constants.getVipTime());
        Date date2 = TimeToolUtils.strToDate(TimeToolUtils.getToday());
        int day = TimeToolUtils.differentDays(date1, date2);
        if (day > 0) {
            return day;
        } else {
            return day;
        }
    }
    public static boolean getAllPermission(){
        // Reads the flag that saveAllPermission sets; it stays false until that method has run
        // once.
        return StorageDataUtils.getBoolean("getAllPermission", false);
    }

    /**
     * 保存权限
     */
    public static void saveAllPermission() {
        StorageDataUtils.saveBoolean("getAllPermission", true);
    }
    /**
     * 获取随机颜色
     *
     * @return
     */
    public static int getRandColor() {
        Random random = new Random();
        // The bound is exclusive, so the RGB part ranges from 0 to 0xFFFFFE.
        int rgb = random.nextInt(16777215);
        rgb = 0xff000000 | rgb;// 加上透明度 不然颜色变得全透明
        return rgb;
    }

    /**
     * Searches the expense names first, then the income names, and returns the icon at the
     * matching index. A name found in neither list, or a null name whose exception is swallowed,
     * keeps the custom icon icon_txt_zdy.
     */
    public static int getNameToIcon(String name) {
        // strName and icons are parallel arrays, and the index of a name selects its icon, so both
        // must keep the same length and order.
        String[] strName = new String[]{"美食", "旅游", "服饰", "交通", "住房", "娱乐", "通讯", "零食", "烟酒", "随礼", "医疗", "维修", "油费", "水电", "礼物", "自定义"};
        int[] icons = new int[]{R.drawable.icon_txt_meishi, R.drawable.icon_txt_lvyou, R.drawable.icon_txt_fushi, R.drawable.icon_txt_jiaotong, R.drawable.icon_txt_zhufang,
                R.drawable.icon_txt_yuele, R.drawable.icon_txt_tongxun, R.drawable.icon_txt_lingshi, R.drawable.icon_txt_yanjiu, R.drawable.icon_txt_suili,
                R.drawable.icon_txt_yiliao, R.drawable.icon_txt_weixiu, R.drawable.icon_txt_youfei, R.drawable.icon_txt_shenghuo, R.drawable.icon_txt_liwu,R.drawable.icon_txt_zdy};
        // Same parallel-array rule for income names. "红包" reuses the icon_txt_suili image that
        // "随礼" uses.
        String[] strInName = new String[]{"工资", "投资", "红包", "奖金", "兼职","自定义"};
        int[] inIcon = new int[]{R.drawable.icon_txt_gongzi, R.drawable.icon_txt_touzi, R.drawable.icon_txt_suili, R.drawable.icon_txt_jiangjin,R.drawable.icon_txt_jianzhi,R.drawable.icon_txt_zdy};

        int src = R.drawable.icon_txt_zdy;
        try {
            if (name.equals(strName[0])) {
                src = icons[0];
            } else if (name.equals(strName[1])) {
                src = icons[1];
            } else if (name.equals(strName[2])) {
                src = icons[2];
            } else if (name.equals(strName[3])) {
                src = icons[3];
            } else if (name.equals(strName[4])) {
                src = icons[4];
            } else if (name.equals(strName[5])) {
                src = icons[5];
            } else if (name.equals(strName[6])) {
                src = icons[6];
            } else if (name.equals(strName[7])) {
                src = icons[7];
            } else if (name.equals(strName[8])) {
                src = icons[8];
            } else if (name.equals(strName[9])) {
                src = icons[9];
            } else if (name.equals(strName[10])) {
                src = icons[10];
            } else if (name.equals(strName[11])) {
                src = icons[11];
            } else if (name.equals(strName[12])) {
                src = icons[12];
            } else if (name.equals(strName[13])) {
                src = icons[13];
            } else if (name.equals(strName[14])) {
                src = icons[14];
            }else if (name.equals(strName[15])) {
                src = icons[15];
            } else if (name.equals(strInName[0])) {
                src = inIcon[0];
            } else if (name.equals(strInName[1])) {
                src = inIcon[1];
            } else if (name.equals(strInName[2])) {
                src = inIcon[2];

            }else if (name.equals(strInName[3])) {
                src = inIcon[3];
            }else if (name.equals(strInName[4])) {
                src = inIcon[4];
            } else if (name.equals(strInName[5])) {
                src = inIcon[5];
            }
        } catch (Exception e) {

        }

        return src;
    }
    /**
     * 获取生活账本的图标
     *
     * @param type
     * @param name
     * @return
     */
    public static int getLifeIcon(String type, String name) {
        // Unlike getNameToIcon, type chooses which list is searched: "支" searches the expense
        // names and any other value searches the income names. An expense name passed with an
        // income type therefore gets the custom icon.
        String[] strName = new String[]{"美食", "旅游", "服饰", "交通", "住房", "娱乐", "通讯", "零食", "烟酒", "随礼", "医疗", "维修", "油费", "水电", "礼物", "自定义"};
        int[] icons = new int[]{R.drawable.icon_txt_meishi, R.drawable.icon_txt_lvyou, R.drawable.icon_txt_fushi, R.drawable.icon_txt_jiaotong, R.drawable.icon_txt_zhufang,
                R.drawable.icon_txt_yuele, R.drawable.icon_txt_tongxun, R.drawable.icon_txt_lingshi, R.drawable.icon_txt_yanjiu, R.drawable.icon_txt_suili,
                R.drawable.icon_txt_yiliao, R.drawable.icon_txt_weixiu, R.drawable.icon_txt_youfei, R.drawable.icon_txt_shenghuo, R.drawable.icon_txt_liwu,R.drawable.icon_txt_zdy};
        String[] strInName = new String[]{"工资", "投资", "红包", "奖金", "兼职","自定义"};
        int[] inIcon = new int[]{R.drawable.icon_txt_gongzi, R.drawable.icon_txt_touzi, R.drawable.icon_txt_suili, R.drawable.icon_txt_jiangjin,R.drawable.icon_txt_jianzhi,R.drawable.icon_txt_zdy};
        int src = R.drawable.icon_txt_zdy;
        // A null type or name throws inside the try, and the catch lets the default custom icon be
        // returned.
        try {
            if (type.equals("支")) {
                for (int i = 0; i < strName.length; i++) {
                    if (name.equals(strName[i])) {
                        return icons[i];
                    }
                }
            } else {
                for (int i = 0; i < strInName.length; i++) {
                    if (name.equals(strInName[i])) {
                        return inIcon[i];
                    }
                }
            }
        }catch (Exception e){

        }

        return src;
    }


    /**
     * 高亮显示搜索文字
     *
     * @param searchText
     * @return
     */
    public static CharSequence matcherSearchText(int color, String text, String searchText) {
        // Colours only the first occurrence of searchText, and later matches stay plain; if it is
        // not found, the text comes back unstyled. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge from taking the colour.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int startIndex = text.indexOf(searchText);
        if (startIndex != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            builder.setSpan(colorSpan, startIndex, startIndex + searchText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 大写金额
     * @param value
     * @return
     */
    public static String digitUppercase(String value) {
        // fraction, digit and unit hold the characters for 角/分, the ten digits, and the group
        // units (圆, 万, 亿) and in-group units (拾, 佰, 仟).
        String fraction[] = {"角", "分"};
        String digit[] = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        String unit[][] = {{"圆", "万", "亿"},
                {"", "拾", "佰", "仟"}};
        String results = "";
        // Any exception, including a null or non-numeric value, skips to the end and returns
        // results as the empty string.
        try {
            if (value.length() == 0) {
                return "";
            }
            // Parsing here first means bad input fails before any text is built.
            double v = Double.parseDouble(value);
            if (v == 0.00) {
                return "零圆整";
            }
            String pureValue[] = value.split("\\.");
            // Only the integer part feeds the group loop; the decimals are read from pureValue[1]
            // as text.
            int integer = (int) Math.floor(Double.parseDouble(value));

            String middle = "";
            // Converts the integer part in groups of four digits from the right, and group i gets
            // the big unit unit[0][i].
            for (int i = 0; i < unit[0].length && integer > 0; i++) {
                String p = "";
                // A whole group of zeros above the lowest one adds only a 零, with no unit.
                if (integer % 10000 == 0 && i != 0) {
                    integer = integer / 10000;
                    middle = "零" + middle;
                } else {
                    // Builds the group from its lowest digit upward. Example: 1005 gives 伍, then
                    // 零拾伍, then 零佰零拾伍, then 壹仟零佰零拾伍.
                    for (int j = 0; j < unit[1].length && integer > 0; j++) {
                        p = digit[integer % 10] + unit[1][j] + p;
                        integer = integer / 10;
                    }

                    // "(零.)+" folds runs such as 零佰零拾 into one 零, so 壹仟零佰零拾伍 becomes 壹仟零伍.
                    p = p.replaceAll("(零.)+", "零").replaceAll("^$", "零").replaceAll("(零零)+", "零");


                    middle = p + unit[0][i] + middle;
                }
                // Moves a zero from before a unit to after it, for example 零万 becomes 万零, so the
                // zero sits between groups.
                middle = middle.replace("零" + unit[0][i], unit[0][i] + "零");
                if (i > 0) {
                    middle = middle.replace("零" + unit[0][i - 1], unit[0][i - 1] + "零");
                }
            }

            String tail = "";
            // Only the first two decimal digits are read, as 角 and 分; further digits are dropped
            // without rounding.
            if (pureValue.length > 1) {
                String s = pureValue[1];
                int len = s.length() < 2 ? s.length() : 2;
                for (int i = 0; i < len; i++) {
                    int idx = Integer.parseInt(s.substring(i, i + 1));
                    if (idx != 0) {
                        // Adds 零 when 角 is zero but 分 is not and there is an integer part.
                        // Example: "1.05" gives middle 壹圆 and tail 零伍分, so the result is 壹圆零伍分.
                        if (middle.length() > 0 && tail.length() == 0 && i > 0) {
                            tail += "零";
                        }
                        tail += (digit[idx] + fraction[i]);
                    }
                }
            }
            // No nonzero 角 or 分 digit means the amount is whole, so 整 is appended.
            if (tail.length() == 0) {
                tail = "整";
            }
            results = middle + tail;

            // Final cleanup merges doubled zeros and drops a zero just before 整.
            results = results.replaceAll("(零零)+", "零").replace("零整", "整");
        } catch (Exception e) {

        }
        return results;
    }
    /**
     * 判断是否展示广告（非vip时展示）
     * @return
     */
    public static boolean showADLoad(){
        // Ads are shown by default: the result is false only when a stored login model reports a
        // nonzero vip value. A missing model or any exception while reading it keeps true.
        boolean isvip = true;
        try {
            LoginBeanModel model = StorageDataUtils.getLoginBeanModel();
            if (model!=null){
                 isvip = model.getData().getVip()==0?true:false;
            }
        }catch (Exception e){
            isvip = true;
        }
        return isvip;
    }
    /**
     * 根据银行名称展示不同的背景
     * @param name
     * @return
     */
    public static int showBankBg(String name){
        int bg = R.mipmap.icon_nobank_bg;
        // Keyword groups are checked in order and the first match wins, so a name containing both
        // 建设 and 银行 gets the 建设 background. The last group includes the generic 银行, so any name
        // with 银行 that no earlier group matched gets icon_bank_zgyh.
        if (name.contains("农业")||name.contains("邮政")||name.contains("民生")||
                name.contains("深圳")||name.contains("渣打")){
            bg= R.mipmap.icon_bank_nyyh;
        }else if (name.contains("建设")||name.contains("交通")||name.contains("兴业")||name.contains("浦发")||
                name.contains("渤海")||name.contains("花旗")||name.contains("上海")){
            bg= R.mipmap.icon_bank_jsyh;
        }else if (name.contains("华夏")||name.contains("华夏银行")||name.contains("工商")||name.contains("平安")||
                name.contains("光大")){
            bg= R.mipmap.icon_bank_gsyh;
        }else if (name.contains("中国银行")||name.contains("长沙")||name.contains("长沙银行")||name.contains("浙商")||
                name.contains("广发")||name.contains("招商")||name.contains("中信")||name.contains("银行")||
                name.contains("北京")||name.contains("广州")||name.contains("汇丰")){
            bg= R.mipmap.icon_bank_zgyh;
        }else {
            bg= R.mipmap.icon_nobank_bg;
        }
        return bg;
    }

    /**
     * 显示两位小数点
     * @param a
     * @return
     */
    public static String showTwoPoint( double a ){
        // Always prints at least one integer digit and exactly two decimals. Examples: 0.5 gives
        // "0.50" and 3.456 gives "3.46", using DecimalFormat's default HALF_EVEN rounding and the
        // default locale's decimal separator.
        DecimalFormat df = new DecimalFormat( "######0.00" );
        return df.format( a );
    }
    /**
     * 电话号码验证
     *
     * @param phone
     * @return
     */
    public static boolean isPhone(String phone) {
        // Rejects anything that is not 11 characters long before the pattern is compiled; a null
        // phone throws.
        if (phone.length() != 11) {
            return false;
        }
        // The prefix alternatives must be followed by exactly eight digits, and matches() requires
        // the whole string to fit.
        String reg = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$";
        Pattern pattern = Pattern.compile(reg);
        return pattern.matcher(phone).matches();

    }
    /**
     * 免息天数 *
     * @return
     */
    public static String returnFreeDays(String billDay, String repayDay) {
        String text;
        // Positive means an interest-free span and negative means days until the next bill; zero
        // means the bill is issued today.
        if (freeDays(billDay, repayDay) > 0) {
            text = "免息期长达: " + freeDays(billDay, repayDay) + "天";
        } else if (freeDays(billDay, repayDay) < 0) {
            text = freeDays(billDay, repayDay) + "天后出账";
        } else {
            text = "今天出账";
        }

        // Strips the minus sign from the negative case, so -3 is shown as 3天后出账.
        return text.replace("-","");
    }


    /**
     * 距离还款天数
     *
     * @return
     */
    public static int freeDays(String billDay, String repayDay) {

        // Non-numeric day strings throw NumberFormatException back to the caller.
        int repay = Integer.parseInt(repayDay);

        int bill = Integer.parseInt(billDay);
        int day = CalendarUtil.getCurrentDate()[2];

        // Adding 1 and 2 to index 1 of getCurrentDate gives the month numbers for this month's and
        // next month's repayment dates.
        int month = CalendarUtil.getCurrentDate()[1] + 1;
        int monthNext = CalendarUtil.getCurrentDate()[1] + 2;

        Date date = TimeToolUtils.strToDate(CalendarUtil.getCurrentDate()[0] +
                "-" + month + "-" + repay);
        // date1 is built the same way as date, each being this month's repayment date.
        Date date1 = TimeToolUtils.strToDate(CalendarUtil.getCurrentDate()[0] +
                "-" + month + "-" + repay);
        Date lastDay = TimeToolUtils.strToDate(CalendarUtil.getCurrentDate()[0] +
                "-" + monthNext + "-" + repay);
        Date date2 = TimeToolUtils.strToDate(TimeToolUtils.getToday());

        int freeDay = 0;
        // When billDay is after repayDay, the repayment day falls in the following month.
        if (bill > repay) {
            // Example: bill day 25, repay day 10, today the 28th, so the result counts the days
            // from today to the 10th of next month.
            if (day > bill) {
                freeDay = TimeToolUtils.differentDays(date2, lastDay);
            } else if (day == bill) {
                freeDay = 0;
            } else {
                freeDay = TimeToolUtils.differentDays(date2, date1);
            }

        } else {
            if (day > bill) {
                freeDay = TimeToolUtils.differentDays(date2, date);
            } else if (day == bill) {
                freeDay = 0;
            } else {
                // Before the bill day, the result is the negative gap. Example: bill day 20 and
                // today the 15th give -5, which returnFreeDays shows as 5天后出账.
                freeDay = day - bill;
            }

        }
        return freeDay;
    }

    public static ArrayList<String> returnSignList() {
        // Arrays.asList returns a fixed-size list, so the dates are copied into a new ArrayList
        // the caller can change. An empty or null stored string gives an empty list.
        ArrayList<String> list = new ArrayList<>();
        String signList = Constants.getSignList();
        List<String> dates = new ArrayList<String>();
        if (!TextUtils.isEmpty(signList)) {
            dates = Arrays.asList(signList.split(","));
            for (int i = 0; i < dates.size(); i++) {
                list.add(dates.get(i));
            }
        }
        return list;
    }
    public static void signDateList(String timeDate) {
        StringBuffer buf = new StringBuffer();
        // A comma goes in only when something is already stored; the new date is appended without
        // a check for duplicates.
        if (TextUtils.isEmpty(Constants.getSignList())) {
            buf.append(timeDate);
        } else {
            buf.append(Constants.getSignList());
            buf.append(",");
            buf.append(timeDate);
        }

        StorageDataUtils.saveString(Constants.SIGN_LIST, String.valueOf(buf));
    }
    /**
     * 是否签到
     *
     * @return
     */
    public static boolean isSign() {
        // True only when the stored sign date is zero days from today; an empty stored value gives
        // false.
        String signDate = Constants.getSign();
        if (TextUtils.isEmpty(signDate)) {
            return false;
        }
        Date date1 = TimeToolUtils.strToDate(signDate);
        Date date2 = TimeToolUtils.strToDate(TimeToolUtils.getToday());
        int day = TimeToolUtils.differentDays(date1, date2);
        if (day == 0) {
            return true;
        }
        return false;
    }
    /**
     * 比较日期大小
     *
     * @param date
     * @return
     */
    public static int compare_date(String date) {

        // Both dates go through yyyy-MM-dd, so only the calendar day counts: 1 when date is after
        // today, -1 when before, 0 when equal or when parsing fails.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(date);
            Date dt2 = df.parse(ToolUtils.getNowDateTime());
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return 1;

            }else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return -1;

            } else {
                return 0;

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;

    }
    /**
     * 获取当前时间
     *
     * @return
     */
    public static String getNowDateTime() {
        // Today in the default time zone, in the same yyyy-MM-dd form that compare_date parses.
        SimpleDateFormat dff = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate = new Date(System.currentTimeMillis());
        String dateString = dff.format(currentDate);
        return dateString;
    }


    /**
     * 距离到期日的天数
     *
     * @return
     */
    public static int daoqiDays(String billDay, String repayDay) {

        // Counts days to the repayment day. Only when bill is after repay and today is past the
        // bill day does differentDays count to this month's repay date; every other branch gives
        // repay - day. That is negative once repay has passed, for example repay day 10 and today
        // the 14th give -4.
        int repay = Integer.parseInt(repayDay);

        int bill = Integer.parseInt(billDay);
        int day = CalendarUtil.getCurrentDate()[2];

        int month = CalendarUtil.getCurrentDate()[1] + 1;

        Date date1 = TimeToolUtils.strToDate(CalendarUtil.getCurrentDate()[0] +
                "-" + month + "-" + repay);
        Date date2 = TimeToolUtils.strToDate(TimeToolUtils.getToday());

        int freeDay = 0;
        if (bill > repay) {
            if (day <= repay) {
                freeDay = repay - day;
            } else if (day > bill) {// 还款日在下个月
                freeDay = TimeToolUtils.differentDays(date2, date1);
            } else {
                freeDay = repay - day;
            }

        } else {
            if (day <= repay) {
                freeDay = repay - day;
            } else if (day > repay) {
                freeDay = repay - day;
            } else {
                freeDay = repay - day;
            }

        }
        return freeDay;
    }
    public static String getConnect(String name) {

        // Returns the pact page only for the exact name 用户协议 and the privacy page for every other
        // name.
        String connect = "dd_privacy.html";
        if (name.equals("用户协议")) {
            connect = "dd_pact.html";
        }
        return connect;
    }
    /**
     * 根据名称获取资源文件ID
     *
     * @param iconName
     * @return
     */
    public static int getIdForIcon(String iconName) {
        // Finds the field on R.drawable by reflection, with an empty or null name falling back to
        // icon_logo. getInt ignores its argument because the field is static. An unknown name
        // prints the stack trace and returns 0.
        int resourceId = 0;
        Field field;
        try {
            if (TextUtils.isEmpty(iconName)) {
                field = R.drawable.class.getField("icon_logo");
            } else {
                field = R.drawable.class.getField(iconName);
            }
            resourceId = field.getInt(field.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceId;
    }
    /**
     * 根据银行名称获取银行图标资源ID
     *
     * @param bankName
     * @return
     */
    public static int getBankListIcon(String bankName) {
        // Uses the first stored bank whose name equals bankName and turns its logo string into a
        // mipmap ID. No stored list, no match, or any exception gives 0.
        int resourceId = 0;
        try {
            List<MeItem> bankList = StorageDataUtils.getBankDataList();
            if (bankList != null) {
                for (int i = 0; i < bankList.size(); i++) {
                    if (bankName.equals(bankList.get(i).getName())) {
                        resourceId = getMipMapForIcon(bankList.get(i).getLogo());
                        break;
                    }
                }
                return resourceId;
            } else {
                return resourceId;
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return resourceId;
    }
    /**
     * 根据名称获取资源文件ID
     *
     * @param iconName
     * @return
     */
    public static int getMipMapForIcon(String iconName) {
        // The same reflection lookup on R.mipmap, but with no fallback name, so a null or unknown
        // name gives 0.
        int resourceId = 0;
        Field field;
        try {
            field = R.mipmap.class.getField(iconName);
            resourceId = field.getInt(field.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceId;

    }
}
