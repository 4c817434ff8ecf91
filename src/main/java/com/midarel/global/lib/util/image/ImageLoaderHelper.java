/*
 * Loads images into views and targets through Glide, with overloads that fill in default drawables
 * and an animation flag before handing off to the six-argument URL variant. The URL-based paths
 * first replace any address ending in tnc_nopic.png with an empty string, then build
 * RequestOptions and start the request. The resource, file and target variants build their own
 * options. The two static drawable fields supply the defaults for the overloads that omit a
 * placeholder or error image, and for the BaseTarget variant.
 */
package com.midarel.global.lib.util.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BaseTarget;
import com.global.lib.common.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageLoaderHelper {

	// 默认的加载图片
	private static int loadDefaultImg = R.drawable.ic_default_img;
	/**
	 * Error drawable used when a caller passes none. It names the same resource as loadDefaultImg,
	 * so loading and failure look the same unless a caller supplies its own images.
	 */
	private static int defaultImg = R.drawable.ic_default_img;


	public static void displayImage(final Context context, String url,
			ImageView imageView) {
		// Uses both default drawables and keeps Glide's default transition. Only the overloads
		// taking animate=false turn the transition off.
		displayImage(context, url, imageView, loadDefaultImg, defaultImg, true);
	}

	public static void displayImage(final Context context, String url,
			ImageView imageView, boolean animate) {
		displayImage(context, url, imageView, loadDefaultImg, defaultImg, animate);
	}

	public static void displayImage(final Context context, String url,
									ImageView imageView, int placeholderImg) {
		// Only the placeholder is overridden here, so a failed load still shows defaultImg.
		displayImage(context, url, imageView, placeholderImg, defaultImg, true);
	}

	public static void displayImage(final Context context, String url,
									ImageView imageView, int placeholderImg, int errroImg) {
		displayImage(context, url, imageView, placeholderImg, errroImg, true);
	}

	/**
	 * 加载图片
	 *
	 * @param context
	 *            上下文
	 * @param url
	 *            图片 url
	 * @param imageView
	 *            显示图片的控件
	 * @param placeholderImg
	 *            加载时显示的图片
	 * @param errroImg
	 *            加载失败时显示的图片
	 * @param animate
	 *            加载图片时是否显示动画效果：true 为显示渐变动画
	 */
	public static void displayImage(final Context context, String url,
			ImageView imageView, int placeholderImg, int errroImg,
			boolean animate) {
		RequestOptions options;
		// An address such as .../tnc_nopic.png becomes an empty string, so that address is never
		// requested. A null url skips the endsWith call because the null check runs first.
		if (url != null && url.endsWith("tnc_nopic.png")){
			url = "";
		}
		// DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on disk,
		// so the same URL shown at another size can be rebuilt without downloading it again.
		options = new RequestOptions().error(errroImg)
				.placeholder(placeholderImg)
				.diskCacheStrategy(DiskCacheStrategy.ALL);
		if (!animate){
			// dontAnimate() changes these options in place, so ignoring its return value still
			// removes the fade-in when the image arrives.
			options.dontAnimate();
		}
		Glide.with(context).load(url).apply(options).into(imageView);
	}

	public static void displayImage(final Context context, int resId,
									ImageView imageView,boolean animate) {
		// Unlike the URL variants, no placeholder or error drawable is set here.
		RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
		if (!animate){
			options.dontAnimate();
		}
		Glide.with(context).load(resId).apply(options).into(imageView);
	}
	/**
	 * 加载图片
	 *
	 * @param context
	 *            上下文
	 * @param url
	 *            图片 url
	 * @param baseTarget
	 *            显示图片的控件
	 */
	public static void displayImage(final Context context, String url, BaseTarget baseTarget) {
		RequestOptions options;
		if (url != null && url.endsWith("tnc_nopic.png")){
			url = "";
		}
		// Uses the same tnc_nopic substitution and the same default drawables as the URL
		// overloads, but the transition is never turned off and the result goes to a custom target
		// instead of an ImageView.
		options = new RequestOptions().placeholder(loadDefaultImg)
				.error(defaultImg)
				.diskCacheStrategy(DiskCacheStrategy.ALL);
		Glide.with(context).load(url).apply(options).into(baseTarget);
	}
	public static void displayImageFromURL(String url, ImageView imageView) {
		// Takes the Context from the view itself, so callers need no Context to load with all the
		// defaults.
		ImageLoaderHelper.displayImage(imageView.getContext(), url, imageView);
	}
	public static void displayImageFromURLBlur(String url, ImageView imageView) {
		RequestOptions options;
		if (url != null && url.endsWith("tnc_nopic.png")){
			url = "";
		}
		// BlurTransformation(15, 4) blurs with radius 15 after downsampling by a factor of 4. No
		// disk cache strategy is set here, so Glide's default applies.
		options = new RequestOptions().error(R.drawable.ic_default_img)
				.placeholder(R.drawable.ic_default_img)
				.transforms(new BlurTransformation(15, 4));
		// thumbnail(0.1f) first shows the image loaded at one tenth of the target size, then
		// replaces it with the full-size result.
		Glide.with(imageView.getContext()).load(url)
				.thumbnail(0.1f)
				.apply(options).into(imageView);
	}
	public static void displayImageFromFile(String path, ImageView imageView) {
		RequestOptions options;
		// The path goes to Glide as given, with no tnc_nopic check and no placeholder or error
		// drawable.
		options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
		Glide.with(imageView.getContext()).load(path).apply(options).into(imageView);
	}
}
