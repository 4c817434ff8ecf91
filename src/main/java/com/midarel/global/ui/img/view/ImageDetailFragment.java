/*
 * Shows one image inside a pager page. The URL given to newInstance travels in the fragment
 * arguments and is read back in onCreate. It is loaded in onActivityCreated, after onCreateView
 * has built the image view, the attacher and the progress bar that the load callbacks use. The
 * progress bar follows the load, and a single tap on the photo closes the host activity.
 */
package com.midarel.global.ui.img.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.img.view.PhotoViewAttacher;

public class ImageDetailFragment extends Fragment {

    private ImageView mImageView;
    private PhotoViewAttacher mAttacher;

    private String mImageUrl;

    private ProgressBar progressBar;

    /**
     * The URL goes into the arguments bundle rather than a field, so the framework restores it
     * when it recreates the fragment.
     */
    public static ImageDetailFragment newInstance(String imageUrl) {
        final ImageDetailFragment f = new ImageDetailFragment();

        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mImageUrl stays null when no arguments were set.
        mImageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.global_fragment_image_pager, container, false);
        mImageView = (ImageView) v.findViewById(com.faceunity.R.id.image);
        // Kept in a field because the load callback must update it once the image arrives; it also
        // delivers the photo tap handled below.
        mAttacher = new PhotoViewAttacher(mImageView);

        mAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

            @Override
            public void onPhotoTap(View arg0, float arg1, float arg2) {
                // getActivity() is null once the fragment is detached, so a late tap does nothing.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        progressBar = (ProgressBar) v.findViewById(R.id.loading);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The Glide target's super methods put the placeholder or drawable into mImageView; the
        // overrides only add progress bar handling on top.
        ImageLoaderHelper.displayImage(getContext(), mImageUrl, new DrawableImageViewTarget(
                mImageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable placeholder) {
                super.onLoadFailed(placeholder);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                progressBar.setVisibility(View.GONE);
                // Runs after super has placed the drawable in the view, so the attacher is updated
                // against the loaded image; a failed load never reaches this call.
                mAttacher.update();
            }
        });
    }
}
