package com.midarel.global.lib.common;

import android.os.AsyncTask;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Delays the end of a pull-to-refresh: the background step sleeps about 600 ms, then on the main
 * thread the view's refresh is completed and the optional listener is told. An interrupt only
 * shortens the wait, and each instance can run once, as with any AsyncTask.
 */
public class FinishRefresh extends AsyncTask<Void, Void, Void> {

    private PullToRefreshBase<?> view;
    private OnFinishRefreshListener listener;

    public FinishRefresh(PullToRefreshBase<?> view, OnFinishRefreshListener lis) {
        this.view = view;
        this.listener = lis;
    }

    @Override
    protected Void doInBackground(Void... arg) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        view.onRefreshComplete();
        if (listener != null)
            listener.response();
    }

    public interface OnFinishRefreshListener {
        void response();
    }

}
