/*
 * Wraps the certificate endpoints: fetching one record by imId, saving a record from a form,
 * deleting by id, and listing records page by page with a keyword. Each call follows the same
 * chain. The service Observable is mapped through HttpResultFunc, subscribed on an IO thread,
 * observed on the main thread and tied to the activity's DESTROY event. A ProgressSubscriber then
 * forwards results, failures with code and message, and errors to the caller's listener. The save
 * path first flattens the form into a string map via transForm2Map.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.SaveCertificateForm;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.certificate.CertificateInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.CertificateService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class CertificateManager {
    /**
     * Created eagerly at class load, so the constructor below runs as soon as the class is
     * touched.
     */
    public static CertificateManager certificateManager = new CertificateManager();
    private CertificateService certificateService;

    public static CertificateManager getInstance() {
        return certificateManager;
    }

    private CertificateManager() {
        // Asks GlobalRetrofitServiceManager for a CertificateService proxy, so that manager must
        // be usable before this class is first accessed.
        certificateService = GlobalRetrofitServiceManager.getInstance().create(CertificateService.class);
    }

    /**
     * Passes the caller's imId straight to the service, and the resulting CertificateInfo reaches
     * the listener on the main thread. The context is cast to LifecycleProvider, so a context that
     * is not one throws ClassCastException while the chain is being built.
     */
    public void getCertificateInfo(final Context context, String imId, final ServerResponseListener<CertificateInfo> listener) {
        certificateService.getCertificateInfo(imId)
                .map(new HttpResultFunc<CertificateInfo>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<CertificateInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<CertificateInfo>() {
                    @Override
                    public void onNext(CertificateInfo certificateInfo) {
                        listener.onSuccess(certificateInfo);
                    }

                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code, message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }

                }, context, true));
    }

    /**
     * 保存证书信息
     */
    public void saveCertificateInfo(final Context context, SaveCertificateForm form, final ServerResponseListener<CertificateInfo> listener){
        // Only non-blank form fields are sent, so a field left empty is omitted from the request
        // instead of being sent as an empty value. A null form throws NullPointerException inside
        // transForm2Map before the service method is called.
        certificateService.saveCertificate(transForm2Map(form))
                .map(new HttpResultFunc<CertificateInfo>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<CertificateInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<CertificateInfo>() {
                    @Override
                    public void onNext(CertificateInfo o) {
                        listener.onSuccess(o);
                    }

                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code, message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }

                }, context, true));
    }

    /**
     * Forwards the Boolean carried by the response as it is, rather than a fixed true as the
     * favourite calls do. Failures arrive through onFailed or onError instead.
     */
    public void deleteCertificateInfo(final Context context, String id, final ServerResponseListener<Boolean> listener){
        certificateService.deleteCertificate(id)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean o) {
                        listener.onSuccess(o);
                    }

                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code, message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }

                }, context, true));
    }

    /**
     * Page number and size are read from mspPage, which must not be null. On success the PageData
     * is split, and its list goes to the listener together with a new MspPage built from the same
     * response.
     */
    public void getCertificateList(final Context context, String keyword, MspPage mspPage, final MspServerResponseListener<ArrayList<CertificateInfo>> listener){
        certificateService.getCertificateList(keyword, mspPage.getPageNum(), mspPage.getPageSize())
                .map(new HttpResultFunc<PageData<CertificateInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<CertificateInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<PageData<CertificateInfo>>() {
                    @Override
                    public void onNext(PageData<CertificateInfo> data) {
                        listener.onSuccess(data.getList(), new MspPage(data));
                    }

                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code, message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }

                }, context, false));
    }

    /**
     * Builds the request map key by key, adding an entry only when CommonUtils.isNotBlank accepts
     * the value. For example, a form whose only non-blank field is cname "A" yields the single
     * entry cname=A. The image is sent under the key cpicurl using the image object's code.
     */
    private HashMap<String, String> transForm2Map(SaveCertificateForm form){
        HashMap<String, String> formMap = new HashMap<>();
        if (CommonUtils.isNotBlank(form.getId())) {
            formMap.put("id", form.getId());
        }
        if (CommonUtils.isNotBlank(form.getCname())) {
            formMap.put("cname", form.getCname());
        }
        if (CommonUtils.isNotBlank(form.getCissuedate())) {
            formMap.put("cissuedate", form.getCissuedate());
        }
        if (CommonUtils.isNotBlank(form.getCissuedby())) {
            formMap.put("cissuedby", form.getCissuedby());
        }
        if (CommonUtils.isNotBlank(form.getCregno())) {
            formMap.put("cregno", form.getCregno());
        }
        if (CommonUtils.isNotBlank(form.getCvaliduntil())) {
            formMap.put("cvaliduntil", form.getCvaliduntil());
        }
        if (CommonUtils.isNotBlank(form.getCmemo())) {
            formMap.put("cmemo", form.getCmemo());
        }
        // Checks the image object for null first because getImageCode is called on it; a form with
        // no image sends no cpicurl entry.
        if (form.getcImg() != null && CommonUtils.isNotBlank(form.getcImg().getImageCode())) {
            formMap.put("cpicurl", form.getcImg().getImageCode());
        }
        return formMap;
    }
}
