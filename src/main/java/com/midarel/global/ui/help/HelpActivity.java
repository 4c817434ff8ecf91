/*
 * Lists help topics for buyers and suppliers and opens the chosen topic in WebViewActivity with a
 * title and page address. The page addresses are static constants, built once when the class loads
 * from the network-constant prefix plus a fixed host path. Every row sends its click to onClick,
 * which either toggles a topic group open or shut, opens the contact screen, or fills in title and
 * url and starts the web view.
 */
package com.midarel.global.ui.help;

import android.os.Bundle;
import android.view.View;

import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityHelpBinding;
import com.midarel.global.ui.base.WebViewActivity;

/**
 * 帮助
 */
public class HelpActivity
	extends SimpleTitleViewBindingActivity<GlobalActivityHelpBinding>
	implements View.OnClickListener
{

/**
 * A full address that does not use the prefix from NetConstManager.
 */
public static final String urlHelpPolicy = "https://img.static-host.example/static/html_m/front/service/app/privacy-global.html";

public static final String urlHeader = NetConstManager.getNetConst().getHttpTitle() + "m.textile-portal.example/help/";
public static final String pHeader = NetConstManager.getNetConst().getHttpTitle() + "img.textile-cdn.example/static/prj/m.portal/inter/help/";

public static final String urlHelp = urlHeader + "help.html";

public static final String urlHelpBenefits = urlHeader + "help-benefits.html";

// Buyer

public static final String urlBuyerAccount = urlHeader + "help-buyerAccount.html";

public static final String urlHelpBuyerCheck = urlHeader + "help-buyerCheck.html";

public static final String urlHelpBuyerContact = urlHeader + "help-buyerContact.html";

public static final String urlHelpBuyerFav = urlHeader + "help-buyerFavorite.html";

public static final String urlHelpBuyerPost = urlHeader + "help-buyerPost.html";

public static final String urlHelpBuyerPurchase = urlHeader + "help-buyerPurchase.html";

public static final String urlHelpBuyerSearch = urlHeader + "help-buyerSearch.html";

public static final String urlHelpContact = urlHeader + "help-contact.html";

public static final String urlHelpService = urlHeader + "help-service.html";


// 供应商

public static final String urlHelpSupplierAccount = urlHeader + "help-supplierAccount.html";

public static final String urlHelpSupplierCheck = urlHeader +"help-supplierCheck.html";

public static final String urlHelpSupplierFav = urlHeader + "help-supplierFavorite.html";

public static final String urlHelpSupplierInbox = urlHeader + "help-supplierInbox.html";

public static final String urlHelpSupplierPrint = urlHeader + "help-supplierPrint.html";

public static final String urlHelpSupplierProduct = urlHeader + "help-supplierProduct.html";

public static final String urlHelpSupplierSites = urlHeader +"help-supplierSites.html";


@Override
public void initTitle()
	{
	setMiddleView(true, getString(R.string.tab_account_help));
	setLeftBackView(true);
	}

@Override
public void initUI()
	{

	// Every row, including the buyer and seller group headers, shares this activity as its
	// listener and is told apart by view id in onClick.
	binding.rlHelp.setOnClickListener(this);
	binding.rlBenefits.setOnClickListener(this);
	binding.rlContact.setOnClickListener(this);
	binding.rlPolicy.setOnClickListener(this);
	binding.rlService.setOnClickListener(this);

	binding.rlBuyer.setOnClickListener(this);
	binding.rlBuyerAccount.setOnClickListener(this);
	binding.rlBuyerCheck.setOnClickListener(this);
	binding.rlBuyerContact.setOnClickListener(this);
	binding.rlBuyerFav.setOnClickListener(this);
	binding.rlBuyerPost.setOnClickListener(this);
	binding.rlBuyerPurchase.setOnClickListener(this);
	binding.rlBuyerSearch.setOnClickListener(this);

	binding.rlSeller.setOnClickListener(this);
	binding.rlSellerAddNew.setOnClickListener(this);
	binding.rlSellerCheckLeads.setOnClickListener(this);
	binding.rlSellerCheckInbox.setOnClickListener(this);
	binding.rlSellerMulti.setOnClickListener(this);
	binding.rlSellerPrint.setOnClickListener(this);
	binding.rlSellerFav.setOnClickListener(this);
	binding.rlSellerLogin.setOnClickListener(this);

	}

@Override
public void initData()
	{


	}

@Override
public void onClick(View v)
	{
	// The base activity sees each click first; the switch below then routes it by id.
	super.onClick(v);
	// Defaults that each page case overwrites; an id with no case reaches the default branch and
	// opens the web view with these values.
	String url = "";
	String title = "Help";




	switch (v.getId())
		{
		case R.id.rl_help:
			title = "New to textile-portal.example";
			url = urlHelp;
			break;
		case R.id.rl_benefits:
			title = "Benefits on textile-portal.example";
			url = urlHelpBenefits;
			break;
		case R.id.rl_contact:
			// Contact opens its own screen and returns before the web view is started.
			CommonUtils.jumpTo(context, ContactUsActivity.class);
			return;
		case R.id.rl_service:
			title = "Terms of Service";
			url = urlHelpService;
			break;
		case R.id.rl_policy:
			title = "Privacy Policy";
			url = urlHelpPolicy;
			break;


		case R.id.rl_buyer:
			{
			// The header's selected state records whether the buyer group is expanded; each click
			// flips it, shows or hides all seven buyer rows together, and returns without opening
			// a page.
			if(binding.rlBuyer.isSelected()){
				binding.rlBuyer.setSelected(false);
				binding.rlBuyerPurchase.setVisibility(View.GONE);
				binding.rlBuyerPost.setVisibility(View.GONE);
				binding.rlBuyerFav.setVisibility(View.GONE);
				binding.rlBuyerContact.setVisibility(View.GONE);
				binding.rlBuyerCheck.setVisibility(View.GONE);
				binding.rlBuyerAccount.setVisibility(View.GONE);
				binding.rlBuyerSearch.setVisibility(View.GONE);
			}else{
				binding.rlBuyer.setSelected(true);
				binding.rlBuyerPurchase.setVisibility(View.VISIBLE);
				binding.rlBuyerPost.setVisibility(View.VISIBLE);
				binding.rlBuyerFav.setVisibility(View.VISIBLE);
				binding.rlBuyerContact.setVisibility(View.VISIBLE);
				binding.rlBuyerCheck.setVisibility(View.VISIBLE);
				binding.rlBuyerAccount.setVisibility(View.VISIBLE);
				binding.rlBuyerSearch.setVisibility(View.VISIBLE);
			}
			}
			return;


		case R.id.rl_buyer_account:
			title = "Login to your Account";
			url = urlBuyerAccount;
			break;
		case R.id.rl_buyer_check:
			title = "Check Message Inbox";
			url = urlHelpBuyerCheck;
			break;
		case R.id.rl_buyer_contact:
			title = "Contact Suppliers";
			url = urlHelpBuyerContact;
			break;
		case R.id.rl_buyer_fav:
			title = "Add to Favorites";
			url = urlHelpBuyerFav;
			break;
		case R.id.rl_buyer_post:
			title = "Post Buying Requests";
			url = urlHelpBuyerPost;
			break;
		case R.id.rl_buyer_purchase:
			title = "Purchase Agent";
			url = urlHelpBuyerPurchase;
			break;
		case R.id.rl_buyer_search:
			title = "Search";
			url = urlHelpBuyerSearch;
			break;

		case R.id.rl_seller:
			{
			// Works like the buyer header, for the seven seller rows.
			if(binding.rlSeller.isSelected()){
				binding.rlSeller.setSelected(false);
				binding.rlSellerLogin.setVisibility(View.GONE);
				binding.rlSellerFav.setVisibility(View.GONE);
				binding.rlSellerPrint.setVisibility(View.GONE);
				binding.rlSellerMulti.setVisibility(View.GONE);
				binding.rlSellerCheckInbox.setVisibility(View.GONE);
				binding.rlSellerCheckLeads.setVisibility(View.GONE);
				binding.rlSellerAddNew.setVisibility(View.GONE);
			}else{
				binding.rlSeller.setSelected(true);
				binding.rlSellerLogin.setVisibility(View.VISIBLE);
				binding.rlSellerFav.setVisibility(View.VISIBLE);
				binding.rlSellerPrint.setVisibility(View.VISIBLE);
				binding.rlSellerMulti.setVisibility(View.VISIBLE);
				binding.rlSellerCheckInbox.setVisibility(View.VISIBLE);
				binding.rlSellerCheckLeads.setVisibility(View.VISIBLE);
				binding.rlSellerAddNew.setVisibility(View.VISIBLE);
			}
			}
			return;

		// Seller rows open the supplier pages, whose names differ from the row ids, e.g.
		// rl_seller_add_new opens help-supplierProduct.html and rl_seller_multi opens
		// help-supplierSites.html.
		case R.id.rl_seller_login:
			title = "Login to your Account";
			url = urlHelpSupplierAccount;
			break;
		case R.id.rl_seller_add_new:
			title = "Add A New Product";
			url = urlHelpSupplierProduct;
			break;
		case R.id.rl_seller_check_inbox:
			title = "Check Message Inbox";
			url = urlHelpSupplierInbox;
			break;
		case R.id.rl_seller_check_leads:
			title = "Check Buying Leads";
			url = urlHelpSupplierCheck;
			break;
		case R.id.rl_seller_fav:
			title = "My Favorites";
			url = urlHelpSupplierFav;
			break;
		case R.id.rl_seller_print:
			title = "Label Printing";
			url = urlHelpSupplierPrint;
			break;
		case R.id.rl_seller_multi:
			title = "Multi-Language sites";
			url = urlHelpSupplierSites;
			break;

		default:
			break;
		}
	// WebViewActivity receives the page address under the key url and its heading under the key
	// title.
	Bundle bundle = new Bundle();
	bundle.putString("url",url);
	bundle.putString("title",title);
	CommonUtils.jumpTo(context, WebViewActivity.class, bundle);
	}
}
