/*
 * Holds a message feed: an unread count, a list of MsgInfo entries and a csource string, each read
 * and written through plain getters and setters. MsgInfo, a non-static inner class, carries a
 * subject, a post time as a Long and its own csource, which is separate from the outer one.
 */
package com.midarel.global.subject;

import java.util.ArrayList;

public class MsgMainSubject {
    /**
     * A primitive int, so it reads 0 until set; nothing ties it to the size of feedListView.
     */
    private int unread;
    private ArrayList<MsgInfo> feedListView;
    private String csource;

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public ArrayList<MsgInfo> getFeedListView() {
        return feedListView;
    }

    public void setFeedListView(ArrayList<MsgInfo> feedListView) {
        this.feedListView = feedListView;
    }

    public String getCsource() {
        return csource;
    }

    public void setCsource(String csource) {
        this.csource = csource;
    }

    public class MsgInfo{
        private String csubject;
        /**
         * Boxed Long, so it can be null when a post time is absent; its unit is not fixed here.
         */
        private Long dpostdate;
        private String csource;

        public String getCsubject() {
            return csubject;
        }

        public void setCsubject(String csubject) {
            this.csubject = csubject;
        }

        public Long getDpostdate() {
            return dpostdate;
        }

        public void setDpostdate(Long dpostdate) {
            this.dpostdate = dpostdate;
        }

        public String getCsource() {
            return csource;
        }

        public void setCsource(String csource) {
            this.csource = csource;
        }
    }
}
