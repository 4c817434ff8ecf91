package com.midarel.global.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.GridLayout;

import com.midarel.global.lib.util.Glide4Engine;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.textile.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;

/**
 * The picture tiles of a form (four to a row): one tile per picture of the list given to {@link #initView} (each
 * with a delete button) and an add tile while fewer than MAX_COUNT pictures are held. The add tile
 * opens the picker for the remaining count with request code REQUEST_CODE; the host adds the
 * picked paths to the same list and calls {@link #initImgLayout()}.
 */
public class ImgAddLayout extends GridLayout {
    public static final int REQUEST_CODE = 23;
    static final int MAX_COUNT = 6;
    private static final int COLUMNS = 4;

    public interface OnImageSelectListener {
        /**
         * Called after the tiles were rebuilt, e.g. after a delete.
         */
        void onResponse();
    }

    private ArrayList<ImageInfo> list = new ArrayList<>();
    private OnImageSelectListener listener;

    public ImgAddLayout(Context context) {
        this(context, null);
    }

    public ImgAddLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(COLUMNS);
    }

    public void setListener(OnImageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the given list; the layout keeps working on this same list.
     */
    public void initView(ArrayList<ImageInfo> list) {
        this.list = list;
        initImgLayout();
    }

    /**
     * Rebuilds the tiles from the list.
     */
    public void initImgLayout() {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final ImageInfo info : list) {
            View tile = inflater.inflate(R.layout.global_view_img_add_item, this, false);
            ImageLoaderHelper.displayImage(getContext(), info.getSmall(), (ImageView) tile.findViewById(R.id.img_pic));
            tile.findViewById(R.id.tv_del).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    list.remove(info);
                    initImgLayout();
                }
            });
            addView(tile);
        }
        if (list.size() < MAX_COUNT) {
            View add = inflater.inflate(R.layout.global_view_img_add_button, this, false);
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Matisse.from((Activity) getContext())
                            .choose(MimeType.ofImage())
                            .theme(com.midarel.qfcnimkit.R.style.Matisse_Dracula)
                            .countable(true)
                            .maxSelectable(MAX_COUNT - list.size())
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE);
                }
            });
            addView(add);
        }
        if (listener != null) {
            listener.onResponse();
        }
    }

    /**
     * The codes of the pictures already on the server (those with an image code), joined by
     * commas in list order; "" when there are none.
     */
    public String getImgCodeStr() {
        StringBuilder sb = new StringBuilder();
        for (ImageInfo info : list) {
            String code = info.getImageCode();
            if (code != null && !code.trim().isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(code);
            }
        }
        return sb.toString();
    }
}
