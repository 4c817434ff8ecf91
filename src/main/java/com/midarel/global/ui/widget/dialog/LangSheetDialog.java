/*
 * Fills a bottom sheet with one row per site. The rows come either at once, from the list given to
 * the constructor, or later, when SystemManager returns the site list for the current site's code.
 * A row is ticked when its code equals the current site's code; tapping a row closes the sheet and
 * passes that site to the listener, which is read at tap time. builder() must run before show() or
 * dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

/**
 * Bottom sheet to pick a language site, the current one ticked. The sites are the given list, or
 * without one the app's site list. Picking a site closes the sheet and reports it to the
 * OnSiteInfoConfirmListener.
 */
public class LangSheetDialog {

    public interface OnSiteInfoConfirmListener {
        void onResponse(SiteInfo siteInfo);
    }

    private final Context context;
    private final SiteInfo current;
    private final ArrayList<SiteInfo> sites;
    private Dialog dialog;
    private LinearLayout llContent;
    private OnSiteInfoConfirmListener listener;

    /**
     * Without a list, builder() fetches the sites and reads current.getCode(), so current must not
     * be null when this constructor is used.
     */
    public LangSheetDialog(Context context, SiteInfo current) {
        this(context, current, null);
    }

    public LangSheetDialog(Context context, SiteInfo current, ArrayList<SiteInfo> sites) {
        this.context = context;
        this.current = current;
        this.sites = sites;
    }

    public LangSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_lang_sheet, null);
        llContent = view.findViewById(R.id.ll_content);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // An empty list given here is not null, so the sheet shows no rows and no fetch is made.
        if (sites != null) {
            addSites(sites);
        } else {
            // The request is asynchronous: the sheet is built, and may be shown, before the rows
            // arrive. On failure, on error or on a null result it stays with no site rows.
            SystemManager.getInstance().getSiteList(context, current.getCode(), new ServerResponseListener<ArrayList<SiteInfo>>() {
                @Override
                public void onSuccess(ArrayList<SiteInfo> result) {
                    if (result != null) {
                        addSites(result);
                    }
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                }

                @Override
                public void onError() {
                }
            });
        }
        // Unlike the other dialogs, this one does not use Dialogs.centred: it takes the
        // action-sheet style, sits at the bottom and spans the full width, with its height
        // wrapping the content.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    private void addSites(ArrayList<SiteInfo> list) {
        // Clearing first means a second call replaces the rows instead of adding to them.
        llContent.removeAllViews();
        for (final SiteInfo site : list) {
            View row = LayoutInflater.from(context).inflate(R.layout.global_view_site, llContent, false);
            ((TextView) row.findViewById(R.id.tv_site)).setText(site.getText());
            // A site without a code, or a null current site, is never ticked. Codes "en" and "en"
            // tick; "en" and "EN" do not, because equals is case-sensitive.
            boolean selected = current != null && site.getCode() != null && site.getCode().equals(current.getCode());
            // INVISIBLE, unlike GONE, keeps the tick's space, so the text lines up in every row.
            row.findViewById(R.id.img_tick).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onResponse(site);
                    }
                }
            });
            llContent.addView(row);
        }
    }

    public LangSheetDialog setListener(OnSiteInfoConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
