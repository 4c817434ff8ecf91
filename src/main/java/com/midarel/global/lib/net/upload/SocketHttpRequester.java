/*
 * Uploads one or more local images as a single multipart POST to result.htm through the upload
 * Retrofit service. uploadPics compresses each picture into a temporary folder and wraps it as a
 * FormFile. postByOK then adds the form parameters and every file part, picks the single-image or
 * image-array endpoint by file count, and turns the server replies into ImageInfo objects for the
 * listener. Network work runs on the io scheduler, results come back on the main thread, and the
 * stream ends when the caller's activity reaches DESTROY.
 */
package com.midarel.global.lib.net.upload;

import android.content.Context;
import android.os.Environment;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.net.upload.model.FormFile;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.lib.net.upload.model.UploadSubject;
import com.midarel.global.lib.netconst.NetConst;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.retrofit.UploadRetrofitServiceManager;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.MediaFileUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class SocketHttpRequester {

    /**
     * One shared instance, created when the class loads; the class keeps no per-call state.
     */
    public static SocketHttpRequester socketHttpRequester = new SocketHttpRequester();

    private SocketHttpRequester() {

    }

    public static SocketHttpRequester getInstance() {
        return socketHttpRequester;
    }

    /**
     * post方式提交表单（包含多张图片） 异步方式
     */
    public void uploadPics(final Context context, final Map<String, String> params, final ArrayList<UploadPic> pics,
                           int albumId, final ServerResponseListener<ArrayList<ImageInfo>> listener) {
        final ArrayList<FormFile> formFiles = new ArrayList<FormFile>();
        for (int i = 0; i < pics.size(); i++) {
            UploadPic uploadPic = pics.get(i);
            String path = uploadPic.uri.replace("file://", "");

            uploadPic.setAlbumId(albumId);
            Map<String, String> tempPicParam = uploadPic.getUploadParamMap(new HashMap<String, String>());
            tempPicParam.put("picDesc", uploadPic.desc);
            tempPicParam.put("platCode", NetConstManager.getNetConst().getAppRsBase());
            // A picture whose compression gives null is skipped, so formFiles can end up shorter
            // than pics.
            if (getCompressedHLPath(context, new File(path)) == null) {
                continue;
            }
            // The part's file name is everything from the last slash on, slash included, so
            // /sdcard/a.jpg gives /a.jpg; the file sent is the compressed copy from a second
            // compression call.
            FormFile formFile = new FormFile(path.substring(path.lastIndexOf("/")), getCompressedHLPath(context, new File(path)), "Filedata", null);
            formFiles.add(formFile);

        }

        // All remaining files go up together in one multipart request.
        postByOK(context, params, formFiles, listener);
    }

    /**
     * 使用框架请求
     *
     * @param params
     * @param formFiles
     * @param listener
     */
    public void postByOK(final Context context, Map<String, String> params, final ArrayList<FormFile> formFiles, final ServerResponseListener<ArrayList<ImageInfo>> listener) {
        // String parameters become text parts ahead of every file part, in params' iteration
        // order.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        for (FormFile file : formFiles) {
            // The MIME type comes from MediaFileUtil for the path of the file actually sent.
            String mimeType = MediaFileUtil.getFileType(file.getFile().getPath()).mimeType;
            // A file with no known MIME type ends the whole upload here and reports an error to the
            // listener.
            if (CommonUtils.isBlank(mimeType)) {
                listener.onError();
                return;
            }
            final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse(mimeType);

            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, file.getFile());
            builder.addFormDataPart(file.getParameterName(), file.getFilname(), requestBody);
        }

        // FORM sets the body's content type to multipart/form-data.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();

        // More than one file goes to the array endpoint and exactly one to the single endpoint;
        // with no files, no request is made and the listener is never called.
        if (formFiles.size() > 1) {
            // context must implement LifecycleProvider, because it is cast for bindUntilEvent.
            UploadRetrofitServiceManager.getInstance()
                    .create(UploadServer.class)
                    .uploadImgArray(multipartBody)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((LifecycleProvider) context).<ArrayList<UploadSubject>>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<ArrayList<UploadSubject>>() {
                        @Override
                        public void onNext(ArrayList<UploadSubject> responses) {
                            ArrayList<ImageInfo> imageInfos = new ArrayList<ImageInfo>();
                            for (final UploadSubject response : responses) {
                                ImageInfo info = new ImageInfo();
                                // Only replies with code "0" become ImageInfo entries, so three
                                // replies with one failure give a list of two; the returned file
                                // serves as both the big and the small image.
                                if ("0".equals(response.getCode())) {
                                    info.setBig(response.getFile());
                                    info.setSmall(response.getFile());
                                    info.setImageCode((response.getImageCode()));
                                    imageInfos.add(info);
                                } else {
                                    continue;
                                }
                            }
                            // onSuccess fires even when every reply failed, with an empty list.
                            listener.onSuccess(imageInfos);
                        }
                    }, new ProgressSubscriber.SubscriberOnFailedListener() {
                        @Override
                        public void onFailed(String code, String errorMsg) {
                            listener.onFailed(code, errorMsg);
                        }

                        @Override
                        public void onError() {
                            listener.onError();
                        }
                    }, context, true));
        } else if (formFiles.size() == 1) {
            UploadRetrofitServiceManager.getInstance()
                    .create(UploadServer.class)
                    .uploadImg(multipartBody)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((LifecycleProvider) context).<UploadSubject>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<UploadSubject>() {
                        @Override
                        public void onNext(UploadSubject response) {
                            ArrayList<ImageInfo> imageInfos = new ArrayList<ImageInfo>();
                            ImageInfo info = new ImageInfo();
                            // A reply whose code is not "0" still ends in onSuccess, with an empty
                            // list.
                            if ("0".equals(response.getCode())) {
                                info.setBig(response.getFile());
                                info.setSmall(response.getFile());
                                info.setImageCode((response.getImageCode()));
                                imageInfos.add(info);
                            }
                            listener.onSuccess(imageInfos);
                        }
                    }, new ProgressSubscriber.SubscriberOnFailedListener() {
                        @Override
                        public void onFailed(String code, String errorMsg) {
                            listener.onFailed(code, errorMsg);
                        }

                        @Override
                        public void onError() {
                            listener.onError();
                        }
                    }, context, true));
        }
    }

    /**
     * 使用Retrofit进行网络提交的接口
     */
    public interface UploadServer {
        /**
         * Both calls post to the same path; they differ only in whether the reply is parsed as a
         * list or as a single object.
         */
        @POST("result.htm")
        Observable<ArrayList<UploadSubject>> uploadImgArray(@Body MultipartBody body);

        @POST("result.htm")
        Observable<UploadSubject> uploadImg(@Body MultipartBody body);
    }

    /**
     * Scales the image down to at most 800 by 800 pixels at quality 90 and writes it under the
     * public external directory named by NetConst.PATH_UPLOAD_TEMP_PATH. Any exception during
     * compression is printed and the original file is returned, so the upload falls back to the
     * uncompressed image.
     */
    public File getCompressedHLPath(Context context, File file) {
        try {
            File newFile = new Compressor(context)
                    .setMaxWidth(800)
                    .setMaxHeight(800)
                    .setQuality(90)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(NetConst.PATH_UPLOAD_TEMP_PATH).getAbsolutePath())
                    .compressToFile(file);
            return newFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
