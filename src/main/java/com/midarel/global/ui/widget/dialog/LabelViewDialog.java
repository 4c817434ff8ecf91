/*
 * Builds the preview through view binding: the company name and the first home logo at the top,
 * then one row per key of the label's attributes JSON. The window is the shared centred one, at
 * 320 dp instead of the 300 dp the other dialogs use. Edit reopens the label in
 * AddCustomLabelActivity by its id; Print only notifies the caller. builder() must run before
 * show() or dismiss(), and setListener may come before or after it.
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.CustomTagSelectBean;
import com.midarel.global.textile.databinding.GlobalViewLabelDiaologBinding;
import com.midarel.global.textile.databinding.ItemViewLabelContentBinding;
import com.midarel.global.ui.customlabel.AddCustomLabelActivity;

import java.util.Map;

/**
 * Preview of a custom label as it will be printed: company logo and name, then one row per
 * attribute of the label (the label's own text, whatever the list language). "Edit" opens the label editor, "Print" calls the OnPrint listener.
 */
public class LabelViewDialog {

    public interface OnPrint {
        void onPrint();
    }

    private final Context context;
    private final CustomTagSelectBean info;
    private Dialog dialog;
    private OnPrint listener;

    public LabelViewDialog(Context context, CustomTagSelectBean info, String langCode) {
        this.context = context;
        this.info = info;
    }

    public LabelViewDialog setListener(OnPrint listener) {
        this.listener = listener;
        return this;
    }

    public LabelViewDialog builder() {
        LayoutInflater inflater = LayoutInflater.from(context);
        GlobalViewLabelDiaologBinding binding = GlobalViewLabelDiaologBinding.inflate(inflater);
        binding.tvCompName.setText(info.getCompany());
        // Uses the big picture of the first logo; a null or empty logo list gives an empty URL, so
        // the image loader gets "" rather than null.
        String logo = info.getHomeLogopic() != null && !info.getHomeLogopic().isEmpty() ? info.getHomeLogopic().get(0).getBig() : "";
        ImageLoaderHelper.displayImage(context, logo, binding.imgLogo);
        if (CommonUtils.isNotBlank(info.getAttributes())) {
            // The rows follow the iteration order of the parsed map. Each value is shown with
            // String.valueOf, so {"Width":150} gives a row "Width:" with "150", and a JSON null
            // value shows as "null".
            for (Map.Entry<String, Object> entry : JSONObject.parseObject(info.getAttributes()).entrySet()) {
                // Passing true as the last argument attaches each row to llViewLabel as it is
                // inflated, so no addView call is needed.
                ItemViewLabelContentBinding row = ItemViewLabelContentBinding.inflate(inflater, binding.llViewLabel, true);
                row.tvLabelName.setText(entry.getKey() + ":");
                row.tvLabelValue.setText(String.valueOf(entry.getValue()));
            }
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Bundle bundle = new Bundle();
                // The editor receives only the label's id, under "id".
                bundle.putString("id", info.getId());
                CommonUtils.jumpTo(context, AddCustomLabelActivity.class, bundle);
            }
        });
        binding.tvPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onPrint();
                }
            }
        });
        dialog = Dialogs.centred(context, binding.getRoot(), 320);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
