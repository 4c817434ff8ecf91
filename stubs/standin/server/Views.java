/*
 * Stands in for the platform's API server: turns its stored records into the app's own model
 * classes (com.midarel.global.model.*, subject.*), the objects its replies carry.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.midarel.global.lib.bean.LiveImageView;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.certificate.CertificateInfo;
import com.midarel.global.model.comp.CompDetailInfo;
import com.midarel.global.model.comp.CompInfo;
import com.midarel.global.model.comp.CompRecom;
import com.midarel.global.model.feed.FeedInfo;
import com.midarel.global.model.feed.InquiryDetailInfo;
import com.midarel.global.model.feed.SampleDetailInfo;
import com.midarel.global.model.feed.SendInfo;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.model.pro.Ability;
import com.midarel.global.model.pro.NumPrice;
import com.midarel.global.model.pro.ProductDetailInfo;
import com.midarel.global.model.pro.ProductEditInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.model.pro.VideoBaseView;
import com.midarel.global.model.user.LoginImResult;
import com.midarel.global.model.user.MemberServiceView;
import com.midarel.global.model.user.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Views {

    private final Store store;
    private final String baseUrl;

    Views(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    String url(String imageCode) {
        return imageCode == null || imageCode.isEmpty() ? "" : baseUrl + "img/" + imageCode;
    }

    String flagUrl(String country) {
        return country == null || !store.countries.containsKey(country) ? "" : url("flag-" + country);
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(millis));
    }

    ImageInfo image(String code) {
        ImageInfo i = new ImageInfo();
        i.setBig(url(code));
        i.setSmall(url(code));
        i.setImageCode(code);
        return i;
    }

    ArrayList<ImageInfo> images(String csv) {
        ArrayList<ImageInfo> list = new ArrayList<>();
        if (csv != null) {
            for (String c : csv.split(",")) {
                if (!c.trim().isEmpty() && store.images.containsKey(c.trim())) {
                    list.add(image(c.trim()));
                }
            }
        }
        return list;
    }

    static String first(String csv) {
        if (csv == null) {
            return "";
        }
        for (String c : csv.split(",")) {
            if (!c.trim().isEmpty()) {
                return c.trim();
            }
        }
        return "";
    }

    /** A product's or company's introduction video with its cover picture, or null without one. */
    VideoBaseView video(String videoUrl, String cover) {
        if (videoUrl == null || videoUrl.isEmpty()) {
            return null;
        }
        VideoBaseView v = new VideoBaseView();
        v.setVideoUrl(videoUrl);
        v.setVideoCover(url(cover));
        v.setVideoCoverImageView(image(cover));
        return v;
    }

    LiveImageView liveImage(String code) {
        LiveImageView v = new LiveImageView();
        v.setBig(url(code));
        return v;
    }

    SiteInfo site(String code) {
        SiteInfo s = new SiteInfo();
        s.setCode(code);
        s.setText(store.sites.containsKey(code) ? store.sites.get(code) : code);
        return s;
    }

    ArrayList<SiteInfo> sites(String... codes) {
        ArrayList<SiteInfo> list = new ArrayList<>();
        for (String c : codes) {
            list.add(site(c));
        }
        return list;
    }

    CountryInfo country(String code) {
        String[] c = store.countries.get(code);
        CountryInfo info = new CountryInfo();
        info.setFcode(code);
        info.setFename(c == null ? code : c[0]);
        info.setFcontinent(c == null ? "" : c[1]);
        info.setFidd(c == null ? "" : c[2]);
        info.setIcon(flagUrl(code));
        return info;
    }

    ArrayList<CategoryInfo> categoryTree(String parentId) {
        ArrayList<CategoryInfo> list = new ArrayList<>();
        for (Store.Category c : store.categories.values()) {
            if (parentId == null ? c.parentId == null : parentId.equals(c.parentId)) {
                CategoryInfo info = new CategoryInfo();
                info.setId(c.id);
                info.setName(c.name);
                info.setList(categoryTree(c.id));
                list.add(info);
            }
        }
        return list;
    }

    static <T, P extends PageData<T>> P page(List<T> all, int pageNo, int pageSize, P page) {
        int size = pageSize <= 0 ? 20 : pageSize;
        int no = pageNo <= 0 ? 1 : pageNo;
        int from = Math.min((no - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        page.setList(new ArrayList<>(all.subList(from, to)));
        page.setPageNum(no);
        page.setPageSize(size);
        page.setTotal(all.size());
        page.setHasNextPage(to < all.size());
        return page;
    }

    // ------------------------------------------------------------------ accounts and companies

    UserInfo userInfo(Store.User u, String ssoSign) {
        UserInfo info = new UserInfo();
        info.setUid(u.uid);
        info.setUserName(u.userName);
        info.setUserCode(u.userCode);
        info.setEmail(u.email);
        info.setCheckEmail(u.checkEmail);
        info.setCheckMobile(u.checkMobile);
        info.setSsoSign(ssoSign);
        info.setCompId(u.compId);
        LoginImResult im = new LoginImResult();
        im.setNeteaseAccid(u.imAccid);
        im.setNeteaseToken(u.imToken);
        info.setNeteaseView(im);
        return info;
    }

    String trademodeText(String mode) {
        return "2".equals(mode) ? "Supplier" : "5".equals(mode) ? "Buyer & Supplier" : "Buyer";
    }

    String name(Store.User u) {
        String n = (u.truenameF + " " + u.truenameL).trim();
        return n.isEmpty() ? u.userName : n;
    }

    /** The company's membership: a member service, or top membership; none (null) for a free member. */
    MemberServiceView memberService(Store.Company c) {
        if (c == null || c.serviceType.isEmpty() && !"4".equals(c.memberType)) {
            return null;
        }
        MemberServiceView v = new MemberServiceView();
        v.setcCusServiceType(c.serviceType);
        if (!c.serviceType.isEmpty()) {
            v.setMemberServiceId("MS" + c.id);
            v.setcCusServiceName("Linda Chen");
            v.setcCusServiceMail("service@platform.example");
            v.setcCusServiceTel("+86 571 8888 0000");
            v.setDstartdate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(c.joined)));
            v.setDenddate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(c.serviceEnd)));
        }
        return v;
    }

    /** 1 when the company's member service has run out. */
    static int expired(Store.Company c) {
        return c != null && !c.serviceType.isEmpty() && c.serviceEnd < System.currentTimeMillis() ? 1 : 0;
    }

    <T extends CompInfo> T compInfo(Store.Company c, T info) {
        info.setCompanyId(c.id);
        info.setCompanyname(c.name);
        Store.User owner = store.owner(c);
        info.setCompanyLxr(owner == null ? "" : name(owner));
        info.setCompanyIcon(url(c.logo));
        info.setHomeLogopic(images(c.logo));
        info.setItop("4".equals(c.memberType));
        info.setJoinYear(String.valueOf(Math.max(1, (System.currentTimeMillis() - c.joined) / (365 * Store.DAY))));
        info.setRegionalcode(c.regionCode);
        info.setRegion(store.countryName(c.regionCode));
        info.setCountry(store.countryName(c.regionCode));
        info.setCountryIcon(flagUrl(c.regionCode));
        info.setProvince(c.province);
        info.setMinorTrade(c.minorTrade);
        info.setMinorTradeTxt(store.categoryName(c.minorTrade));
        info.setBusinesstypeTxt(store.enumText("BusinessType", c.businessType));
        info.setServiceType(c.serviceType);
        return info;
    }

    CompDetailInfo compDetail(Store.Company c, Store.User viewer) {
        CompDetailInfo d = new CompDetailInfo();
        Store.User owner = store.owner(c);
        d.setCompanyId(c.id);
        d.setCompanyname(c.name);
        d.setCompanyIcon(url(c.logo));
        d.setHomeLogopic(images(c.logo));
        d.setCompanyLxr(owner == null ? "" : name(owner));
        d.setCompanyZcyh(owner == null ? "" : owner.userName);
        d.setLogname(owner == null ? "" : owner.userName);
        d.setCgender(owner == null ? "" : owner.gender);
        d.setJobtitle(owner == null ? "" : owner.jobtitle);
        d.setJobtitleText(owner == null ? "" : store.enumText("JobTitle", owner.jobtitle));
        d.setPortraitImage(owner == null || owner.portrait == null ? null : image(owner.portrait));
        d.setTel(owner == null ? "" : phone(owner.telIdd, owner.telDdd, owner.tel));
        d.setFax(owner == null ? "" : phone(owner.faxIdd, owner.faxDdd, owner.fax));
        d.setCmobile(owner == null ? "" : owner.mobile);
        d.setCemail(owner == null ? "" : owner.email);
        d.setEmail(owner == null ? "" : owner.email);
        d.setWebsite(owner == null ? "" : owner.website);
        d.setCpostcode(owner == null ? "" : owner.postcode);
        d.setDregtime(owner == null ? "" : String.valueOf(owner.regTime));
        d.setDlogindate(owner == null || owner.lastLogin == 0 ? "" : String.valueOf(owner.lastLogin));
        d.setCity(c.city);
        d.setProvince(c.province);
        d.setAddress(c.address);
        d.setRegionalcode(c.regionCode);
        d.setRegion(store.countryName(c.regionCode));
        d.setCountry(store.countryName(c.regionCode));
        d.setCountryIcon(flagUrl(c.regionCode));
        d.setBriefintro(c.briefintro);
        d.setCequipment(c.cequipment);
        d.setCnqc(store.enumText("NoOfQC", c.cnqc));
        d.setCnstaff(store.enumText("RDStaff", c.cnstaff));
        d.setInfoBusinesstype(c.businessType);
        d.setBusinesstypeTxt(store.enumText("BusinessType", c.businessType));
        d.setMajorTrade(c.majorTrade);
        d.setMinorTrade(c.minorTrade);
        d.setMinorTradeTxt(store.categoryName(c.minorTrade));
        d.setInfoBdate(c.bdate);
        d.setInfoPnum(store.enumText("Staff", c.pnum));
        d.setInfoCount(store.enumText("AnnualRevenue", c.count));
        d.setInfoMoney(store.enumText("AnnualRevenue", c.count));
        d.setInfoMarket(store.enumText("TargetMarket", c.market));
        d.setImembertype(c.memberType);
        d.setItop("4".equals(c.memberType));
        d.setJoinYear(String.valueOf(Math.max(1, (System.currentTimeMillis() - c.joined) / (365 * Store.DAY))));
        d.setExpired(expired(c));
        d.setMemberServiceView(memberService(c));
        d.setSites(sites(c.sites));
        d.setIfavorite(store.isFav(viewer, "company", c.id));
        if (owner != null) {
            LoginImResult im = new LoginImResult();
            im.setNeteaseAccid(owner.imAccid);
            d.setNeteaseView(im);
        }
        ArrayList<CompDetailInfo.Certify> certs = new ArrayList<>();
        for (Store.Cert cert : store.certs.values()) {
            if (owner != null && owner.uid.equals(cert.uid) && "1".equals(cert.status)) {
                CompDetailInfo.Certify ci = d.new Certify();
                ci.setId(cert.id);
                ci.setCname(cert.cname);
                ci.setCregno(cert.regno);
                ci.setCissuedby(cert.issuedby);
                ci.setCissuedate(cert.issuedate);
                ci.setCvaliduntil(cert.validuntil);
                ci.setCstatus(cert.status);
                ci.setCpicurlview(images(cert.pic));
                certs.add(ci);
            }
        }
        d.setCertificateList(certs);
        d.setVideoBaseView(video(c.videoUrl, c.logo));
        return d;
    }

    static String phone(String idd, String ddd, String number) {
        if (number == null || number.isEmpty()) {
            return "";
        }
        return ((idd == null || idd.isEmpty() ? "" : idd + "-") + (ddd == null || ddd.isEmpty() ? "" : ddd + "-") + number);
    }

    CompRecom compRecom(Store.Company c) {
        CompRecom r = new CompRecom();
        r.setCompanyId(c.id);
        r.setCompanyname(c.name);
        r.setAddress(store.countryName(c.regionCode) + (c.province.isEmpty() ? "" : ", " + c.province));
        r.setItop("4".equals(c.memberType));
        r.setRegionalcode(c.regionCode);
        r.setRegionalcodeLower(c.regionCode.toLowerCase(Locale.US));
        r.setMinorTradeText(store.categoryName(c.minorTrade));
        r.setCountryIcon(flagUrl(c.regionCode));
        r.setHomeLogopicImageView(c.logo == null ? null : image(c.logo));
        r.setBusinesstypeTxt(store.enumText("BusinessType", c.businessType));
        r.setServiceType(c.serviceType);
        List<CompRecom.ProductView> views = new ArrayList<>();
        for (Store.Product p : store.products.values()) {
            if (p.compId.equals(c.id) && visible(p) && views.size() < 3) {
                CompRecom.ProductView v = r.new ProductView();
                v.setId(p.id);
                v.setProName(p.proName);
                v.setFpicurl(url(first(p.fpicurl)));
                v.setPicurlImageView(image(first(p.fpicurl)));
                views.add(v);
            }
        }
        r.setProductViewList(views);
        return r;
    }

    SendInfo sendInfo(Store.User u) {
        SendInfo s = new SendInfo();
        if (u == null) {
            s.setCompanyname("Platform");
            return s;
        }
        Store.Company c = store.companyOf(u);
        s.setCompanyname(c == null ? "" : c.name);
        s.setCompanyLxr(name(u));
        s.setEmail(u.email);
        s.setAddress(u.address);
        s.setTel(phone(u.telIdd, u.telDdd, u.tel));
        s.setFax(phone(u.faxIdd, u.faxDdd, u.fax));
        return s;
    }

    // ------------------------------------------------------------------ products

    static boolean visible(Store.Product p) {
        return "1".equals(p.fispub) && "1".equals(p.productStatus);
    }

    /** Price tiers from the stored wholeprice map {min quantity: price}, lowest quantity first. */
    static ArrayList<NumPrice> numPrices(Store.Product p) {
        ArrayList<NumPrice> list = new ArrayList<>();
        TreeMap<Long, String> tiers = new TreeMap<>();
        try {
            JSONObject o = JSON.parseObject(p.wholeprice);
            for (Map.Entry<String, Object> e : o.entrySet()) {
                tiers.put(Long.parseLong(e.getKey().trim()), String.valueOf(e.getValue()));
            }
        } catch (RuntimeException e) {
            return list;
        }
        List<Long> keys = new ArrayList<>(tiers.keySet());
        for (int i = 0; i < keys.size(); i++) {
            NumPrice n = new NumPrice();
            n.setNumber(String.valueOf(keys.get(i)));
            n.setNumberMax(i + 1 < keys.size() ? String.valueOf(keys.get(i + 1) - 1) : "");
            n.setPrice(tiers.get(keys.get(i)).replace(" ", ""));
            list.add(n);
        }
        return list;
    }

    static String minOrder(Store.Product p) {
        ArrayList<NumPrice> tiers = numPrices(p);
        return tiers.isEmpty() ? "" : tiers.get(0).getNumber();
    }

    /** The lowest unit price of the product, or -1 when it has none. */
    static double lowestPrice(Store.Product p) {
        double min = -1;
        for (NumPrice n : numPrices(p)) {
            for (String part : n.getPrice().split("-")) {
                try {
                    double v = Double.parseDouble(part.trim());
                    min = min < 0 ? v : Math.min(min, v);
                } catch (NumberFormatException ignored) {
                    // not a number: no price
                }
            }
        }
        return min;
    }

    <T extends ProductInfo> T productInfo(Store.Product p, T info) {
        info.setId(p.id);
        info.setProName(p.proName);
        info.setProdCate(p.prodCate);
        info.setProSer(p.proSer);
        info.setCountry(p.country);
        info.setCountryIcon(flagUrl(p.country));
        info.setCurrencyunit(p.currencyunit);
        info.setFpicurl(url(first(p.fpicurl)));
        info.setPicurlList(images(p.fpicurl));
        info.setFispub(p.fispub);
        info.setProductStatus(p.productStatus);
        info.setMinOrder(minOrder(p));
        info.setNumPrices(numPrices(p));
        info.setPricetype(p.pricetype);
        info.setWholeprice(p.wholeprice);
        info.setPriceUnit(p.currencyunit + "/" + p.quantityunit);
        info.setQuantityunit(p.quantityunit);
        info.setSupplytype(p.supplytype);
        info.setSupplytypeTxt(store.enumText("SupplyType", p.supplytype));
        info.setMaterial(p.material);
        info.setYarncount(p.yarncount);
        info.setWidth(p.width);
        info.setWeight(p.weight);
        info.setDensity(p.density);
        info.setQrField(p.qrField);
        Store.Company c = store.companies.get(p.compId);
        if (c != null) {
            info.setCompBaseView(compInfo(c, new CompInfo()));
        }
        return info;
    }

    <T extends ProductDetailInfo> T productDetail(Store.Product p, Store.User viewer, T d) {
        d.setId(p.id);
        d.setCompanyId(p.compId);
        d.setProName(p.proName);
        d.setProdCate(p.prodCate);
        d.setPicurlList(images(p.fpicurl));
        d.setPricetype(p.pricetype);
        ArrayList<NumPrice> tiers = numPrices(p);
        d.setNumPrices(tiers);
        d.setPrice(tiers.isEmpty() ? "" : tiers.get(0).getPrice());
        d.setMinOrder(minOrder(p));
        d.setQuantityunit(p.quantityunit);
        d.setCurrencyunit(p.currencyunit);
        d.setCountry(p.country);
        d.setCountryTxt(store.countryName(p.country));
        d.setMaterial(p.material);
        d.setSupplytype(store.enumText("SupplyType", p.supplytype));
        d.setLeadtime(p.leadtime);
        d.setPort(p.port);
        d.setPaymentterms(p.paymentterms);
        d.setDensity(p.density);
        d.setYarncount(p.yarncount);
        d.setWidth(p.width);
        d.setWeight(p.weight);
        d.setTechnic(p.technic);
        d.setPattern(p.pattern);
        d.setStyle(p.style);
        d.setFeature(p.feature);
        d.setUseto(p.useto);
        d.setBrandname(p.brandname);
        d.setExpired(expired(store.companies.get(p.compId)));
        d.setIfavorite(store.isFav(viewer, "product", p.id));
        d.setVideoBaseView(video(p.videoUrl, first(p.fpicurl)));
        ArrayList<ProductDetailInfo.SupplyAbility> abilities = new ArrayList<>();
        for (Object o : abilities(p)) {
            JSONObject a = (JSONObject) o;
            ProductDetailInfo.SupplyAbility s = new ProductDetailInfo.SupplyAbility();
            s.setValue(a.getString("value"));
            s.setUnit(a.getString("unit"));
            s.setPer(a.getString("per"));
            abilities.add(s);
        }
        d.setSupplyabilityList(abilities);
        Store.Company c = store.companies.get(p.compId);
        if (c != null) {
            d.setCompBaseView(compInfo(c, new CompInfo()));
            d.setCompInfo(compInfo(c, new CompInfo()));
            d.setSites(sites(c.sites));
            Store.User owner = store.owner(c);
            if (owner != null) {
                LoginImResult im = new LoginImResult();
                im.setNeteaseAccid(owner.imAccid);
                d.setNeteaseView(im);
            }
        }
        return d;
    }

    static JSONArray abilities(Store.Product p) {
        try {
            JSONArray a = JSON.parseArray(p.supplyability);
            JSONArray objects = new JSONArray();
            for (Object o : a == null ? new JSONArray() : a) {
                objects.add(o instanceof JSONObject ? o : JSON.parseObject(String.valueOf(o)));
            }
            return objects;
        } catch (RuntimeException e) {
            return new JSONArray();
        }
    }

    ProductEditInfo productEdit(Store.Product p) {
        ProductEditInfo e = new ProductEditInfo();
        e.setId(p.id);
        e.setFpicurl(p.fpicurl);
        e.setPicurlList(images(p.fpicurl));
        e.setFispub(p.fispub);
        e.setProName(p.proName);
        e.setProdCate(p.prodCate);
        e.setProdCateTxt(store.categoryName(p.prodCate));
        e.setMsg(p.msg);
        e.setProSer(p.proSer);
        Store.Group g = store.groups.get(p.proSer);
        e.setProSerTxt(g == null ? "" : g.name);
        e.setMaterial(p.material);
        e.setSupplytype(p.supplytype);
        e.setSupplytypeTxt(store.enumText("SupplyType", p.supplytype));
        e.setWidth(p.width);
        e.setWeight(p.weight);
        e.setDensity(p.density);
        e.setYarncount(p.yarncount);
        e.setCountry(p.country);
        e.setCountryIcon(flagUrl(p.country));
        e.setCountryTxt(store.countryName(p.country));
        e.setQuantityunit(p.quantityunit);
        e.setCurrencyunit(p.currencyunit);
        e.setCurrencyunitTxt(store.enumText("CurrencyUnit", p.currencyunit));
        e.setPricetype(p.pricetype);
        e.setWholeprice(p.wholeprice);
        e.setNumPrices(numPrices(p));
        e.setLeadtime(p.leadtime);
        e.setSupplyability(p.supplyability);
        ArrayList<Ability> abilities = new ArrayList<>();
        for (Object o : abilities(p)) {
            JSONObject a = (JSONObject) o;
            Ability ab = new Ability();
            ab.setValue(a.getString("value"));
            ab.setUnit(a.getString("unit"));
            ab.setPer(a.getString("per"));
            abilities.add(ab);
        }
        e.setSupplyabilityList(abilities);
        e.setPort(p.port);
        e.setPaymentterms(p.paymentterms);
        e.setBrandname(p.brandname);
        e.setFeature(p.feature);
        e.setTechnic(p.technic);
        e.setUseto(p.useto);
        e.setPattern(p.pattern);
        e.setStyle(p.style);
        e.setCrejectreason(p.crejectreason);
        e.setCheckTime(p.checkTime);
        e.setUpdateTime(p.updateTime);
        return e;
    }

    // ------------------------------------------------------------------ leads

    <T extends LeadsInfo> T leadsInfo(Store.Lead l, T info) {
        info.setId(l.id);
        info.setCtitle(l.ctitle);
        info.setCtype(l.ctype);
        info.setIstatus(l.istatus);
        info.setCcontent(l.ccontent);
        info.setIposttime(l.iposttime);
        info.setIexpire(l.iexpire);
        info.setPicurlList(images(l.pics));
        Store.Company c = store.companies.get(l.compId);
        Store.User u = store.users.get(l.uid);
        String region = c != null ? c.regionCode : u == null ? "" : u.regionCode;
        info.setCregioncode(region);
        info.setCountryTxt(store.countryName(region));
        info.setCountryIcon(flagUrl(region));
        if (c != null) {
            info.setCcompany(c.name);
            info.setCompBaseView(compInfo(c, new CompInfo()));
        }
        return info;
    }

    // ------------------------------------------------------------------ messages

    String folder(Store.Feed f, Store.User viewer) {
        return viewer != null && viewer.uid.equals(f.toUid) ? "inbox" : "sentbox";
    }

    /** The company of the other party of a message, as the viewer sees it. */
    String otherCompany(Store.Feed f, Store.User viewer) {
        Store.User other = store.users.get(viewer != null && viewer.uid.equals(f.toUid) ? f.fromUid : f.toUid);
        Store.Company c = store.companyOf(other);
        return c != null ? c.name : other != null ? name(other) : "";
    }

    String leadType(Store.Feed f) {
        Store.Feed root = f;
        while (root.replyTo != null && store.feeds.containsKey(root.replyTo)) {
            root = store.feeds.get(root.replyTo);
        }
        Store.Lead l = "tradelead".equals(root.csource) ? store.leads.get(root.refId) : null;
        return l == null ? null : l.ctype;
    }

    FeedInfo feedInfo(Store.Feed f, Store.User viewer) {
        FeedInfo i = new FeedInfo();
        i.setId(f.id);
        i.setCsource(f.csource);
        i.setCtype(f.ctype);
        i.setCiqtype(leadType(f));
        i.setCsubject(f.subject);
        i.setCompany(otherCompany(f, viewer));
        Store.User other = store.users.get(viewer != null && viewer.uid.equals(f.toUid) ? f.fromUid : f.toUid);
        i.setCountryIcon(other == null ? "" : flagUrl(other.regionCode));
        i.setDpostdate(f.postDate);
        i.setIreadcount(f.read || (viewer != null && !viewer.uid.equals(f.toUid)) ? 1 : 0);
        return i;
    }

    InquiryDetailInfo inquiryDetail(Store.Feed f, Store.User viewer) {
        InquiryDetailInfo d = new InquiryDetailInfo();
        fillDetail(f, viewer, d, null);
        Store.Feed root = root(f);
        InquiryDetailInfo.DetailView v = d.new DetailView();
        if ("tradelead".equals(root.csource)) {
            Store.Lead l = store.leads.get(root.refId);
            if (l != null) {
                v.setCtype(l.ctype);
                v.setCtitle(l.ctitle);
                Store.Company c = store.companies.get(l.compId);
                v.setCcompany(c == null ? "" : c.name);
                v.setPicurlList(images(l.pics));
                d.setDetailView(v);
            }
            if (f.replyTo == null) {
                d.setItradeid(root.refId);
            }
        } else {
            Store.Company c = store.companies.get(root.refId);
            if (c != null) {
                v.setCtitle(c.name);
                v.setCcompany(c.name);
                v.setPicurlList(images(c.logo));
                d.setDetailView(v);
            }
        }
        return d;
    }

    SampleDetailInfo sampleDetail(Store.Feed f, Store.User viewer) {
        SampleDetailInfo d = new SampleDetailInfo();
        fillDetail(f, viewer, null, d);
        Store.Product p = store.products.get(root(f).refId);
        if (p != null) {
            d.setDetailView(productInfo(p, new ProductInfo()));
        }
        return d;
    }

    Store.Feed root(Store.Feed f) {
        Store.Feed root = f;
        while (root.replyTo != null && store.feeds.containsKey(root.replyTo)) {
            root = store.feeds.get(root.replyTo);
        }
        return root;
    }

    /** The fields both detail classes share; exactly one of a and b is set. */
    private void fillDetail(Store.Feed f, Store.User viewer, InquiryDetailInfo a, SampleDetailInfo b) {
        Store.User from = store.users.get(f.fromUid), to = store.users.get(f.toUid);
        Store.Feed prev = f.replyTo == null ? null : store.feeds.get(f.replyTo);
        String region = from == null ? "" : from.regionCode;
        if (a != null) {
            a.setId(f.id);
            a.setDpostdate(f.postDate);
            a.setIreadcount(f.read ? "1" : "0");
            a.setCfolder(folder(f, viewer));
            a.setCfromtruename(from == null ? "" : name(from));
            a.setCfromuser(from == null ? "" : from.userName);
            a.setCtotruename(to == null ? "" : name(to));
            a.setCtouser(to == null ? "" : to.userName);
            a.setCiqtype(leadType(f));
            a.setCmessage(f.message);
            a.setCregioncode(region);
            a.setCsource(f.csource);
            a.setCsubject(f.subject);
            a.setCtype(f.ctype);
            a.setSenderInfoView(sendInfo(from));
            a.setCattach(images(f.attach));
            if (prev != null) {
                a.setItradeid(prev.id);
                a.setLastCfolder(folder(prev, viewer));
                a.setLastCtype(prev.ctype);
                a.setLastSubject(prev.subject);
            }
        } else {
            b.setId(f.id);
            b.setDpostdate(f.postDate);
            b.setIreadcount(f.read ? "1" : "0");
            b.setCfolder(folder(f, viewer));
            b.setCfromtruename(from == null ? "" : name(from));
            b.setCfromuser(from == null ? "" : from.userName);
            b.setCtotruename(to == null ? "" : name(to));
            b.setCtouser(to == null ? "" : to.userName);
            b.setCiqtype(leadType(f));
            b.setCmessage(f.message);
            b.setCregioncode(region);
            b.setCsource(f.csource);
            b.setCsubject(f.subject);
            b.setCtype(f.ctype);
            b.setSenderInfoView(sendInfo(from));
            b.setCattach(images(f.attach));
            if (prev != null) {
                b.setItradeid(prev.id);
                b.setLastCfolder(folder(prev, viewer));
                b.setLastCtype(prev.ctype);
                b.setLastSubject(prev.subject);
            }
        }
    }

    // ------------------------------------------------------------------ certificates

    CertificateInfo cert(Store.Cert c) {
        CertificateInfo i = new CertificateInfo();
        i.setId(c.id);
        i.setCname(c.cname);
        i.setCpicurlview(images(c.pic));
        i.setCissuedate(c.issuedate);
        i.setCissuedby(c.issuedby);
        i.setCregno(c.regno);
        i.setCvaliduntil(c.validuntil);
        i.setCrejectreason(c.rejectReason);
        i.setCstatus(c.status);
        i.setCmemo(c.memo);
        return i;
    }
}
