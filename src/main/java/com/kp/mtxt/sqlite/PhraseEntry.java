/*
 * Column names for the phrase and favorite tables, used by MyCallBack for their schemas, cursor
 * reads and ContentValues writes; _ID comes from BaseColumns.
 */
package com.kp.mtxt.sqlite;

import android.provider.BaseColumns;

public class PhraseEntry implements BaseColumns {

    public static final String COLEUM_NAME_ID = "id";
    /**
     * Same string as TxtSqlEntry._TXT_ID.
     */
    public static final String COLEUM_TXT_ID = "txtId";
    public static final String COLEUM_NAME_TIME = "time";
    public static final String COLEUM_NAME_TITLE = "title";
    public static final String COLEUM_NAME_CONTENT = "content";
    public static final String COLEUM_NAME_REMARK = "remark";
    public static final String COLEUM_NAME_YEAR = "year";
    public static final String COLEUM_NAME_MONTH = "month";
    public static final String COLEUM_NAME_DAY = "day";
    public static final String COLEUM_NAME_TIP = "tip";
    public static final String COLEUM_NAME_ALL_MONEY = "allMoney";
    /**
     * This column shares its name with the favorite table.
     */
    public static final String COLEUM_NAME_FAVORITE = "favorite";


}
