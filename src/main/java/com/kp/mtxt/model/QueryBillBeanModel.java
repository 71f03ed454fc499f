/*
 * Paged bill query response: Data wraps a list of Records, one per card, with bank, card number,
 * remark, two date strings and whole-number amounts.
 */
package com.kp.mtxt.model;

import java.util.List;

/**
 * 服务器上的账单, 分页
 */
public class QueryBillBeanModel extends BaseModel {

    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    /**
     * Declared at the top level of the model rather than inside Data, so it is referenced as
     * QueryBillBeanModel.Records.
     */
    public static class Records {
        public String bankName;
        public String cardNum;
        public String bankRemark;
        public String billDate;// 账单日, 前两位为日
        public String repaymentDate;// 还款日, 前两位为日
        /**
         * Whole units as an int, unlike Phrase, which keeps the pending amount as a string.
         */
        public int repaymentMoney;
        public int quota;// 额度

        public String getBankName() {
            return bankName;
        }

        public String getCardNum() {
            return cardNum;
        }

        public String getBankRemark() {
            return bankRemark;
        }

        public String getBillDate() {
            return billDate;
        }

        public String getRepaymentDate() {
            return repaymentDate;
        }

        public int getRepaymentMoney() {
            return repaymentMoney;
        }

        public int getQuota() {
            return quota;
        }
    }
}
