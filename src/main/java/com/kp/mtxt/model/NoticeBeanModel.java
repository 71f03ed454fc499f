/*
 * Adds a list of notice records to BaseModel's code, message and ok fields, and each DataDTO
 * carries an id, title, message, user ID and time. All fields are public, and the getters and
 * setters only read and write them, so both routes see the same values.
 */
package com.kp.mtxt.model;

import java.util.List;

public class NoticeBeanModel extends BaseModel {

    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        public int id;
        public String noticeMessage;
        public String noticeTitle;
        public String userID;
        /**
         * The field is named Time with a capital T, and setTime writes its lowercase time argument
         * into it.
         */
        public String Time;

        public int getId() {
            return id;
        }

        public String getNoticeMessage() {
            return noticeMessage;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getTime() {
            return Time;
        }

        public String getUserID() {
            return userID;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNoticeMessage(String noticeMessage) {
            this.noticeMessage = noticeMessage;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setTime(String time) {
            Time = time;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }
    }
}
