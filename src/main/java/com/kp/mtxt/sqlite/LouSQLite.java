/*
 * Wraps one process-wide SQLiteOpenHelper behind static methods, delegating schema creation,
 * upgrades and the mapping between rows and entity objects to an ICallBack. init must run before
 * any other static call, since each one reads sInstance; calling init again closes the previous
 * helper and replaces it. Reads go through rawQuery, with the callback building one object per
 * row. Writes let the callback fill a ContentValues that is then passed to insert or update.
 */
package com.kp.mtxt.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库静态工具：建表和升级交给 ICallBack（MyCallBack），实体和列的对应也由它完成。
 */
public class LouSQLite extends SQLiteOpenHelper {

    private static LouSQLite sInstance;
    private final ICallBack mCallBack;

    private LouSQLite(Context context, ICallBack callBack) {
        super(context, callBack.getDatabaseName(), null, callBack.getVersion());
        mCallBack = callBack;
    }

    public static void init(Context context, ICallBack callBack) {
        if (sInstance != null) {
            sInstance.close();
        }
        // Holds the application context so the helper does not keep an Activity alive.
        sInstance = new LouSQLite(context.getApplicationContext(), callBack);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs the callback's statements in list order on first creation, so a table referenced by
        // a later statement must be created earlier in the list.
        for (String sql : mCallBack.createTablesSQL()) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        mCallBack.onUpgrade(db, oldVersion, newVersion);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> query(String tableName, String sql, String[] selectionArgs) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = sInstance.getReadableDatabase().rawQuery(sql, selectionArgs)) {
            while (cursor.moveToNext()) {
                // Unchecked cast: the caller's T must match what the callback builds for
                // tableName. The cursor is closed by try-with-resources even if mapping throws.
                list.add((T) sInstance.mCallBack.newEntityByCursor(tableName, cursor));
            }
        }
        return list;
    }

    public static <T> void insert(String tableName, T entity) {
        ContentValues values = new ContentValues();
        sInstance.mCallBack.assignValuesByEntity(tableName, entity, values);
        sInstance.getWritableDatabase().insert(tableName, null, values);
    }

    public static <T> void update(String tableName, T entity, String whereClause, String[] whereArgs) {
        ContentValues values = new ContentValues();
        sInstance.mCallBack.assignValuesByEntity(tableName, entity, values);
        sInstance.getWritableDatabase().update(tableName, values, whereClause, whereArgs);
    }

    public static void delete(String tableName, String whereClause, String[] whereArgs) {
        sInstance.getWritableDatabase().delete(tableName, whereClause, whereArgs);
    }

    public static void deleteFrom(String tableName) {
        sInstance.getWritableDatabase().delete(tableName, null, null);
    }

    public interface ICallBack {
        List<String> createTablesSQL();

        Object newEntityByCursor(String tableName, Cursor cursor);

        <T> void assignValuesByEntity(String tableName, T bean, ContentValues values);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        String getDatabaseName();

        int getVersion();
    }
}
