/*
 * Shows a contact screen: the phone text is made tappable, the phone image opens the dialer with
 * TEL filled in, and the online image opens ONLINE_URL through a view intent.
 */
package com.midarel.global.ui.help;

import android.content.Intent;
import android.net.Uri;
import android.text.util.Linkify;
import android.view.View;

import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityHelpContactUsBinding;

public class ContactUsActivity extends SimpleTitleViewBindingActivity<GlobalActivityHelpContactUsBinding>
{


/**
 * Prefixed with tel: to build the dialer Uri.
 */
public static final String TEL= "+00 000 0000 0000";
public static final String ONLINE_URL= "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID";

@Override
public void initTitle()
	{
	setMiddleView(true, context.getString(R.string.contact_us));
	setLeftBackView(true);
	}


@Override
public void initUI()
	{
	//协助自动加链接
	int mask = Linkify.PHONE_NUMBERS;
	// Turns phone numbers found in the tvTel text into tappable links.
	Linkify.addLinks(binding.tvTel, mask);


	binding.imgOnline.setOnClickListener(new View.OnClickListener()
	{
	@Override
	public void onClick(View v)
		{
		Intent intent = new Intent();
		// This action string equals Intent.ACTION_VIEW, so the system picks an app, usually a
		// browser, to show the page.
		intent.setAction("android.intent.action.VIEW");
		Uri content_url = Uri.parse(ONLINE_URL);
		intent.setData(content_url);
		startActivity(intent);
		}
	});
	binding.imgTel.setOnClickListener(new View.OnClickListener()
	{
	@Override
	public void onClick(View v)
		{
		// ACTION_DIAL only fills in the number; the user still has to start the call.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + TEL));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		}
	});
	}

@Override
public void initData()
	{


	}
}
