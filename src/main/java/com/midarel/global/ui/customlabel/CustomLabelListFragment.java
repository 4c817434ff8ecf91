/*
 * Lists the user's custom labels through the paged list base class, fetched in the language given
 * in the arguments, and adds multi-selection, deletion and printing. After each fetch it posts
 * NoAddEvent or HaveAddEvent, depending on whether the first page came back empty, then recomputes
 * the select-all state and posts it as AllLabelSelectStatusChange. EventBus events from the
 * hosting screen select or clear all rows, delete the selected labels in one request, or force a
 * refresh. Single-label actions come from the adapter's listeners and the row click dialog. Every
 * print path lays out labels through printUtil, which must be set before printing.
 */
package com.midarel.global.ui.customlabel;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONObject;
import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.event.HaveAddEvent;
import com.midarel.global.event.LabelRefreshEvent;
import com.midarel.global.event.NoAddEvent;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.CustomLabelManager;
import com.midarel.global.model.CustomTagSelectBean;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.dialog.LabelViewDialog;
import com.midarel.global.util.print.PrintUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomLabelListFragment extends CopyOnlyListFragment<CustomTagSelectBean, CustomLabelAdapter, CustomTagEmptyView>
implements PrintUtil.QrPrint {

    //  尺寸
    public static double size = 2.5;
    public PrintUtil printUtil;
    private String langCode = "english";
    private ArrayList<SiteInfo> siteInfoList;
    /**
     * Set by checkAllSelect and by the select-all and unselect-all handlers, but only
     * checkAllSelect posts it.
     */
    public boolean isAllSelect = false;

    @Override
    public void initData() {
        super.initData();
        //语言类型
        langCode = getArguments().getString("langCode", "english");
        siteInfoList = new ArrayList<>();
    }

    public static CustomLabelListFragment newInstance(Bundle bundle) {
        CustomLabelListFragment mAuthenticationFragment = new CustomLabelListFragment();
        mAuthenticationFragment.setArguments(bundle);
        return mAuthenticationFragment;
    }

    @Override
    public void getListData(MspPage page, final MspServerResponseListener<ArrayList<CustomTagSelectBean>> listener) {
        // The wrapper adds the add-state events and the select-all check around the base class's
        // listener.
        CustomLabelManager.getInstance().getTagList(context, langCode, page.getPageNo(), new MspServerResponseListener<ArrayList<CustomTagSelectBean>>() {
            @Override
            public void onSuccess(ArrayList<CustomTagSelectBean> list, MspPage page) {
                // Example: page 1 with zero labels posts NoAddEvent, while an empty page 2 posts
                // HaveAddEvent because earlier pages had labels.
                if (list.size() == 0 && page.getPageNo() < 2) {
                    EventBus.getDefault().post(new NoAddEvent());
                } else {
                    EventBus.getDefault().post(new HaveAddEvent());
                }
                // Comes before checkAllSelect, which must scan the list after the base class has
                // merged the new page.
                listener.onSuccess(list, page);
                checkAllSelect();
            }

            @Override
            public void onFailed(String code, String msg) {
                listener.onFailed(code, msg);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        });
    }

    @Subscribe
    public void onEventMainThread(CustomLabelAdapter.CheckAllSelectEvent event) {
        checkAllSelect();
    }

    /**
     * Example: three labels with one unselected give false, and an empty list also gives false
     * even though the loop alone would leave it true.
     */
    private void checkAllSelect() {
        isAllSelect = true;
        for (CustomTagSelectBean info : getList()) {
            if (!info.isSelect()) {
                isAllSelect = false;
                break;
            }
        }
        if (getList().isEmpty()) {
            isAllSelect = false;
        }
        EventBus.getDefault().post(new AllLabelSelectStatusChange(isAllSelect));
    }

    public static class AllLabelSelectStatusChange {
        public boolean isAllSelect;
        public AllLabelSelectStatusChange(boolean isAllSelect) {
            this.isAllSelect = isAllSelect;
        }
    }

    @Override
    public CustomLabelAdapter getAdapter(ArrayList<CustomTagSelectBean> list) {
        CustomLabelAdapter adapter = new CustomLabelAdapter(context, list);
        // Deletes a single label by id and reloads from a new page on success; failure and error
        // leave the list as it is.
        adapter.setDeleteListener(new CustomLabelAdapter.DeleteListener() {
            @Override
            public void onDelete(CustomTagSelectBean info) {
                CustomLabelManager.getInstance().deleteTag(context, info.getId(), new ServerResponseListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        refresh();
                    }

                    @Override
                    public void onFailed(String code, String msg) {

                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        });
        adapter.setPrintListener(new CustomLabelAdapter.PrintListener() {
            @Override
            public void onPrint(final CustomTagSelectBean info) {
                // printLabels runs only from the QrPrint callback handed to printOnePro.
                printUtil.printOnePro(new PrintUtil.QrPrint() {
                    @Override
                    public void print() {
                        printLabels(info);
                    }
                });
            }
        });
        return adapter;
    }

    /**
     * Each label is one print job: logo and company name at the top, then attribute rows, then a
     * fixed image, then commit.
     */
    private void printLabels(CustomTagSelectBean info) {
        printUtil.getApi().startJob(63, 48, 90);
        List<ImageInfo> list = info.getHomeLogopic();
        ImageInfo logoPic = null;
        if (list != null && list.size() > 0) {
            logoPic = list.get(0);
        }
        // With a logo the company text starts to its right and is narrower; long names are cut
        // with an ellipsis and short ones sit lower. Example: 90 characters become 81 plus "...",
        // and without a logo 100 characters become 93 plus "...".
        if (logoPic != null && CommonUtils.isNotBlank(logoPic.getBig())) {
            printUtil.getApi().drawImage(logoPic.getBig(), 4, 3, 6, 6);
            if (info.getCompany().length() > 84) {
                printUtil.getApi().drawText(info.getCompany().substring(0, 81) + "...",
                        10.5, 3, 53.5, 6, 3);
            } else if (info.getCompany().length() > 42) {
                printUtil.getApi().drawText(info.getCompany(), 10.5, 3, 53.5, 6, 3);
            } else {
                printUtil.getApi().drawText(info.getCompany(), 10.5, 4.5, 53.5, 6, 3);
            }
        } else {
            if (info.getCompany().length() > 96) {
                printUtil.getApi().drawText(info.getCompany().substring(0, 93) + "...",
                        4, 3, 60, 6, 3);
            } else if (info.getCompany().length() > 48) {
                printUtil.getApi().drawText(info.getCompany(), 4, 3, 60, 6, 3);
            } else {
                printUtil.getApi().drawText(info.getCompany(), 4, 4.5, 60, 6, 3);
            }
        }

        // startY grows by two per attribute, so rows start at y 10, 15, 20 for size 2.5.
        int startY = 0;
        Map<String, Object> attributes = JSONObject.parseObject(info.getAttributes());
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            String key = entry.getKey();
            String value = (String) entry.getValue();
            // A value over 72 characters keeps its first 66 plus "...", so 80 characters become
            // 69, while keys are cut to 20 characters with no ellipsis.
            if (value.length() > 72) {
                value = value.substring(0, 66) + "...";
            }
            if (key.length() > 20) {
                key = key.substring(0, 20);
            }
            printUtil.getApi().drawText(key + ":", 4, 10 + startY * size, 20, size, size);
            printUtil.getApi().drawText(value, 25, 10 + startY * size, 37, size * 2, size);
            startY += 2;
        }

        // Drawn at a fixed y of 10 + 6 * size + 17, which is 42 for size 2.5, however many
        // attribute rows were drawn.
        printUtil.getApi().drawImage(NetConstManager.getNetConst().getHttpTitle() + "img.globaltextiles.com/static/prj/inter/images/app/gls.png",
                47, 10 + (size * 6) + 15 + 2, 13, 3);
        printUtil.getApi().commitJob();
    }


    @Override
    public CustomTagEmptyView getLoadView(View parentView) {
        // The empty view's add button opens AddCustomLabelActivity and its other button shows a
        // hint toast.
        CustomTagEmptyView emptyView = new CustomTagEmptyView(parentView);
        emptyView.setAddListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.jumpTo(context, AddCustomLabelActivity.class);
            }
        });
        emptyView.setWenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast(getResources().getString(R.string.label_edit_print));
            }
        });
        return emptyView;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Subtracting one maps ListView position 1 to index 0 of getList.
                final CustomTagSelectBean info = getList().get(position - 1);
                // Printing from this dialog takes the same printOnePro and printLabels path as the
                // adapter's print action.
                new LabelViewDialog(context, info, langCode).setListener(new LabelViewDialog.OnPrint() {
                    @Override
                    public void onPrint() {
                        printUtil.printOnePro(new PrintUtil.QrPrint() {
                            @Override
                            public void print() {
                                printLabels(info);
                            }
                        });
                    }
                }).builder().show();
            }
        };
    }

    @Subscribe
    public void onEventMainThread(CustomLabelMainActivity.LabelDeleteEvent event) {
        //删除选择的
        Iterator<CustomTagSelectBean> it = getList().iterator();
        // Selected ids are joined with commas and the trailing comma is cut before sending, so ids
        // 7 and 9 give "7,9".
        StringBuffer sb = new StringBuffer();
        while (it.hasNext()) {
            CustomTagSelectBean info = it.next();
            if (info.isSelect()) {
                sb.append(info.getId());
                sb.append(",");
            }
        }
        // nothing selected, nothing to delete
        if (sb.length() == 0) {
            return;
        }
        // Success reloads from a new page; failure and error leave the list and the selections
        // unchanged.
        CustomLabelManager.getInstance().deleteTag(context, sb.substring(0, sb.length() - 1), new ServerResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                refresh();
            }

            @Override
            public void onFailed(String code, String msg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Subscribe
    public void onEventMainThread(LabelRefreshEvent event) {
        refresh();
    }

    @Subscribe
    public void onEventMainThread(CustomLabelMainActivity.LabelSelectAllEvent event) {
        // Flags are set on the beans and the adapter redrawn; isAllSelect is set directly, without
        // posting a status event.
        for (CustomTagSelectBean info : getList()) {
            info.setSelect(true);
        }
        notifyDataSetChanged();
        isAllSelect = true;
    }

    @Subscribe
    public void onEventMainThread(CustomLabelMainActivity.LabelUnSelectAllEvent event) {
        for (CustomTagSelectBean info : getList()) {
            info.setSelect(false);
        }
        notifyDataSetChanged();
        isAllSelect = false;
    }

    /**
     * Batch print callback that does nothing unless at least one label is selected.
     */
    @Override
    public void print() {

        boolean printable = false;
        List<CustomTagSelectBean> list = getList();
        for (CustomTagSelectBean bean : list) {
            if (bean.isSelect()) {
                printable = true;
                break;
            }
        }
        if (!printable) {
            return;
        }
        printLabelList();
    }

    private void printLabelList() {
        // Walks the live list in order and prints each selected label as its own job.
        for (CustomTagSelectBean info : getList()) {
            if (info.isSelect()) {
                printLabels(info);
            }
        }
    }
}
