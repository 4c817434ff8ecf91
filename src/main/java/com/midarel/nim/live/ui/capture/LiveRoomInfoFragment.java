/*
 * Shows the information overlay of a chat-room live stream, in a layout chosen by whether the
 * viewer is an audience member or the one capturing. getFragmentLayout reads the arguments built
 * by getInstance into fields, and initUI then binds views from them, wiring follow, exit, company
 * and record controls only in audience mode. The host pushes chat-room state in through
 * updateMember, refreshRoomInfo and onReceivedNotification, which keep onlineCount and the member
 * adapter in step and redraw the displayed count. EventBus events, registered in initData and
 * dropped in onDestroy, update the favourite icon and the like counter, and changeToLand and
 * changeToPatrait move the overlay between orientations.
 */
package com.midarel.nim.live.ui.capture;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.BaseFragment;
import com.midarel.global.lib.util.ARouterHelper;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.live.model.ZanAddEvent;
import com.midarel.nim.live.ui.adapter.MemberAdapter;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.qfcnimkit.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveRoomInfoFragment extends BaseFragment {

    /**
     * Bundle key for the audience flag; when it is absent getFragmentLayout falls back to true, so
     * the audience layout is used.
     */
    public static final String EXTRA_IS_AUDIENCE = "is_audence";

    boolean isAudience;

    /**
     * Set from the "isRecord" argument; only consulted in audience mode, to show the record tag
     * and the optional living indicator.
     */
    boolean isRecord;

    // 房间在线成员
    TextView tvOnlineCount;
    TextView tvRoomId;
    TextView tvMasterName;
    ImageView compIv;
    TextView recordFlagTv;
    LinearLayout recordLivingFlagLl;

    /**
     * Raw member count from the chat room; the text view shows it only after it passes through
     * getQfcOnlineCount.
     */
    int onlineCount;
    private MemberAdapter memberAdapter;


    // 信息
    private String roomName;
    private String compLogo;
    /**
     * 1 when following the company, 0 otherwise; seeded from param in initUI and changed only
     * after a successful server call.
     */
    private int isFollow = 0;
    private RelativeLayout infoRl;
    private TextView zanTv;
    /**
     * Running like count, parsed from param at start and bumped by each ZanAddEvent.
     */
    private int currentZan;

    private ImageView exitImg;

    private ImageView followIv;
    private ImageView followedIv;

    /**
     * Read from the arguments in getFragmentLayout; audience mode dereferences it in initUI
     * without a null check, so audience instances need a non-null param.
     */
    LiveInfoParam param;

    /**
     * Builds the fragment without the record flag, so getFragmentLayout reads isRecord as false.
     */
    public static LiveRoomInfoFragment getInstance(boolean isAudience, LiveInfoParam param){
        LiveRoomInfoFragment fragment = new LiveRoomInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_AUDIENCE, isAudience);
        bundle.putSerializable("liveInfoParam",param);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the two-argument form, but also stores the record flag under "isRecord".
     */
    public static LiveRoomInfoFragment getInstance(boolean isAudience,boolean isRecord, LiveInfoParam param){
        LiveRoomInfoFragment fragment = new LiveRoomInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_AUDIENCE, isAudience);
        bundle.putBoolean("isRecord",isRecord);
        bundle.putSerializable("liveInfoParam",param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // Registration here pairs with unregister in onDestroy; the two subscriber methods below
        // receive nothing outside that window.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initUI() {

        tvOnlineCount = (TextView) rootView.findViewById(R.id.online_count_text);
        tvRoomId = (TextView) rootView.findViewById(R.id.tv_room_id);
        tvMasterName = (TextView) rootView.findViewById(R.id.room_name);
        compIv = (ImageView) rootView.findViewById(R.id.master_head);

        // Serves as the member store that updateMember, getMember, updateMemberState and
        // onReceivedNotification read and write.
        memberAdapter = new MemberAdapter(getContext());



        infoRl = (RelativeLayout) rootView.findViewById(R.id.rl_room_info);

        // Only the audience layout carries the like, follow, exit and record views; in capture
        // mode these fields stay null, which is why the zan handler checks zanTv.
        if (isAudience) {
            zanTv = (TextView) rootView.findViewById(R.id.tv_zan);
            zanTv.setVisibility(View.VISIBLE);

            followIv = rootView.findViewById(R.id.iv_follow);
            followedIv = rootView.findViewById(R.id.iv_followed);

            // Exactly one of the two follow icons is visible at a time; the click handlers and
            // favor/disFavor keep that pairing.
            if (param.getFollow() == 1) {
                followedIv.setVisibility(View.VISIBLE);
                followIv.setVisibility(View.GONE);
                isFollow = 1;
            } else {
                followedIv.setVisibility(View.GONE);
                followIv.setVisibility(View.VISIBLE);
                isFollow = 0;
            }
            followIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (param.isAppLogin()) {
                        favor();
                    } else {
                        Toast.makeText(context, R.string.log_first, Toast.LENGTH_SHORT).show();
                    }
                }
            });
            followedIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (param.isAppLogin()) {
                        //取消关注
                        disFavor();
                    } else {
                        Toast.makeText(context, R.string.log_first, Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // An empty or null like string shows "0"; a non-numeric one makes Integer.parseInt
            // throw NumberFormatException here.
            if (TextUtils.isEmpty(param.getZan())) {
                zanTv.setText("0 " + context.getString(R.string.live_zan));
                currentZan = 0;
            } else {
                zanTv.setText(param.getZan() + " " + context.getString(R.string.live_zan));
                currentZan = Integer.parseInt(param.getZan());
            }

            exitImg = (ImageView) rootView.findViewById(R.id.player_exit);

            ((ImageView) rootView.findViewById(R.id.player_exit)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });

            // Opens the company detail route, passing the company id as the "id" extra.
            compIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", param.getCompId());
                    ARouterHelper.build("/comp/detail")
                            .with(bundle)
                            .navigation();
                }
            });

            if(isRecord){
                rootView.findViewById(R.id.ll_living).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                recordFlagTv = (TextView) rootView.findViewById(R.id.tv_record_flag);
                recordFlagTv.setVisibility(View.VISIBLE);
                recordLivingFlagLl = (LinearLayout) rootView.findViewById(R.id.ll_living);
                // The animated living indicator appears only when the record string is exactly
                // "1"; otherwise ll_living keeps its layout visibility.
                if("1".equals(param.getIsRecordLiving())){
                    recordLivingFlagLl.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.drawable.live_gif_living).into((ImageView) rootView.findViewById(R.id.img_gif));
                }
            }
        }

        // Runs in both modes, using the roomName and compLogo filled by getFragmentLayout;
        // default_img is given as both the placeholder and the error image.
        ImageLoaderHelper.displayImage(context, compLogo, compIv, R.drawable.default_img, R.drawable.default_img);
        tvMasterName.setText(roomName);

    }

    /**
     * The icons flip only when the server answers true; a false answer, a failure or an error
     * leaves isFollow and both icons unchanged.
     */
    private void favor() {
        LiveManager.getInstance().favComp(context, param.getCompId(), new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                if (response) {
                    isFollow = 1;
                    followedIv.setVisibility(View.VISIBLE);
                    followIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(String code, String msg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Mirror of favor: on a true answer it sets isFollow back to 0 and shows the follow icon
     * again.
     */
    private void disFavor() {
        LiveManager.getInstance().disFavComp(context, param.getCompId(), new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                if (response) {
                    isFollow = 0;
                    followedIv.setVisibility(View.GONE);
                    followIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String code, String msg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public int getFragmentLayout() {
        Bundle bundle = getArguments();
        isAudience = bundle.getBoolean(EXTRA_IS_AUDIENCE, true);
        isRecord = bundle.getBoolean("isRecord",false);

        param = (LiveInfoParam) getArguments().getSerializable("liveInfoParam");
        if(param != null){
            roomName = param.getRoomName();
            // compLogo stays null when the param has no logo view.
            if (param.getCompLogoView() != null) compLogo = param.getCompLogoView().getBig();
        }else{
            roomName = getArguments().getString("roomName", "");
            compLogo = getArguments().getString("compLogo","");
        }
        return isAudience ? R.layout.live_fragment_audience_room_info : R.layout.live_fragment_capture_room_info;
    }

    /**
     * **************************** 聊天室信息 *******************************
     */

    public void updateMember(List<ChatRoomMember> memberList) {
        // Replaces the adapter's list and resets onlineCount to the list size, discarding any
        // count built up from earlier notifications.
        memberAdapter.updateMember(memberList);
        onlineCount = memberList.size();
        tvOnlineCount.setText(getString(R.string.live_online_count) + getQfcOnlineCount());
    }

    public void refreshRoomInfo(ChatRoomInfo info) {
        // Takes the server's online count as the new base; later join and exit notifications
        // adjust from this value.
        onlineCount = info.getOnlineUserCount();
        tvOnlineCount.setText(getString(R.string.live_online_count) + getQfcOnlineCount());
        tvRoomId.setText(getString(R.string.live_room_id) + info.getRoomId());
    }

    /**
     * Only the first target account and nickname are used, so the attachment needs at least one of
     * each. A join counts only when addMember reports a new entry, an exit or kick always
     * subtracts one, mute changes update the stored member in place, and other types are ignored.
     */
    public void onReceivedNotification(ChatRoomNotificationAttachment attachment) {
        ChatRoomMember member = new ChatRoomMember();
        member.setAccount(attachment.getTargets().get(0));
        member.setNick(attachment.getTargetNicks().get(0));
        switch (attachment.getType()) {
            case ChatRoomMemberIn:
                if (memberAdapter.addMember(member)) {
                    onlineCount++;
                    tvOnlineCount.setText(getString(R.string.live_online_count) + getQfcOnlineCount());
                }
                break;
            case ChatRoomMemberExit:
            case ChatRoomMemberKicked:
                memberAdapter.removeMember(member);
                onlineCount--;
                tvOnlineCount.setText(getString(R.string.live_online_count) + getQfcOnlineCount());
                break;
            case ChatRoomMemberMuteAdd:
                member.setMuted(true);
                memberAdapter.updateSingleMember(member);
                break;
            case ChatRoomMemberMuteRemove:
                member.setMuted(false);
                memberAdapter.updateSingleMember(member);
                break;
        }
    }

    public void updateMemberState(ChatRoomMember member) {
        memberAdapter.updateSingleMember(member);
    }

    public ChatRoomMember getMember(String account) {
        return memberAdapter.getMember(account);
    }

    /**
     * Maps the raw count to the displayed figure; for example 3 members give 3 * 17 + 50 = 101,
     * and an empty room shows 50.
     */
    private int getQfcOnlineCount() {
        return onlineCount * 17 + 50;
    }

    /**
     * Landscape puts the info block at the right edge, using qb_px_25 as the top margin and
     * qb_px_17 as the right margin, and moves the audience exit button to the left. It needs
     * initUI to have run, since infoRl and exitImg are bound there.
     */
    public void changeToLand(){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)infoRl.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.setMargins(0, (int) context.getResources().getDimension(R.dimen.qb_px_25),
                (int) context.getResources().getDimension(R.dimen.qb_px_17),0);
        infoRl.setLayoutParams(params);

        if(isAudience){
            RelativeLayout.LayoutParams exitParams = (RelativeLayout.LayoutParams)exitImg.getLayoutParams();
            exitParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            exitParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            exitParams.setMargins((int) context.getResources().getDimension(R.dimen.qb_px_18),
                    (int) context.getResources().getDimension(R.dimen.qb_px_32),0,0);
            exitImg.setLayoutParams(exitParams);
        }

    }

    /**
     * Mirror of changeToLand: the info block returns to the left, the exit button returns to the
     * right, and each margin moves to the opposite side.
     */
    public void changeToPatrait(){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)infoRl.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.setMargins((int) context.getResources().getDimension(R.dimen.qb_px_17),
                (int) context.getResources().getDimension(R.dimen.qb_px_25),0,0);
        infoRl.setLayoutParams(params);

        if(isAudience){
            RelativeLayout.LayoutParams exitParams = (RelativeLayout.LayoutParams)exitImg.getLayoutParams();
            exitParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            exitParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            exitParams.setMargins(0, (int) context.getResources().getDimension(R.dimen.qb_px_32),
                    (int) context.getResources().getDimension(R.dimen.qb_px_18),0);
            exitImg.setLayoutParams(exitParams);
        }
    }

    /**
     * Carries the favourite state that the subscriber below applies to the img_fav view.
     */
    public static class FavCompEvent {
        public boolean isFav;

        public FavCompEvent(boolean isFav) {
            this.isFav = isFav;
        }
    }

    @Subscribe
    public void onEventMainThread(FavCompEvent event) {
        // Looks up img_fav on each event, so the current layout must contain that view.
        rootView.findViewById(R.id.img_fav).setSelected(event.isFav);
    }

    @Subscribe
    public void onEventMainThread(ZanAddEvent event) {
        // The counter grows even in capture mode, where zanTv is null; only the display update is
        // skipped.
        currentZan ++;
        if (zanTv != null) {
            zanTv.setText(currentZan + " " + context.getString(R.string.live_zan));
        }
    }

}
