/*
 * Fetches server lookup data (countries, sites, enum lists, app version) and tracks the current
 * site selection. Each fetch method first checks an in-memory cache. On a miss it builds an Rx
 * chain on systemService that runs on the io scheduler, delivers on the Android main thread and is
 * dropped when the calling activity is destroyed. A ProgressSubscriber then stores the result in
 * the cache and forwards success, failure or error to the caller's ServerResponseListener. The
 * current site lives in siteInfo; getSiteInfo loads it lazily from SharedPreferences or the device
 * locale, setSiteInfo replaces it, and getEnumList reads it to build its cache key.
 */
package com.midarel.global.manager.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.model.AppUpdateInfo;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.SystemService;
import com.midarel.global.util.LocalUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class SystemManager {

    /**
     * Eagerly created single instance, so the service proxy and every cache below are shared by
     * all callers for the life of the process.
     */
    public static SystemManager systemManager = new SystemManager();
    private SystemService systemService;
    /**
     * Current site; null until getSiteInfo or setSiteInfo runs, and getEnumList reads its code
     * directly, so one of those must be called first.
     */
    private SiteInfo siteInfo;

    /**
     * Site list from the first successful getSiteList call, kept no matter which language code
     * later calls pass.
     */
    private ArrayList<SiteInfo> siteInfoList;
    /**
     * Copy of siteInfoList with the Chinese site appended, built once by getSiteListWithChina and
     * then returned as is.
     */
    private ArrayList<SiteInfo> siteInfoListWithChina;

    /**
     * Enum lists keyed by language code and site code joined with an underscore, such as
     * "en_english"; getEnumList and getSiteEnumList share this map, so the same language and site
     * pair hits the same entry from either method.
     */
    private HashMap<String, ArrayList<EnumInfo>> enumMap;

    /**
     * Country lists keyed by language code alone.
     */
    private HashMap<String, ArrayList<CountryInfo>> countryInfoListMap;

    private SystemManager() {
        systemService = GlobalRetrofitServiceManager.getInstance().create(SystemService.class);
        enumMap = new HashMap<>();
        countryInfoListMap = new HashMap<String, ArrayList<CountryInfo>>();
    }

    public static SystemManager getInstance() {
        return systemManager;
    }

    /**
     * 根据当前语言，获取所有的国家信息
     */
    public void getCountryList(final Context context,
                               final String langCode,
                               final ServerResponseListener<ArrayList<CountryInfo>> listener) {

        // A cached list counts as a hit only when non-empty, so an empty reply is stored but a new
        // request is made on the next call.
        if (countryInfoListMap.get(langCode) != null && !countryInfoListMap.get(langCode).isEmpty()) {
            listener.onSuccess(countryInfoListMap.get(langCode));
            return;
        }

        // The context is cast to LifecycleProvider, so it must implement it or a
        // ClassCastException is thrown; binding to DESTROY disposes the request, and the listener
        // is then never called.
        Observable observable = systemService.getCountryList(langCode)
                .map(new HttpResultFunc<ArrayList<CountryInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY));

        ProgressSubscriber subscriber = new ProgressSubscriber<ArrayList<CountryInfo>>(new ProgressSubscriber.SubscriberOnNextListener<ArrayList<CountryInfo>>() {
            @Override
            public void onNext(ArrayList<CountryInfo> response) {
                // Runs on the main thread because of observeOn, and the cache is filled before the
                // listener is told, so a call made from inside the listener already hits the
                // cache.
                countryInfoListMap.put(langCode, response);
                listener.onSuccess(response);
            }
        }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorDesc) {
                listener.onFailed(errorCode, errorDesc);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false);

        observable.subscribe(subscriber);
    }


    /**
     * 获取网站列表
     */
    public void getSiteList(Context context, String langCode, final ServerResponseListener<ArrayList<SiteInfo>> listener) {

        // Any non-null list is a hit, including an empty one, and langCode is not checked, so
        // after the first load every language code gets that same list.
        if (siteInfoList != null) {
            listener.onSuccess(siteInfoList);
            return;
        }

        Observable observable = systemService.getSiteList(langCode)
                .map(new HttpResultFunc<ArrayList<SiteInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY));

        ProgressSubscriber subscriber = new ProgressSubscriber<ArrayList<SiteInfo>>(new ProgressSubscriber.SubscriberOnNextListener<ArrayList<SiteInfo>>() {
            @Override
            public void onNext(ArrayList<SiteInfo> response) {
                // A null response leaves the field null, so the next call requests again.
                siteInfoList = response;
                listener.onSuccess(response);
            }
        }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorDesc) {
                listener.onFailed(errorCode, errorDesc);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false);

        observable.subscribe(subscriber);
    }


    public void getSiteListWithChina(final Context context, final String langCode, final ServerResponseListener<ArrayList<SiteInfo>> listener) {

        if (siteInfoListWithChina != null) {
            listener.onSuccess(siteInfoListWithChina);
            return;
        }

        // 网站列表后追加中文站
        if (siteInfoList != null) {
            siteInfoListWithChina = new ArrayList<>();
            siteInfoListWithChina.addAll(siteInfoList);
            siteInfoListWithChina.add(getChinaSite());
            listener.onSuccess(siteInfoListWithChina);
        } else {
            // Otherwise the plain list is loaded first, which also fills siteInfoList, and the
            // Chinese site is appended in the callback.
            getSiteList(context, langCode, new ServerResponseListener<ArrayList<SiteInfo>>() {
                @Override
                public void onSuccess(ArrayList<SiteInfo> response) {
                    siteInfoListWithChina = new ArrayList<>();
                    siteInfoListWithChina.addAll(response);
                    siteInfoListWithChina.add(getChinaSite());
                    listener.onSuccess(siteInfoListWithChina);
                }

                @Override
                public void onFailed(String errorCode, String errorDesc) {
                    listener.onFailed(errorCode, errorDesc);
                }

                @Override
                public void onError() {
                    listener.onError();
                }
            });
        }

    }

    /**
     * 获取枚举列表
     */
    public void getEnumList(Context context, final String langCode, final ServerResponseListener<ArrayList<EnumInfo>> listener) {

        // The key combines the requested language with the current site's code, for example "en"
        // and "english" give "en_english", although the request itself sends only langCode.
        final String key = langCode + "_" + siteInfo.getCode();

        if (enumMap.get(key) != null && !enumMap.get(key).isEmpty()) {
            listener.onSuccess(enumMap.get(key));
            return;
        }

        Observable observable = systemService.getEnumList(langCode)
                .map(new HttpResultFunc<ArrayList<EnumInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY));

        ProgressSubscriber subscriber = new ProgressSubscriber<ArrayList<EnumInfo>>(new ProgressSubscriber.SubscriberOnNextListener<ArrayList<EnumInfo>>() {
            @Override
            public void onNext(ArrayList<EnumInfo> response) {
                enumMap.put(key, response);
                listener.onSuccess(response);
            }
        }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorDesc) {
                listener.onFailed(errorCode, errorDesc);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false);

        observable.subscribe(subscriber);
    }

    /**
     * 获取指定网站的枚举列表
     */
    public void getSiteEnumList(Context context, String sitCode, final String langCode, final ServerResponseListener<ArrayList<EnumInfo>> listener) {

        // Same key form as getEnumList, but the site comes from the caller instead of the current
        // siteInfo.
        final String key = langCode + "_" + sitCode;

        if (enumMap.get(key) != null && !enumMap.get(key).isEmpty()) {
            listener.onSuccess(enumMap.get(key));
            return;
        }

        Observable observable = systemService.getSiteEnumList(langCode, sitCode)
                .map(new HttpResultFunc<ArrayList<EnumInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY));

        ProgressSubscriber subscriber = new ProgressSubscriber<ArrayList<EnumInfo>>(new ProgressSubscriber.SubscriberOnNextListener<ArrayList<EnumInfo>>() {
            @Override
            public void onNext(ArrayList<EnumInfo> response) {
                enumMap.put(key, response);
                listener.onSuccess(response);
            }
        }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorDesc) {
                listener.onFailed(errorCode, errorDesc);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false);

        observable.subscribe(subscriber);
    }

    /**
     * Builds a new CountryInfo on each call, so changes a caller makes to it do not reach other
     * callers.
     */
    public CountryInfo getChinaCountry() {

        CountryInfo chinaInfo = new CountryInfo();
        chinaInfo.setFcode("CN");
        chinaInfo.setFcontinent("Asia");
        chinaInfo.setFename("China");
        chinaInfo.setIcon("http://img.example/static/prj/inter/images/flags/CN.png");

        return chinaInfo;
    }

    /**
     * New entry with code "chinese": the one getSiteListWithChina appends and the one getSiteInfo
     * replaces when isReplace is set.
     */
    public SiteInfo getChinaSite() {

        SiteInfo chineseInfo = new SiteInfo();
        chineseInfo.setCode("chinese");
        chineseInfo.setText("简体中文");

        return chineseInfo;
    }


    public SiteInfo getEnglishSite() {

        SiteInfo englishInfo = new SiteInfo();
        englishInfo.setCode("english");
        englishInfo.setText("English");

        return englishInfo;
    }


    public SiteInfo getSiteInfo(Context context, boolean isReplace) {

        // Loaded only once; later calls reuse the field without rereading the preferences, so
        // changes must go through setSiteInfo.
        if (siteInfo == null) {
            siteInfo = new SiteInfo();
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_language", Context.MODE_PRIVATE);
            // An empty or missing saved code falls back to the device language through
            // setLocaleSiteInfo.
            if (preferences.getString("site_code", "").isEmpty()) {
                setLocaleSiteInfo(siteInfo);
            } else {
                siteInfo.setCode(preferences.getString("site_code", ""));
                siteInfo.setText(preferences.getString("site_name", ""));
            }
        }

        // With isReplace, a Chinese site is reported as a new English entry, while the stored
        // siteInfo stays Chinese.
        if (isReplace && "chinese".equals(siteInfo.getCode())) {
            SiteInfo info = new SiteInfo();
            info.setCode("english");
            info.setText("English");

            return info;
        }

        return siteInfo;
    }

    public boolean isEnglishSite(Context context) {
        // Passes isReplace as true, so a Chinese site also counts as English here.
        return "english".equals(SystemManager.getInstance().getSiteInfo(context, true).getCode());
    }

    public void setSiteInfo(Context context, SiteInfo siteInfo) {
        // The in-memory field is replaced before saving, so getSiteInfo returns the new site at
        // once even though apply writes the preferences asynchronously.
        this.siteInfo = siteInfo;
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_language", Context.MODE_PRIVATE);
        // Uses the same preferences file and keys that getSiteInfo reads on first load.
        preferences.edit().putString("site_name", siteInfo.getText()).apply();
        preferences.edit().putString("site_code", siteInfo.getCode()).apply();
    }


    /**
     * 获取app最新版本信息
     */
    public void getAppVersionInfo(Context context, final ServerResponseListener<AppUpdateInfo> listener) {

        // Has no cache, so each call sends a request to the server.
        Observable observable = systemService.getAppVersion("ANDROID", "gtn", "gtn")
                .map(new HttpResultFunc<AppUpdateInfo>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY));

        ProgressSubscriber subscriber = new ProgressSubscriber<AppUpdateInfo>(new ProgressSubscriber.SubscriberOnNextListener<AppUpdateInfo>() {
            @Override
            public void onNext(AppUpdateInfo response) {
                listener.onSuccess(response);
            }
        }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorDesc) {
                listener.onFailed(errorCode, errorDesc);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false);

        observable.subscribe(subscriber);

    }

    /**
     * Maps the device language code to a site code and its native label, for example "ko" gives
     * "korean" and "한국어"; any code not listed falls back to English.
     */
    private void setLocaleSiteInfo(SiteInfo siteInfo) {
        // Reads the locale through the application object, not through a caller's context.
        String loginPsw = LocalUtil.getLocaleLanguage(GlobalApplication.app());
        switch (loginPsw) {
            case "zh":
                siteInfo.setCode("chinese");
                siteInfo.setText("简体中文");
                break;
            case "en":
                siteInfo.setCode("english");
                siteInfo.setText("English");
                break;
            case "ko":
                siteInfo.setCode("korean");
                siteInfo.setText("한국어");
                break;
            case "ja":
                siteInfo.setCode("japanese");
                siteInfo.setText("日本語");
                break;
            case "my":
                siteInfo.setCode("burmese");
                siteInfo.setText("မြန်မာ");
                break;
            case "vi":
                siteInfo.setCode("vietnamese");
                siteInfo.setText("Tiếng việt");
                break;
            case "es":
                siteInfo.setCode("spanish");
                siteInfo.setText("Español");
                break;
            case "fr":
                siteInfo.setCode("french");
                siteInfo.setText("Français");
                break;
            case "it":
                siteInfo.setCode("italian");
                siteInfo.setText("Italiano");
                break;
            default:
                siteInfo.setCode("english");
                siteInfo.setText("English");
                break;
        }
    }
}
