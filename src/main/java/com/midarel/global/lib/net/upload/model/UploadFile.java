/*
 * Base for items queued for upload. It holds the source uri, a key and a description, and leaves
 * the request parameters to subclasses, which can call getUserAuth to add an encrypted user token.
 */
package com.midarel.global.lib.net.upload.model;

import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.lib.util.APIDesUtils;

import java.util.Map;

public abstract class UploadFile {

    public String uri;
    private String key;
    public String desc = "暂无描述";

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * 构造上传公共参数
     */
    public abstract Map<String, String> getUploadParamMap(Map<String, String> paramMap);

    /**
     * 生成上传鉴权参数 userAuth，失败时返回 null
     */
    protected String getUserAuth(String modelCode) {
        String userAuth = null;
        try {
            APIDesUtils apiDesUtils = new APIDesUtils();
            // The uid comes from the shared LiveDataUtil instance. A null uid is concatenated as
            // the text null.
            String des = LiveDataUtil.getInstance().getUid() + "|null|app";
            userAuth = apiDesUtils.encrypt(des, modelCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userAuth;
    }

}
