/*
 * Shows one certificate fetched by id. initData reads the id from the launching intent's "id"
 * extra, and initUI then calls getDetail, which asks CertificateManager for the record and fills
 * the bound views when it arrives. The status badge is styled from the status code. The first
 * picture, if there is one, is shown and opens a full-screen pager when tapped.
 */
package com.midarel.global.ui.certificate;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.CertificateManager;
import com.midarel.global.model.certificate.CertificateInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityCertificateDetailBinding;
import com.midarel.global.ui.img.view.ImagePagerActivity;

import java.util.ArrayList;

public class CertificateDetailActivity extends SimpleTitleViewBindingActivity<GlobalActivityCertificateDetailBinding> {
	/**
	 * Set in initData and passed unchanged to the certificate request, so getDetail depends on
	 * initData having run first.
	 */
	private String       certificateId;
	/**
	 * Holds the latest non-null record from the server; the image tap handler reads it at tap time
	 * rather than capturing it at bind time.
	 */
	private CertificateInfo info;

	@Override
	public void initTitle() {
		setLeftBackView(true);
		setMiddleView(true, getString(R.string.view_certificate));
	}

	@Override
	public String getTrackerName()
	{
		return "证书详情页";
	}

	@Override
	public boolean isTracker()
	{
		return true;
	}

	@Override
	public void initData() {
		certificateId = getIntent().getExtras().getString("id");
	}

	private void getDetail() {
		// Only a non-null success changes the screen; the failure and error callbacks leave the
		// views as laid out.
		CertificateManager.getInstance().getCertificateInfo(context, certificateId, new ServerResponseListener<CertificateInfo>() {
			@Override
			public void onSuccess(CertificateInfo info) {
				if(info != null) {
					CertificateDetailActivity.this.info = info;
					binding.tvCertificateName.setText(CertificateDetailActivity.this.info.getCname());
					binding.tvCertificateRegNo.setText(CertificateDetailActivity.this.info.getCregno());
					binding.tvCertificateIssuedBy.setText(CertificateDetailActivity.this.info.getCissuedby());
					binding.tvCertificateIssuedDate.setText(CertificateDetailActivity.this.info.getCissuedate());
					binding.tvCertificateValidUntil.setText(CertificateDetailActivity.this.info.getCvaliduntil());
					binding.tvCertificateMemo.setText(CertificateDetailActivity.this.info.getCmemo());
					// Status codes map to badges: "-1" is rejected in orange and "0" is pending in
					// grey. Any other value, null included, falls to the approved green badge. In
					// each case the text colour matches the border colour of the drawable.
					if ("-1".equals(CertificateDetailActivity.this.info.getCstatus())) {
						binding.tvCertificateState.setText(getString(R.string.my_buying_leads_status_rejected));
						binding.tvCertificateState.setTextColor(Color.parseColor("#ff6600"));
						binding.tvCertificateState.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_ff6600_cn_20));
					} else if ("0".equals(CertificateDetailActivity.this.info.getCstatus())) {
						binding.tvCertificateState.setText(getString(R.string.my_buying_leads_status_pending));
						binding.tvCertificateState.setTextColor(Color.parseColor("#999999"));
						binding.tvCertificateState.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_999999_cn_20));
					} else {
						binding.tvCertificateState.setText(getString(R.string.my_buying_leads_status_approved));
						binding.tvCertificateState.setTextColor(Color.parseColor("#94c93d"));
						binding.tvCertificateState.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_94c93d_cn_20));
					}
					// Only the first picture's big URL is used, even when the list holds several
					// pictures.
					if(CertificateDetailActivity.this.info.getCpicurlview() != null && !CertificateDetailActivity.this.info.getCpicurlview().isEmpty()) {
						ImageLoaderHelper.displayImage(context,CertificateDetailActivity.this.info.getCpicurlview().get(0).getBig(), binding.imgAddCertificate);
						binding.imgAddCertificate.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// The pager gets one-element URL and title lists with index 0, so
								// it opens on that single picture, captioned with the certificate
								// name.
								Intent intent = new Intent(context, ImagePagerActivity.class);
								ArrayList<String> imgUrlList = new ArrayList<String>();
								imgUrlList.add(CertificateDetailActivity.this.info.getCpicurlview().get(0).getBig());
								ArrayList<String> imgTitle = new ArrayList<String>();
								imgTitle.add(CertificateDetailActivity.this.info.getCname());

								intent.putExtra("image_urls", imgUrlList);
								intent.putExtra("image_titles", imgTitle);
								intent.putExtra("image_index", 0);
								startActivity(intent);
							}
						});
					} else {
						// No tap handler is attached in this branch.
						ImageLoaderHelper.displayImage(context,"", binding.imgAddCertificate);
					}
				}
			}

			@Override
			public void onFailed(String errorCode, String errorMsg) {

			}

			@Override
			public void onError() {

			}
		});
	}

	@Override
	public void initUI() {
		// Fetching starts here and uses the id that initData stored.
		getDetail();
	}
}
