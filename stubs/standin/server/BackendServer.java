/*
 * Stands in for the platform's API server, which can't be had: an HTTP server on 127.0.0.1 (free
 * port) answering the app's `manager.json?businessCode=enapp.<code>` calls, the `result.htm`
 * picture uploads, WeChat's `sns/oauth2/access_token` and `sns/userinfo` and the download of the
 * app version sys.newversion offers, on in-memory data.
 * Replies are the app's own response classes serialized with fastjson. Codes that would go by mail
 * or SMS stay here, readable through lastCode(). Started by tests and the launcher:
 * `BackendServer s = BackendServer.start(); System.setProperty("global.api.url", s.baseUrl());`.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.midarel.global.lib.net.upload.model.UploadSubject;
import com.midarel.global.lib.retrofit.subject.GlobalResponse;
import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.model.WxAuthBean;
import com.midarel.global.model.WxUserInfo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class BackendServer {

    public static final String BUYER_NAME = "buyer01";
    public static final String BUYER_PASSWORD = "Buyer#2024";
    public static final String BUYER_WX_UNIONID = "wx-union-buyer01";
    public static final String SUPPLIER_NAME = "supplier01";
    public static final String SUPPLIER_PASSWORD = "Supplier#2024";
    public static final String SUPPLIER2_NAME = "denim02";
    public static final String SUPPLIER2_PASSWORD = "Denim#2024";

    static final String APP_SECRET = "YOUR_APP_SECRET_KEY";

    /** A reply-ending failure: success=false with this code and message. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    /** One manager.json call: its query parameters (first occurrence of each) and its caller. */
    static final class Req {
        final Map<String, String> p;
        final Store.User user;
        final String lang;

        Req(Map<String, String> p, Store.User user) {
            this.p = p;
            this.user = user;
            String l = p.get("langCode");
            this.lang = l == null || l.trim().isEmpty() ? "english" : l.trim();
        }

        String get(String key) {
            String v = p.get(key);
            return v == null ? null : v.trim();
        }

        String opt(String key) {
            String v = get(key);
            return v == null ? "" : v;
        }

        String need(String key) {
            String v = get(key);
            if (v == null || v.isEmpty()) {
                throw new Fail("param", "Missing parameter: " + key);
            }
            return v;
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(opt(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Store.User me() {
            if (user == null) {
                throw new Fail("nologin", "Please sign in first.");
            }
            return user;
        }
    }

    final Store store = new Store();
    final Images images = new Images(store);
    final Views views;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private final Set<String> signedIn = new HashSet<>();
    private final Set<String> globalReplies = new HashSet<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        views = new Views(store, baseUrl);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        store.seed(images);
        for (Store.User u : store.users.values()) {
            registerIm(u);
        }
        AccountApi.register(this);
        MarketApi.register(this);
        MessageApi.register(this);
    }

    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** "http://127.0.0.1:<port>/": the value for the system property global.api.url. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    void on(String code, boolean needsUser, Handler h) {
        handlers.put(code, h);
        if (needsUser) {
            signedIn.add(code);
        }
    }

    void onGlobal(String code, Handler h) {
        handlers.put(code, h);
        globalReplies.add(code);
    }

    void registerIm(Store.User u) {
        String name = u.truenameF + " " + u.truenameL;
        Store.Company c = store.companyOf(u);
        com.netease.nimlib.sdk.NimServer.registerAccount(u.imAccid, u.imToken,
                c != null ? c.name : name.trim().isEmpty() ? u.userName : name.trim());
    }

    // ------------------------------------------------------------------ accessors for tests

    /** The last verification code sent to this email address or mobile number (as the app sent it). */
    public String lastCode(String emailOrMobile) {
        synchronized (store) {
            String t = emailOrMobile == null ? null : emailOrMobile.trim();
            String c = store.lastCodes.get(t);
            return c != null || t == null ? c : store.lastCodes.get(t.toLowerCase());
        }
    }

    /** Makes every verification code issued so far expired. */
    public void expireCodes() {
        synchronized (store) {
            for (Store.Code c : store.codes.values()) {
                c.expires = 0;
            }
        }
    }

    /** The last image verification code drawn for the inquiry, sample and price forms. */
    public String imageCode() {
        synchronized (store) {
            return store.lastImageCode;
        }
    }

    /** The version sys.newversion offers (default: the app's own 201 / 2.0.1, so no update). */
    public void setAppVersion(int versionCode, String versionName) {
        synchronized (store) {
            store.appVersionCode = versionCode;
            store.appVersionName = versionName;
        }
    }

    /** A one-time code the WeChat app would hand to WXEntryActivity for this WeChat user. */
    public String wxAuthCode(String unionid, String nickname) {
        synchronized (store) {
            String code = "wxcode-" + store.token(6);
            store.wxCodes.put(code, new String[]{unionid, nickname});
            return code;
        }
    }

    /** A web-login QR uuid waiting to be confirmed by user.scanLogin. */
    public String newScanUuid() {
        synchronized (store) {
            String uuid = store.token(8);
            store.scanLogins.put(uuid, "");
            return uuid;
        }
    }

    /** The user name that confirmed this web-login uuid, or null. */
    public String scanLoginUser(String uuid) {
        synchronized (store) {
            Store.User u = store.users.get(store.scanLogins.get(uuid));
            return u == null ? null : u.userName;
        }
    }

    public Store.User user(String userNameOrEmailOrMobile) {
        synchronized (store) {
            return store.userByLogin(userNameOrEmailOrMobile);
        }
    }

    public Store.Company companyOf(String userName) {
        synchronized (store) {
            return store.companyOf(store.userByLogin(userName));
        }
    }

    public List<Store.Product> productsOf(String userName) {
        synchronized (store) {
            Store.Company c = store.companyOf(store.userByLogin(userName));
            List<Store.Product> list = new ArrayList<>();
            for (Store.Product p : store.products.values()) {
                if (c != null && c.id.equals(p.compId)) {
                    list.add(p);
                }
            }
            return list;
        }
    }

    public List<Store.Lead> leadsOf(String userName) {
        synchronized (store) {
            Store.User u = store.userByLogin(userName);
            List<Store.Lead> list = new ArrayList<>();
            for (Store.Lead l : store.leads.values()) {
                if (u != null && u.uid.equals(l.uid)) {
                    list.add(l);
                }
            }
            return list;
        }
    }

    /** Messages the user received (inbox = true) or sent, deleted ones included, oldest first. */
    public List<Store.Feed> messages(String userName, boolean inbox) {
        synchronized (store) {
            Store.User u = store.userByLogin(userName);
            List<Store.Feed> list = new ArrayList<>();
            for (Store.Feed f : store.feeds.values()) {
                if (u != null && u.uid.equals(inbox ? f.toUid : f.fromUid)) {
                    list.add(f);
                }
            }
            return list;
        }
    }

    /** Ids of what the user keeps as favourite of this type ("product", "company", "offer"). */
    public List<String> favourites(String userName, String type) {
        synchronized (store) {
            Store.User u = store.userByLogin(userName);
            List<String> ids = new ArrayList<>();
            for (Store.Fav f : store.favs) {
                if (u != null && u.uid.equals(f.uid) && f.type.equals(type)) {
                    ids.add(f.targetId);
                }
            }
            return ids;
        }
    }

    public List<Store.Cert> certificates(String userName) {
        synchronized (store) {
            Store.User u = store.userByLogin(userName);
            List<Store.Cert> list = new ArrayList<>();
            for (Store.Cert c : store.certs.values()) {
                if (u != null && u.uid.equals(c.uid)) {
                    list.add(c);
                }
            }
            return list;
        }
    }

    public List<Store.Tag> labels(String userName) {
        synchronized (store) {
            Store.User u = store.userByLogin(userName);
            List<Store.Tag> list = new ArrayList<>();
            for (Store.Tag t : store.tags.values()) {
                if (u != null && u.uid.equals(t.uid)) {
                    list.add(t);
                }
            }
            return list;
        }
    }

    public List<Store.Suggestion> suggestions() {
        synchronized (store) {
            return new ArrayList<>(store.suggestions);
        }
    }

    public List<Store.LiveRecord> liveRecords() {
        synchronized (store) {
            return new ArrayList<>(store.lives.values());
        }
    }

    public Store.Image picture(String imageCode) {
        synchronized (store) {
            return store.images.get(imageCode);
        }
    }

    /** The platform's review of a product, lead or certificate: approve, or reject with a reason. */
    public void review(String id, boolean approve, String reason) {
        synchronized (store) {
            Store.Product p = store.products.get(id);
            if (p != null) {
                p.fispub = approve ? "1" : "-1";
                p.crejectreason = approve ? "" : reason;
                p.checkTime = System.currentTimeMillis();
            }
            Store.Lead l = store.leads.get(id);
            if (l != null) {
                l.istatus = approve ? "3" : "1";
                l.crejectreason = approve ? "" : reason;
            }
            Store.Cert c = store.certs.get(id);
            if (c != null) {
                c.status = approve ? "1" : "-1";
                c.rejectReason = approve ? "" : reason;
            }
        }
    }

    /** A system notice from the platform to this user; returns the message id. */
    public String sendSystemMessage(String userName, String subject, String text) {
        synchronized (store) {
            Store.User to = store.userByLogin(userName);
            if (to == null) {
                throw new IllegalArgumentException("no such user: " + userName);
            }
            return store.addFeed("system", "new", null, to, null, subject, text).id;
        }
    }

    // ------------------------------------------------------------------ HTTP

    private void exchange(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            List<String[]> pairs = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            if (path.endsWith("/manager.json")) {
                Object out = manager(pairs, body, ex);
                if (out instanceof byte[]) {
                    reply(ex, 200, "image/png", (byte[]) out);
                } else {
                    reply(ex, 200, "application/json;charset=UTF-8", ((String) out).getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.endsWith("/result.htm")) {
                reply(ex, 200, "application/json;charset=UTF-8", upload(ex, body).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/sns/oauth2/access_token") || path.endsWith("/sns/userinfo")) {
                reply(ex, 200, "application/json;charset=UTF-8", wechat(path, toMap(pairs)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/download/app-") && path.endsWith(".apk")) {
                reply(ex, 200, "application/vnd.android.package-archive", apk(path.substring(14, path.length() - 4)));
            } else if (path.startsWith("/img/")) {
                Store.Image img;
                synchronized (store) {
                    img = store.images.get(path.substring(5));
                }
                if (img == null) {
                    reply(ex, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(ex, 200, img.contentType, img.bytes);
                }
            } else {
                reply(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            busy.decrementAndGet();
        }
    }

    /** The package file of an offered version: a zip holding a manifest entry that names it. */
    private static byte[] apk(String versionName) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nImplementation-Version: " + versionName + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** True while no request is being answered (tests wait for the app's calls with it). */
    public boolean isIdle() {
        return busy.get() == 0;
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Name/value pairs in URL order, decoded; a name without "=" has a null value. */
    static List<String[]> parseQuery(String raw) {
        List<String[]> pairs = new ArrayList<>();
        if (raw == null || raw.isEmpty()) {
            return pairs;
        }
        for (String part : raw.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            pairs.add(eq < 0 ? new String[]{decode(part), null}
                    : new String[]{decode(part.substring(0, eq)), decode(part.substring(eq + 1))});
        }
        return pairs;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static Map<String, String> toMap(List<String[]> pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String[] kv : pairs) {
            if (!map.containsKey(kv[0])) {
                map.put(kv[0], kv[1]);
            }
        }
        return map;
    }

    // ------------------------------------------------------------------ manager.json

    /** The JSON reply, or the picture bytes of a handler that draws one. */
    private Object manager(List<String[]> pairs, byte[] body, HttpExchange ex) {
        Map<String, String> params = toMap(pairs);
        String business = params.get("businessCode");
        String code = business != null && business.startsWith("enapp.") ? business.substring(6) : "";
        boolean global = globalReplies.contains(code);
        if (!signatureOk(pairs, "feed.imagecode".equals(code))) {
            return failure(global, "validCode", "The request signature (validCode) is wrong.");
        }
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            for (Map.Entry<String, String> e : toMap(parseQuery(new String(body, StandardCharsets.UTF_8))).entrySet()) {
                params.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        Handler h = handlers.get(code);
        if (h == null) {
            return failure(global, "unknown", "Unknown business code: " + business);
        }
        params.remove("validCode");
        synchronized (store) {
            String sso = params.get("ssoSign");
            Store.User user = sso == null ? null : store.users.get(store.sessions.get(sso));
            if (user == null && signedIn.contains(code)) {
                return failure(global, "nologin", "Please sign in first.");
            }
            try {
                Object data = h.handle(new Req(params, user));
                return data instanceof byte[] ? data : success(global, data);
            } catch (Fail f) {
                return failure(global, f.code, f.getMessage());
            }
        }
    }

    /**
     * The interceptor signs the request's own query parameters and the common ones (appKey, rs,
     * timestamp, ssoSign, deviceId), a repeated name with its first value; the langCode it adds
     * for a request without one comes right before validCode and is not signed. The image-code URL
     * signs its parameters without businessCode.
     */
    static boolean signatureOk(List<String[]> pairs, boolean imageUrl) {
        int vi = -1;
        for (int i = 0; i < pairs.size(); i++) {
            if ("validCode".equals(pairs.get(i)[0])) {
                vi = i;
            }
        }
        if (vi < 0) {
            return false;
        }
        Map<String, String> signed = new HashMap<>();
        for (int i = 0; i < pairs.size(); i++) {
            String name = pairs.get(i)[0];
            if (i == vi || "validCode".equals(name) || (imageUrl && "businessCode".equals(name))
                    || (!imageUrl && i == vi - 1 && "langCode".equals(name))) {
                continue;
            }
            if (!signed.containsKey(name)) {
                signed.put(name, pairs.get(i)[1]);
            }
        }
        return validCode(signed).equals(pairs.get(vi)[1]);
    }

    static String validCode(Map<String, String> params) {
        String[] keys = params.keySet().toArray(new String[0]);
        Arrays.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            sb.append(k).append(params.get(k));
        }
        sb.append(APP_SECRET);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String success(boolean global, Object data) {
        if (global) {
            GlobalResponse<Object> r = new GlobalResponse<>();
            r.setSuc(true);
            r.setResponseData(data);
            return JSON.toJSONString(r, SerializerFeature.DisableCircularReferenceDetect);
        }
        ObjResponse<Object> r = new ObjResponse<>();
        r.setSuccess(true);
        r.setData(data);
        return JSON.toJSONString(r, SerializerFeature.DisableCircularReferenceDetect);
    }

    private static String failure(boolean global, String code, String msg) {
        if (global) {
            GlobalResponse<Object> r = new GlobalResponse<>();
            r.setSuc(false);
            r.setErrorCode(code);
            r.setErrorMsg(msg);
            return JSON.toJSONString(r);
        }
        ObjResponse<Object> r = new ObjResponse<>();
        r.setSuccess(false);
        r.setErrorCode(code);
        r.setErrorMsg(msg);
        return JSON.toJSONString(r);
    }

    // ------------------------------------------------------------------ result.htm uploads

    private String upload(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return JSON.toJSONString(uploadFailure());
        }
        String boundary = type.substring(b + 9).replace("\"", "");
        Map<String, String> fields = new HashMap<>();
        List<Object[]> files = new ArrayList<>();   // name, content type, bytes
        for (Object[] part : multipart(body, boundary)) {
            String disposition = (String) part[0];
            String name = attr(disposition, "name");
            if (attr(disposition, "filename") != null) {
                files.add(new Object[]{name, part[1], part[2]});
            } else {
                fields.put(name, new String((byte[]) part[2], StandardCharsets.UTF_8));
            }
        }
        synchronized (store) {
            String modelCode = fields.get("modelCode");
            String uid = uploader(fields.get("userAuth"), modelCode);
            boolean anonymousOk = "functionsuggestion".equals(modelCode);
            boolean ok = uid != null && (store.users.containsKey(uid) || anonymousOk) && "app".equals(fields.get("src"));
            List<UploadSubject> results = new ArrayList<>();
            for (Object[] f : files) {
                if (!"Filedata".equals(f[0]) || !ok) {
                    results.add(uploadFailure());
                    continue;
                }
                String imageCode = images.put((byte[]) f[2], (String) f[1], store.users.containsKey(uid) ? uid : null, modelCode);
                UploadSubject s = new UploadSubject();
                s.setCode("0");
                s.setFile(views.url(imageCode));
                s.setImageCode(imageCode);
                results.add(s);
            }
            if (results.size() == 1) {
                return JSON.toJSONString(results.get(0));
            }
            return JSON.toJSONString(results);
        }
    }

    private static UploadSubject uploadFailure() {
        UploadSubject s = new UploadSubject();
        s.setCode("1");
        return s;
    }

    /** The uid in userAuth: DES/ECB/PKCS5 of "<uid>|null|app" keyed by the modelCode, Base64. */
    private static String uploader(String userAuth, String modelCode) {
        if (userAuth == null || modelCode == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            byte[] key = Arrays.copyOf(modelCode.getBytes(StandardCharsets.UTF_8), 8);
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
            String plain = new String(cipher.doFinal(Base64.getDecoder().decode(userAuth)), StandardCharsets.UTF_8);
            String[] parts = plain.split("\\|");
            return parts.length == 3 && "app".equals(parts[2]) ? parts[0] : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String attr(String disposition, String name) {
        if (disposition == null) {
            return null;
        }
        for (String piece : disposition.split(";")) {
            String s = piece.trim();
            if (s.startsWith(name + "=")) {
                return s.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    /** Parts of a multipart body: {Content-Disposition, Content-Type, bytes}. */
    private static List<Object[]> multipart(byte[] body, String boundary) {
        List<Object[]> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String disposition = null, type = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String h = line.substring(0, colon).trim();
                if (h.equalsIgnoreCase("Content-Disposition")) {
                    disposition = line.substring(colon + 1).trim();
                } else if (h.equalsIgnoreCase("Content-Type")) {
                    type = line.substring(colon + 1).trim();
                }
            }
            parts.add(new Object[]{disposition, type, Arrays.copyOfRange(body, headerEnd + 4, next - 2)});
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ WeChat's sns endpoints

    private String wechat(String path, Map<String, String> q) {
        synchronized (store) {
            if (path.endsWith("/access_token")) {
                // The code is looked up and removed, so each one works for a single exchange, and
                // only code and grant_type are checked. WeChat's real endpoint also requires the
                // appid and secret parameters and rejects a wrong pair, while this stub ignores
                // both.
                String[] who = store.wxCodes.remove(q.get("code"));
                if (who == null || !"authorization_code".equals(q.get("grant_type"))) {
                    return wxError(40029, "invalid code");
                }
                String token = "wxtoken-" + store.token(8);
                // Tokens kept here stay valid until the server stops. WeChat's access tokens lapse
                // after the expires_in seconds given in its reply.
                store.wxTokens.put(token, who);
                // The reply carries only access_token and openid. WeChat's real reply also has
                // expires_in, refresh_token and scope.
                WxAuthBean bean = new WxAuthBean();
                bean.setAccess_token(token);
                bean.setOpenid("openid-" + who[0]);
                return JSON.toJSONString(bean);
            }
            String[] who = store.wxTokens.get(q.get("access_token"));
            if (who == null || !("openid-" + who[0]).equals(q.get("openid"))) {
                return wxError(40001, "invalid credential, access_token is invalid or not latest");
            }
            // Only nickname and unionid are filled, so openid and the other profile fields come
            // out empty here. WeChat's real userinfo reply also carries openid, headimgurl and
            // further profile fields.
            WxUserInfo info = new WxUserInfo();
            info.setNickname(who[1]);
            info.setUnionid(who[0]);
            return JSON.toJSONString(info);
        }
    }

    private static String wxError(int code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("errcode", code);
        o.put("errmsg", msg);
        return o.toJSONString();
    }
}
