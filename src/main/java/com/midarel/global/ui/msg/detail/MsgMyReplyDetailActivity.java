/*
 * Shows the detail of a reply message: the "type" extra chooses which detail request to make, and
 * the response fills the last subject, the subject, the plain-text message and the attachment
 * images. The title bar shows the "title" extra. The types "company" and "tradelead" use inquiry
 * requests, while "sample" and "product" share the quotation request. Any other type makes no
 * request. Tapping the title row hands the response's trade id, last folder, last type and source
 * to MsgListFragment.jumpDetailActivity, which picks the screen to open.
 */
package com.midarel.global.ui.msg.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.feed.InquiryDetailInfo;
import com.midarel.global.model.feed.SampleDetailInfo;
import com.midarel.global.textile.databinding.GlobalActivityMsgReplyDetailMyBinding;
import com.midarel.global.ui.msg.list.MsgListFragment;

import java.util.ArrayList;

/**
 * 回复详情
 */
public class MsgMyReplyDetailActivity extends SimpleTitleViewBindingActivity<GlobalActivityMsgReplyDetailMyBinding> {
    /**
     * All three fields default to "" so the switch in getDetail never gets null. A missing "type"
     * matches no case, so nothing loads.
     */
    private String id = "";
    private String type = "";
    private String title = "";

    @Override
    public void initTitle() {
        setLeftBackView(true);
        // Uses the title set by initData, so initData has to run before this method.
        setMiddleView(true, title);
    }

    @Override
    public void initUI() {
        getDetail();
    }

    @Override
    public void initData() {
        id = getIntent().getExtras().getString("id", "");
        type = getIntent().getExtras().getString("type", "");
        title = getIntent().getExtras().getString("title", "");
    }

    private void getDetail() {
        // The cases are the source values "company", "tradelead", "sample" and "product". Any
        // other value falls through with no request and no error.
        switch (type) {
            case "company":
                // The "company" case uses the company inquiry request. The tradelead case has the
                // same handling but a different request.
                FeedManager.getInstance().getInquiryCompDetail(context, id, new ServerResponseListener<InquiryDetailInfo>() {
                    @Override
                    public void onSuccess(InquiryDetailInfo data) {
                        // The message is set as plain text here, so any HTML markup in it shows as
                        // raw characters rather than being parsed as on the inquiry screen.
                        binding.tvTitle.setText(data.getLastSubject());
                        binding.tvSubject.setText(data.getCsubject());
                        binding.tvDetail.setText(data.getCmessage());
                        binding.rlTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", data.getItradeid());
                                // Navigation uses the last folder and type from the response, not
                                // this screen's type, so the target page follows the most recent
                                // message in the thread.
                                MsgListFragment.jumpDetailActivity(context, data.getLastCfolder(), data.getLastCtype(), data.getCsource(), bundle);
                            }
                        });
                        initImgLayout(data.getCattach());
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String errorCode, String errorMsg) {

                    }
                });
                break;
            case "tradelead":
                // This is the same lead inquiry request that MsgInquiryLeadDetailActivity makes,
                // and it returns InquiryDetailInfo.
                FeedManager.getInstance().getInquiryLeadDetail(context, id, new ServerResponseListener<InquiryDetailInfo>() {
                    @Override
                    public void onSuccess(InquiryDetailInfo data) {
                        binding.tvTitle.setText(data.getLastSubject());
                        binding.tvSubject.setText(data.getCsubject());
                        binding.tvDetail.setText(data.getCmessage());
                        binding.rlTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", data.getItradeid());
                                MsgListFragment.jumpDetailActivity(context, data.getLastCfolder(), data.getLastCtype(), data.getCsource(), bundle);
                            }
                        });
                        initImgLayout(data.getCattach());
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String errorCode, String errorMsg) {

                    }
                });
                break;
            case "sample":
            // "sample" and "product" both use the quotation request, whose SampleDetailInfo
            // provides the same getters used above.
            case "product":
                FeedManager.getInstance().getQuotationDetail(context, id, new ServerResponseListener<SampleDetailInfo>() {
                    @Override
                    public void onSuccess(SampleDetailInfo data) {
                        binding.tvTitle.setText(data.getLastSubject());
                        binding.tvSubject.setText(data.getCsubject());
                        binding.tvDetail.setText(data.getCmessage());
                        binding.rlTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", data.getItradeid());
                                MsgListFragment.jumpDetailActivity(context, data.getLastCfolder(), data.getLastCtype(), data.getCsource(), bundle);
                            }
                        });
                        initImgLayout(data.getCattach());
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String errorCode, String errorMsg) {

                    }
                });
                break;
        }
    }

    /**
     * With a null or empty list the image row is hidden. Otherwise each ImageInfo adds one 140×140
     * dp view with a 20 dp end margin, scaled CENTER_INSIDE. For example, three attachments add
     * three views after any already in llImg.
     */
    private void initImgLayout(ArrayList<ImageInfo> imageUrls) {
        if (imageUrls == null || imageUrls.isEmpty()) {
            binding.llImg.setVisibility(View.GONE);
            return;
        }
        binding.llImg.setVisibility(View.VISIBLE);
        for (ImageInfo imageInfo : imageUrls) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    CommonUtils.dip2px(context, 140),
                    CommonUtils.dip2px(context, 140));
            layoutParams.setMarginEnd(CommonUtils.dip2px(context, 20));
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ImageLoaderHelper.displayImage(context, imageInfo.getBig(), imageView);
            binding.llImg.addView(imageView);
        }
    }

    @Override
    public boolean isTracker() {
        // Opts this screen into the base class's page tracking under the name from getTrackerName.
        return true;
    }

    @Override
    public String getTrackerName() {
        return "回复详情页";
    }
}
