/*
 * Checks the request interceptor from CommonRetrofit by running a request through an OkHttpClient
 * whose second interceptor records the rewritten request and answers locally with an empty JSON
 * body. No call leaves the process. setUp fills the LiveDataUtil singleton with a sign and device
 * id for the interceptor to read, and tearDown clears them so later tests start signed out. Each
 * test recomputes validCode from the parameters actually present in the rewritten URL and compares
 * it with the one sent.
 */
package com.midarel.global.lib.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.net.GlobalNetConst;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The common parameters CommonRetrofit's interceptor adds, and their validCode signature. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CommonParamTest {
    /**
     * Set by the capturing interceptor on each send; it holds the request as the parameter
     * interceptor left it.
     */
    private Request sent;

    @Before
    public void setUp() {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        NetConstManager.setNetConst(new GlobalNetConst());
        LiveDataUtil.getInstance().setSsoSign("sso-1");
        LiveDataUtil.getInstance().setDeviceId("dev-1");
    }

    @After
    public void tearDown() {
        LiveDataUtil.getInstance().setSsoSign(null);
        LiveDataUtil.getInstance().setDeviceId("");
    }

    private HttpUrl send(String url) throws Exception {
        // Interceptors run in the order added, so the capturing one sees the request only after
        // the common parameters were added. It ends the chain by building its own 200 response.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonRetrofit().initParamInterceptor())
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
                })
                .build();
        // The response is closed at once; the result is read from sent, not from the reply.
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return sent.url();
    }

    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
        // %032x pads with leading zeros so a digest beginning with zero bytes still yields 32 hex
        // digits; signum 1 keeps the BigInteger non-negative.
        return String.format("%032x", new BigInteger(1, d));
    }

    /**
     * The named parameters are sorted by name through the TreeMap, each written as name then value
     * with no separator. The fixed key string is appended and the result hashed with MD5. For
     * deviceId=dev-1 and businessCode=enapp.sys.site the text starts
     * "businessCodeenapp.sys.sitedeviceIddev-1".
     */
    private static String expectedCode(HttpUrl url, String... signed) throws Exception {
        Map<String, String> sorted = new TreeMap<>();
        for (String name : signed) {
            sorted.put(name, url.queryParameter(name));
        }
        StringBuilder sb = new StringBuilder();
        sorted.forEach((k, v) -> sb.append(k).append(v));
        return md5(sb + "YOUR_APP_SECRET_KEY");
    }

    @Test
    public void addsCommonParametersAndSignsAllButTheDefaultLangCode() throws Exception {
        HttpUrl url = send("http://127.0.0.1/manager.json?businessCode=enapp.user.profile&id=7");

        assertEquals("YOUR_APP_KEY", url.queryParameter("appKey"));
        assertEquals("sample_app_android_v2.0.1", url.queryParameter("rs"));
        assertTrue(Long.parseLong(url.queryParameter("timestamp")) > 0);
        assertEquals("sso-1", url.queryParameter("ssoSign"));
        assertEquals("dev-1", url.queryParameter("deviceId"));
        // The default langCode is present in the URL but left out of the signed names below, so
        // validCode must not cover it.
        assertEquals("english", url.queryParameter("langCode"));
        assertEquals(expectedCode(url, "appKey", "rs", "timestamp", "ssoSign", "deviceId", "businessCode", "id"),
                url.queryParameter("validCode"));
        assertTrue(sent.header("User-Agent").startsWith("Dalvik/2.1.0"));
    }

    @Test
    public void ownLangCodeIsKeptAndSignedAndSignedOutSendsNoSsoSign() throws Exception {
        LiveDataUtil.getInstance().setSsoSign(null);
        HttpUrl url = send("http://127.0.0.1/manager.json?businessCode=enapp.sys.site&langCode=italian");

        // A single value shows the interceptor did not add its default next to the caller's own
        // langCode.
        assertEquals(1, url.queryParameterValues("langCode").size());
        assertEquals("italian", url.queryParameter("langCode"));
        assertFalse(url.queryParameterNames().contains("ssoSign"));
        // Here langCode is in the signed names, unlike the default case, and ssoSign is absent
        // because it was cleared above.
        assertEquals(expectedCode(url, "appKey", "rs", "timestamp", "deviceId", "businessCode", "langCode"),
                url.queryParameter("validCode"));
    }
}
