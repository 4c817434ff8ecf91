/*
 * Binds the item_list_news layout: one ImageView and four TextViews under a RelativeLayout root.
 * The inflate overloads create the layout and delegate to bind, which finds every child by id
 * before constructing the binding. Callers read the public final fields to fill in a row, and
 * getRoot returns the view to place in a container.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemListNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsDesc;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvNewsViews;

  private ItemListNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNews,
      @NonNull TextView tvNewsDate, @NonNull TextView tvNewsDesc, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvNewsViews) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsDesc = tvNewsDesc;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewsViews = tvNewsViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. addView runs only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from img_news to tv_news_views, and the id is set before each one. If
    // tv_news_desc and tv_news_views are both missing, the exception names tv_news_desc, the first
    // failure in this order.
    missingId: {
      id = R.id.img_news;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.tv_news_date;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tv_news_desc;
      TextView tvNewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDesc == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_news_views;
      TextView tvNewsViews = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsViews == null) {
        break missingId;
      }

      // Construction happens only after all five lookups succeed. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemListNewsBinding((RelativeLayout) rootView, imgNews, tvNewsDate, tvNewsDesc,
          tvNewsTitle, tvNewsViews);
    }
    // Only a break reaches here. The stored id becomes a resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
