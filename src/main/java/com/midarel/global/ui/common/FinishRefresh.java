/*
 * Closes a pull-to-refresh view after a short fixed delay and then notifies an optional listener;
 * start it with execute().
 */
package com.midarel.global.ui.common;

import android.os.AsyncTask;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class FinishRefresh extends AsyncTask<Void, Void, Void> {
    private PullToRefreshBase<?>   pullToRefresh;
    private OnFinishRefreshListener listener;

    public FinishRefresh(PullToRefreshBase<?> pullToRefresh, OnFinishRefreshListener listener) {
        this.pullToRefresh = pullToRefresh;
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // The 600 ms pause runs off the main thread, so the refresh indicator stays visible
            // briefly; an interrupt just ends the wait early.
            Thread.sleep(600);
        } catch (InterruptedException e) {
        }
        return null;
    }

    /**
     * Runs on the main thread, so the view can be touched here. The listener, which may be null,
     * is called only after the refresh is marked complete.
     */
    @Override
    protected void onPostExecute(Void result) {
        // 在此处理刷新后完成的UI效果
        pullToRefresh.onRefreshComplete();
        if(listener != null) {
            listener.response();
        }

    }

    public interface OnFinishRefreshListener{
        public void response();
    }
}
