/*
 * Builds the home tab as a two-column grid: the first item holds the whole header, and the items
 * after it are recommended products. initBaseUI wires each adapter to a list the fragment owns,
 * sets every click handler and makes the first page request; pull-to-refresh repeats the same
 * request. On success the response is kept in mainSubject, and showMainPage refills each list in
 * place and notifies its adapter. It also shows or hides each block and rebuilds the live and fair
 * strips as plain child views. Clicks mostly open other screens through CommonUtils.jumpTo,
 * passing ids or urls in a Bundle.
 */
package com.midarel.global.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.bean.LiveImageView;
import com.midarel.global.lib.bean.LiveListBean;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.StatusBarUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.DataManager;
import com.midarel.global.manager.user.MainManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.manager.user.TopSelectionManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.TopSelectionBean;
import com.midarel.global.model.comp.CompRecom;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.subject.MainSubject;
import com.midarel.global.textile.databinding.ItemScrollMainFairsBinding;
import com.midarel.global.textile.databinding.TabMain2Binding;
import com.midarel.global.textile.databinding.TabMainHeaderBinding;
import com.midarel.global.ui.adapter.MainCompRecomAdapter;
import com.midarel.global.ui.adapter.MainFeatureProAdapter;
import com.midarel.global.ui.adapter.MainLeadsAdapter;
import com.midarel.global.ui.adapter.MayLikeRecyclerAdapter;
import com.midarel.global.ui.common.OnLoginClickListener;
import com.midarel.global.ui.common.OnProfileClickListener;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.customlabel.CustomLabelMainActivity;
import com.midarel.global.ui.leads.add.AddLeadsActivity;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;
import com.midarel.global.ui.more.HotMoreActivity;
import com.midarel.global.ui.more.HotProductActivity;
import com.midarel.global.ui.more.QualityCompMoreActivity;
import com.midarel.global.ui.news.NewsShareWebViewActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.ui.scan.MipcaActivityCapture;
import com.midarel.global.ui.search.SearchAllCategoryActivity;
import com.midarel.global.ui.search.SearchGuideActivity;
import com.midarel.global.ui.search.SearchMainActivity;
import com.midarel.global.ui.setting.SettingSiteActivity;
import com.midarel.global.ui.topselection.TopSelectionActivity;
import com.midarel.global.ui.widget.pager.ImageCycleView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: search bar, scan and site in the top bar; the header (banners, entries, ads, featured
 * products, recommended suppliers, live, fairs and buying leads) scrolls above the "you may like"
 * grid. All of it comes from one index.index call (MainManager.getMainPageInfo).
 */
public class TabMainFragment2 extends BaseViewBindingFragment<TabMain2Binding> implements View.OnClickListener {

    /**
     * Inflated once in initBaseUI and kept for the fragment's life; the show methods all write
     * into it, so they can only run after initBaseUI.
     */
    private TabMainHeaderBinding header;

    /**
     * These lists are owned here and shared by reference with their adapters, so they are refilled
     * in place and never replaced; a new list object would leave an adapter showing the old one.
     */
    private final ArrayList<ProductInfo> featureList = new ArrayList<>();
    private final ArrayList<CompRecom> compList = new ArrayList<>();
    private final ArrayList<LeadsInfo> leadsList = new ArrayList<>();
    private final ArrayList<ProductInfo> likeList = new ArrayList<>();
    private final ArrayList<LiveListBean> liveList = new ArrayList<>();

    private MainFeatureProAdapter featureAdapter;
    private MainCompRecomAdapter compAdapter;
    private MainLeadsAdapter leadsAdapter;
    private MayLikeRecyclerAdapter likeAdapter;

    /**
     * The last successful response. It is null until the first load succeeds and stays unchanged
     * when a refresh fails or returns null, so the page keeps showing the earlier data.
     */
    private MainSubject mainSubject;

    /**
     * Empty: all setup and loading starts from initBaseUI.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initBaseUI() {
        // The status bar is transparent (MainActivity.clearTopBlack), so this view takes its place.
        binding.vStatusBar.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        binding.tvLang.setText(SystemManager.getInstance().getSiteInfo(context, false).getText());

        // The header is the first item of the grid and spans both columns. The layout manager is
        // set first, since the header takes its layout params from the list.
        final GridLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Span 2 of 2 for the header item and 1 for each product, so products sit two to a
                // row.
                return position == 0 ? 2 : 1;
            }
        });
        binding.rvMain.setLayoutManager(manager);
        header = TabMainHeaderBinding.inflate(getLayoutInflater(), binding.rvMain, false);
        featureAdapter = new MainFeatureProAdapter(context, featureList);
        header.gdPro.setAdapter(featureAdapter);
        header.gdPro.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The tap handlers read the list when the tap happens, so they see the latest
                // refill, not the data present when the listener was set.
                bundle.putString("id", featureList.get(position).getId());
                CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
            }
        });
        compAdapter = new MainCompRecomAdapter(context, compList);
        header.gdComp.setAdapter(compAdapter);
        header.gdComp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", compList.get(position).getCompanyId());
                CommonUtils.jumpTo(context, CompDetailActivity.class, bundle);
            }
        });
        leadsAdapter = new MainLeadsAdapter(context, leadsList);
        header.lvLead.setAdapter(leadsAdapter);
        header.lvLead.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", leadsList.get(position).getId());
                CommonUtils.jumpTo(context, LeadsBuyDetailActivity.class, bundle);
            }
        });

        likeAdapter = new MayLikeRecyclerAdapter(context, likeList);
        // ConcatAdapter puts the single header item before the likeAdapter rows, so product i sits
        // at position i + 1 of the combined adapter.
        binding.rvMain.setAdapter(new ConcatAdapter(new HeaderAdapter(header.getRoot()), likeAdapter));
        binding.rvMain.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh reissues the whole page request; each outcome of that request ends the
                // refresh indicator.
                getMainPageInfo();
            }

            @Override
            public void onLoadMore() {
                // The recommendations come in one piece with the page, so there is nothing more.
                binding.rvMain.loadMoreComplete();
            }
        });
        binding.rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll: the up button shows only while position 0 is out of view
                // at the top.
                binding.ivMainGoUp.setVisibility(manager.findFirstVisibleItemPosition() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        binding.llMainSearch.setOnClickListener(this);
        binding.imgScan.setOnClickListener(this);
        binding.llSite.setOnClickListener(this);
        binding.ivMainGoUp.setOnClickListener(this);
        header.llAllCategory.setOnClickListener(this);
        header.llTopSelection.setOnClickListener(this);
        header.llHotMore.setOnClickListener(this);
        header.llProMore.setOnClickListener(this);
        header.llCompMore.setOnClickListener(this);
        header.llLiveMore.setOnClickListener(this);
        header.tvMoreTextile.setOnClickListener(this);
        header.tvMoreBueLeads.setOnClickListener(this);
        header.flAd1.setOnClickListener(this);
        header.flAd2.setOnClickListener(this);
        // The login listener holds the profile listener, which holds the jump, so a tap reaches
        // the login wrapper first and AddLeadsActivity last.
        header.llLeadsPost.setOnClickListener(new OnLoginClickListener(new OnProfileClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.jumpTo(context, AddLeadsActivity.class);
            }
        })));
        header.llMainPrint.setOnClickListener(new OnLoginClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.jumpTo(context, CustomLabelMainActivity.class);
            }
        }));

        // The first load runs only after every adapter exists, because its callback notifies them
        // all.
        getMainPageInfo();
    }

    private void getMainPageInfo() {
        // Requests the page for the current site code. refreshComplete runs in every outcome so
        // the pull indicator is always stopped, and a null subject keeps the page as it was.
        MainManager.getInstance().getMainPageInfo(context, SystemManager.getInstance().getSiteInfo(context, true).getCode(), new ServerResponseListener<MainSubject>() {
            @Override
            public void onSuccess(MainSubject subject) {
                binding.rvMain.refreshComplete();
                if (subject != null) {
                    mainSubject = subject;
                    showMainPage();
                }
            }

            @Override
            public void onError() {
                binding.rvMain.refreshComplete();
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                binding.rvMain.refreshComplete();
            }
        });
    }

    /**
     * Redraws each section from mainSubject. Every section treats a null list as empty, so a
     * partial response hides or empties that block instead of leaving old rows.
     */
    private void showMainPage() {
        showBanner();
        showAds();

        refill(featureList, mainSubject.getFeaturedProducts());
        featureAdapter.notifyDataSetChanged();

        refill(compList, mainSubject.getCompRecommendViewList());
        compAdapter.notifyDataSetChanged();
        // Only the supplier block hides when empty; the featured grid and the leads list stay
        // visible with no rows.
        header.llCompAll.setVisibility(compList.isEmpty() ? View.GONE : View.VISIBLE);

        refill(leadsList, mainSubject.getLeads());
        leadsAdapter.notifyDataSetChanged();

        refill(likeList, mainSubject.getRecommendProducts());
        // Only the title hides; when likeList is empty the grid simply has no product rows after
        // the header.
        header.tvLikeTitle.setVisibility(likeList.isEmpty() ? View.GONE : View.VISIBLE);
        likeAdapter.notifyDataSetChanged();

        showLive();
        showFairs();
    }

    /**
     * Clears first, so a null list from the server empties the section instead of keeping stale
     * rows. For example, target [a, b] with data null becomes []; with data [c] it becomes [c].
     */
    private static <T> void refill(ArrayList<T> target, List<T> data) {
        target.clear();
        if (data != null) {
            target.addAll(data);
        }
    }

    private static String firstBig(ArrayList<ImageInfo> pics) {
        // Returns the big image of the first picture; a null or empty list gives the empty string,
        // not null.
        return pics != null && !pics.isEmpty() ? pics.get(0).getBig() : "";
    }

    /**
     * 轮播图: a click opens the banner's page.
     */
    private void showBanner() {
        // Copied into a final local list so the click callback indexes the same banners the pager
        // was given, even after a later refresh replaces mainSubject.
        final ArrayList<MainSubject.Carousel> carousel = new ArrayList<>();
        if (mainSubject.getCarousel() != null) {
            carousel.addAll(mainSubject.getCarousel());
        }
        header.flPager.setVisibility(carousel.isEmpty() ? View.GONE : View.VISIBLE);
        ArrayList<String> urls = new ArrayList<>();
        for (MainSubject.Carousel c : carousel) {
            // One url per banner, in order, so pager position i matches carousel.get(i).
            urls.add(firstBig(c.getPicful()));
        }
        header.vp.setImageResources(urls, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void onImageClick(int position, View imageView) {
                openUrl(carousel.get(position).getUrl());
            }
        });
    }

    /**
     * The two ad places under the entries; the row hides when the server sends none.
     */
    private void showAds() {
        ArrayList<MainSubject.Carousel> ads = mainSubject.getAdCarousel();
        // Only the first two ads are used. With 0 ads the whole row is gone; with 1, flAd2 is
        // INVISIBLE, which keeps its space; with 3, the third is ignored.
        int count = ads == null ? 0 : ads.size();
        header.llAd.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        header.flAd1.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        header.flAd2.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
        if (count > 0) {
            ImageLoaderHelper.displayImage(context, firstBig(ads.get(0).getPicful()), header.imgAd1);
            header.tvAdName1.setText(ads.get(0).getName());
        }
        if (count > 1) {
            ImageLoaderHelper.displayImage(context, firstBig(ads.get(1).getPicful()), header.imgAd2);
            header.tvAdName2.setText(ads.get(1).getName());
        }
    }

    /**
     * The live strip uses LiveAdapter's cells, so a tap plays the live or the replay as the live list
     * does.
     */
    private void showLive() {
        // Each live item from the server is copied field by field into the bean type that
        // LiveAdapter binds.
        liveList.clear();
        if (mainSubject.getLiveViewList() != null) {
            for (MainSubject.MainLive live : mainSubject.getLiveViewList()) {
                LiveListBean bean = new LiveListBean();
                bean.setLiveRecordVideoId(live.getLiveRecordVideoId());
                bean.setiVideo(live.isiVideo());
                bean.setNetAccountId(live.getNetAccountId());
                bean.setLiveTopic(live.getLiveTopic());
                bean.setCompanyLxr(live.getCompanyLxr());
                bean.setCompId(live.getCompId());
                bean.setCompName(live.getCompName());
                bean.setCompLogo(live.getCompLogo());
                bean.setStatus(live.getStatus());
                bean.setViewers(live.getViewers());
                // A missing image object becomes an empty LiveImageView, so the bean never holds
                // null for it.
                bean.setLiveImageView(live.getLiveImageView() != null ? live.getLiveImageView() : new LiveImageView());
                liveList.add(bean);
            }
        }
        header.liveAll.setVisibility(liveList.isEmpty() ? View.GONE : View.VISIBLE);
        // The cells are rebuilt from scratch on each refresh; the adapter only creates and binds
        // views here and is never attached to a RecyclerView.
        header.llLive.removeAllViews();
        LiveAdapter liveAdapter = new LiveAdapter(context, liveList);
        for (int i = 0; i < liveList.size(); i++) {
            // View type 0 is passed for every cell, and position i binds liveList.get(i).
            LiveAdapter.ViewHolder holder = liveAdapter.onCreateViewHolder(header.llLive, 0);
            liveAdapter.onBindViewHolder(holder, i);
            // LiveAdapter inflates without a parent, so the cell width is given here.
            header.llLive.addView(holder.itemView, new LinearLayout.LayoutParams(CommonUtils.dip2px(context, 150), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 展会: a tap opens the fair's page as the fairs list does.
     */
    private void showFairs() {
        // Children are removed first so that repeated refreshes do not stack fair cards; a null
        // list leaves the strip empty.
        header.llFairs.removeAllViews();
        if (mainSubject.getFairs() == null) {
            return;
        }
        for (final MainSubject.Fair fair : mainSubject.getFairs()) {
            // attachToRoot true adds each card to llFairs as soon as it is inflated, so the cards
            // appear in list order.
            ItemScrollMainFairsBinding item = ItemScrollMainFairsBinding.inflate(getLayoutInflater(), header.llFairs, true);
            ImageLoaderHelper.displayImage(context, firstBig(fair.getPicpath()), item.imgFairs);
            item.tvFairsTitle.setText(fair.getTitle());
            // The date line is set only when both dates exist; otherwise the card keeps the
            // layout's own text.
            if (fair.getStartdate() != null && fair.getEnddate() != null) {
                item.tvFairsDate.setText(CommonUtils.formatDate(fair.getStartdate(), "MM-dd-yyyy") + " - " + CommonUtils.formatDate(fair.getEnddate(), "MM-dd-yyyy"));
            }
            item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", fair.getTitle());
                    // The page address is the network prefix from NetConstManager joined with a
                    // fixed path that carries the fair id.
                    bundle.putString("url", NetConstManager.getNetConst().getHttpTitle() + "m.fabric-hub.example/exhibition/title-" + fair.getId() + ".html?show=webview");
                    CommonUtils.jumpTo(context, NewsShareWebViewActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Blank urls are ignored, so a banner or ad with no link does nothing when tapped.
     */
    private void openUrl(String url) {
        if (CommonUtils.isNotBlank(url)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            CommonUtils.jumpTo(context, SettingWebView.class, bundle);
        }
    }

    /**
     * 顶级甄选: the tabs are fetched first and handed over in DataManager, which TopSelectionActivity
     * reads.
     */
    private void openTopSelection() {
        // Opens the screen only when a non-empty tab list arrives; an error, a failure or a null
        // or empty list leaves the user on this tab.
        TopSelectionManager.getInstance().getTopTabList(context, SystemManager.getInstance().getSiteInfo(context, true).getCode(), new ServerResponseListener<List<TopSelectionBean>>() {
            @Override
            public void onSuccess(List<TopSelectionBean> tabs) {
                if (tabs != null && !tabs.isEmpty()) {
                    DataManager.getInstance().setTopSelectionBeanList(tabs);
                    CommonUtils.jumpTo(context, TopSelectionActivity.class);
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A bundle is created on every click, but only the site and buying-leads branches put
        // anything in it.
        Bundle bundle = new Bundle();
        if (v == binding.llMainSearch) {
            CommonUtils.jumpTo(context, SearchGuideActivity.class);
        } else if (v == binding.imgScan) {
            CommonUtils.jumpTo(context, MipcaActivityCapture.class);
        } else if (v == binding.llSite) {
            // Passes the current site code under "langCode", read with the same flag as the
            // top-bar label.
            bundle.putString("langCode", SystemManager.getInstance().getSiteInfo(context, false).getCode());
            CommonUtils.jumpTo(context, SettingSiteActivity.class, bundle);
        } else if (v == binding.ivMainGoUp) {
            // Jumps without animation and hides the button directly, without waiting for a scroll
            // callback.
            binding.rvMain.scrollToPosition(0);
            binding.ivMainGoUp.setVisibility(View.GONE);
        } else if (v == header.llAllCategory) {
            CommonUtils.jumpTo(context, SearchAllCategoryActivity.class);
        } else if (v == header.llTopSelection) {
            openTopSelection();
        } else if (v == header.llHotMore) {
            CommonUtils.jumpTo(context, HotMoreActivity.class);
        } else if (v == header.llProMore) {
            CommonUtils.jumpTo(context, HotProductActivity.class);
        } else if (v == header.llCompMore) {
            CommonUtils.jumpTo(context, QualityCompMoreActivity.class);
        } else if (v == header.llLiveMore) {
            CommonUtils.jumpTo(context, LiveListActivity.class);
        } else if (v == header.tvMoreTextile) {
            // Fairs are the first page of the news tab.
            EventBus.getDefault().post(new MainActivity.TabChangeEvent(1));
        } else if (v == header.tvMoreBueLeads) {
            // Page 2 of the search screen lists buying leads.
            bundle.putInt("position", 2);
            CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);
        } else if (v == header.flAd1) {
            // The ad frames are visible only when the matching ad exists, so these indexes rely on
            // showAds having run with this same mainSubject.
            openUrl(mainSubject.getAdCarousel().get(0).getUrl());
        } else if (v == header.flAd2) {
            openUrl(mainSubject.getAdCarousel().get(1).getUrl());
        }
    }

    @Override
    public String getTrackerName() {
        return "首页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    /**
     * Holds the header view as the grid's first item.
     */
    private static class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final View headerView;

        HeaderAdapter(View headerView) {
            this.headerView = headerView;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each new holder wraps the one header view; getItemCount is 1, so normally just one
            // holder is built.
            return new RecyclerView.ViewHolder(headerView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // Always one item, even before data arrives, so the header shows from the start with
            // its sections empty.
            return 1;
        }
    }
}
