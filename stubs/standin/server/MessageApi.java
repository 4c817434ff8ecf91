/*
 * Stands in for the platform's API server: what members send and keep. Inquiries, sample and
 * latest-price requests and their replies (inbox, sent box, system notices, unread counts, the
 * image verification code), favourites, certificates, custom labels, suggestions, the company of
 * an IM account and live broadcasts with their recordings.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.midarel.global.lib.bean.LiveImageView;
import com.midarel.global.lib.bean.LiveListBean;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.CustomTagBean;
import com.midarel.global.model.CustomTagSelectBean;
import com.midarel.global.model.certificate.CertificateInfo;
import com.midarel.global.model.comp.FavCompInfo;
import com.midarel.global.model.feed.FeedInfo;
import com.midarel.global.model.feed.FeedTransInfo;
import com.midarel.global.model.feed.MsgSystemInfo;
import com.midarel.global.model.leads.FavLeadsInfo;
import com.midarel.global.model.pro.FavProductInfo;
import com.midarel.global.subject.MsgMainSubject;
import com.midarel.nim.live.model.MyLiveListInfo;
import com.midarel.nim.live.model.StartLiveInfo;
import com.midarel.nim.model.LivePros;
import com.midarel.nim.model.LiveRecordInfo;
import com.midarel.nim.model.LiveRoomBean;
import com.midarel.nim.net.NimCompInfo;
import com.netease.nimlib.sdk.NimServer;

import java.util.ArrayList;
import java.util.List;

import standin.server.BackendServer.Fail;
import standin.server.BackendServer.Req;

final class MessageApi {

    private final Store store;
    private final Views v;

    private MessageApi(BackendServer s) {
        this.store = s.store;
        this.v = s.views;
    }

    static void register(BackendServer s) {
        MessageApi m = new MessageApi(s);
        NimServer.onRoomLeft(m::roomLeft);
        s.on("feed.imagecode", false, m::imageCode);
        s.on("feed.indexindex", true, m::messageHome);
        s.on("feed.search", true, m::messages);
        s.on("feed.delete", true, m::deleteMessages);
        s.on("feed.info.company", true, r -> m.v.inquiryDetail(m.readMessage(r), r.user));
        s.on("feed.info.trade", true, r -> m.v.inquiryDetail(m.readMessage(r), r.user));
        s.on("feed.info.product", true, r -> m.v.sampleDetail(m.readMessage(r), r.user));
        s.on("feed.info.system", true, m::systemMessage);
        s.on("feed.company", true, r -> m.send(r, "company"));
        s.on("feed.tradelead", true, r -> m.send(r, "tradelead"));
        s.on("feed.sample", true, r -> m.send(r, "sample"));
        s.on("feed.product", true, r -> m.send(r, "product"));
        s.on("feed.trans", true, m::translate);
        s.on("favorite.add", true, m::addFavourite);
        s.on("favorite.delete", true, m::deleteFavourites);
        s.on("favorite.product.search", true, m::favouriteProducts);
        s.on("favorite.company.search", true, m::favouriteCompanies);
        s.on("favorite.offer.search", true, m::favouriteLeads);
        s.on("certificate.list", true, m::certificates);
        s.on("certificate.info", true, r -> m.v.cert(m.ownCert(r, r.need("id"))));
        s.on("certificate.save", true, m::saveCertificate);
        s.on("certificate.delete", true, m::deleteCertificates);
        s.on("member.tag.search", true, m::labels);
        s.on("member.tag.detail", true, m::label);
        s.on("member.tag.save", true, m::saveLabel);
        s.on("member.tag.delete", true, m::deleteLabels);
        s.on("memberfeed.save", false, m::suggest);
        s.on("netease.user.company", false, m::imCompany);
        s.on("complive.start.check", true, m::checkLive);
        s.on("complive.detail", true, m::liveSetup);
        s.on("complive.start", true, m::startLive);
        s.on("complive.history.deletes", true, m::deleteRecords);
        s.on("history.search", true, m::myRecords);
        s.on("openapi.live.search", false, m::lives);
        s.on("openapi.live.info", false, m::liveRoom);
        s.on("openapi.live.zan", false, m::like);
        s.on("record.video.detail", false, r -> m.record(r.need("liveRecordVideoId"), r.user));
        s.on("record.video.detail.first", false, r -> m.record(r.need("recordId"), r.user));
    }

    static List<String> ids(String csv) {
        List<String> list = new ArrayList<>();
        for (String s : csv.split(",")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ image verification code

    private static String requester(Req r) {
        String sso = r.opt("ssoSign");
        return !sso.isEmpty() && !"null".equals(sso) ? "sso:" + sso : "dev:" + r.opt("deviceId");
    }

    private Object imageCode(Req r) {
        String code = store.digits(4);
        store.imageCodes.put(requester(r), code);
        store.lastImageCode = code;
        return Images.codePicture(code);
    }

    // ------------------------------------------------------------------ messages

    private boolean sees(Store.Feed f, Store.User u) {
        return (u.uid.equals(f.toUid) && !f.deletedByTo) || (u.uid.equals(f.fromUid) && !f.deletedByFrom);
    }

    private List<Store.Feed> folder(Store.User u, boolean inbox, String sources) {
        List<String> wanted = ids(sources);
        List<Store.Feed> list = new ArrayList<>();
        for (Store.Feed f : store.feeds.values()) {
            boolean mine = inbox ? u.uid.equals(f.toUid) && !f.deletedByTo : u.uid.equals(f.fromUid) && !f.deletedByFrom;
            if (mine && (wanted.isEmpty() || wanted.contains(f.csource))) {
                list.add(f);
            }
        }
        list.sort((a, b) -> Long.compare(b.postDate, a.postDate));
        return list;
    }

    private Object messageHome(Req r) {
        Store.User u = r.me();
        ArrayList<MsgMainSubject> groups = new ArrayList<>();
        for (String sources : new String[]{"product", "company,tradelead", "sample", "system"}) {
            MsgMainSubject g = new MsgMainSubject();
            g.setCsource(sources);
            List<Store.Feed> inbox = folder(u, true, sources);
            int unread = 0;
            for (Store.Feed f : inbox) {
                unread += f.read ? 0 : 1;
            }
            g.setUnread(unread);
            ArrayList<MsgMainSubject.MsgInfo> latest = new ArrayList<>();
            for (Store.Feed f : inbox.subList(0, Math.min(1, inbox.size()))) {
                MsgMainSubject.MsgInfo i = g.new MsgInfo();
                i.setCsubject(f.subject);
                i.setDpostdate(f.postDate);
                i.setCsource(f.csource);
                latest.add(i);
            }
            g.setFeedListView(latest);
            groups.add(g);
        }
        return groups;
    }

    private Object messages(Req r) {
        Store.User u = r.me();
        List<FeedInfo> list = new ArrayList<>();
        for (Store.Feed f : folder(u, !"sentbox".equals(r.opt("cfolder")), r.opt("csource"))) {
            list.add(v.feedInfo(f, u));
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Store.Feed visibleMessage(Req r, String id) {
        Store.Feed f = store.feeds.get(id);
        if (f == null || !sees(f, r.me())) {
            throw new Fail("notexist", "This message does not exist.");
        }
        return f;
    }

    private Store.Feed readMessage(Req r) {
        Store.Feed f = visibleMessage(r, r.need("id"));
        if (r.me().uid.equals(f.toUid)) {
            f.read = true;
        }
        return f;
    }

    private Object systemMessage(Req r) {
        Store.Feed f = readMessage(r);
        MsgSystemInfo i = new MsgSystemInfo();
        i.setId(f.id);
        i.setCsubject(f.subject);
        i.setCmessage(f.message);
        return i;
    }

    private Object deleteMessages(Req r) {
        Store.User u = r.me();
        List<Store.Feed> list = new ArrayList<>();
        for (String id : ids(r.need("ids"))) {
            list.add(visibleMessage(r, id));
        }
        for (Store.Feed f : list) {
            if (u.uid.equals(f.toUid)) {
                f.deletedByTo = true;
            }
            if (u.uid.equals(f.fromUid)) {
                f.deletedByFrom = true;
            }
        }
        return true;
    }

    private Object translate(Req r) {
        Store.Feed f = visibleMessage(r, r.need("id"));
        FeedTransInfo t = new FeedTransInfo();
        // This stub does not translate anything: the subject and message come back as stored, each
        // behind the request's language code in brackets (for "en", "Hello" becomes "[en] Hello"),
        // whereas a real translation service returns the text in the requested language.
        t.setCsubject("[" + r.lang + "] " + f.subject);
        t.setCmessage("[" + r.lang + "] " + f.message);
        return t;
    }

    /** A new inquiry / request (checked against the image code where the form has one) or a reply. */
    private Object send(Req r, String source) {
        Store.User me = r.me();
        String message = r.opt("cmessage");
        if (message.isEmpty()) {
            throw new Fail("cmessage", "Please enter your message.");
        }
        String refId = r.need("refId");
        Store.Feed f = new Store.Feed();
        Store.User to;
        if ("quota".equals(r.opt("ctype"))) {
            Store.Feed prev = visibleMessage(r, refId);
            to = store.users.get(me.uid.equals(prev.toUid) ? prev.fromUid : prev.toUid);
            if (to == null) {
                throw new Fail("noreply", "System notices can not be answered.");
            }
            f.ctype = "quota";
            f.replyTo = prev.id;
            f.refId = v.root(prev).refId;
            f.subject = prev.subject.startsWith("Re: ") ? prev.subject : "Re: " + prev.subject;
        } else {
            if (!"tradelead".equals(source)) {
                String expected = store.imageCodes.get(requester(r));
                if (r.opt("feedCode").isEmpty()) {
                    throw new Fail("feedCode", "Please enter the verification code.");
                }
                if (expected == null || !expected.equalsIgnoreCase(r.opt("feedCode"))) {
                    throw new Fail("feedCode", "The verification code is wrong.");
                }
                store.imageCodes.remove(requester(r));
            }
            f.refId = refId;
            if ("company".equals(source)) {
                Store.Company c = store.companies.get(refId);
                if (c == null) {
                    throw new Fail("notexist", "This company does not exist.");
                }
                to = store.owner(c);
                f.subject = r.opt("csubject").isEmpty() ? "Inquiry to " + c.name : r.opt("csubject");
            } else if ("tradelead".equals(source)) {
                Store.Lead l = store.leads.get(refId);
                if (l == null || !"3".equals(l.istatus)) {
                    throw new Fail("notexist", "This lead is not available.");
                }
                to = store.users.get(l.uid);
                f.subject = r.opt("csubject").isEmpty() ? "Re: " + l.ctitle : r.opt("csubject");
                f.tradeId = l.id;
            } else {
                Store.Product p = store.products.get(refId);
                if (p == null || !Views.visible(p)) {
                    throw new Fail("notexist", "This product is not available.");
                }
                to = store.owner(store.companies.get(p.compId));
                f.subject = ("sample".equals(source) ? "Sample request: " : "Latest price: ") + p.proName;
            }
        }
        if (to == null || to.uid.equals(me.uid)) {
            throw new Fail("self", "You can not send this to yourself.");
        }
        StringBuilder attach = new StringBuilder();
        for (String code : ids(r.opt("cattach"))) {
            if (store.images.containsKey(code)) {
                attach.append(attach.length() == 0 ? "" : ",").append(code);
            }
        }
        f.id = store.nextId();
        f.csource = source;
        f.message = message;
        f.fromUid = me.uid;
        f.toUid = to.uid;
        f.attach = attach.toString();
        f.quantity = r.opt("quantity");
        f.replyday = r.opt("replyday");
        f.sendme = r.opt("sendme");
        f.langCode = r.lang;
        f.postDate = System.currentTimeMillis();
        store.feeds.put(f.id, f);
        return true;
    }

    // ------------------------------------------------------------------ favourites

    private Object addFavourite(Req r) {
        Store.User u = r.me();
        String type = r.need("type");
        String id = r.need("favoriteId");
        boolean exists = "product".equals(type) ? store.products.containsKey(id)
                : "company".equals(type) ? store.companies.containsKey(id)
                : "offer".equals(type) && store.leads.containsKey(id);
        if (!exists) {
            throw new Fail("notexist", "Nothing to add to favourites.");
        }
        if (store.favOf(u, type, id) == null) {
            Store.Fav f = new Store.Fav();
            f.uid = u.uid;
            f.type = type;
            f.targetId = id;
            f.favId = store.nextId();
            f.time = System.currentTimeMillis();
            store.favs.add(f);
        }
        return "ok";
    }

    private Object deleteFavourites(Req r) {
        Store.User u = r.me();
        String type = r.need("type");
        for (String id : ids(r.need("favoriteId"))) {
            store.favs.remove(store.favOf(u, type, id));
        }
        return "ok";
    }

    private List<Store.Fav> favs(Store.User u, String type) {
        List<Store.Fav> list = new ArrayList<>();
        for (Store.Fav f : store.favs) {
            if (f.uid.equals(u.uid) && f.type.equals(type)) {
                list.add(0, f);
            }
        }
        return list;
    }

    private Object favouriteProducts(Req r) {
        List<FavProductInfo> list = new ArrayList<>();
        for (Store.Fav f : favs(r.me(), "product")) {
            Store.Product p = store.products.get(f.targetId);
            if (p != null) {
                FavProductInfo i = v.productDetail(p, r.user, new FavProductInfo());
                i.setFavoritid(p.id);
                list.add(i);
            }
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Object favouriteCompanies(Req r) {
        List<FavCompInfo> list = new ArrayList<>();
        for (Store.Fav f : favs(r.me(), "company")) {
            Store.Company c = store.companies.get(f.targetId);
            if (c != null) {
                FavCompInfo i = v.compInfo(c, new FavCompInfo());
                i.setFavoritid(c.id);
                list.add(i);
            }
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Object favouriteLeads(Req r) {
        List<FavLeadsInfo> list = new ArrayList<>();
        for (Store.Fav f : favs(r.me(), "offer")) {
            Store.Lead l = store.leads.get(f.targetId);
            if (l != null) {
                FavLeadsInfo i = v.leadsInfo(l, new FavLeadsInfo());
                i.setFavoritid(l.id);
                list.add(i);
            }
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    // ------------------------------------------------------------------ certificates

    private Store.Cert ownCert(Req r, String id) {
        Store.Cert c = store.certs.get(id);
        if (c == null || !c.uid.equals(r.me().uid)) {
            throw new Fail("notexist", "This certificate does not exist.");
        }
        return c;
    }

    private Object certificates(Req r) {
        String status = r.opt("cstatus");
        List<CertificateInfo> list = new ArrayList<>();
        for (Store.Cert c : store.certs.values()) {
            if (c.uid.equals(r.me().uid) && (status.isEmpty() || status.equals(c.status))) {
                list.add(0, v.cert(c));
            }
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Object saveCertificate(Req r) {
        Store.Cert c = r.opt("id").isEmpty() ? new Store.Cert() : ownCert(r, r.opt("id"));
        String name = r.need("cname");
        String pic = r.opt("cpicurl");
        if (!pic.isEmpty() && !store.images.containsKey(pic)) {
            throw new Fail("image", "The certificate picture was not found, please upload it again.");
        }
        if (pic.isEmpty() && c.pic == null) {
            throw new Fail("cpicurl", "Please add a picture of the certificate.");
        }
        if (c.id == null) {
            c.id = store.nextId();
            c.uid = r.me().uid;
            store.certs.put(c.id, c);
        }
        c.cname = name;
        c.pic = pic.isEmpty() ? c.pic : pic;
        c.issuedate = r.opt("cissuedate");
        c.issuedby = r.opt("cissuedby");
        c.regno = r.opt("cregno");
        c.validuntil = r.opt("cvaliduntil");
        c.memo = r.opt("cmemo");
        c.status = "0";
        c.rejectReason = "";
        return v.cert(c);
    }

    private Object deleteCertificates(Req r) {
        List<Store.Cert> list = new ArrayList<>();
        for (String id : ids(r.need("ids"))) {
            list.add(ownCert(r, id));
        }
        for (Store.Cert c : list) {
            store.certs.remove(c.id);
        }
        return true;
    }

    // ------------------------------------------------------------------ custom labels

    private Store.Tag ownTag(Req r, String id) {
        Store.Tag t;
        try {
            t = store.tags.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            t = null;
        }
        if (t == null || !t.uid.equals(r.me().uid)) {
            throw new Fail("notexist", "This label does not exist.");
        }
        return t;
    }

    private Object labels(Req r) {
        Store.User u = r.me();
        Store.Company c = store.companyOf(u);
        List<CustomTagSelectBean> list = new ArrayList<>();
        for (Store.Tag t : store.tags.values()) {
            if (t.uid.equals(u.uid) && (r.opt("langCode").isEmpty() || r.lang.equals(t.langCode))) {
                CustomTagSelectBean b = new CustomTagSelectBean();
                b.setId(String.valueOf(t.id));
                b.setAttributes(t.attributes);
                b.setCompany(c == null ? "" : c.name);
                b.setHomeLogopic(c == null ? new ArrayList<>() : v.images(c.logo));
                list.add(0, b);
            }
        }
        return Views.page(list, r.num("pageNo", 1), 20, new PageData<>());
    }

    private Object label(Req r) {
        CustomTagBean b = new CustomTagBean();
        b.setAttributes(ownTag(r, r.need("id")).attributes);
        return b;
    }

    private Object saveLabel(Req r) {
        String attributes = r.need("attributes");
        try {
            JSON.parseObject(attributes);
        } catch (RuntimeException e) {
            throw new Fail("attributes", "The label content is not valid.");
        }
        Store.Tag t = r.opt("id").isEmpty() ? new Store.Tag() : ownTag(r, r.opt("id"));
        if (t.uid == null) {
            t.id = Integer.parseInt(store.nextId());
            t.uid = r.me().uid;
            t.langCode = r.lang;
            store.tags.put(t.id, t);
        }
        t.attributes = attributes;
        return String.valueOf(t.id);
    }

    private Object deleteLabels(Req r) {
        List<Store.Tag> list = new ArrayList<>();
        for (String id : ids(r.need("ids"))) {
            list.add(ownTag(r, id));
        }
        for (Store.Tag t : list) {
            store.tags.remove(t.id);
        }
        return "ok";
    }

    // ------------------------------------------------------------------ suggestions, IM

    private Object suggest(Req r) {
        Store.Suggestion s = new Store.Suggestion();
        s.content = r.need("content");
        s.uid = r.user == null ? null : r.user.uid;
        s.title = r.opt("title");
        s.email = r.opt("email");
        s.pics = r.opt("pics");
        s.siteFrom = r.opt("cSiteFrom");
        s.time = System.currentTimeMillis();
        store.suggestions.add(s);
        return "ok";
    }

    private Object imCompany(Req r) {
        Store.User u = store.userByAccid(r.need("accid"));
        Store.Company c = store.companyOf(u);
        if (c == null) {
            throw new Fail("notexist", "No company uses this IM account.");
        }
        NimCompInfo o = new NimCompInfo();
        o.setCompanyId(c.id);
        o.setCompanyZcyh(u.userName);
        o.setCompanyname(c.name);
        return o;
    }

    // ------------------------------------------------------------------ live

    private Store.Company liveCompany(Req r) {
        Store.Company c = store.companyOf(r.me());
        if (c == null || !c.liveAuth) {
            throw new Fail("liveauth", "Live broadcasting is a member service. Upgrade your membership to go live.");
        }
        return c;
    }

    private Object checkLive(Req r) {
        liveCompany(r);
        return true;
    }

    private ArrayList<LivePros> livePros(Store.Company c) {
        ArrayList<LivePros> list = new ArrayList<>();
        for (Store.Product p : store.products.values()) {
            if (p.compId.equals(c.id) && Views.visible(p)) {
                LivePros o = new LivePros();
                o.setId(p.id);
                o.setProName(p.proName);
                ArrayList<LiveImageView> pics = new ArrayList<>();
                for (String code : ids(p.fpicurl)) {
                    pics.add(v.liveImage(code));
                }
                o.setPicurlList(pics);
                list.add(o);
            }
        }
        return list;
    }

    private Object liveSetup(Req r) {
        Store.Company c = liveCompany(r);
        Store.LiveRecord last = null;
        for (Store.LiveRecord l : store.lives.values()) {
            if (l.compId.equals(c.id)) {
                last = l;
            }
        }
        StartLiveInfo o = new StartLiveInfo();
        o.setCompId(c.id);
        o.setCompLogo(v.url(c.logo));
        o.setCompMainProduct(store.categoryName(c.minorTrade));
        o.setCompName(c.name);
        o.setLiveInviteCode("INV" + c.id);
        o.setLiveTitle(last == null ? "" : last.topic);
        o.setViewers("0");
        o.setPushUrl("rtmp://live.stand-in/push/" + c.id);
        o.setRoomName(c.name);
        o.setNetAccountId(Integer.parseInt(c.id));
        o.setProducts(livePros(c));
        return o;
    }

    private Object startLive(Req r) {
        Store.Company c = liveCompany(r);
        String topic = r.need("liveTopic");
        String image = r.need("image");
        if (!store.images.containsKey(image)) {
            throw new Fail("image", "The cover picture was not found, please upload it again.");
        }
        Store.LiveRecord old = store.lives.get(store.liveNow.get(c.id));
        if (old != null) {
            endLive(old);
        }
        Store.LiveRecord l = new Store.LiveRecord();
        l.id = store.nextId();
        l.compId = c.id;
        l.topic = topic;
        l.image = image;
        l.roomId = "room" + l.id;
        l.videoUrl = "rtmp://live.stand-in/record/" + l.id + ".mp4";
        l.horizontal = "1".equals(r.opt("horizontalScreenFlag")) ? "1" : "0";
        l.record = "0".equals(r.opt("liveRecordFlag")) ? "0" : "1";
        l.status = "living";
        l.begin = System.currentTimeMillis();
        l.end = l.begin;
        store.lives.put(l.id, l);
        store.liveNow.put(c.id, l.id);
        NimServer.createChatRoom(l.roomId);
        return l.roomId;
    }

    /** A live ends when its stream stops: its broadcaster left its room, or the room closed (accid null). */
    private void roomLeft(String roomId, String accid) {
        synchronized (store) {
            for (Store.LiveRecord l : store.lives.values()) {
                Store.User broadcaster = store.owner(store.companies.get(l.compId));
                if (roomId.equals(l.roomId) && "living".equals(l.status)
                        && (accid == null || broadcaster != null && accid.equals(broadcaster.imAccid))) {
                    endLive(l);
                }
            }
        }
    }

    /** Ends a live: no longer living, and its room closes. */
    private void endLive(Store.LiveRecord l) {
        l.status = "end";
        l.end = System.currentTimeMillis();
        store.liveNow.remove(l.compId, l.id);
        NimServer.closeChatRoom(l.roomId);
    }

    private Object myRecords(Req r) {
        Store.Company c = store.companyOf(r.me());
        List<MyLiveListInfo> list = new ArrayList<>();
        for (Store.LiveRecord l : store.lives.values()) {
            if (c != null && l.compId.equals(c.id) && !l.deleted) {
                MyLiveListInfo o = new MyLiveListInfo();
                o.setcId("c" + l.id);
                o.setStartTime(l.begin);
                o.setEndTime("living".equals(l.status) ? System.currentTimeMillis() : l.end);
                o.setLiveImage(v.url(l.image));
                o.setLiveImageView(v.image(l.image));
                o.setLiveTopic(l.topic);
                o.setRecordId(l.id);
                o.setRoomCloseFlag("living".equals(l.status) ? "0" : "1");
                o.setRoomId(l.roomId);
                o.setStatus(l.status);
                o.setLiveRecordFlag(l.record);
                list.add(0, o);
            }
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Object deleteRecords(Req r) {
        Store.Company c = store.companyOf(r.me());
        List<Store.LiveRecord> list = new ArrayList<>();
        for (String id : ids(r.need("ids"))) {
            Store.LiveRecord l = store.lives.get(id);
            if (l == null || c == null || !l.compId.equals(c.id) || l.deleted) {
                throw new Fail("notexist", "This playback does not exist.");
            }
            list.add(l);
        }
        for (Store.LiveRecord l : list) {
            l.deleted = true;
        }
        return true;
    }

    private Object lives(Req r) {
        List<LiveListBean> list = new ArrayList<>();
        for (Store.LiveRecord l : store.lives.values()) {
            Store.Company c = store.companies.get(l.compId);
            boolean now = "living".equals(l.status);
            if (c == null || l.deleted || (!now && !"1".equals(l.record))) {
                continue;
            }
            LiveListBean b = new LiveListBean();
            b.setCompId(c.id);
            b.setCompName(c.name);
            b.setCompLogo(v.url(c.logo));
            b.setCompMainProduct(store.categoryName(c.minorTrade));
            Store.User owner = store.owner(c);
            b.setCompanyLxr(owner == null ? "" : v.name(owner));
            b.setLiveImage(v.url(l.image));
            b.setLiveImageView(v.liveImage(l.image));
            b.setLiveTopic(l.topic);
            b.setNetAccountId(c.id);
            b.setStatus(now ? "1" : "0");
            b.setViewers(String.valueOf(l.viewers));
            b.setiVideo(!now);
            b.setLiveRecordVideoId(l.id);
            if (now) {
                list.add(0, b);
            } else {
                list.add(b);
            }
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Object liveRoom(Req r) {
        Store.Company c = store.companies.get(r.need("netAccountId"));
        Store.LiveRecord l = c == null ? null : store.lives.get(store.liveNow.get(c.id));
        if (l == null) {
            throw new Fail("nolive", "This live broadcast has ended.");
        }
        l.viewers++;
        LiveRoomBean o = new LiveRoomBean();
        o.setCompId(c.id);
        o.setCompName(c.name);
        o.setCompLogo(v.url(c.logo));
        o.setCompLogoView(v.liveImage(c.logo));
        o.setCompMainProduct(store.categoryName(c.minorTrade));
        o.setcId("c" + l.id);
        o.setRoomId(l.roomId);
        o.setRoomName(c.name);
        o.setName(c.name);
        o.setLiveTitle(l.topic);
        o.setLiveImage(v.url(l.image));
        o.setNetAccountId(Integer.parseInt(c.id));
        o.setRtmpPullurl("rtmp://live.stand-in/pull/" + l.id);
        o.setHlsPullUrl("http://live.stand-in/pull/" + l.id + ".m3u8");
        o.setHttpPullUrl("http://live.stand-in/pull/" + l.id + ".flv");
        o.setStatus(1);
        o.setZan(String.valueOf(c.zan));
        o.setFollow(store.isFav(r.user, "company", c.id) ? 1 : 0);
        o.setViewers(String.valueOf(l.viewers));
        ArrayList<LivePros> pros = livePros(c);
        StringBuilder ids = new StringBuilder();
        for (LivePros p : pros) {
            ids.append(ids.length() == 0 ? "" : ",").append(p.getId());
        }
        o.setProductIds(ids.toString());
        o.setProducts(pros);
        return o;
    }

    private Object like(Req r) {
        Store.Company c = store.companies.get(r.need("companyId"));
        if (c == null) {
            throw new Fail("notexist", "This company does not exist.");
        }
        c.zan++;
        return true;
    }

    private Object record(String id, Store.User viewer) {
        Store.LiveRecord l = store.lives.get(id);
        Store.Company c = l == null ? null : store.companies.get(l.compId);
        if (c == null || l.deleted || !"1".equals(l.record) || "living".equals(l.status)) {
            throw new Fail("norecord", "There is no recording of this live broadcast.");
        }
        LiveRecordInfo o = new LiveRecordInfo();
        o.setBeginTime(String.valueOf(l.begin));
        o.setEndTime(String.valueOf(l.end));
        o.setCompId(c.id);
        o.setCompName(c.name);
        o.setMemberAccid(store.owner(c).imAccid);
        o.setCompLogoView(v.image(c.logo));
        o.setFollow(store.isFav(viewer, "company", c.id));
        o.setHorizontalScreenFlag(l.horizontal);
        o.setLiveImageView(v.image(l.image));
        o.setLiveRecordVideoId(l.id);
        o.setLiveTopic(l.topic);
        o.setOrigUrl(l.videoUrl);
        o.setProducts(livePros(c));
        o.setRoomId(l.roomId);
        o.setRoomName(c.name);
        o.setZan(String.valueOf(c.zan));
        return o;
    }
}
