/*
 * Binds a grid of live broadcasts to cards that show a cover, a name, a topic and an animated live
 * badge. Tapping a card fetches details from LiveManager before navigating. A replay entry loads
 * the recording info and opens LiveRecordPlayActivity, and a live entry loads the room info and
 * opens LiveRoomActivity as an audience member. In both cases the server response is copied into a
 * LiveInfoParam, with the login state added, and the next screen receives that object.
 */
package com.midarel.global.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.bean.LiveListBean;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.live.ui.live.LiveRecordPlayActivity;
import com.midarel.nim.live.ui.live.LiveRoomActivity;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.model.LiveRecordInfo;
import com.midarel.nim.model.LiveRoomBean;

import java.util.ArrayList;

public class LiveAdapter extends RecyclerView.Adapter<LiveAdapter.ViewHolder> {

    /**
     * The caller's own list, not a copy, so changes made by the owner appear here after it
     * notifies the adapter.
     */
    private ArrayList<LiveListBean> mList;
    private Context mContext;

    public LiveAdapter(Context context, ArrayList<LiveListBean> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no parent passed, the root's layout_ attributes from the item XML are not applied
        // against the RecyclerView.
        View inflate = View.inflate(mContext, R.layout.item_scroll_main_live, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    /**
     * Live path: the title comes from the tapped list item, and everything else comes from the
     * room response.
     */
    private void getliveInfo(String netAccountId, String liveTitle) {
        LiveManager.getInstance().getLiveInfo(mContext, netAccountId, new ServerResponseListener<LiveRoomBean>() {
                    @Override
                    public void onSuccess(LiveRoomBean data) {
                        LiveInfoParam liveInfo = new LiveInfoParam();
                        liveInfo.setLiveTitle(liveTitle);
                        liveInfo.setProducts(data.getProducts());
                        liveInfo.setIconUrl(data.getCompLogo());
                        liveInfo.setNetAccountId(data.getNetAccountId());
                        liveInfo.setRoomId(data.getRoomId());
                        liveInfo.setRoomName(data.getCompName());
                        liveInfo.setCompId(data.getCompId());
                        liveInfo.setPullUrl(data.getHlsPullUrl());
                        liveInfo.setFollow(data.getFollow());
                        liveInfo.setIsLand("0");// 0 竖屏直播
                        liveInfo.setZan(data.getZan());
                        liveInfo.setCompLogoView(data.getCompLogoView());
                        // The login state is read when the response arrives, so the room screen
                        // sees the state at tap time.
                        liveInfo.setAppLogin(LoginManager.getInstance().isLogin());
                        LiveRoomActivity.startAudience(mContext, liveInfo);
                    }

                    // On an error or failure the tap has no visible effect.
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onFailed(String err, String msg) {
                    }
                }
        );
    }

    /**
     * Replay path: every field comes from the recording response, including its orientation flag,
     * while the live path always sends "0".
     */
    private void getRecordInfo(String liveRecordVideoId) {
        LiveManager.getInstance().getLiveRecordInfo(mContext, liveRecordVideoId, new ServerResponseListener<LiveRecordInfo>() {
            @Override
            public void onSuccess(LiveRecordInfo data) {
                // A null response shows a toast and opens nothing.
                if (data == null) {
                    ToastUtil.showToast("没有录播");
                    return;
                }
                LiveInfoParam liveInfo = new LiveInfoParam();
                liveInfo.setLiveRecordVideoId(data.getLiveRecordVideoId());
                liveInfo.setIconUrl(data.getCompLogoView().getBig());
                liveInfo.setRoomId(data.getRoomId());
                liveInfo.setRoomName(data.getCompName());
                liveInfo.setCompId(data.getCompId());
                liveInfo.setAccid(data.getMemberAccid());
                liveInfo.setProducts(data.getProducts());
                liveInfo.setLiveTitle(data.getLiveTopic());
                liveInfo.setLiveImg(data.getLiveImageView().getBig());
                liveInfo.setIsLand(data.getHorizontalScreenFlag());
                // The recording gives a boolean for follow, which is mapped to 1 or 0; the live
                // path passes the room's value through directly.
                if (data.isFollow()) {
                    liveInfo.setFollow(1);
                } else {
                    liveInfo.setFollow(0);
                }
                liveInfo.setAppLogin(LoginManager.getInstance().isLogin());
                liveInfo.setZan(data.getZan());
                Bundle bundle = new Bundle();
                // The player receives the whole parameter object under "liveInfoParam" and the
                // original video URL under "url".
                bundle.putSerializable("liveInfoParam", liveInfo);
                bundle.putString("url", data.getOrigUrl());
                CommonUtils.jumpTo(mContext, LiveRecordPlayActivity.class, bundle);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailed(String err, String msg) {
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        LiveListBean info = mList.get(i);
        // The listener is replaced on every bind, so a recycled holder always acts on its current
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info.isiVideo()) {// 回播
                    getRecordInfo(info.getLiveRecordVideoId());
                } else {//直播
                    getliveInfo(info.getNetAccountId(), info.getLiveTopic());
                }
            }
        });
        // The live badge is hidden for replays and shown for live entries.
        if (info.isiVideo()) {// 回播
            holder.gifIv.setVisibility(View.GONE);
        } else {
            holder.gifIv.setVisibility(View.VISIBLE);
        }

        // A null or empty cover URL is passed on as an empty string, so the loader is always
        // called for this holder.
        if (info.getLiveImageView().getBig() == null || info.getLiveImageView().getBig().isEmpty())
            ImageLoaderHelper.displayImage(mContext, "",holder.coverImg);
        else
            ImageLoaderHelper.displayImage(mContext, info.getLiveImageView().getBig(), holder.coverImg);
        holder.compNameTv.setText(info.getCompanyLxr());
        holder.titleTv.setText(info.getLiveTopic());

        // The animated badge is loaded on every bind, even when it is hidden.
        Glide.with(mContext).load(R.drawable.live_gif_living).into(holder.gifIv);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the four item views once per holder, so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView coverImg;
        TextView compNameTv;
        TextView titleTv;
        ImageView gifIv;

        public ViewHolder(View itemView) {
            super(itemView);
            coverImg = itemView.findViewById(R.id.img_live);
            compNameTv = itemView.findViewById(R.id.tv_top);
            titleTv = itemView.findViewById(R.id.tv_title);
            gifIv = itemView.findViewById(R.id.img_gif);
        }
    }
}
