/*
 * Runs the app's search requests through one shared SearchService and reports each outcome to
 * listeners the caller supplies. Form-based searches first flatten a SearchForm into a query map
 * with transSearchForm2Map. Every method then builds the same RxJava chain: call the service, map
 * the response with HttpResultFunc, run on an io thread, deliver on the main thread and hand the
 * result to a ProgressSubscriber. Paged searches report the item list with an MspPage built from
 * the page data, then report the page's regions to an OnCountryListener. The single instance is
 * created when the class loads and is reached through getInstance.
 */
package com.midarel.global.manager.user;

import android.content.Context;
import android.text.TextUtils;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.search.SearchForm;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.callback.OnCountryListener;
import com.midarel.global.model.comp.CompInfo;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.SearchService;
import com.midarel.global.subject.RegionPageData;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps no per-request state: each call builds and subscribes its own stream, and the only thing
 * the calls share is searchService.
 */
public class SearchManager {

    /**
     * Eagerly built singleton; the field is public and not final, so getInstance returns whatever
     * it holds at that moment. Building it runs the searchService initializer, so
     * GlobalRetrofitServiceManager must be usable the first time SearchManager is touched.
     */
    public static SearchManager searchManager = new SearchManager();

    /**
     * Service instance created once when the singleton is built and reused by every request method
     * in this class.
     */
    private SearchService searchService = GlobalRetrofitServiceManager.getInstance().create(SearchService.class);

    /**
     * Searches products with the filters in searchForm and the page number and size taken from
     * mspPage. Both are dereferenced right away, so neither may be null. context is cast to
     * LifecycleProvider while the chain is assembled, so a context that does not implement it
     * throws ClassCastException before subscribe is reached and no request goes out.
     */
    public void searchProList(Context context, SearchForm searchForm, MspPage mspPage, final MspServerResponseListener<ArrayList<ProductInfo>> mspServerResponseListener, final OnCountryListener countryListener) {
        HashMap<String, String> searchMap = transSearchForm2Map(searchForm);
        // unsubscribeOn moves disposal of the upstream call onto an io thread. Without it, the
        // cancel that the DESTROY binding triggers would run on whichever thread disposes the
        // stream, typically the main thread.
        searchService.searchProList(searchMap, mspPage.getPageNum(), mspPage.getPageSize())
                .map(new HttpResultFunc<RegionPageData<ProductInfo>>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<RegionPageData<ProductInfo>>() {
                            @Override
                            public void onNext(RegionPageData<ProductInfo> pageData) {
                                // onSuccess runs before the region callback. If it throws,
                                // countryListener never receives the regions. countryListener must
                                // be non-null, or the region step throws after the list has
                                // already been delivered.
                                mspServerResponseListener.onSuccess(pageData.getList(), new MspPage(pageData));
                                countryListener.onResponse(pageData.getRegions());
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            // The message and code that ProgressSubscriber reports are forwarded
                            // unchanged, and onError passes on a failure with no details.
                            // countryListener hears nothing on either failure path.
                            @Override
                            public void onFailed(String message, String code) {
                                mspServerResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                mspServerResponseListener.onError();
                            }
                        }, context, false)
                );
    }

    /**
     * Keyword-only product search. name is sent as given, with no blank check and no SearchForm
     * filters. The page size is fixed at 20 instead of coming from an MspPage, so callers page by
     * passing the next page number.
     */
    public void searchProductList(Context context, String name, int page, final MspServerResponseListener<ArrayList<ProductInfo>> mspServerResponseListener, final OnCountryListener countryListener) {
        searchService.searchProductList(name, page, 20)
                .map(new HttpResultFunc<RegionPageData<ProductInfo>>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<RegionPageData<ProductInfo>>() {
                            @Override
                            public void onNext(RegionPageData<ProductInfo> pageData) {
                                // Same delivery order as the form-based search: the list and
                                // MspPage first, the regions second.
                                mspServerResponseListener.onSuccess(pageData.getList(), new MspPage(pageData));
                                countryListener.onResponse(pageData.getRegions());
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                mspServerResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                mspServerResponseListener.onError();
                            }
                        }, context, false)
                );

    }

    /**
     * Same as the name overload but without a keyword, so the service call carries only the page
     * number and the fixed size of 20.
     */
    public void searchProductList(Context context, int page, final MspServerResponseListener<ArrayList<ProductInfo>> mspServerResponseListener, final OnCountryListener countryListener) {
        searchService.searchProductList(page, 20)
                .map(new HttpResultFunc<RegionPageData<ProductInfo>>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<RegionPageData<ProductInfo>>() {
                            @Override
                            public void onNext(RegionPageData<ProductInfo> pageData) {
                                mspServerResponseListener.onSuccess(pageData.getList(), new MspPage(pageData));
                                countryListener.onResponse(pageData.getRegions());
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                mspServerResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                mspServerResponseListener.onError();
                            }
                        }, context, false)
                );
    }

    /**
     * Company search using the same filter map and paging as searchProList. Only the endpoint and
     * the CompInfo element type differ, so transSearchForm2Map serves both product and company
     * filters.
     */
    public void searchCompList(Context context, SearchForm searchForm, MspPage mspPage, final MspServerResponseListener<ArrayList<CompInfo>> mspServerResponseListener, final OnCountryListener countryListener) {
        HashMap<String, String> searchMap = transSearchForm2Map(searchForm);
        searchService.searchCompList(searchMap, mspPage.getPageNum(), mspPage.getPageSize())
                .map(new HttpResultFunc<RegionPageData<CompInfo>>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<RegionPageData<CompInfo>>() {
                            @Override
                            public void onNext(RegionPageData<CompInfo> pageData) {
                                mspServerResponseListener.onSuccess(pageData.getList(), new MspPage(pageData));
                                countryListener.onResponse(pageData.getRegions());
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                mspServerResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                mspServerResponseListener.onError();
                            }
                        }, context, false)
                );
    }

    /**
     * Calls searchBuyLeads with the same map, paging and callback order as the other form-based
     * searches.
     */
    public void searchLeadsBuyList(Context context, SearchForm searchForm, MspPage mspPage, final MspServerResponseListener<ArrayList<LeadsInfo>> mspServerResponseListener, final OnCountryListener countryListener) {
        HashMap<String, String> searchMap = transSearchForm2Map(searchForm);
        searchService.searchBuyLeads(searchMap, mspPage.getPageNum(), mspPage.getPageSize())
                .map(new HttpResultFunc<RegionPageData<LeadsInfo>>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<RegionPageData<LeadsInfo>>() {
                            @Override
                            public void onNext(RegionPageData<LeadsInfo> pageData) {
                                mspServerResponseListener.onSuccess(pageData.getList(), new MspPage(pageData));
                                countryListener.onResponse(pageData.getRegions());
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                mspServerResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                mspServerResponseListener.onError();
                            }
                        }, context, false)
                );
    }

    /**
     * Calls searchSupplyLeads with the same map and paging; the results arrive as LeadsInfo, the
     * same element type as searchLeadsBuyList.
     */
    public void searchLeadsSellerList(Context context, SearchForm searchForm, MspPage mspPage, final MspServerResponseListener<ArrayList<LeadsInfo>> mspServerResponseListener, final OnCountryListener countryListener) {
        HashMap<String, String> searchMap = transSearchForm2Map(searchForm);
        searchService.searchSupplyLeads(searchMap, mspPage.getPageNum(), mspPage.getPageSize())
                .map(new HttpResultFunc<RegionPageData<LeadsInfo>>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<RegionPageData<LeadsInfo>>() {
                            @Override
                            public void onNext(RegionPageData<LeadsInfo> pageData) {
                                mspServerResponseListener.onSuccess(pageData.getList(), new MspPage(pageData));
                                countryListener.onResponse(pageData.getRegions());
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                mspServerResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                mspServerResponseListener.onError();
                            }
                        }, context, false)
                );
    }

    /**
     * Fetches the top keyword list, with no paging and no regions. Unlike the searches, this chain
     * has no bindUntilEvent step and no cast of context, so the stream is not tied to the
     * activity's DESTROY event. The last ProgressSubscriber argument is true here, where the
     * searches pass false.
     */
    public void getTopKeyword(Context context, final ServerResponseListener<ArrayList<String>> serverResponseListener) {
        searchService.getTopKeywords()
                .map(new HttpResultFunc<ArrayList<String>>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<ArrayList<String>>() {
                            @Override
                            public void onNext(ArrayList<String> keywords) {
                                // The keyword list is forwarded as received, with no null check.
                                serverResponseListener.onSuccess(keywords);
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, true)
                );
    }

    /**
     * Builds the query map sent with form-based searches. A key is added only when its field
     * passes CommonUtils.isNotBlank, so unset filters are left out instead of being sent empty.
     * Two keys differ from their getters: the company region code goes under "regionCode" and
     * getCompId under "companyId". searchForm must be non-null, and each call builds a fresh map.
     */
    private HashMap<String, String> transSearchForm2Map(SearchForm searchForm) {
        HashMap<String, String> searchMap = new HashMap<>();
        if (CommonUtils.isNotBlank(searchForm.getMemberType())) {
            searchMap.put("memberType", searchForm.getMemberType());
        }

        if (CommonUtils.isNotBlank(searchForm.getCompanyRegionCode())) {
            searchMap.put("regionCode", searchForm.getCompanyRegionCode());
        }

        if (CommonUtils.isNotBlank(searchForm.getSearchKeyword())) {
            searchMap.put("searchKeyword", searchForm.getSearchKeyword());
        }

        if (CommonUtils.isNotBlank(searchForm.getMinOrder())) {
            searchMap.put("minOrder", searchForm.getMinOrder());
        }

        if (CommonUtils.isNotBlank(searchForm.getCategory())) {
            searchMap.put("category", searchForm.getCategory());
        }

        if (CommonUtils.isNotBlank(searchForm.getCompId())) {
            searchMap.put("companyId", searchForm.getCompId());
        }

        if (CommonUtils.isNotBlank(searchForm.getLangCode())) {
            searchMap.put("langCode", searchForm.getLangCode());
        }

        // Each price bound is sent only when it is set. Example: min "10" and max "50" give
        // minPrice=10 and maxPrice=50. Min "10" with an empty max gives only minPrice. A min that
        // fails isNotBlank with max "50" gives only maxPrice.
        if (CommonUtils.isNotBlank(searchForm.getMinPrice())) {
            if (TextUtils.isEmpty(searchForm.getMaxPrice())) {
                searchMap.put("minPrice", searchForm.getMinPrice());
            } else {
                searchMap.put("minPrice", searchForm.getMinPrice());
                searchMap.put("maxPrice", searchForm.getMaxPrice());
            }
        } else {
            if (CommonUtils.isNotBlank(searchForm.getMaxPrice())) {
                searchMap.put("maxPrice", searchForm.getMaxPrice());
            }
        }

        return searchMap;
    }

    /**
     * Returns the instance built during class initialization. No lazy creation or locking is
     * needed, because the static initializer runs once per class loader.
     */
    public static SearchManager getInstance() {
        return searchManager;
    }

    /**
     * Private, so the static field is the only place an instance of this class is created.
     */
    private SearchManager() {
    }
}
