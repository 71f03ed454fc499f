/*
 * Column names for the txtSql and txtSqlFavorite tables, which MyCallBack uses in their schemas
 * and in row conversion; _ID comes from BaseColumns.
 */
package com.kp.mtxt.sqlite;

import android.provider.BaseColumns;

public class TxtSqlEntry implements BaseColumns {

    /**
     * Holds TxtSql.id, a UUID string, apart from the integer _id key.
     */
    public static final String _TID = "Tid";
    /**
     * Same string as PhraseEntry.COLEUM_TXT_ID.
     */
    public static final String _TXT_ID = "txtId";

    public static final String _TXT_NAME = "name";
    public static final String _TXT_TIME = "time";
    public static final String _TXT_UP_TIME = "upTime";

    public static final String _TXT_REMARK = "remark";
    public static final String _TXT_TYPE = "type";

    // 标签
    public static final String _TXT_TAG = "tag"; // 标签
    public static final String _TXT_TA = "ta"; // 标签a
    public static final String _TXT_TB = "tb"; // 标签b
    public static final String _TXT_TC = "tc"; // 标签c

    public static final String _TXT_MONEY = "money"; // 金额
    
    public static final String _TXT_FAVORITE = "favorite";


}
