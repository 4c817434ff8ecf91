/*
 * Shows a list of pictures as swipeable pages and, on a tap, starts the full-screen viewer with a
 * URL list and the tapped index. initView copies the caller's lists into two fields and installs a
 * new adapter that reads them, so later changes to the caller's lists show only after another
 * initView.
 */
package com.midarel.global.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.ui.img.view.ImagePagerActivity;

import java.util.ArrayList;

/**
 * Swipeable pictures of a product or lead. Tapping a picture opens it full screen
 * (ImagePagerActivity) at that position.
 */
public class ImgViewPager extends ViewPager {
    /**
     * Pictures shown as pages; the page count is its size.
     */
    private final ArrayList<ImageInfo> images = new ArrayList<>();
    /**
     * URLs handed to the full-screen viewer; the caller may pass ones other than those shown.
     */
    private final ArrayList<String> urls = new ArrayList<>();

    public ImgViewPager(Context context) {
        super(context);
    }

    public ImgViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the big pictures of the list; the full-screen view gets the same big URLs.
     */
    public void initView(ArrayList<ImageInfo> list) {
        // A null list leads to an empty URL list and, below, a pager with no pages.
        ArrayList<String> bigUrls = new ArrayList<>();
        if (list != null) {
            for (ImageInfo info : list) {
                bigUrls.add(info.getBig());
            }
        }
        initView(list, bigUrls);
    }

    /**
     * Shows the pictures of the list; imgUrlList holds the URLs the full-screen view pages through.
     */
    public void initView(ArrayList<ImageInfo> list, ArrayList<String> imgUrlList) {
        // Cleared first so a second call replaces rather than appends.
        images.clear();
        urls.clear();
        if (list != null) {
            images.addAll(list);
        }
        if (imgUrlList != null) {
            urls.addAll(imgUrlList);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its ImageView itself, as instantiateItem returns it.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Pages always load the big picture, whatever URL list was passed.
                ImageLoaderHelper.displayImage(getContext(), images.get(position).getBig(), imageView);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), ImagePagerActivity.class);
                        intent.putStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS, urls);
                        // The tapped position is the start index, which picks the matching URL
                        // when urls is in the same order as images.
                        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, position);
                        intent.putExtra(ImagePagerActivity.EXTRA_IS_PRO, true);
                        getContext().startActivity(intent);
                    }
                });
                container.addView(imageView, new LayoutParams());
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view added in instantiateItem, which is the object returned there.
                container.removeView((View) object);
            }
        });
    }
}
