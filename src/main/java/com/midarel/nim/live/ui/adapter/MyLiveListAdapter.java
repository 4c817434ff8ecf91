/*
 * Shows the user's past live sessions as list rows, each with a cover, topic, time range and
 * duration. The row's "more" icon opens a LiveDialog that offers delete, play and share. Play and
 * share both fetch the session's record through LiveManager.getListRecordInfo by record id. Play
 * copies that record into a LiveInfoParam and opens LiveRecordPlayActivity. Delete asks for
 * confirmation, calls LiveManager.deleteLive, and on a true result posts a DelLIveEvent on the
 * default EventBus so subscribers can reload the list.
 */
package com.midarel.nim.live.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.live.model.MyLiveListInfo;
import com.midarel.nim.live.ui.live.LiveRecordPlayActivity;
import com.midarel.nim.live.ui.widget.DelLIveEvent;
import com.midarel.nim.live.ui.widget.LiveDialog;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.model.LiveRecordInfo;
import com.midarel.qfcnimkit.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyLiveListAdapter extends BaseAdapter {

    private ArrayList<MyLiveListInfo> mList;
    private Context mContext;
    /**
     * The start is shown with its full date and time and the end with hours and minutes only,
     * joined by a dash. Both are read as millisecond timestamps.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat sdfEnd = new SimpleDateFormat("HH:mm");

    /**
     * Keeps the caller's list reference itself, so getCount and getView always read whatever that
     * list currently holds.
     */
    public MyLiveListAdapter( Context context, ArrayList<MyLiveListInfo> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, but its child views are looked up again on every call because
        // the ViewHolder is never stored on the row.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.live_item_list_record, parent, false);
        }
        ViewHolder holder = new ViewHolder();
        holder.liveImg = (ImageView) convertView.findViewById(R.id.img_cover);
        holder.moreImg = (ImageView) convertView.findViewById(R.id.img_more);
        holder.titleTv = (TextView) convertView.findViewById(R.id.tv_record_name);
        holder.timeTv = (TextView) convertView.findViewById(R.id.tv_time);
        holder.periodTv = (TextView) convertView.findViewById(R.id.tv_period);
        final MyLiveListInfo info = mList.get(position);

        // getLiveImageView() is dereferenced directly, so each item needs a cover image object.
        ImageLoaderHelper.displayImage(mContext, info.getLiveImageView().getBig(), holder.liveImg);
        holder.titleTv.setText(info.getLiveTopic());
        holder.timeTv.setText(sdf.format(info.getStartTime()) + "-" + sdfEnd.format(info.getEndTime()));
        // Converts the millisecond span to whole seconds and splits it. For example, 3725000 ms
        // gives l=3725, hour=1, min=2, second=5, shown as "1:2:5" with no zero padding.
        long l = (info.getEndTime() - info.getStartTime()) / 1000;
        long hour = l / 3600;
        long min = (l % 3600) / 60;
        long second = (l % 3600) % 60;
        holder.periodTv.setText(hour + ":" + min + ":" + second);
        // info is final so each dialog callback acts on this row's item and not on whichever item
        // the row shows later.
        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LiveDialog(mContext, info).builder().del(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog(info);
                    }
                }).play(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        playRecord(info);
                    }
                }).share(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShareDialog(info);
                    }
                }).show();
            }
        });

        return convertView;
    }

    /**
     * Playback needs the full record, not the list item. The record id is sent to the server and
     * the reply is mapped field by field into a LiveInfoParam. A null reply only shows a "no
     * recording" toast.
     */
    private void playRecord(final MyLiveListInfo liveInfo) {
        LiveManager.getInstance().getListRecordInfo(mContext, liveInfo.getRecordId(), new ServerResponseListener<LiveRecordInfo>() {
            @Override
            public void onSuccess(LiveRecordInfo listRecordInfo) {
                if(listRecordInfo == null){
                    ToastUtil.showToast("没有录播");
                }else {
                    LiveInfoParam liveInfo = new LiveInfoParam();
                    liveInfo.setLiveRecordVideoId(listRecordInfo.getLiveRecordVideoId());
                    // getCompLogoView() and getLiveImageView() on the record are dereferenced
                    // without checks.
                    liveInfo.setIconUrl(listRecordInfo.getCompLogoView().getBig());
                    liveInfo.setRoomId(listRecordInfo.getRoomId());
                    liveInfo.setRoomName(listRecordInfo.getCompName());
                    liveInfo.setCompId(listRecordInfo.getCompId());
                    liveInfo.setAccid(listRecordInfo.getMemberAccid());
                    liveInfo.setProducts(listRecordInfo.getProducts());
                    liveInfo.setLiveTitle(listRecordInfo.getLiveTopic());
                    liveInfo.setLiveImg(listRecordInfo.getLiveImageView().getBig());
                    liveInfo.setIsLand(listRecordInfo.getHorizontalScreenFlag());
                    // The record's boolean follow flag becomes 1 or 0, the form LiveInfoParam
                    // stores.
                    if(listRecordInfo.isFollow()){
                        liveInfo.setFollow(1);
                    }else {
                        liveInfo.setFollow(0);
                    }
                    liveInfo.setAppLogin(true);
                    liveInfo.setZan(listRecordInfo.getZan());
                    Bundle bundle = new Bundle();
                    // The playback screen receives the parameters under "liveInfoParam" and the
                    // original video URL under "url".
                    bundle.putSerializable("liveInfoParam", liveInfo);
                    bundle.putString("url",listRecordInfo.getOrigUrl());
                    CommonUtils.jumpTo(mContext, LiveRecordPlayActivity.class,bundle);
                }
            }

            @Override
            public void onFailed(String code, String result) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 分享
     *
     * @param info
     */
    private void showShareDialog(MyLiveListInfo info) {
        //获取直播记录ID
        LiveManager.getInstance().getListRecordInfo(mContext, info.getRecordId(), new ServerResponseListener<LiveRecordInfo>() {
            // Uses the same record lookup as playRecord, and a null reply gives the same toast.
            @Override
            public void onSuccess(LiveRecordInfo listRecordInfo) {
                if(listRecordInfo == null){
                    ToastUtil.showToast("没有录播");
                }else {
                    String liveRecordId = listRecordInfo.getLiveRecordVideoId();
                }

            }

            @Override
            public void onFailed(String code, String result) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Builds a non-cancelable confirmation dialog from a custom layout. Only the yes button starts
     * the server delete, and the dialog is dismissed before the request is sent.
     */
    private void showDialog(final MyLiveListInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = View.inflate(mContext, R.layout.global_live_delete_playback_dialog, null);
        builder.setView(inflate);
        builder.setCancelable(false); // 设置为false后，点击以外的区域，没有响应
        final AlertDialog dialog = builder.create();
        Button btn_no = (Button) inflate.findViewById(R.id.btn_no);
        Button btn_yes = (Button) inflate.findViewById(R.id.btn_yes);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                LiveManager.getInstance().deleteLive(mContext, info.getRecordId(), new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSuccess) {
                        // The Boolean result is auto-unboxed, and the refresh event is posted only
                        // when the server reports true.
                        if(isSuccess){
                            EventBus.getDefault().post(new DelLIveEvent());
                        }
                    }

                    @Override
                    public void onFailed(String code, String result) {

                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Holds the five views one row binds. It is filled fresh in each getView call.
     */
    class ViewHolder {
        ImageView liveImg;
        ImageView moreImg;
        TextView titleTv;
        TextView timeTv;
        TextView periodTv;
    }
}
