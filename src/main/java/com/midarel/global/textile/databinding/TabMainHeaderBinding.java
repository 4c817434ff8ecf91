/*
 * Binds the tab_main_header layout to typed view fields. inflate loads the layout and passes its
 * root to bind, which finds each required descendant by ID and hands them all to the private
 * constructor. The root must be a LinearLayout. Every field is non-null once an instance exists,
 * because bind refuses to build the object otherwise. If any view is absent, bind throws a
 * NullPointerException naming that view's resource, so a layout edit that removes or renames an ID
 * fails at bind time rather than on first use.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.ScrollGridView;
import com.midarel.global.ui.widget.ScrollListView;
import com.midarel.global.ui.widget.pager.ImageCycleView;

public final class TabMainHeaderBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a view found by bind under the root and stays fixed for the life of this
   * object; callers read them directly instead of calling findViewById.
   */
  @NonNull
  public final FrameLayout flAd1;

  @NonNull
  public final FrameLayout flAd2;

  @NonNull
  public final FrameLayout flPager;

  @NonNull
  public final ScrollGridView gdComp;

  @NonNull
  public final ScrollGridView gdPro;

  @NonNull
  public final ImageView imgAd1;

  @NonNull
  public final ImageView imgAd2;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final LinearLayout liveAll;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llAllCategory;

  @NonNull
  public final LinearLayout llCompAll;

  @NonNull
  public final LinearLayout llCompMore;

  @NonNull
  public final LinearLayout llFairs;

  @NonNull
  public final LinearLayout llHotMore;

  @NonNull
  public final LinearLayout llLeadsPost;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llLiveMore;

  @NonNull
  public final LinearLayout llMainPrint;

  @NonNull
  public final LinearLayout llProMore;

  @NonNull
  public final LinearLayout llTopSelection;

  @NonNull
  public final ScrollListView lvLead;

  @NonNull
  public final TextView tvAdName1;

  @NonNull
  public final TextView tvAdName2;

  @NonNull
  public final TextView tvLikeTitle;

  @NonNull
  public final TextView tvMoreBueLeads;

  @NonNull
  public final TextView tvMoreTextile;

  @NonNull
  public final ImageCycleView vp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TabMainHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd1,
      @NonNull FrameLayout flAd2, @NonNull FrameLayout flPager, @NonNull ScrollGridView gdComp,
      @NonNull ScrollGridView gdPro, @NonNull ImageView imgAd1, @NonNull ImageView imgAd2,
      @NonNull ImageView imgGif, @NonNull LinearLayout liveAll, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llAllCategory, @NonNull LinearLayout llCompAll,
      @NonNull LinearLayout llCompMore, @NonNull LinearLayout llFairs,
      @NonNull LinearLayout llHotMore, @NonNull LinearLayout llLeadsPost,
      @NonNull LinearLayout llLive, @NonNull LinearLayout llLiveMore,
      @NonNull LinearLayout llMainPrint, @NonNull LinearLayout llProMore,
      @NonNull LinearLayout llTopSelection, @NonNull ScrollListView lvLead,
      @NonNull TextView tvAdName1, @NonNull TextView tvAdName2, @NonNull TextView tvLikeTitle,
      @NonNull TextView tvMoreBueLeads, @NonNull TextView tvMoreTextile,
      @NonNull ImageCycleView vp) {
    // Plain assignments; no view is configured here, so any listeners, adapters or content are
    // left to the caller.
    this.rootView = rootView;
    this.flAd1 = flAd1;
    this.flAd2 = flAd2;
    this.flPager = flPager;
    this.gdComp = gdComp;
    this.gdPro = gdPro;
    this.imgAd1 = imgAd1;
    this.imgAd2 = imgAd2;
    this.imgGif = imgGif;
    this.liveAll = liveAll;
    this.llAd = llAd;
    this.llAllCategory = llAllCategory;
    this.llCompAll = llCompAll;
    this.llCompMore = llCompMore;
    this.llFairs = llFairs;
    this.llHotMore = llHotMore;
    this.llLeadsPost = llLeadsPost;
    this.llLive = llLive;
    this.llLiveMore = llLiveMore;
    this.llMainPrint = llMainPrint;
    this.llProMore = llProMore;
    this.llTopSelection = llTopSelection;
    this.lvLead = lvLead;
    this.tvAdName1 = tvAdName1;
    this.tvAdName2 = tvAdName2;
    this.tvLikeTitle = tvLikeTitle;
    this.tvMoreBueLeads = tvMoreBueLeads;
    this.tvMoreTextile = tvMoreTextile;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which callers attach or display.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static TabMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so that inflate returns the layout
    // root itself rather than parent; parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.tab_main_header, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in field order, from fl_ad_1 through vp, and returns a binding only
   * when all are found. It also works on a view inflated elsewhere, as long as that view has this
   * layout's IDs and a LinearLayout root.
   */
  @NonNull
  public static TabMainHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a shared error exit: any break leaves it with id still holding the
    // ID just looked up, and the code after the block is reached only that way because the block
    // ends in a return.
    missingId: {
      // id is reassigned before each lookup so that the error path reports the latest failing ID.
      id = R.id.fl_ad_1;
      // The lookup returns the view cast to the declared type, so a layout entry of another class
      // under this ID fails with ClassCastException here, not with the missing-ID error below.
      FrameLayout flAd1 = ViewBindings.findChildViewById(rootView, id);
      if (flAd1 == null) {
        break missingId;
      }

      id = R.id.fl_ad_2;
      FrameLayout flAd2 = ViewBindings.findChildViewById(rootView, id);
      if (flAd2 == null) {
        break missingId;
      }

      id = R.id.fl_pager;
      FrameLayout flPager = ViewBindings.findChildViewById(rootView, id);
      if (flPager == null) {
        break missingId;
      }

      id = R.id.gd_comp;
      ScrollGridView gdComp = ViewBindings.findChildViewById(rootView, id);
      if (gdComp == null) {
        break missingId;
      }

      id = R.id.gd_pro;
      ScrollGridView gdPro = ViewBindings.findChildViewById(rootView, id);
      if (gdPro == null) {
        break missingId;
      }

      id = R.id.img_ad_1;
      ImageView imgAd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAd1 == null) {
        break missingId;
      }

      id = R.id.img_ad_2;
      ImageView imgAd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAd2 == null) {
        break missingId;
      }

      id = R.id.img_gif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.live_all;
      LinearLayout liveAll = ViewBindings.findChildViewById(rootView, id);
      if (liveAll == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_all_category;
      LinearLayout llAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (llAllCategory == null) {
        break missingId;
      }

      id = R.id.ll_comp_all;
      LinearLayout llCompAll = ViewBindings.findChildViewById(rootView, id);
      if (llCompAll == null) {
        break missingId;
      }

      id = R.id.ll_comp_more;
      LinearLayout llCompMore = ViewBindings.findChildViewById(rootView, id);
      if (llCompMore == null) {
        break missingId;
      }

      id = R.id.ll_fairs;
      LinearLayout llFairs = ViewBindings.findChildViewById(rootView, id);
      if (llFairs == null) {
        break missingId;
      }

      id = R.id.ll_hot_more;
      LinearLayout llHotMore = ViewBindings.findChildViewById(rootView, id);
      if (llHotMore == null) {
        break missingId;
      }

      id = R.id.ll_leads_post;
      LinearLayout llLeadsPost = ViewBindings.findChildViewById(rootView, id);
      if (llLeadsPost == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_live_more;
      LinearLayout llLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (llLiveMore == null) {
        break missingId;
      }

      id = R.id.ll_main_print;
      LinearLayout llMainPrint = ViewBindings.findChildViewById(rootView, id);
      if (llMainPrint == null) {
        break missingId;
      }

      id = R.id.ll_pro_more;
      LinearLayout llProMore = ViewBindings.findChildViewById(rootView, id);
      if (llProMore == null) {
        break missingId;
      }

      id = R.id.ll_top_selection;
      LinearLayout llTopSelection = ViewBindings.findChildViewById(rootView, id);
      if (llTopSelection == null) {
        break missingId;
      }

      id = R.id.lv_lead;
      ScrollListView lvLead = ViewBindings.findChildViewById(rootView, id);
      if (lvLead == null) {
        break missingId;
      }

      id = R.id.tv_ad_name_1;
      TextView tvAdName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdName1 == null) {
        break missingId;
      }

      id = R.id.tv_ad_name_2;
      TextView tvAdName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdName2 == null) {
        break missingId;
      }

      id = R.id.tv_like_title;
      TextView tvLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_bue_leads;
      TextView tvMoreBueLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBueLeads == null) {
        break missingId;
      }

      id = R.id.tv_more_textile;
      TextView tvMoreTextile = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTextile == null) {
        break missingId;
      }

      id = R.id.vp;
      ImageCycleView vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new TabMainHeaderBinding((LinearLayout) rootView, flAd1, flAd2, flPager, gdComp,
          gdPro, imgAd1, imgAd2, imgGif, liveAll, llAd, llAllCategory, llCompAll, llCompMore,
          llFairs, llHotMore, llLeadsPost, llLive, llLiveMore, llMainPrint, llProMore,
          llTopSelection, lvLead, tvAdName1, tvAdName2, tvLikeTitle, tvMoreBueLeads,
          tvMoreTextile, vp);
    }
    // getResourceName gives the full resource name, so a missing fl_ad_2 is reported in the form
    // package:id/fl_ad_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers need no try block, but a layout that lacks one
    // of these IDs crashes on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
