/*
 * Robolectric tests of the LouSQLite helper over the speak.db database. One test writes rows to
 * the favorite and txtSql tables, then queries, updates and deletes them through the helper. The
 * other hand-builds a version 1 file and checks that init upgrades it, keeping old rows and adding
 * the newer tables and columns. setUp calls init with MyCallBack before each test, and the upgrade
 * test calls it again after replacing the file.
 */
package com.kp.mtxt.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LouSQLiteTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        LouSQLite.init(context, new MyCallBack());
    }

    @Test
    public void cardAndLifeRowsAreWrittenReadUpdatedAndDeleted() {
        Phrase card = new Phrase("", "招商银行", "6225 0000 0000 0000", "备注", "5", "20", "1,200", 0, 10000, 1);
        LouSQLite.insert("favorite", card);
        // This card's day argument is "0", so the unpaid query below leaves it out.
        LouSQLite.insert("favorite", new Phrase("", "工商银行", "6222", "", "1", "10", "0", 0, 5000, 1));

        // Only the first card, whose day is "1,200", passes the day<>'0' filter.
        List<Phrase> unpaid = LouSQLite.query("favorite", "select * from favorite where favorite=? and day<>'0'", new String[]{"1"});
        assertEquals(1, unpaid.size());
        assertEquals(card.getId(), unpaid.get(0).getId());
        assertEquals("招商银行", unpaid.get(0).getmTitle());
        assertEquals(10000, unpaid.get(0).getAllMoney());

        // The twelve-argument form carries the existing id and time, and it rewrites day to "0"
        // for the row matched by id.
        LouSQLite.update("favorite", new Phrase(card.getId(), "", card.getmTime(), "招商银行", card.getContent(), "", "5", "20", "0", 0, 10000, 1),
                "id=?", new String[]{card.getId()});
        List<Phrase> byId = LouSQLite.query("favorite", "select * from favorite where favorite=? and id=?", new String[]{"1", card.getId()});
        assertEquals("0", byId.get(0).getDay());

        LouSQLite.delete("favorite", "id=?", new String[]{card.getId()});
        // Only the second card is left after deleting the first by its id.
        assertEquals(1, LouSQLite.query("favorite", "select * from favorite where favorite=?", new String[]{"1"}).size());

        TxtSql life = new TxtSql("", "美食", "2024-05-01", "午饭", "支", "25.50", 1);
        LouSQLite.insert("txtSql", life);
        // The like pattern matches any upTime that contains 2024-05, so it selects rows from that
        // month.
        List<TxtSql> rows = LouSQLite.query("txtSql", "select * from txtSql where favorite=? and name=? and upTime like ?", new String[]{"1", "美食", "%2024-05%"});
        assertEquals(1, rows.size());
        assertEquals("25.50", rows.get(0).getMoney());
        // Rows in txtSql are removed by their Tid column, not by id as in favorite.
        LouSQLite.delete("txtSql", "Tid=?", new String[]{life.getId()});
        assertTrue(LouSQLite.query("txtSql", "select * from txtSql where favorite=?", new String[]{"1"}).isEmpty());

        // deleteFrom empties the table with no condition.
        LouSQLite.deleteFrom("favorite");
        assertTrue(LouSQLite.query("favorite", "select * from favorite where favorite=?", new String[]{"1"}).isEmpty());
    }

    @Test
    public void versionOneDatabaseIsUpgradedToTwo() {
        // The database is deleted first, so the hand-built version 1 file is the one that init
        // finds.
        context.deleteDatabase("speak.db");
        SQLiteDatabase old = context.openOrCreateDatabase("speak.db", Context.MODE_PRIVATE, null);
        // Only phrase and favorite are created here, so the txtSql and txtSqlFavorite tables used
        // below must come from the upgrade.
        old.execSQL("CREATE TABLE phrase (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, title TEXT, time TEXT, content TEXT, remark TEXT, year TEXT, month TEXT, day TEXT, tip INTEGER, allMoney INTEGER, favorite INTEGER)");
        old.execSQL("CREATE TABLE favorite (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, title TEXT, time TEXT, content TEXT, remark TEXT, year TEXT, month TEXT, day TEXT, tip INTEGER, allMoney INTEGER, favorite INTEGER)");
        ContentValues values = new ContentValues();
        values.put("id", "old-card");
        values.put("title", "建设银行");
        values.put("day", "300");
        values.put("favorite", 1);
        old.insert("favorite", null, values);
        // Version 1 on the file makes opening it with a newer version run the upgrade path.
        old.setVersion(1);
        // The file is closed, so LouSQLite opens it fresh and performs the upgrade itself.
        old.close();

        LouSQLite.init(context, new MyCallBack());
        List<Phrase> cards = LouSQLite.query("favorite", "select * from favorite where favorite=?", new String[]{"1"});
        // The card written before the upgrade is still readable afterwards.
        assertEquals("建设银行", cards.get(0).getmTitle());
        LouSQLite.insert("txtSqlFavorite", new TxtSql("", "交通"));
        assertEquals(1, LouSQLite.query("txtSqlFavorite", "select * from txtSqlFavorite", null).size());
        LouSQLite.insert("txtSql", new TxtSql("t1", "工资"));
        assertEquals("t1", ((TxtSql) LouSQLite.query("txtSql", "select * from txtSql", null).get(0)).getTxtId());

        SQLiteDatabase db = context.openOrCreateDatabase("speak.db", Context.MODE_PRIVATE, null);
        try (Cursor c = db.rawQuery("select txtId from phrase", null)) {
            // getColumnIndexOrThrow throws if phrase has no txtId column, and index 0 follows from
            // it being the only column selected.
            assertEquals(0, c.getColumnIndexOrThrow("txtId"));
        }
        db.close();
    }
}
