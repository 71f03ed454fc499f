/*
 * Supplies LouSQLite, through its ICallBack interface, with the database name and version, the
 * CREATE TABLE statements for four tables, and the conversion between table rows and entity
 * objects. The phrase and favorite tables share one column layout and both map to Phrase; txtSql
 * and txtSqlFavorite share another and both map to TxtSql. newEntityByCursor and
 * assignValuesByEntity each turn the table name into a small type code first and then branch on
 * it. A new table therefore needs a case in both switches plus a schema in createTablesSQL.
 * onUpgrade brings databases from versions 0 and 1 up to the layout these schemas describe.
 */
package com.kp.mtxt.sqlite;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import static com.kp.mtxt.sqlite.PhraseEntry.*;
import static com.kp.mtxt.sqlite.TxtSqlEntry.*;

public class MyCallBack implements LouSQLite.ICallBack {

    // 表名
    public static final String TABLE_NAME_FAVORITE = "favorite";
    /**
     * These names are matched exactly, case included, by the string switches in newEntityByCursor
     * and assignValuesByEntity; a name found in neither gives a null row on read and leaves
     * ContentValues untouched on write.
     */
    public static final String TABLE_NAME_PHRASE = "phrase";
    public static final String TABLE_TXT = "txtSql";
    public static final String TABLE_TXT_FAVORITE = "txtSqlFavorite";

    /**
     * The leading space lets a column name be concatenated directly, e.g. "title" + TYPE_TEXT
     * gives "title TEXT".
     */
    public static final String TYPE_TEXT = " TEXT";
    public static final String TYPE_INTEGER = " INTEGER";
    public static final String SEP_COMMA = ",";

    // 表结构
    public static final String TABLE_SCHEMA_FAVORITE =
            "CREATE TABLE " + TABLE_NAME_FAVORITE + " (" +
                    _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COLEUM_NAME_ID + TYPE_TEXT + "," +
                    COLEUM_TXT_ID + TYPE_TEXT + "," +

                    COLEUM_NAME_TITLE + TYPE_TEXT + "," +
                    COLEUM_NAME_TIME + TYPE_TEXT + "," +
                    COLEUM_NAME_CONTENT + TYPE_TEXT + "," +
                    COLEUM_NAME_REMARK + TYPE_TEXT + "," +
                    COLEUM_NAME_YEAR + TYPE_TEXT + "," +
                    COLEUM_NAME_MONTH + TYPE_TEXT + "," +
                    COLEUM_NAME_DAY + TYPE_TEXT + "," +
                    COLEUM_NAME_TIP + TYPE_INTEGER + "," +
                    COLEUM_NAME_ALL_MONEY + TYPE_INTEGER + "," +
                    COLEUM_NAME_FAVORITE + TYPE_INTEGER +
                    ")";
    /**
     * Same columns and types as TABLE_SCHEMA_FAVORITE, which is what lets both tables share the
     * Phrase branch when reading and writing; _ID is the BaseColumns "_id" key that SQLite fills
     * on insert, separate from the text id column.
     */
    public static final String TABLE_SCHEMA_PHRASE =
            "CREATE TABLE " + TABLE_NAME_PHRASE + " (" +
                    _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COLEUM_NAME_ID + TYPE_TEXT + "," +
                    COLEUM_TXT_ID + TYPE_TEXT + "," +

                    COLEUM_NAME_TITLE + TYPE_TEXT + "," +
                    COLEUM_NAME_TIME + TYPE_TEXT + "," +
                    COLEUM_NAME_CONTENT + TYPE_TEXT + "," +
                    COLEUM_NAME_REMARK + TYPE_TEXT + "," +
                    COLEUM_NAME_YEAR + TYPE_TEXT + "," +
                    COLEUM_NAME_MONTH + TYPE_TEXT + "," +
                    COLEUM_NAME_DAY + TYPE_TEXT + "," +
                    COLEUM_NAME_TIP + TYPE_INTEGER + "," +
                    COLEUM_NAME_ALL_MONEY + TYPE_INTEGER + "," +
                    COLEUM_NAME_FAVORITE + TYPE_INTEGER +
                    ")";

    /**
     * Every column is TEXT except favorite, so money is stored as text here while the phrase
     * tables keep allMoney as INTEGER; the Tid column holds TxtSql.id and is distinct from the
     * autoincrement _id.
     */
    public static final String TABLE_SCHEMA_TXT =
            "CREATE TABLE " + TABLE_TXT + " (" +
            _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            _TID + TYPE_TEXT + "," +
            _TXT_ID + TYPE_TEXT + "," +

            _TXT_NAME + TYPE_TEXT + "," +
            _TXT_TIME + TYPE_TEXT + "," +
            _TXT_UP_TIME + TYPE_TEXT + "," +
            _TXT_REMARK + TYPE_TEXT + "," +
            _TXT_TYPE + TYPE_TEXT + "," +
            _TXT_TAG + TYPE_TEXT + "," +
            _TXT_TA + TYPE_TEXT + "," +
            _TXT_TB + TYPE_TEXT + "," +
            _TXT_TC + TYPE_TEXT + "," +
            _TXT_MONEY + TYPE_TEXT + "," +
            _TXT_FAVORITE + TYPE_INTEGER +
            ")";

    /**
     * Column list must stay identical to TABLE_SCHEMA_TXT because both tables are read and written
     * through the same TxtSql branch.
     */
    public static final String TABLE_SCHEMA_TXT_FAVORITE =
            "CREATE TABLE " + TABLE_TXT_FAVORITE + " (" +
                    _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    _TID + TYPE_TEXT + "," +
                    _TXT_ID + TYPE_TEXT + "," +

                    _TXT_NAME + TYPE_TEXT + "," +
                    _TXT_TIME + TYPE_TEXT + "," +
                    _TXT_UP_TIME + TYPE_TEXT + "," +
                    _TXT_REMARK + TYPE_TEXT + "," +
                    _TXT_TYPE + TYPE_TEXT + "," +
                    _TXT_TAG + TYPE_TEXT + "," +
                    _TXT_TA + TYPE_TEXT + "," +
                    _TXT_TB + TYPE_TEXT + "," +
                    _TXT_TC + TYPE_TEXT + "," +
                    _TXT_MONEY + TYPE_TEXT + "," +
                    _TXT_FAVORITE + TYPE_INTEGER +
                    ")";


    // 数据库名称
    public static final String DATABASE_NAME = "speak.db";
    // 数据库版本
    public static final int DATABASE_VERSION = 2;

    /**
     * Returns the current schemas, which already contain the txt tables and the txtId columns that
     * onUpgrade adds step by step for older databases.
     */
    @Override
    public List<String> createTablesSQL() {
        // 直接一次性创建所有表格对应的SQL语句
        return Arrays.asList(TABLE_SCHEMA_PHRASE,
                TABLE_SCHEMA_FAVORITE,
                TABLE_SCHEMA_TXT,
                TABLE_SCHEMA_TXT_FAVORITE);
    }

    @SuppressLint("Range")
    @Override
    public Object newEntityByCursor(String tableName, Cursor cursor) {
        // Stays -1 when the name matches none of the four tables, which sends the second switch to
        // its default.
        int tableNameType = -1;
        // A switch on a String throws NullPointerException when tableName is null, so callers must
        // pass a name.
        switch (tableName) {
            case TABLE_NAME_PHRASE:
                tableNameType = 0;
                break;
            case TABLE_NAME_FAVORITE:
                tableNameType = 1;
                break;
            case TABLE_TXT:
                tableNameType = 2;
                break;
            case TABLE_TXT_FAVORITE:
                tableNameType = 3;
                break;
        }
        switch (tableNameType) {
            case 0:
            case 1:
                // Columns are looked up by name, so the cursor must carry every one of them;
                // getColumnIndex returns -1 for a missing column, the case the Range lint
                // suppression above covers.
                return new Phrase(
                        cursor.getString(cursor.getColumnIndex(COLEUM_NAME_ID)),
                        cursor.getString(cursor.getColumnIndex(COLEUM_TXT_ID)),
                        cursor.getString(cursor.getColumnIndex(COLEUM_NAME_TIME)),
                        cursor.getString(cursor.getColumnIndex(COLEUM_NAME_TITLE)),
                        cursor.getString(cursor.getColumnIndex(COLEUM_NAME_CONTENT)),
                        cursor.getString(cursor.getColumnIndex(COLEUM_NAME_REMARK)),
                        cursor.getString(cursor.getColumnIndex(COLEUM_NAME_YEAR)),
                        cursor.getString(cursor.getColumnIndex(COLEUM_NAME_MONTH)),
                        cursor.getString(cursor.getColumnIndex(COLEUM_NAME_DAY)),
                        cursor.getInt(cursor.getColumnIndex(COLEUM_NAME_TIP)),
                        cursor.getInt(cursor.getColumnIndex(COLEUM_NAME_ALL_MONEY)),
                        cursor.getInt(cursor.getColumnIndex(COLEUM_NAME_FAVORITE)));

            case 2:
            case 3:
                // Building through the full constructor keeps the stored Tid as the object's id,
                // whereas the shorter TxtSql constructors would mint a new UUID.
                return new TxtSql(
                        cursor.getString(cursor.getColumnIndex(_TID)),
                        cursor.getString(cursor.getColumnIndex(_TXT_ID)),
                        cursor.getString(cursor.getColumnIndex(_TXT_NAME)),
                        cursor.getString(cursor.getColumnIndex(_TXT_TIME)),
                        cursor.getString(cursor.getColumnIndex(_TXT_UP_TIME)),
                        cursor.getString(cursor.getColumnIndex(_TXT_REMARK)),
                        cursor.getString(cursor.getColumnIndex(_TXT_TYPE)),
                        cursor.getString(cursor.getColumnIndex(_TXT_TAG)),
                        cursor.getString(cursor.getColumnIndex(_TXT_TA)),
                        cursor.getString(cursor.getColumnIndex(_TXT_TB)),
                        cursor.getString(cursor.getColumnIndex(_TXT_TC)),
                        cursor.getString(cursor.getColumnIndex(_TXT_MONEY)),
                        cursor.getInt(cursor.getColumnIndex(_TXT_FAVORITE))
                );

            default:
                // An unknown table name produces null rather than an exception.
                return null;
        }
    }

    @Override
    public <T> void assignValuesByEntity(String tableName, T bean, ContentValues values) {
        // Same name-to-code mapping as newEntityByCursor; the two must be changed together.
        int tableNameType = -1;
        switch (tableName) {
            case TABLE_NAME_PHRASE:
                tableNameType = 0;
                break;
            case TABLE_NAME_FAVORITE:
                tableNameType = 1;
                break;
            case TABLE_TXT:
                tableNameType = 2;
                break;
            case TABLE_TXT_FAVORITE:
                tableNameType = 3;
                break;
        }
        switch (tableNameType) {
            case 0:
            case 1:
                // A bean of the wrong type for the table leaves values untouched instead of
                // throwing; _ID is never put, so SQLite assigns it on insert.
                if (bean instanceof Phrase) {
                    Phrase phrase = (Phrase) bean;
                    values.put(COLEUM_NAME_ID, phrase.getId());
                    values.put(COLEUM_TXT_ID, phrase.getTxtId());
                    values.put(COLEUM_NAME_TITLE, phrase.getmTitle());
                    values.put(COLEUM_NAME_TIME, phrase.getmTime());
                    values.put(COLEUM_NAME_CONTENT, phrase.getContent());
                    values.put(COLEUM_NAME_REMARK, phrase.getRemark());
                    values.put(COLEUM_NAME_YEAR, phrase.getYear());
                    values.put(COLEUM_NAME_MONTH, phrase.getMonth());
                    values.put(COLEUM_NAME_DAY, phrase.getDay());
                    values.put(COLEUM_NAME_TIP, phrase.getTip());
                    values.put(COLEUM_NAME_ALL_MONEY, phrase.getAllMoney());
                    values.put(COLEUM_NAME_FAVORITE, phrase.getFavorite());
                }
                break;

            case 2:
            case 3:
                if (bean instanceof TxtSql) {
                    TxtSql sql = (TxtSql) bean;
                    // The entity's UUID goes into the Tid column, which newEntityByCursor reads
                    // back into id.
                    values.put(_TID, sql.getId());
                    values.put(_TXT_ID, sql.getTxtId());
                    values.put(_TXT_NAME, sql.getName());
                    values.put(_TXT_TIME, sql.getTime());
                    values.put(_TXT_UP_TIME, sql.getUpTime());
                    values.put(_TXT_REMARK, sql.getRemark());
                    values.put(_TXT_TYPE, sql.getType());
                    values.put(_TXT_TAG, sql.getTag());
                    values.put(_TXT_TA, sql.getTa());
                    values.put(_TXT_TB, sql.getTb());
                    values.put(_TXT_TC, sql.getTc());
                    values.put(_TXT_MONEY, sql.getMoney());
                    values.put(_TXT_FAVORITE, sql.getFavorite());
                }
                break;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only oldVersion picks the steps, and case 0 has no break, so it falls into case 1: a
        // database at version 0 runs both blocks while one at version 1 runs only the second; any
        // other old version changes nothing.
        switch (oldVersion) {
            case 0:
                // 旧版本为0的时候，需要创建的表格
                db.execSQL(TABLE_SCHEMA_FAVORITE);
            case 1:
                // 旧版本为1的时候，需要创建的表格
                db.execSQL(TABLE_SCHEMA_TXT);
                db.execSQL(TABLE_SCHEMA_TXT_FAVORITE);

                // 旧版本为1的时候，需要给phrase和favorite写入txtId字段
                db.execSQL("alter table "+TABLE_NAME_PHRASE+" add column "+COLEUM_TXT_ID+" TEXT");
                db.execSQL("alter table "+TABLE_NAME_FAVORITE+" add column "+COLEUM_TXT_ID+" TEXT");
                break;
        }
    }

    @Override
    public String getDatabaseName() {
        return DATABASE_NAME;
    }

    @Override
    public int getVersion() {
        // onUpgrade only handles old versions 0 and 1, so raising this value needs a matching case
        // there.
        return DATABASE_VERSION;
    }
}
