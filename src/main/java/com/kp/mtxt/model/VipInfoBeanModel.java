/*
 * Extends BaseModel with a list of Data records. Each record holds an id plus twelve string
 * fields, arranged as three periods (month, season and year) by four kinds of value (card,
 * integral, new money and old money). Getters and setters only read and write the public fields
 * and do no parsing, so each amount stays as the String it was set to. A null or empty data list
 * passes through unchanged.
 */
package com.kp.mtxt.model;

import java.util.List;

public class VipInfoBeanModel extends BaseModel {

    /**
     * May be null if never set. getData returns this same list object, so changes made through it
     * affect the model.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }


    /**
     * One record per list entry. The fields are declared in mixed order, but the getters and
     * setters are grouped by period in alphabetical order.
     */
    public static class Data {
        public int id;
        public String yearCard;
        public String yearIntegral;
        public String seasonIntegral;
        public String monthIntegral;
        public String monthCard;
        public String seasonCard;
        /**
         * Money values are strings, so a caller must parse them before comparing or adding, for
         * example turning "9.9" into a number.
         */
        public String yearNewMoney;
        public String seasonNewMoney;
        public String monthNewMoney;
        public String yearOldMoney;
        public String monthOldMoney;
        public String seasonOldMoney;

        public int getId() {
            return id;
        }

        public String getMonthCard() {
            return monthCard;
        }

        public String getMonthIntegral() {
            return monthIntegral;
        }

        public String getMonthNewMoney() {
            return monthNewMoney;
        }

        public String getMonthOldMoney() {
            return monthOldMoney;
        }

        public String getSeasonCard() {
            return seasonCard;
        }

        public String getSeasonIntegral() {
            return seasonIntegral;
        }

        public String getSeasonNewMoney() {
            return seasonNewMoney;
        }

        public String getSeasonOldMoney() {
            return seasonOldMoney;
        }

        public String getYearCard() {
            return yearCard;
        }

        public String getYearIntegral() {
            return yearIntegral;
        }

        public String getYearNewMoney() {
            return yearNewMoney;
        }

        public String getYearOldMoney() {
            return yearOldMoney;
        }

        /**
         * Setters store the argument as given, including null, with no validation.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setMonthCard(String monthCard) {
            this.monthCard = monthCard;
        }

        public void setMonthIntegral(String monthIntegral) {
            this.monthIntegral = monthIntegral;
        }

        public void setMonthNewMoney(String monthNewMoney) {
            this.monthNewMoney = monthNewMoney;
        }

        public void setMonthOldMoney(String monthOldMoney) {
            this.monthOldMoney = monthOldMoney;
        }

        public void setSeasonCard(String seasonCard) {
            this.seasonCard = seasonCard;
        }

        public void setSeasonIntegral(String seasonIntegral) {
            this.seasonIntegral = seasonIntegral;
        }

        public void setSeasonNewMoney(String seasonNewMoney) {
            this.seasonNewMoney = seasonNewMoney;
        }

        public void setSeasonOldMoney(String seasonOldMoney) {
            this.seasonOldMoney = seasonOldMoney;
        }

        public void setYearCard(String yearCard) {
            this.yearCard = yearCard;
        }

        public void setYearIntegral(String yearIntegral) {
            this.yearIntegral = yearIntegral;
        }

        public void setYearNewMoney(String yearNewMoney) {
            this.yearNewMoney = yearNewMoney;
        }

        public void setYearOldMoney(String yearOldMoney) {
            this.yearOldMoney = yearOldMoney;
        }
    }
}
