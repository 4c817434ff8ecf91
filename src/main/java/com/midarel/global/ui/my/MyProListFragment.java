/*
 * Shows a paged, selectable list of the user's products and runs single and batch actions on them.
 * getListData picks one of two ProductManager queries from status, langCode, keyword and
 * listStatus, and captures the site list returned alongside. EventBus handlers react to events
 * from the hosting activity, the adapter and the add-product screen: they update the query fields
 * and refresh, or gather the ids of selected rows and call the matching ProductManager action.
 * After loads and selection changes, checkAllSelect posts AllSelectStatusChange. Printing goes
 * print or onPrint, then printPro, getAttr and startPrint, with the shared maps field carrying
 * attributes between steps.
 */
package com.midarel.global.ui.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.event.ProListDelistEvent;
import com.midarel.global.event.SingleDelist;
import com.midarel.global.event.SingleList;
import com.midarel.global.event.SingleRefresh;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.callback.OnSiteListener;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.pro.ProductEditInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.model.pro.ProductSelectInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.adapter.my.MyProListAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.pro.add.AddProActivity;
import com.midarel.global.ui.pro.add.AddProFragment;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.ui.widget.dialog.CompleteProfileDialog;
import com.midarel.global.ui.widget.dialog.UnApproveProHintDialog;
import com.midarel.global.util.print.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements PrintUtil.QrPrint so that print() below can act as the batch print callback, which
 * prints every selected approved row.
 */
public class MyProListFragment extends OnlyListFragment<ProductSelectInfo, MyProListAdapter, QfcLoadView> implements PrintUtil.QrPrint {

    /**
     * Replaced on each site response from either list query and exposed through getSiteInfoList;
     * it stays empty until the first response arrives.
     */
    private ArrayList<SiteInfo> siteInfoList;
    /**
     * Must be set by the owner before any print path runs, because onPrint and startPrint
     * dereference it.
     */
    public PrintUtil printUtil;
    /**
     * Row height unit for the label layout. With 3, the product name row sits at y 10, the
     * material row at 16 and the first attribute row at 22.
     */
    public static double size = 3;
    /**
     * Empty by default. Only a fragment with status "1" reacts to the list, delist and refresh
     * events, and DeleteEvent and the select events need an exact match with it.
     */
    private String status = "";
    /**
     * Starts as "1" and is replaced by ProListDelistEvent. It is sent only with the approved-list
     * query and also gates ListRefreshEvent.
     */
    private String listStatus = "1";
    private String keyword = "";
    private String langCode = "english";
    /**
     * Whether every row is selected. checkAllSelect recomputes it, and the select and unselect
     * events set it directly.
     */
    public boolean isAllSelect = false;


    @Override
    public void initData() {
        super.initData();
        // Requires arguments to be set, as newInstance does; without a "status" key the fragment
        // keeps the empty status.
        status = getArguments().getString("status", "");
        langCode = getArguments().getString("langCode", "english");
        siteInfoList = new ArrayList<>();
    }

    @Override
    public void getListData(MspPage page, MspServerResponseListener<ArrayList<ProductSelectInfo>> listener) {
        String st = status;
        // without a status, non-English lists are queried with status "1"
        if (st.isEmpty() && !"english".equals(langCode)) {
            st = "1";
        }
        // Status "1" uses the approved-list query, which also sends listStatus. Any other value,
        // including "" for English, is sent as the status of the general query.
        if ("1".equals(st)) {
            ProductManager.getInstance().getMyApproveProList(context, keyword, listStatus, langCode, page, new MspServerResponseListener<ArrayList<ProductSelectInfo>>() {
                @Override
                public void onSuccess(ArrayList<ProductSelectInfo> list, MspPage page) {
                    // Passes the page to the base listener first, so checkAllSelect then inspects
                    // the list as the base class leaves it.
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
            }, new OnSiteListener() {
                @Override
                public void onResponse(ArrayList<SiteInfo> list) {
                    // Cleared before filling so the list reflects only the latest response; a null
                    // response leaves it empty.
                    siteInfoList.clear();
                    if(list!=null) {
                        siteInfoList.addAll(list);
                    }
                }
            });
        } else {
            ProductManager.getInstance().getMyProList(context, keyword, st, langCode, page, new MspServerResponseListener<ArrayList<ProductSelectInfo>>() {
                @Override
                public void onSuccess(ArrayList<ProductSelectInfo> list, MspPage page) {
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
            }, new OnSiteListener() {
                @Override
                public void onResponse(ArrayList<SiteInfo> list) {
                    siteInfoList.clear();
                    if(list!=null){
                        siteInfoList.addAll(list);
                    }
                }
            });
        }

    }


    @Override
    public MyProListAdapter getAdapter(ArrayList<ProductSelectInfo> list) {
        MyProListAdapter adapter = new MyProListAdapter(context, list);
        adapter.setDeleteListener(new MyProListAdapter.DeleteListener() {
            @Override
            public void onDelete(ProductSelectInfo productSelectInfo) {
                // Deletes this one row by id and reloads on success. Failures and errors are not
                // reported.
                ProductManager.getInstance().deletePro(context, productSelectInfo.getId(), new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean res) {
                        refresh();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String code, String msg) {

                    }
                });
            }
        });
        adapter.setPrintListener(new MyProListAdapter.PrintListener() {
            @Override
            public void onPrint(ProductSelectInfo productSelectInfo) {
                // Gives printOnePro a callback that prints only this row, unlike the fragment's
                // own print(), which walks the selection.
                printUtil.printOnePro(new PrintUtil.QrPrint() {
                    @Override
                    public void print() {
                        printPro(productSelectInfo);
                    }
                });
            }
        });
        // The adapter receives the current language here and again in LangCodeChangeEvent, so rows
        // render in the language used for the query.
        adapter.setLangCode(langCode);
        return adapter;
    }

    @Override
    public QfcLoadView getLoadView(View rootView) {
        QfcLoadView view = new QfcLoadView(rootView);
        view.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the empty view, a click goes to product creation when the user has a company
                // id, and otherwise asks the user to complete the profile.
                if (CommonUtils.isNotBlank(LoginManager.getInstance().getUserInfo().getCompId())) {
                    CommonUtils.jumpTo(context, AddProActivity.class);
                } else {
                    new CompleteProfileDialog(context).builder().show();
                }
            }
        });
        return view;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list index is position minus one, so the first data row at position 1 maps
                // to index 0.
                ProductInfo info = getList().get(position - 1);
                // Rows whose Fispub is "0" or "-1" open no detail page; they show a toast instead.
                if ("0".equals(info.getFispub()) || "-1".equals(info.getFispub())) {
                    ToastUtil.showToast(context.getString(R.string.my_pro_can_not_go_detail));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", getList().get(position - 1).getId());
                    CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
                }
            }
        };
    }

    public static MyProListFragment newInstance(Bundle bundle) {
        MyProListFragment fragment = new MyProListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe
    public void onEventMainThread(SingleDelist event) {
        if (!"1".equals(status)) {
            return;
        }
        String id = event.getId();
        ProductManager.getInstance().offlinePro(context, id, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean res) {
                refresh();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    @Subscribe
    public void onEventMainThread(SingleList event) {
        if (!"1".equals(status)) {
            return;
        }
        String id = event.getId();
        ProductManager.getInstance().onlinePro(context, id, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean res) {
                refresh();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    @Subscribe
    public void onEventMainThread(SingleRefresh event) {
        if (!"1".equals(status)) {
            return;
        }
        String id = event.getId();
        ProductManager.getInstance().updateOnlinePro(context, id, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean res) {
                refresh();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    @Subscribe
    public void onEventMainThread(ProListDelistEvent event) {
        // Every fragment stores the new listStatus, but only the status "1" fragment reloads now;
        // the others use it on their next query.
        listStatus = event.getListStatus();
        if ("1".equals(status)) {
            refresh();
        }
    }

    @Subscribe
    public void onEventMainThread(MyProListActivity.ListRefreshEvent event) {
        // Runs only when both status and listStatus are "1". On success it reloads and shows a
        // refresh toast.
        if (!"1".equals(status) || !"1".equals(listStatus)) {
            return;
        }
        Iterator<ProductSelectInfo> it = getList().iterator();
        StringBuffer ids = new StringBuffer();
        while (it.hasNext()) {
            ProductSelectInfo info = it.next();
            if (info.isSelect()) {
                ids.append(info.getId());
                ids.append(",");
            }
        }
        // The id list is built with a trailing comma that substring removes, so "12,34," is sent
        // as "12,34". With no selected item, ids is empty and nothing is sent. The same applies
        // to the other batch handlers below.
        if (ids.length() == 0) {
            return;
        }
        ProductManager.getInstance().updateOnlinePro(context, ids.substring(0, ids.length() - 1), new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean res) {
                refresh();
                ToastUtil.showToast(context.getString(R.string.refresh_tip));
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    @Subscribe
    public void onEventMainThread(MyProListActivity.ListEvent event) {
        if (!"1".equals(status)) {
            return;
        }
        Iterator<ProductSelectInfo> it = getList().iterator();
        StringBuffer ids = new StringBuffer();
        while (it.hasNext()) {
            ProductSelectInfo info = it.next();
            if (info.isSelect()) {
                ids.append(info.getId());
                ids.append(",");
            }
        }
        if (ids.length() == 0) {
            return;
        }
        // When isiList is true the selected ids go to offlinePro, otherwise to onlinePro; both
        // reload on success.
        if (event.isiList()) {
            ProductManager.getInstance().offlinePro(context, ids.substring(0, ids.length() - 1), new ServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean res) {
                    refresh();
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFailed(String code, String msg) {

                }
            });
        } else {
            ProductManager.getInstance().onlinePro(context, ids.substring(0, ids.length() - 1), new ServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean res) {
                    refresh();
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFailed(String code, String msg) {

                }
            });
        }
    }

    @Subscribe
    public void onEventMainThread(MyProListActivity.KeywordChangeEvent event) {
        // Not gated by status, so every fragment takes the keyword and reloads.
        keyword = event.getKeyword();
        refresh();
    }

    @Subscribe
    public void onEventMainThread(MyProListActivity.LangCodeChangeEvent event) {
        langCode = event.getLangCode();
        // The adapter gets the new language before the reload, so old rows and new pages use the
        // same code.
        adapter.setLangCode(langCode);
        refresh();
    }

    @Subscribe
    public void onEventMainThread(AddProFragment.ProAddSuccessEvent event) {
        refresh();
    }

    @Subscribe
    public void onEventMainThread(MyProListActivity.DeleteEvent event) {
        // Only the fragment whose status equals the event's status deletes; a null event status is
        // ignored.
        if (event.getStatus() == null || !status.equals(event.getStatus())) {
            return;
        }
        Iterator<ProductSelectInfo> it = getList().iterator();
        StringBuffer ids = new StringBuffer();
        while (it.hasNext()) {
            ProductSelectInfo info = it.next();
            if (info.isSelect()) {
                ids.append(info.getId());
                ids.append(",");
            }
        }
        if (ids.length() == 0) {
            return;
        }
        // Sends the selected ids in one deletePro call, the same call the adapter uses for a
        // single id.
        ProductManager.getInstance().deletePro(context, ids.substring(0, ids.length() - 1), new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean res) {
                refresh();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    @Subscribe
    public void onEventMainThread(MyProListActivity.SelectAllEvent event) {
        // Same exact-status match as DeleteEvent.
        if (event.getStatus() == null || !status.equals(event.getStatus())) {
            return;
        }
        Iterator<ProductSelectInfo> it = getList().iterator();
        while (it.hasNext()) {
            ProductSelectInfo info = it.next();
            info.setSelect(true);
        }
        // Redraws after all flags change. isAllSelect is set directly, without posting
        // AllSelectStatusChange.
        notifyDataSetChanged();
        isAllSelect = true;
    }

    @Subscribe
    public void onEventMainThread(MyProListActivity.UnSelectAllEvent event) {
        if (event.getStatus() == null || !status.equals(event.getStatus())) {
            return;
        }
        Iterator<ProductSelectInfo> it = getList().iterator();
        while (it.hasNext()) {
            ProductSelectInfo info = it.next();
            info.setSelect(false);
        }
        notifyDataSetChanged();
        isAllSelect = false;
    }

    @Subscribe
    public void onEventMainThread(MyProListAdapter.CheckAllSelectEvent event) {
        // The adapter posts this after a row toggle, so the all-select flag is recomputed and
        // broadcast.
        checkAllSelect();
    }

    /**
     * Starts from true and drops to false at the first unselected row. For example, [selected,
     * unselected] gives false and [selected, selected] gives true.
     */
    private void checkAllSelect() {
        isAllSelect = true;
        Iterator<ProductSelectInfo> it = getList().iterator();
        while (it.hasNext()) {
            ProductSelectInfo info = it.next();
            if (!info.isSelect()) {
                isAllSelect = false;
                break;
            }
        }
        // An empty list would leave the loop's true in place, so it is forced to false.
        if (getList().isEmpty()) {
            isAllSelect = false;
        }
        // Carries status so that a receiver can tell which fragment's selection changed.
        EventBus.getDefault().post(new AllSelectStatusChange(isAllSelect, status));
    }

    /**
     * Event posted by checkAllSelect, holding the computed flag and the status of the fragment
     * that posted it.
     */
    public static class AllSelectStatusChange {
        public boolean isAllSelect;
        public String status;

        public AllSelectStatusChange(boolean isAllSelect, String status) {
            this.isAllSelect = isAllSelect;
            this.status = status;
        }
    }


    @Override
    public void print() {
        // Sorts the selected rows by Fispub: "1" counts as approved and any other value as
        // unapproved.
        boolean hasSelect = false;
        boolean hasUnApprove = false;
        boolean hasApprove = false;
        for (ProductSelectInfo info : getList()) {
            if (info.isSelect()) {
                hasSelect = true;
            }
            if ("1".equals(info.getFispub()) && info.isSelect()) {
                hasApprove = true;
            }
            if (!"1".equals(info.getFispub()) && info.isSelect()) {
                hasUnApprove = true;
            }
        }
        if (!hasSelect) {
            ToastUtil.showToast(getString(R.string.print_please_select_one_pro));
            return;
        }

        // A mix shows a hint dialog, and confirming it prints only the approved rows. For example,
        // one selected approved row and one selected unapproved row lead to the dialog and then
        // one label.
        if (hasApprove && hasUnApprove) {
            UnApproveProHintDialog dialog = new UnApproveProHintDialog(context).builder();
            dialog.setListener(new UnApproveProHintDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    printProList();
                }
            });
            dialog.show();
        }else if(hasUnApprove){
            ToastUtil.showToast(getString(R.string.print_please_select_one_approve_pro));
        } else if(hasApprove){
            printProList();
        }

    }

    public ArrayList<SiteInfo> getSiteInfoList() {
        return siteInfoList;
    }

    /**
     * Only delegates to the base class and adds no behaviour.
     */
    @Override
    public void resetLoadView() {
        super.resetLoadView();
    }

    /**
     * Prints each selected row with Fispub "1", one at a time through printPro. Each label runs
     * its own chain of network calls.
     */
    private void printProList() {
        Iterator<ProductSelectInfo> it = getList().iterator();
        while (it.hasNext()) {
            ProductSelectInfo info = it.next();
            if (info.isSelect() && "1".equals(info.getFispub())) {
                printPro(info);
            }
        }

    }

    /**
     * Scratch map of label attributes. printPro clears it, getAttr fills it, and startPrint copies
     * it. Its keys are the captions that qrField entries must resolve to.
     */
    private Map<String, String> maps = new HashMap<>();

    private void getAttr(ProductSelectInfo info) {
        // Fetches the product's edit info. If the result is null or the call fails, no label is
        // printed for that row.
        ProductManager.getInstance().getProEditInfo(context, info.getId(), new ServerResponseListener<ProductEditInfo>() {
            @Override
            public void onSuccess(ProductEditInfo pro) {
                if (pro != null) {
                    maps.put("Supply type", pro.getSupplytype());
                    maps.put("Width", pro.getWidth());
                    maps.put("Weight", pro.getWeight());
                    maps.put("Density", pro.getDensity());
                    maps.put("Yarncount", pro.getYarncount());
                    maps.put("Origin", pro.getCountryTxt());
                    maps.put("Lead Time", pro.getLeadtime());
                    maps.put("Port", pro.getPort());
                    maps.put("Payment Terms", pro.getPaymentterms());

                    // Printing starts only after the attributes are in maps.
                    startPrint(info);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    private void startPrint(ProductSelectInfo info) {
        // The HashMap copy fixes this label's attributes at call time, so a later printPro
        // clearing maps cannot change them during the enum request.
        final Map<String, String> attrs = new HashMap<>(maps);
        // The PrintLabel enum list, in the current language, supplies the captions for the product
        // name and material rows, found by the values "ProductName" and "Material". A caption that
        // is not found stays empty.
        SystemManager.getInstance().getSiteEnumList(context, langCode, "PrintLabel", new ServerResponseListener<ArrayList<EnumInfo>>() {
            @Override
            public void onSuccess(ArrayList<EnumInfo> enums) {
                String qrField = info.getQrField();
                if (enums != null) {
                    String productName = "";
                    String material = "";
                    Iterator<EnumInfo> it = enums.iterator();
                    while (it.hasNext()) {
                        EnumInfo enumInfo = it.next();
                        if ("ProductName".equals(enumInfo.getValue())) {
                            productName = enumInfo.getText();
                        }
                        if ("Material".equals(enumInfo.getValue())) {
                            material = enumInfo.getText();
                        }

                    }

                    // Opens the label job; every draw call up to commitJob belongs to it.
                    printUtil.getApi().startJob(63, 48, 90);
                    // Draws a company header only when a company name is present. With a logo, the
                    // text starts at x 10.5 and is 53.5 wide; without one, it starts at x 4 and is
                    // 60 wide.
                    if(info.getCompBaseView()!=null && info.getCompBaseView().getCompanyname()!=null) {
                        ImageInfo logo = null;
                        ArrayList<ImageInfo> logos = info.getCompBaseView().getHomeLogopic();
                        if(logos!=null && logos.size()>0){
                            logo = logos.get(0);
                        }
                        if(logo!=null && CommonUtils.isNotBlank(logo.getBig())){
                            printUtil.getApi().drawImage(logo.getBig(), 4, 3, 6, 6);
                            // Names over 84 characters keep 81 plus "...", and names over 42 start
                            // at y 3. For example, a 50-character name prints whole at y 3 and a
                            // 30-character one at y 4.5.
                            if(info.getCompBaseView().getCompanyname().length()>84){
                                printUtil.getApi().drawText(info.getCompBaseView().getCompanyname().substring(0,81)+"...", 10.5, 3, 53.5, 6, 3);
                            }else if(info.getCompBaseView().getCompanyname().length()>42){
                                printUtil.getApi().drawText(info.getCompBaseView().getCompanyname(), 10.5, 3, 53.5, 6, 3);
                            }else{
                                printUtil.getApi().drawText(info.getCompBaseView().getCompanyname(), 10.5, 4.5, 53.5, 6, 3);
                            }
                        }else{
                            // Without a logo the limits are wider: names over 96 characters keep
                            // 93 plus "...", and names over 48 start at y 3.
                            if(info.getCompBaseView().getCompanyname().length()>96){
                                printUtil.getApi().drawText(info.getCompBaseView().getCompanyname().substring(0,93)+"...", 4, 3, 60, 6, 3);
                            }else if(info.getCompBaseView().getCompanyname().length()>48){
                                printUtil.getApi().drawText(info.getCompBaseView().getCompanyname(), 4, 3, 60, 6, 3);
                            }else{
                                printUtil.getApi().drawText(info.getCompBaseView().getCompanyname(), 4, 4.5, 60, 6, 3);
                            }
                        }
                    }

                    String proName = info.getProName();
                    // A name over 72 characters becomes its first 66 plus "...", so a
                    // 100-character name prints as 69 characters.
                    if(proName.length()>72){
                        proName = proName.substring(0,66)+"...";
                    }
                    // The caption goes in a column 15 wide at x 4 and the value in a column 42
                    // wide at x 20. The value is two rows tall, which is why the next row is 2 *
                    // size lower.
                    printUtil.getApi().drawText(productName + ":", 4, 10, 15, size, size);
                    printUtil.getApi().drawText(proName, 20, 10, 42, size * 2, size);

                    String materialStr = info.getMaterial();
                    if(materialStr.length()>72){
                        materialStr = materialStr.substring(0,66)+"...";
                    }
                    printUtil.getApi().drawText(material + ":", 4, 10 + 2 * size, 15, size, size);
                    printUtil.getApi().drawText(materialStr, 20, 10 + 2 * size, 42, size * 2, size);

                    //方框
                    printUtil.getApi().drawRectangle(2, 2, 61.2, 46, 0.5);

                    // qrField is a comma list that picks which attributes to print. Rows begin at
                    // i = 4 and step by 2, so with size 3 they sit at y 22, 28, 34 and so on.
                    String fields[] = qrField.split(",");
                    int i = 4;
                    for (String key : fields) {
                        // changeToFirstBig(key) is used for both the lookup and the caption, so it
                        // must yield a maps key such as "Width" for a value to appear. Otherwise
                        // the value prints empty.
                        String v = attrs.get(CommonUtils.changeToFirstBig(key));
                        if (TextUtils.isEmpty(v)) {
                            v = "";
                        }else {
                            // Values over 44 characters keep 38 plus "...".
                            if(v.length()>44){
                                v = v.substring(0,38)+"...";
                            }
                        }
                        printUtil.getApi().drawText(CommonUtils.changeToFirstBig(key) + ":", 4, 10 + i * size, 15, size, size);
                        printUtil.getApi().drawText(v, 20, 10 + i * size, 25, size * 2, size);
                        i = i + 2;
                    }

                    //标签打印
                    printUtil.getApi().draw2DQRCode(NetConstManager.getNetConst().getHttpTitle() + "m.fabric-hub.example/product/title-" + info.getId() + ".html?" + "langCode=" + langCode, 47, 4 * size + 10 + 2, 13);
                    printUtil.getApi().drawImage(NetConstManager.getNetConst().getHttpTitle() + "img.fabric-hub.example/static/prj/inter/images/app/gls.png", 47, 10 + 4 * size + 15 + 2, 13, 3);

                    // Sends the finished label. It is only reached when the enum response is not
                    // null.
                    printUtil.getApi().commitJob();
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * Clears the shared attributes before fetching, so values left over from an earlier product
     * cannot reach this label.
     */
    private void printPro(ProductSelectInfo info) {
        maps.clear();
        getAttr(info);
    }
}
