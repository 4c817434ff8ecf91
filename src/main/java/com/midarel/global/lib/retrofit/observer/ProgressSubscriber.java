/*
 * RxJava observer for requests that shows a loading dialog while a call runs and turns failures
 * into toasts and listener calls. onSubscribe keeps the Disposable and posts a show message.
 * onError and onComplete post a dismiss message and drop the handler, so the dialog is shown at
 * most once per subscriber. Dialog work runs through ProgressDialogHandler on the Looper of the
 * thread that built the subscriber, so construction needs a thread with a Looper. Errors go to
 * whichever of the error or failed listeners the chosen constructor supplied.
 */
package com.midarel.global.lib.retrofit.observer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSONException;
import com.global.lib.common.R;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.lib.net.retrofit.observer.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public class ProgressSubscriber<T> extends BaseObserver<T> {

    /**
     * Each constructor sets at most one of the error or failed listeners. With neither set, errors
     * only dismiss the dialog.
     */
    private SubscriberOnNextListener mSubscriberOnNextListener;
    private SubscriberOnErrorListener mSubscriberOnErrorListener;
    private SubscriberOnFailedListener mSubscriberOnFailedListener;
    /**
     * Set to null after the first dismiss, which turns later show and dismiss calls into no-ops.
     */
    private ProgressDialogHandler mProgressDialogHandler;

    private Disposable d;
    /**
     * When false the dialog is never shown. The dismiss message is still posted and does nothing
     * because no dialog exists.
     */
    private boolean isShow = true;
    /**
     * Used only to load the toast texts in handleNetException.
     */
    private Context context;
    private final static  int FORBIDDEN = 403;
    private final static  int NOT_FOUND = 404;
    private final static  int REQUEST_TIMEOUT = 408;
    private final static  int INTERNAL_SERVER_ERROR = 500;
    private final static  int BAD_GATEWAY = 502;
    private final static  int SERVICE_UNAVAILABLE = 503;
    private final static  int GATEWAY_TIMEOUT = 504;
    private final static  int UNAUTHORIZED = 401;

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(context);
    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, boolean isShow) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(context);
        this.isShow = isShow;
    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, SubscriberOnErrorListener mSubscriberOnErrorListener, Context context) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.mSubscriberOnErrorListener = mSubscriberOnErrorListener;
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(context);
    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, SubscriberOnErrorListener mSubscriberOnErrorListener, Context context, boolean isShow) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.mSubscriberOnErrorListener = mSubscriberOnErrorListener;
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(context);
        this.isShow = isShow;
    }

    /**
     * The failed-listener constructors also make onError show toasts. The plain error listener
     * receives the raw Throwable with no toast.
     */
    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener,SubscriberOnFailedListener listener, Context context){
        this.mSubscriberOnNextListener=mSubscriberOnNextListener;
        this.mSubscriberOnFailedListener=listener;
        this.context=context;
        mProgressDialogHandler = new ProgressDialogHandler(context);
    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener,SubscriberOnFailedListener listener, Context context, boolean isShow){
        this.mSubscriberOnNextListener=mSubscriberOnNextListener;
        this.mSubscriberOnFailedListener=listener;
        this.context=context;
        mProgressDialogHandler = new ProgressDialogHandler(context);
        this.isShow = isShow;
    }

    private void showProgressDialog() {
        // Posts a message instead of touching the dialog directly, so the call works from
        // whichever thread runs onSubscribe.
        if (mProgressDialogHandler != null && isShow) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            mProgressDialogHandler = null;
        }
    }

    /**
     * 订阅开始时调用
     * 显示ProgressDialog
     */
    @Override
    public void onSubscribe(Disposable d) {
        // Stored so that onCancelProgress can dispose the request.
        this.d = d;
        showProgressDialog();
    }

    /**
     * 成功后回调方法
     *
     * @param t 请求成功后的数据
     */
    @Override
    public void onNext(T t) {
        mSubscriberOnNextListener.onNext(t);
    }

    /**
     * 对错误进行统一处理
     * 隐藏ProgressDialog
     *
     * @param e 错误信息
     */
    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        // The raw error listener runs first and does not stop the failed-listener handling below.
        if (mSubscriberOnErrorListener != null)
            mSubscriberOnErrorListener.onError(e);
        if (mSubscriberOnFailedListener != null) {
            // 服务器返回的错误
            if (e instanceof ApiException) {
                ApiException exception = ((ApiException) e);
                String code = exception.getErrorCode();
                String msg = exception.getErrorMsg();
                // Server errors are toasted except for the liveauth code and one specific message
                // text. The listener's onFailed is called in every case.
                if (!"liveauth".equals(code) && !"您的注销申请还在审核中".equals(msg)) {
                    ToastUtil.showToast(exception.getErrorMsg());
                }
                Log.e("ProgressSubscriber", "==================ApiException code:" + code + ",msg:" + msg);
                mSubscriberOnFailedListener.onFailed(((ApiException) e).getErrorCode(), ((ApiException) e).getErrorMsg());
            }

            // 默认异常的处理方式
            else {
                // An empty text shows no toast, but onError still fires.
                String resultInfo = handleNetException(e);
                if (!TextUtils.isEmpty(resultInfo)) {
                    ToastUtil.showToast(resultInfo);
                }
                Log.e("ProgressSubscriber", "==================handleNetException:" + resultInfo);
                mSubscriberOnFailedListener.onError();
            }
        }
    }

    /**
     * 完成，隐藏ProgressDialog
     */
    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    /**
     * 取消ProgressDialog的时候，取消对observable的订阅，同时也取消了http请求
     */
    public void onCancelProgress() {
        // Relies on onSubscribe having already stored d.
        if (!d.isDisposed()) {
            d.dispose();
        }
    }

    public  interface SubscriberOnNextListener<T> {
        void onNext(T t);
    }

    public interface SubscriberOnErrorListener<T> {
        void onError(Throwable e);
    }

    public interface SubscriberOnFailedListener {
        void onFailed(String code,String msg);
        void onError();
    }

    /**
     * Turns show and dismiss messages into dialog calls on its Looper's thread. It holds the
     * context weakly so a finished screen can be garbage-collected.
     */
    public static class ProgressDialogHandler extends Handler {

        public static final int SHOW_PROGRESS_DIALOG = 1;
        public static final int DISMISS_PROGRESS_DIALOG = 2;
        /**
         * Only the latest dialog is tracked. A second show message replaces the reference without
         * dismissing the first dialog.
         */
        private Dialog pd;
        private final WeakReference<Context> mContextReference;


        public ProgressDialogHandler(Context context) {
            mContextReference = new WeakReference<>(context);
        }

        private void initProgressDialog() {
            DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes HOME and SEARCH. Every other key, BACK included,
                    // gets the default dialog handling.
                    if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_SEARCH) {
                        return true;
                    } else {
                        return false;
                    }
                }
            };
            // The context may already be collected when the message arrives, and then no dialog is
            // created.
            if (mContextReference.get() == null) {
                return;
            }
            pd = new AlertDialog.Builder(mContextReference.get(), AlertDialog.THEME_HOLO_LIGHT).create();
            pd.setOnKeyListener(onKeyListener);
            pd.setCanceledOnTouchOutside(false);
            if (!pd.isShowing()) {
                pd.show();

            }
            // The loading layout is applied after show(), replacing the alert's default content.
            pd.setContentView(R.layout.loading_process_dialog_anim);
        }

        private void dismissProgressDialog() {
            // Nulling pd after dismissing makes repeated dismiss messages do nothing.
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
                pd = null;
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Unknown message codes are ignored.
            switch (msg.what) {
                case SHOW_PROGRESS_DIALOG:
                    initProgressDialog();
                    break;
                case DISMISS_PROGRESS_DIALOG:
                    dismissProgressDialog();
                    break;
            }
        }
    }



    /**
     * 将网络请求的异常信息以提示语的形式返回
     */
    private String handleNetException(Throwable e) {
        // Stays empty, which means no toast, for an unrecognised error when there is no context.
        String resultInfo = "";
        // 网络不稳定时异常捕获
        if (e instanceof HttpException) {//HTTP错误
            // For example, an HTTP 502 response yields the server-error text with 502 appended.
            HttpException httpException = (HttpException) e;
            int code = httpException.code();//错误码
            resultInfo = context.getString(R.string.toast_net_server) + httpException.code();
        } else  if (e instanceof UnknownHostException) {//请检查网络
            resultInfo = context.getString(R.string.toast_net_error_unknown_host);
        } else  if (e instanceof SocketTimeoutException) {//请求超时
            resultInfo =  context.getString(R.string.toast_net_error_timeout);
        } else  if (e instanceof IOException && !(e instanceof ConnectException) && !(e instanceof SSLHandshakeException)) {
            resultInfo = context != null ? context.getString(R.string.toast_net_error_io) : "Network Error";
        } else  if (e instanceof JSONException) {//JSON错误
            if (context != null) {
                resultInfo =  context.getString(R.string.toast_net_error_json);
            }
        } else if (e instanceof ConnectException) {  //服务器连接失败
            resultInfo = context.getString(R.string.toast_net_error_connect);
        } else if (e instanceof SSLHandshakeException) {  //ssl
            resultInfo =    context.getString(R.string.toast_net_error_ssl);
        } else  if (context != null) {
            resultInfo =    context.getString(R.string.toast_net_error_unknown);
        }
        return resultInfo;
    }
}
