/*
 * Holds one row of the txtSql or txtSqlFavorite table, with fields mirroring TxtSqlEntry's
 * columns. Every constructor that takes arguments funnels into the thirteen-argument one; the
 * shorter ones generate a random UUID for id, fill omitted tag fields with "", and some stamp time
 * with TimeToolUtils.getNowDateTime(). MyCallBack rebuilds objects through the full constructor
 * and writes them back through the getters. Fields are public, so setters are not the only way
 * values change.
 */
package com.kp.mtxt.sqlite;

import com.kp.mtxt.utils.TimeToolUtils;

import java.util.UUID;

public class TxtSql {

    /**
     * Generated by the shorter constructors and stored in the Tid column, not in _id.
     */
    public String id; // uuid
    public String txtId; // txt的ID

    public String name; // 名称
    public String time; // 项目时间
    public String upTime; // 更新时间

    // 说明
    public String remark; // 备注
    public String type; // 分类

    // 标签
    public String tag; // 标签
    public String ta; // 标签a
    public String tb; // 标签b
    public String tc; // 标签c

    /**
     * Kept as a string and written to a TEXT column, so no numeric check happens here.
     */
    public String money; // 金额
    /**
     * Stored in an INTEGER column; the two-argument constructor sets it to 0.
     */
    public int favorite;


    /**
     * Leaves every string null and favorite 0, so a bean written before its setters run puts nulls
     * into ContentValues.
     */
    public TxtSql() {
    }

    /**
     * 创建一个基础项目
     */
    public TxtSql(String txtId,
                  String name) {

        // Example: new TxtSql("t1", "Rent") gets a fresh UUID, time set to now, "" for upTime,
        // remark, type, tag, ta, tb, tc and money, and favorite 0.
        this(UUID.randomUUID().toString(),
                txtId,
                name,
                TimeToolUtils.getNowDateTime(),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0);
    }

    /**
     * 创建一个带有时间的结构
     */
    public TxtSql(String txtId,
                  String name,
                  String time,
                  String upTime,
                  String remark,
                  String type,
                  String money,
                  int favorite) {
        // Takes time from the caller; with eight arguments the third is time, while the
        // seven-argument overload below treats its third as upTime.
        this(UUID.randomUUID().toString(),
                txtId,
                name,
                time,
                upTime,
                remark,
                type,
                "",
                "",
                "",
                "",
                money,
                favorite);
    }

    /**
     * 创建一个自动获取当前时间的结构
     */
    public TxtSql(String txtId,
                  String name,
                  String upTime,
                  String remark,
                  String type,
                  String money,
                  int favorite) {
        // time comes from the clock and the caller's upTime is kept as given; the tag fields stay
        // "".
        this(UUID.randomUUID().toString(),
                txtId,
                name,
                TimeToolUtils.getNowDateTime(),
                upTime,
                remark,
                type,
                "",
                "",
                "",
                "",
                money,
                favorite);
    }

    /**
     * 创建一个自动获取当前时间的结构 - 多标签版本
     */
    public TxtSql(String txtId,
                  String name,
                  String upTime,
                  String remark,
                  String type,
                  String tag,
                  String ta,
                  String tb,
                  String tc,
                  String money,
                  int favorite) {
        // Same as the previous overload but passes the four tag values through.
        this(UUID.randomUUID().toString(),
                txtId,
                name,
                TimeToolUtils.getNowDateTime(),
                upTime,
                remark,
                type,
                tag,
                ta,
                tb,
                tc,
                money,
                favorite);
    }

    /**
     * The only constructor that accepts an id, so it is the one to use when restoring a stored
     * row; its positional order must match the argument order in MyCallBack.newEntityByCursor.
     */
    public TxtSql(String id,
                  String txtId,
                  String name,
                  String time,
                  String upTime,
                  String remark,
                  String type,
                  String tag,
                  String ta,
                  String tb,
                  String tc,

                  String money,
                  int favorite) {
        // Values are stored as given, with no null or format checks.
        this.id = id;
        this.txtId = txtId;
        this.name = name;
        this.time = time;
        this.upTime = upTime;
        this.remark = remark;
        this.type = type;
        this.tag = tag;
        this.ta = ta;
        this.tb = tb;
        this.tc = tc;

        this.money = money;
        this.favorite = favorite;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getTa() {
        return ta;
    }

    public String getTag() {
        return tag;
    }

    public String getTb() {
        return tb;
    }

    public String getTc() {
        return tc;
    }

    public String getTime() {
        return time;
    }

    public String getTxtId() {
        return txtId;
    }

    public String getType() {
        return type;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTa(String ta) {
        this.ta = ta;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTb(String tb) {
        this.tb = tb;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTxtId(String txtId) {
        this.txtId = txtId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    @Override
    public String toString() {
        // Starts with a newline so several objects printed together appear one per line.
        return "\n Phrase id: " + id +
                " txtId: " + txtId +
                " name: " + name +
                " remark: " + remark +
                " money: " + money +
                " time: " + time +
                " upTime: " + upTime +
                " remark: " + remark +
                " type: " + type +
                " tag: " + tag +
                " ta: " + ta +
                " tb: " + tb +
                " tc: " + tc +
                " favorite: " + favorite;
    }
}
