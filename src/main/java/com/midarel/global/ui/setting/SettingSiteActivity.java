/*
 * Lists the sites that can be chosen. Tapping one stores it as the current site, switches the app
 * language to match its code, and restarts MainActivity in a cleared task. The list created in
 * initData is shared by the adapter and getSiteList. The fetch refills that list in place, adds
 * the China site, marks the row whose code equals langCode and refreshes the adapter.
 */
package com.midarel.global.ui.setting;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivitySettingSiteBinding;
import com.midarel.global.ui.adapter.SiteListAdapter;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.util.LocalUtil;

import java.util.ArrayList;
import java.util.Locale;

public class SettingSiteActivity extends SimpleTitleViewBindingActivity<GlobalActivitySettingSiteBinding> {

    private SiteListAdapter adapter;
    private ArrayList<SiteInfo> list;

    /**
     * Defaults to "english" and is overwritten from the launching intent in initData. It is both
     * the site-list request parameter and the code used to pick the selected row.
     */
    private String langCode = "english";

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.site_list_title));
    }

    @Override
    public void initUI() {
        adapter = new SiteListAdapter(context, list);
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is shifted down by one before indexing list, so row
                // position 1 maps to list index 0.
                SystemManager.getInstance().setSiteInfo(context, list.get(position - 1));

                // Any code not matched here falls to default: the language is left unchanged, but
                // the site is still saved and MainActivity still restarts.
                switch (list.get(position - 1).getCode()) {
                    case "chinese":
                        LocalUtil.changeAppLanguage(context, Locale.CHINESE, true);
                        break;
                    case "english":
                        LocalUtil.changeAppLanguage(context, Locale.ENGLISH, true);
                        break;
                    case "italian":
                        LocalUtil.changeAppLanguage(context, Locale.ITALIAN, true);
                        break;
                    case "french":
                        LocalUtil.changeAppLanguage(context, Locale.FRENCH, true);
                        break;
                    case "japanese":
                        LocalUtil.changeAppLanguage(context, Locale.JAPANESE, true);
                        break;
                    case "korean":
                        LocalUtil.changeAppLanguage(context, Locale.KOREAN, true);
                        break;
                    case "spanish":
                        // Spanish, Vietnamese and Burmese have no Locale constant, so those
                        // locales are built from the language codes "es", "vi" and "my".
                        LocalUtil.changeAppLanguage(context, new Locale("es",""), true);
                        break;
                    case "vietnamese":
                        LocalUtil.changeAppLanguage(context, new Locale("vi",""), true);
                        break;
                    case "burmese":
                        LocalUtil.changeAppLanguage(context, new Locale("my",""), true);
                        break;
                    default:
                        break;
                }

                Intent intent = new Intent(context, MainActivity.class);
                // NEW_TASK with CLEAR_TASK removes the existing task's activities, this one
                // included, so MainActivity starts as the new root under the chosen language.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        getSiteList();
    }

    private void getSiteList() {
        SystemManager.getInstance().getSiteList(context, langCode, new ServerResponseListener<ArrayList<SiteInfo>>() {
            @Override
            public void onSuccess(ArrayList<SiteInfo> siteList) {
                if (siteList != null) {
                    // The list is cleared and refilled in place rather than replaced, keeping the
                    // object the adapter was constructed with.
                    list.clear();
                    list.addAll(siteList);
                    // The China site is appended after the server results, so it is always the
                    // last row.
                    list.add(SystemManager.getInstance().getChinaSite());
                    // The first entry whose code equals langCode is selected; with no match, the
                    // adapter's selection is not changed.
                    for (int i = 0; i < list.size(); i++) {
                        if (langCode.equals(list.get(i).getCode())) {
                            adapter.setSelectPosition(i);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String errCode, String errMessage) {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
        // Reads langCode from the intent extras, falling back to "english" when the key is absent.
        langCode = getIntent().getExtras().getString("langCode", "english");
    }
}
