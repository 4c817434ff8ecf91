/*
 * Shows a company's videos in a pull-to-refresh grid, paged from CompanyManager, and opens a
 * video's recorded live session when a cell is tapped. initData reads the company id and language
 * from the arguments, and initBaseUI builds the adapter, wires the refresh and click listeners and
 * loads the first page. Every load result goes through resetEmptyLinear, which ends the refresh
 * animation, enables pull-up only while the server reports a next page, and toggles the empty
 * view. A tap fetches the record through LiveManager and starts LiveRecordPlayActivity with the
 * details packed into a LiveInfoParam.
 */
package com.midarel.global.ui.comp.detail;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.comp.CompanyManager;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.model.pro.CompVideoInfo;
import com.midarel.global.textile.databinding.GlobalFragmentCompDetailProListBinding;
import com.midarel.global.ui.adapter.CompDetailVideoAdapter;
import com.midarel.global.ui.common.FinishRefresh;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.live.ui.live.LiveRecordPlayActivity;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.model.LiveRecordInfo;

import java.util.ArrayList;

public class CompVideosFragment extends BaseViewBindingFragment<GlobalFragmentCompDetailProListBinding> {

    private String compId;
    /**
     * Paging state shared by both refresh handlers and the load callbacks; on success it is
     * replaced by the server's page, whose hasNextPage flag drives the pull mode.
     */
    private MspPage currentPage;
    /**
     * Backing list of the adapter, changed in place so notifyDataSetChanged shows the new
     * contents.
     */
    private ArrayList<CompVideoInfo> list;
    private CompDetailVideoAdapter adapter;
    private String langCode;
    private FinishRefresh finishRefresh;
    private QfcLoadView loadView;

    public static CompVideosFragment newInstance(Bundle args) {
        CompVideosFragment fragment = new CompVideosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        currentPage = new MspPage();
        // The list must exist before initBaseUI wraps it in the adapter.
        list = new ArrayList<>();
        compId = getArguments().getString("id");
        // Missing language falls back to an empty string.
        langCode = getArguments().getString("langCode", "");
    }

    @Override
    public void initBaseUI() {
        adapter = new CompDetailVideoAdapter(context, list);
        loadView = new QfcLoadView(binding.gd);
        binding.gd.setAdapter(adapter);
        binding.gd.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // A fresh MspPage drops the server's page state so paging starts over.
                currentPage = new MspPage();
                getCompVideoList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The page number is advanced before the request; onLoadFailed rolls it back if
                // the request fails.
                currentPage.setPageNum(currentPage.getPageNum() + 1);
                getCompVideoList();
            }
        });

        binding.gd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped cell's position indexes the backing list directly to get the record
                // id.
                String liveRecordVideoId = list.get(position).getLiveRecordVideoId();
                getRecordInfo(liveRecordVideoId);
            }
        });
        getCompVideoList();
    }

    private void getRecordInfo(String liveRecordVideoId) {

        LiveManager.getInstance().getLiveRecordInfo(context, liveRecordVideoId, new ServerResponseListener<LiveRecordInfo>() {
            @Override
            public void onSuccess(LiveRecordInfo liveRecordInfo) {

                // A null record shows a toast and does not navigate.
                if (liveRecordInfo == null) {
                    ToastUtil.showToast("没有录播");
                } else {


                    LiveInfoParam liveInfoParam = new LiveInfoParam();
                    liveInfoParam.setLiveRecordVideoId(liveRecordInfo.getLiveRecordVideoId());
                    liveInfoParam.setIconUrl(liveRecordInfo.getCompLogoView().getBig());
                    liveInfoParam.setRoomId(liveRecordInfo.getRoomId());
                    liveInfoParam.setRoomName(liveRecordInfo.getCompName());
                    liveInfoParam.setCompId(liveRecordInfo.getCompId());
                    liveInfoParam.setAccid(liveRecordInfo.getMemberAccid());
                    liveInfoParam.setProducts(liveRecordInfo.getProducts());
                    liveInfoParam.setLiveTitle(liveRecordInfo.getLiveTopic());
                    liveInfoParam.setLiveImg(liveRecordInfo.getLiveImageView().getBig());
                    liveInfoParam.setIsLand(liveRecordInfo.getHorizontalScreenFlag());
                    // The boolean follow state is stored as 1 or 0.
                    if (liveRecordInfo.isFollow()) {
                        liveInfoParam.setFollow(1);
                    } else {
                        liveInfoParam.setFollow(0);

                    }

                    liveInfoParam.setAppLogin(LoginManager.getInstance().isLogin());
                    liveInfoParam.setZan(liveRecordInfo.getZan());


                    // The player receives the packed param and the original video URL under these
                    // two keys.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("liveInfoParam", liveInfoParam);
                    bundle.putString("url", liveRecordInfo.getOrigUrl());
                    CommonUtils.jumpTo(context, LiveRecordPlayActivity.class, bundle);
                }
            }

            // Errors and failures give no feedback, and no player is opened.
            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String faultCode, String faultInfo) {

            }
        });


    }

    private void getCompVideoList() {
        CompanyManager.getInstance().getCompVideos(context, compId, langCode, currentPage, new MspServerResponseListener<ArrayList<CompVideoInfo>>() {
            @Override
            public void onSuccess(ArrayList<CompVideoInfo> result, MspPage page) {
                if (result != null) {
                    // Page 1 replaces the list; a later page appends, so a pull-up to page 3 adds
                    // its items after the 40 already shown from pages 1 and 2.
                    if (currentPage.getPageNum() == 1) {
                        list.clear();
                    }
                    list.addAll(result);
                    // The server's page is adopted so the next pull-up and the pull mode reflect
                    // this response.
                    currentPage = page;
                    resetEmptyLinear();

                } else {
                    // A null result counts as a failure, yet the adapter is still notified below.
                    onLoadFailed();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                onLoadFailed();
            }

            @Override
            public void onFailed(String faultCode, String faultInfo) {
                onLoadFailed();
            }
        });
    }

    private void onLoadFailed() {
        // Undo the page advance made by a pull-up so the same page is requested again.
        if (currentPage.getPageNum() > 1) {
            // A failed request for page 3 drops back to 2, and page 1 is never decremented.
            currentPage.setPageNum(currentPage.getPageNum() - 1);
        }
        resetEmptyLinear();
    }

    private void resetEmptyLinear() {

        // FinishRefresh runs as an AsyncTask; its response allows only pull-down when there is no
        // next page and both directions otherwise.
        finishRefresh = new FinishRefresh(binding.gd, new FinishRefresh.OnFinishRefreshListener() {
            @Override
            public void response() {
                if (!currentPage.isHasNextPage()) {
                    binding.gd.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    binding.gd.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
        });
        finishRefresh.execute();
        // The empty view shows only when nothing is loaded, so a failed pull-up keeps the rows
        // already shown.
        if (list.isEmpty()) {
            loadView.showEmpty();
        } else {
            loadView.restore();
        }

    }


    @Override
    public void finishAllTask() {
        // Cancels the pending refresh-finish task so it stops when the fragment's tasks are
        // finished.
        if (finishRefresh != null && finishRefresh.getStatus() != null && finishRefresh.getStatus() == AsyncTask.Status.RUNNING) {
            finishRefresh.cancel(true); // If the task is already running, stop the thread.
        }
    }
}
