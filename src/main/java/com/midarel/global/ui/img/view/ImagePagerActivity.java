/*
 * Full-screen gallery that pages through image URLs passed in the intent, starting at a given
 * index. Each page is an ImageDetailFragment made by the inner adapter, and a row of dot views, a
 * "current/total" counter and an optional title follow the selected page. pagerPosition is the
 * shared state. onCreate sets it from the intent or the saved state, the page listener updates it,
 * and getPositionStr reads it. onSaveInstanceState stores the pager's current item for the next
 * onCreate.
 */
package com.midarel.global.ui.img.view;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.img.view.HackyViewPager;

import java.util.ArrayList;

/**
 * 商品详情里面  大图展示
 */
public class ImagePagerActivity extends FragmentActivity {

    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_TITLES = "image_titles";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    private static final String STATE_POSITION = "STATE_POSITION";

    /**
     * When this extra is true the title view is hidden on every page, though its text is still
     * set.
     */
    public static final String EXTRA_IS_PRO = "isPro";  // 是否是 商品
    private boolean isPro = false;

    /**
     * One dot per URL, kept so onPageSelected can restyle them.
     */
    private ImageView[] mImageViews = null;

    private HackyViewPager mPager;
    private LinearLayout llPoint;
    private ImageView imgBack;
    private TextView tvTitle;  // 标题
    private TextView tvPosition;  // 页码显示

    private int pagerPosition;
    private ArrayList<String> urls;
    private ArrayList<String> titles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both window changes come before super.onCreate and setContentView because a window
        // feature cannot be requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.global_activity_image_pager);

        isPro = getIntent().getBooleanExtra(EXTRA_IS_PRO, false);
        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        // After recreation the saved position replaces the intent index. The counter, title and
        // dots below are set after this, so they follow the restored page.
        if (savedInstanceState != null) {
            pagerPosition = savedInstanceState.getInt(STATE_POSITION);
        }
        urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        titles = getIntent().getStringArrayListExtra(EXTRA_IMAGE_TITLES);

        // Sized from urls, so the URL list extra must be present; the dots and the counter both
        // depend on urls.size().
        mImageViews = new ImageView[urls.size()];

        imgBack = (ImageView) findViewById(R.id.img_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        llPoint = (LinearLayout) findViewById(R.id.ll_point);
        tvPosition = (TextView) findViewById(R.id.tv_position);

        tvPosition.setText(getPositionStr());

        if (isPro) {   // 如果是 商品 默认要隐藏标题
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
        }

        // Skips a missing title for this index: with two titles and position 2 the title view
        // keeps its layout text.
        if (titles != null && titles.size() >= (pagerPosition + 1)) {
            tvTitle.setText(titles.get(pagerPosition));
        }

        mPager = (HackyViewPager) findViewById(com.global.lib.common.R.id.pager);
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), urls);
        mPager.setAdapter(mAdapter);

        // The starting page is selected before the listener is added, so no onPageSelected fires
        // for it; this is why the counter, title and dots are set by hand here.
        mPager.setCurrentItem(pagerPosition);

        for (int i = 0; i < urls.size(); i++) {
            ImageView imageView = new ImageView(this);
            //设置Imageview 的宽高 通过布局参数控制
            LayoutParams params = new LayoutParams(CommonUtils.dip2px(this, 16), CommonUtils.dip2px(this, 16));
            params.setMargins(CommonUtils.dip2px(this, 16), 0, 0, 0);
            imageView.setLayoutParams(params);
            mImageViews[i] = imageView;
            // The dot at the starting position gets the selected drawable and every other dot gets
            // the unselected one.
            if (i == pagerPosition) {
                mImageViews[i].setBackgroundResource(R.drawable.shape_oval_bg_f5a623);
            } else {
                mImageViews[i].setBackgroundResource(R.drawable.shape_oval_bg_80b0b0b0);
            }
            llPoint.addView(mImageViews[i]);
        }
        // With zero or one image the dot row is hidden but still takes its space, because
        // INVISIBLE is used rather than GONE.
        if (llPoint.getChildCount() <= 1) {
            llPoint.setVisibility(View.INVISIBLE);
        }


        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                pagerPosition = position;
                tvPosition.setText(getPositionStr());

                if (isPro) {   // 如果是 商品 默认要隐藏标题
                    tvTitle.setVisibility(View.GONE);
                } else {
                    tvTitle.setVisibility(View.VISIBLE);
                }

                if (titles != null && titles.size() >= pagerPosition + 1) {
                    tvTitle.setText(titles.get(pagerPosition));
                }

                // With a single image its only dot is cleared to a transparent drawable. Otherwise
                // the new position is marked and every other dot is reset: moving to index 2 of 4
                // restyles dots 0, 1 and 3 as unselected.
                if (mImageViews.length == 1) {
                    mImageViews[0].setBackgroundResource(R.drawable.ic_transparent);
                } else {
                    mImageViews[position].setBackgroundResource(R.drawable.shape_oval_bg_f5a623);
                    for (int i = 0; i < mImageViews.length; i++) {
                        if (position != i) {
                            mImageViews[i].setBackgroundResource(R.drawable.shape_oval_bg_80b0b0b0);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    private void initPointLinear() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pager's own current item under the key that onCreate reads back.
        outState.putInt(STATE_POSITION, mPager.getCurrentItem());
    }

    /**
     * As a state adapter it may destroy fragments for pages far out of view and keep only their
     * saved state, so getItem builds a fresh ImageDetailFragment from the URL each time.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public ArrayList<String> fileList;

        public ImagePagerAdapter(FragmentManager fm, ArrayList<String> fileList) {
            super(fm);
            this.fileList = fileList;
        }

        @Override
        public int getCount() {
            // A null list gives an empty pager.
            return fileList == null ? 0 : fileList.size();
        }

        @Override
        public Fragment getItem(int position) {
            String url = fileList.get(position);
            return ImageDetailFragment.newInstance(url);
        }

    }

    private String getPositionStr() {
        // The int addition happens before the string concatenation, so index 2 of five URLs shows
        // "3/5".
        return pagerPosition + 1 + "/" + urls.size();
    }
}
