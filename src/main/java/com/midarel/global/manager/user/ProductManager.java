/*
 * Wraps the product and favourite REST calls in callback-style methods, and keeps the product
 * search history in shared preferences. Each network method builds a Retrofit observable and
 * unwraps its payload with HttpResultFunc. The work runs on the io scheduler, results are
 * delivered on the main thread, and the stream is bound to the calling activity until DESTROY. A
 * ProgressSubscriber then routes success, failure and error to the caller's listener. Every
 * network method casts its Context to LifecycleProvider, so it must be called with a
 * lifecycle-aware activity. The history code keeps two separate most-recent-first lists, keywords
 * and product codes, each capped at MAX_NUM_HISTORY_WORD.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddProductForm;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.callback.OnSiteListener;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.pro.FavProductInfo;
import com.midarel.global.model.pro.ProSerInfo;
import com.midarel.global.model.pro.ProductDetailInfo;
import com.midarel.global.model.pro.ProductEditInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.model.pro.ProductSelectInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.FavService;
import com.midarel.global.service.ProductService;
import com.midarel.global.subject.SitePageData;
import com.midarel.global.util.SharedPrefsUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Stateless apart from the two Retrofit service proxies, so the single shared instance can be used
 * from any screen.
 */
public class ProductManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    public static ProductManager productManager = new ProductManager();

    /**
     * Built once, because the private constructor means this singleton is the only instance; all
     * product calls share this proxy.
     */
    private ProductService productService = GlobalRetrofitServiceManager.getInstance().create(ProductService.class);
    /**
     * Proxy for the favourite endpoints, used by favPro, disFavPro and getFavProList, and handed
     * out through getFavService.
     */
    private FavService favService = GlobalRetrofitServiceManager.getInstance().create(FavService.class);

    /**
     * Private so that callers go through getInstance and no second set of service proxies is
     * built.
     */
    private ProductManager() {
    }

    public static ProductManager getInstance() {
        return productManager;
    }

    /**
     * 产品上架
     */
    public void updateOnlinePro(Context content, String proId, final ServerResponseListener<Boolean> listener) {
        // The network call runs on io, and unsubscribeOn(io) keeps its disposal off the main
        // thread too. observeOn(mainThread) lets the listener touch views. bindUntilEvent(DESTROY)
        // disposes the stream when the activity is destroyed, so no listener method runs after
        // that. The raw cast means a Context that is not a LifecycleProvider throws
        // ClassCastException at call time, before any request is made.
        productService
                .updateOnlinePro(proId)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        // Passes the unwrapped Boolean payload straight through; this method does
                        // no interpretation of its value.
                        listener.onSuccess(result);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        // Server-reported failures arrive with a code and a message, while onError
                        // below carries no details; both are forwarded unchanged so the caller can
                        // tell the two paths apart.
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, true));
    }

    /**
     * 产品下架
     */
    public void offlinePro(Context content, String proId, final ServerResponseListener<Boolean> listener) {
        // Same pipeline and listener wiring as updateOnlinePro; only the productService endpoint
        // differs.
        productService
                .offlinePro(proId)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        listener.onSuccess(result);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, true));
    }

    /**
     * 产品启用
     */
    public void onlinePro(Context content, String proId, final ServerResponseListener<Boolean> listener) {
        // Same pipeline as updateOnlinePro, but it calls the onlinePro endpoint rather than
        // updateOnlinePro, so callers must pick the one matching the action they mean.
        productService
                .onlinePro(proId)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        listener.onSuccess(result);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, true));
    }

    /**
     * 保存产品
     */
    public void savePro(Context content, AddProductForm form, final ServerResponseListener<ProductDetailInfo> listener) {
        // The form is flattened on the caller's thread before the request is built, and only
        // fields that hold a value become keys (see form2Map).
        HashMap<String, String> params = form2Map(form);
        // Unlike the status-change calls, this one passes false as the last ProgressSubscriber
        // argument. The saved product's detail is returned to the listener.
        productService
                .savePro(params)
                .map(new HttpResultFunc<ProductDetailInfo>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<ProductDetailInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<ProductDetailInfo>(new ProgressSubscriber.SubscriberOnNextListener<ProductDetailInfo>() {
                    @Override
                    public void onNext(ProductDetailInfo result) {
                        listener.onSuccess(result);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, false));
    }

    /**
     * 获取产品详情
     */
    public void getProDetailInfo(Context content, String proId, String siteid, final ServerResponseListener<ProductDetailInfo> listener) {
        // Both the product id and the site id are sent, in that order, to the detail endpoint.
        productService
                .getProDetailInfo(proId, siteid)
                .map(new HttpResultFunc<ProductDetailInfo>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<ProductDetailInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<ProductDetailInfo>(new ProgressSubscriber.SubscriberOnNextListener<ProductDetailInfo>() {
                    @Override
                    public void onNext(ProductDetailInfo result) {
                        listener.onSuccess(result);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, false));

    }

    /**
     * 编辑产品获取详情
     */
    public void getProEditInfo(Context content, String proId, final ServerResponseListener<ProductEditInfo> listener) {
        // Fetches the edit-form view of a product (ProductEditInfo), which differs in type from
        // the detail view returned by getProDetailInfo.
        productService
                .getProEditInfo(proId)
                .map(new HttpResultFunc<ProductEditInfo>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<ProductEditInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<ProductEditInfo>(new ProgressSubscriber.SubscriberOnNextListener<ProductEditInfo>() {
                    @Override
                    public void onNext(ProductEditInfo result) {
                        listener.onSuccess(result);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, true));
    }

    /**
     * 我的 审批后产品列表
     */
    public void getMyApproveProList(Context content, String keyword, String sortKey, String sortValue, MspPage page, final MspServerResponseListener<ArrayList<ProductSelectInfo>> listener, OnSiteListener siteListener) {
        // The second argument is fixed at "1" for this list, while getMyProList sends no such
        // argument. Page number and size come from the caller's MspPage, so a null page throws
        // NullPointerException before the request starts.
        productService
                .getApproveMyProList(keyword, "1", sortKey, sortValue, page.getPageNum(), page.getPageSize())
                .map(new HttpResultFunc<SitePageData<ProductSelectInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<SitePageData<ProductSelectInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<SitePageData<ProductSelectInfo>>(new ProgressSubscriber.SubscriberOnNextListener<SitePageData<ProductSelectInfo>>() {
                    @Override
                    public void onNext(SitePageData<ProductSelectInfo> result) {
                        // The listener gets the list first, plus a new MspPage built from the
                        // response so the caller can ask for the next page. The sites are
                        // delivered to siteListener only after that, so an exception thrown in
                        // onSuccess would skip the site callback.
                        listener.onSuccess(result.getList(), new MspPage(result));
                        siteListener.onResponse(result.getSites());
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, false));
    }

    /**
     * 企业所有产品列表
     */
    public void getMyProList(Context content, String keyword, String sortKey, String sortValue, MspPage page, final MspServerResponseListener<ArrayList<ProductSelectInfo>> listener, OnSiteListener siteListener) {
        // Same paging and site delivery as getMyApproveProList, but without the fixed "1"
        // argument.
        productService
                .getMyProList(keyword, sortKey, sortValue, page.getPageNum(), page.getPageSize())
                .map(new HttpResultFunc<SitePageData<ProductSelectInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<SitePageData<ProductSelectInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<SitePageData<ProductSelectInfo>>(new ProgressSubscriber.SubscriberOnNextListener<SitePageData<ProductSelectInfo>>() {
                    @Override
                    public void onNext(SitePageData<ProductSelectInfo> result) {
                        // The list and a fresh MspPage built from the response go to the listener,
                        // then the sites go to siteListener, in that order.
                        listener.onSuccess(result.getList(), new MspPage(result));
                        siteListener.onResponse(result.getSites());
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, false));
    }

    /**
     * 删除产品
     */
    public void deletePro(Context content, String proId, final ServerResponseListener<Boolean> listener) {
        // Same Boolean pipeline as the status-change calls, aimed at the delete endpoint.
        productService
                .deletePro(proId)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        listener.onSuccess(result);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, true));
    }

    /**
     * 获取推荐产品
     */
    public void getRecProList(Context content, String pids, String uid, String proCateList,String proid, final MspServerResponseListener<ArrayList<ProductInfo>> listener) {
        // Takes no page argument: the four strings are passed to the service in the order pids,
        // uid, proCateList, proid. The paged response is still wrapped in an MspPage for the
        // listener.
        productService
                .getRecProList(pids,uid,proCateList,proid)
                .map(new HttpResultFunc<PageData<ProductInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<PageData<ProductInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<ProductInfo>>(new ProgressSubscriber.SubscriberOnNextListener<PageData<ProductInfo>>() {
                    @Override
                    public void onNext(PageData<ProductInfo> result) {
                        listener.onSuccess(result.getList(), new MspPage(result));
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, false));

    }

    /**
     * 获取产品服务类型
     */
    public void getProSerList(Context content, String proId, final ServerResponseListener<ArrayList<ProSerInfo>> listener) {
        // Returns the whole service-type list for one product in a single response, with no
        // paging.
        productService
                .getProSerList(proId)
                .map(new HttpResultFunc<ArrayList<ProSerInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<ArrayList<ProSerInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<ArrayList<ProSerInfo>>(new ProgressSubscriber.SubscriberOnNextListener<ArrayList<ProSerInfo>>() {
                    @Override
                    public void onNext(ArrayList<ProSerInfo> result) {
                        listener.onSuccess(result);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, true));
    }

    /**
     * 收藏产品
     */
    public void favPro(Context content, String proId, final ServerResponseListener<Boolean> listener) {
        // Marks the product as a favourite by sending the fixed type "product" to the generic
        // favourite endpoint.
        favService
                .fav(proId, "product")
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String result) {
                        // The String payload is ignored; any successful emission is reported to
                        // the listener as true.
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, true));
    }

    /**
     * 取消收藏
     */
    public void disFavPro(Context content, String proId, final ServerResponseListener<Boolean> listener) {
        // Mirror of favPro against the disFav endpoint, with the same fixed "product" type.
        favService
                .disFav(proId, "product")
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String result) {
                        // As in favPro, success is reported as true whatever string the server
                        // returned.
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, true));
    }

    /**
     * Exposes the shared favourite proxy so callers can build their own pipelines for endpoints
     * not wrapped here.
     */
    public FavService getFavService() {
        return favService;
    }

    /**
     * 获取收藏的产品列表
     */
    public void getFavProList(Context content, MspPage page, final MspServerResponseListener<ArrayList<FavProductInfo>> listener) {
        // Pages through the favourites using the caller's MspPage and returns the next-page state
        // derived from the response.
        favService
                .getFavProList(page.getPageNum(), page.getPageSize())
                .map(new HttpResultFunc<PageData<FavProductInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<PageData<FavProductInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<FavProductInfo>>(new ProgressSubscriber.SubscriberOnNextListener<PageData<FavProductInfo>>() {
                    @Override
                    public void onNext(PageData<FavProductInfo> result) {
                        listener.onSuccess(result.getList(), new MspPage(result));
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, false));
    }

    /**
     * Adds a key only when its field has a value, so blank fields are left out of the request
     * rather than sent as empty strings. Key names mostly match the getters, but the brand is sent
     * as "brandname".
     */
    private HashMap<String, String> form2Map(AddProductForm form) {
        HashMap<String, String> params = new HashMap<String, String>();
        if (CommonUtils.isNotBlank(form.getAutoOnline()))
            params.put("autoOnline", form.getAutoOnline());
        if (CommonUtils.isNotBlank(form.getId())) {
            params.put("id", form.getId());
        }
        if (CommonUtils.isNotBlank(form.getProdCate())) {
            params.put("prodCate", form.getProdCate());
        }
        if (CommonUtils.isNotBlank(form.getProName())) {
            params.put("proName", form.getProName());
        }
        if (CommonUtils.isNotBlank(form.getMsg())) {
            params.put("msg", form.getMsg());
        }
        if (CommonUtils.isNotBlank(form.getFpicurl())) {
            params.put("fpicurl", form.getFpicurl());
        }
        if (CommonUtils.isNotBlank(form.getProSer())) {
            params.put("proSer", form.getProSer());
        }
        // Material, width, technic, pattern and style may hold an EnumInfo or a String, so they go
        // through getValue. Anything else yields "", and the field is then omitted.
        String m = getValue(form.getMaterial());
        if (CommonUtils.isNotBlank(m)) {
            params.put("material", m);
        }
        // For supply type, the enum's text decides whether the key is sent, but the value sent is
        // getValue(), not the text.
        if (form.getSupplytype() != null && CommonUtils.isNotBlank(form.getSupplytype().getText())) {
            params.put("supplytype", form.getSupplytype().getValue());
        }
        String width = getValue(form.getWidth());
        if (CommonUtils.isNotBlank(width)) {
            params.put("width", width);
        }
        String technic = getValue(form.getTechnic());
        if (CommonUtils.isNotBlank(technic)) {
            params.put("technic", technic);
        }
        String pattern = getValue(form.getPattern());
        if (CommonUtils.isNotBlank(pattern)) {
            params.put("pattern", pattern);
        }
        String style = getValue(form.getStyle());
        if (CommonUtils.isNotBlank(style)) {
            params.put("style", style);
        }
        if (CommonUtils.isNotBlank(form.getBrand())) {
            params.put("brandname", form.getBrand());
        }
        if (CommonUtils.isNotBlank(form.getFeature())) {
            params.put("feature", form.getFeature());
        }
        if (CommonUtils.isNotBlank(form.getUseto())) {
            params.put("useto", form.getUseto());
        }
        if (CommonUtils.isNotBlank(form.getWeight())) {
            params.put("weight", form.getWeight());
        }
        if (CommonUtils.isNotBlank(form.getDensity())) {
            params.put("density", form.getDensity());
        }
        if (CommonUtils.isNotBlank(form.getYarncount())) {
            params.put("yarncount", form.getYarncount());
        }
        // The country is sent as its fcode only; a country object with a blank fcode is left out.
        if (form.getCountry() != null && CommonUtils.isNotBlank(form.getCountry().getFcode())) {
            params.put("country", form.getCountry().getFcode());
        }
        if (CommonUtils.isNotBlank(form.getCurrencyunit())) {
            params.put("currencyunit", form.getCurrencyunit());
        }
        if (CommonUtils.isNotBlank(form.getQuantityunit())) {
            params.put("quantityunit", form.getQuantityunit());
        }
        if (CommonUtils.isNotBlank(form.getPricetype())) {
            params.put("pricetype", form.getPricetype());
        }
        // Included whenever the map is non-null, even if it is empty, because there is no blank
        // check here.
        if (form.getWholeprice() != null) {
            params.put("wholeprice", CommonUtils.mapToJsonStr(form.getWholeprice()));
        }
        if (CommonUtils.isNotBlank(form.getLeadtime())) {
            params.put("leadtime", form.getLeadtime());
        }
        if (form.getSupplyability() != null) {
            // Wraps whatever mapToJsonStr produces in square brackets. For example, a result of
            // {"q":"5"} is sent as [{"q":"5"}], a one-element array.
            params.put("supplyability", "[" + CommonUtils.mapToJsonStr(form.getSupplyability()) + "]");
        }
        if (CommonUtils.isNotBlank(form.getPort())) {
            params.put("port", form.getPort());
        }
        if (CommonUtils.isNotBlank(form.getPaymentterms())) {
            params.put("paymentterms", form.getPaymentterms());
        }
        return params;
    }

    /**
     * For example, an EnumInfo whose text is "150cm" gives "150cm", the String "cotton" gives
     * "cotton", and null or an Integer gives "". Callers then skip the "" result through their
     * isNotBlank checks.
     */
    private String getValue(Object obj) {
        if (obj instanceof EnumInfo) {
            return ((EnumInfo) obj).getText();
        } else if (obj instanceof String) {
            return (String) obj;
        }
        return "";
    }

    /**
     * Preference key for the keyword history list, stored as one string and converted by
     * CommonUtils.
     */
    public static final String SEARCH_HISTORY_KEY = "productSearchHistoryKey";
    /**
     * Preference key for the product code history, a separate list stored alongside the keywords.
     */
    public static final String SEARCH_HISTORY_CODE = "productSearchHistoryCode";

    /**
     * Each list is trimmed to this many entries by the save methods before a new entry is inserted
     * at the front.
     */
    public static final int MAX_NUM_HISTORY_WORD = 10; //最多存储10条历史搜索

    /**
     * A missing preference reads as "", which is handed to convertStringToList as the stored
     * history.
     */
    public ArrayList<String> getHistoryKeyword(Context content) {
        String str = SharedPrefsUtil.getValue(content, SEARCH_HISTORY_KEY, "");
        return CommonUtils.convertStringToList(str);
    }

    /**
     * Reads the code history the same way as getHistoryKeyword, from its own key.
     */
    public ArrayList<String> getHistoryCode(Context content) {
        String str = SharedPrefsUtil.getValue(content, SEARCH_HISTORY_CODE, "");
        return CommonUtils.convertStringToList(str);
    }


    /**
     * Nothing is stored unless both values are non-blank. The keyword is written first and the
     * code second, each to its own list.
     */
    public void putHistoryKeyword(Context content, String keyword, String productCode) {
        if (CommonUtils.isBlank(keyword) || CommonUtils.isBlank(productCode))
            return;

        this.saveHistoryWord(content, keyword);
        this.saveHistoryCode(content, productCode);
    }

    /**
     * Removes the first entry equal to the code, drops index 9 if the list still holds 10, then
     * inserts the code at the front. For example, with 10 stored codes and a new one, the oldest
     * is dropped and the new one leads. If the code is already present, its removal brings the
     * size to 9, nothing else is dropped, and the code simply moves to the front.
     */
    private void saveHistoryCode(Context content, String productCode) {
        String str = SharedPrefsUtil.getValue(content, SEARCH_HISTORY_CODE, "");
        ArrayList<String> list = CommonUtils.convertStringToList(str);
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String s = it.next();
            if (s.equals(productCode)) {
                it.remove();
                // Stops after the first match, so only one earlier copy is removed.
                break;
            }
        }
        // The cap check comes after the duplicate removal, so re-saving an existing entry never
        // evicts another.
        if (list.size() == MAX_NUM_HISTORY_WORD)//如果达到最大数，那么移除最后一个
            list.remove(MAX_NUM_HISTORY_WORD - 1);
        list.add(0, productCode);
        // The whole list is written back as one converted string.
        SharedPrefsUtil.putValue(content, SEARCH_HISTORY_CODE, CommonUtils.convertListToString(list));
    }

    /**
     * Same move-to-front, cap-at-10 procedure as saveHistoryCode, applied to the keyword list.
     */
    private void saveHistoryWord(Context content, String keyword) {
        String str = SharedPrefsUtil.getValue(content, SEARCH_HISTORY_KEY, "");
        ArrayList<String> list = CommonUtils.convertStringToList(str);
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String s = it.next();
            if (s.equals(keyword)) {
                it.remove();
                // Only the first matching keyword is removed.
                break;
            }
        }
        if (list.size() == MAX_NUM_HISTORY_WORD)//如果达到最大数，那么移除最后一个
            list.remove(MAX_NUM_HISTORY_WORD - 1);
        list.add(0, keyword);
        SharedPrefsUtil.putValue(content, SEARCH_HISTORY_KEY, CommonUtils.convertListToString(list));
    }

    /**
     * Clears both histories by writing empty strings, which the getters then read back through
     * convertStringToList.
     */
    public void deleteHistoryKeyword(Context content) {
        SharedPrefsUtil.putValue(content, SEARCH_HISTORY_KEY, "");
        SharedPrefsUtil.putValue(content, SEARCH_HISTORY_CODE, "");
    }

    /**
     * 获取二维码
     */
    public void setQrField(Context content, String func, String proid, String status, final ServerResponseListener<String> listener) {
        // Sends func, proid and status to the QR endpoint and passes the returned String to the
        // listener unchanged.
        productService
                .getQrField(func, proid, status)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) content).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String qrField) {
                        listener.onSuccess(qrField);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        listener.onFailed(errorCode, errorMessage);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, content, false));
    }
}
