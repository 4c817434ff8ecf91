package com.midarel.nim.live.ui.capture;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.midarel.nim.live.ui.widget.LiveProListDialog;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.model.LivePros;
import com.midarel.qfcnimkit.R;

import java.util.ArrayList;

/**
 * Button bar at the bottom of a live screen: chat input, the product window (with its count) and,
 * for the audience, a like button; for the anchor of a video live, a camera switch. The screen
 * (or its capture fragment) handles the clicks through OnBarClickListener.
 */
public class LiveBottomBar extends LinearLayout {
    /**
     * A video live, the one type this app starts; only it has a camera to switch.
     */
    public static final int LIVE_TYPE_VIDEO = 0;

    public interface OnBarClickListener {
        void onInputClick();

        void onZanClick();

        void onSwitchCameraClick();
    }

    private OnBarClickListener listener;

    public LiveBottomBar(final Context context, final boolean isAudience, int liveType, LiveInfoParam param) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.live_view_bottom_bar, this);

        final ArrayList<LivePros> products = param == null ? null : param.getProducts();
        ((TextView) findViewById(R.id.tv_pro_count)).setText(String.valueOf(products == null ? 0 : products.size()));
        findViewById(R.id.rl_live_pro).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (products == null || products.isEmpty()) {
                    Toast.makeText(context, R.string.live_no_products, Toast.LENGTH_SHORT).show();
                } else {
                    new LiveProListDialog(context, products, isAudience).builder().show();
                }
            }
        });
        findViewById(R.id.iv_live_input).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onInputClick();
                }
            }
        });

        View zan = findViewById(R.id.iv_live_zan);
        zan.setVisibility(isAudience ? VISIBLE : GONE);
        zan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onZanClick();
                }
            }
        });

        View switchCamera = findViewById(R.id.iv_switch_camera);
        switchCamera.setVisibility(!isAudience && liveType == LIVE_TYPE_VIDEO ? VISIBLE : GONE);
        switchCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSwitchCameraClick();
                }
            }
        });
    }

    public void setOnBarClickListener(OnBarClickListener listener) {
        this.listener = listener;
    }
}
