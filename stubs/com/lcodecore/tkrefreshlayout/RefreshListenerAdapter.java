// Stand-in for TwinklingRefreshLayout (com.lcodecore:twinklingrefreshlayout), not served by Maven
// Central: the callbacks for a pull to refresh and a pull to load more.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
