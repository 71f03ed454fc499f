/*
 * Card record stored in the favorite and phrase tables and passed through LouSQLite. The three
 * constructors chain down to the full one. The nine-argument form fills txtId with an empty
 * string, and the ten-argument form adds a random UUID and the current time. Only the
 * twelve-argument form, used when reading rows, takes id and mTime as given.
 */
package com.kp.mtxt.sqlite;

import com.kp.mtxt.utils.TimeToolUtils;

import java.util.UUID;

/**
 * favorite / phrase 表的实体：一张信用卡。
 * title 银行名, content 卡号, year 账单日, month 还款日, day 待还金额, allMoney 额度
 */
public class Phrase {

    public String id; // uuid
    public String txtId; // txt的ID
    public String mTime; // 创建时间
    public String mTitle; // 银行名
    public String content; // 卡号
    public String remark; // 备注
    public String year; // 账单日
    public String month; // 还款日
    public String day; // 待还金额
    public int tip;
    public int allMoney; // 额度
    public int favorite;

    /**
     * 完整结构，从数据库读出时使用
     */
    public Phrase(String id,
                  String txtId,
                  String mTime,
                  String mTitle,
                  String content,
                  String remark,
                  String year,
                  String month,
                  String day,
                  int tip,
                  int allMoney,
                  int favorite) {
        // Stores every argument as given, with no null checks or validation; year, month and day
        // stay strings exactly as passed.
        this.id = id;
        this.txtId = txtId;
        this.mTime = mTime;
        this.mTitle = mTitle;
        this.content = content;
        this.remark = remark;
        this.year = year;
        this.month = month;
        this.day = day;
        this.tip = tip;
        this.allMoney = allMoney;
        this.favorite = favorite;
    }

    /**
     * 创建一个自动获取当前时间的结构
     */
    public Phrase(String txtId,
                  String mTitle,
                  String content,
                  String remark,
                  String year,
                  String month,
                  String day,
                  int tip,
                  int allMoney,
                  int favorite) {
        // Each call yields a new random id, so building the same card twice gives two distinct ids
        // unless the caller reuses an existing one.
        this(UUID.randomUUID().toString(),
                txtId,
                TimeToolUtils.getNowDateTime(),
                mTitle,
                content,
                remark,
                year,
                month,
                day,
                tip,
                allMoney,
                favorite);
    }

    /**
     * 没有txtId的旧结构
     */
    public Phrase(String mTitle,
                  String content,
                  String remark,
                  String year,
                  String month,
                  String day,
                  int tip,
                  int allMoney,
                  int favorite) {
        // Delegates with txtId set to an empty string rather than null, so getTxtId never returns
        // null for objects built this way.
        this("", mTitle, content, remark, year, month, day, tip, allMoney, favorite);
    }

    public String getId() {
        return id;
    }

    public String getTxtId() {
        return txtId;
    }

    /**
     * Accessor names keep the m prefix of their fields, as in getmTime and getmTitle.
     */
    public String getmTime() {
        return mTime;
    }

    public String getmTitle() {
        return mTitle;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public int getTip() {
        return tip;
    }

    public int getAllMoney() {
        return allMoney;
    }

    public int getFavorite() {
        return favorite;
    }
}
