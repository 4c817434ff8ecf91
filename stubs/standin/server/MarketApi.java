/*
 * Stands in for the platform's API server: the market. Sites, countries, categories, enums and app
 * version; the home page, top selections, news and fairs; company pages; a supplier's products
 * with groups, review status and listing; searches over products, suppliers and leads; buying
 * leads.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.midarel.global.lib.bean.LiveListBean;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.AppUpdateInfo;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.TopSelectionBean;
import com.midarel.global.model.comp.CompInfo;
import com.midarel.global.model.comp.CompRecom;
import com.midarel.global.model.leads.LeadsContactInfo;
import com.midarel.global.model.leads.LeadsDetailInfo;
import com.midarel.global.model.leads.LeadsEditInfo;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.model.leads.LeadsSelectInfo;
import com.midarel.global.model.news.FairInfo;
import com.midarel.global.model.news.HotMoreBean;
import com.midarel.global.model.news.NewsInfo;
import com.midarel.global.model.pro.CompVideoInfo;
import com.midarel.global.model.pro.ProSerInfo;
import com.midarel.global.model.pro.ProductDetailInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.model.pro.ProductSelectInfo;
import com.midarel.global.subject.MainSubject;
import com.midarel.global.subject.RegionPageData;
import com.midarel.global.subject.SitePageData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import standin.server.BackendServer.Fail;
import standin.server.BackendServer.Req;

final class MarketApi {

    private final Store store;
    private final Views v;
    private final String baseUrl;

    private MarketApi(BackendServer s) {
        this.store = s.store;
        this.v = s.views;
        this.baseUrl = s.baseUrl();
    }

    static void register(BackendServer s) {
        MarketApi m = new MarketApi(s);
        s.on("sys.site", false, r -> m.sites());
        s.on("sys.country", false, r -> m.countries());
        s.on("sys.cate", false, r -> m.categoryRoot());
        s.on("sys.enum", false, m::enums);
        s.on("sys.newversion", false, r -> m.version());
        s.on("search.topkeywords", false, r -> new ArrayList<>(m.store.keywords));
        s.on("search.product", false, m::searchProducts);
        s.on("search.company", false, m::searchCompanies);
        s.on("search.supply", false, r -> m.searchLeads(r, "Sell"));
        s.on("search.buy", false, r -> m.searchLeads(r, "Buy"));
        s.on("index.index", false, m::home);
        s.on("index.carousel.list", false, r -> Views.page(m.carousel(), r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>()));
        s.on("index.feature.list", false, r -> Views.page(m.products(p -> p.featured), r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>()));
        s.on("top.tab.list", false, r -> m.topTabs());
        s.on("top.product.list", false, r -> Views.page(m.products(p -> r.opt("position").equals(p.topTab)), r.num("pageNo", 1), 10, new PageData<>()));
        s.onGlobal("news.search", m::news);
        s.onGlobal("fair.search", m::fairs);
        s.on("company.profile", false, r -> m.v.compDetail(m.company(r.need("id")), r.user));
        s.on("company.products", false, m::companyProducts);
        s.on("company.tradeleads", false, m::companyLeads);
        s.on("company.recommend", false, r -> Views.page(m.recommendedCompanies(), r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>()));
        s.on("record.video.search", false, m::companyVideos);
        s.on("openapi.live.living", false, m::living);
        s.on("company.product.prosers", false, m::groups);
        s.on("company.recommend.products", false, m::recommendedProducts);
        s.on("company.product.info", false, m::productDetail);
        s.on("product.detail", true, r -> m.v.productEdit(m.ownProduct(r, r.need("id"))));
        s.on("product.save", true, m::saveProduct);
        s.on("product.delete", true, r -> m.eachOwn(r, p -> m.store.products.remove(p.id)));
        s.on("product.offline", true, r -> m.eachOwn(r, p -> p.productStatus = "0"));
        s.on("product.online", true, r -> m.eachOwn(r, p -> p.productStatus = "1"));
        s.on("product.update.online", true, r -> m.eachOwn(r, p -> p.updateTime = System.currentTimeMillis()));
        s.on("product.list", true, m::myProducts);
        s.on("product.qrfield", true, m::qrField);
        s.on("leads.manage", true, m::myLeads);
        s.on("leads.detail", true, m::leadEdit);
        s.on("leads.save", true, m::saveLead);
        s.on("leads.delete", true, m::deleteLeads);
        s.on("company.leads.view", false, m::leadDetail);
        s.on("company.leads.contact", true, m::leadContact);
    }

    interface Test<T> {
        boolean ok(T t);
    }

    interface Change<T> {
        void apply(T t);
    }

    // ------------------------------------------------------------------ system

    private ArrayList<SiteInfo> sites() {
        ArrayList<SiteInfo> list = new ArrayList<>();
        for (String code : store.sites.keySet()) {
            list.add(v.site(code));
        }
        return list;
    }

    private ArrayList<CountryInfo> countries() {
        ArrayList<CountryInfo> list = new ArrayList<>();
        for (String code : store.countries.keySet()) {
            list.add(v.country(code));
        }
        return list;
    }

    private Object enums(Req r) {
        ArrayList<EnumInfo> list = new ArrayList<>();
        for (String type : r.need("codes").split(",")) {
            String[][] values = store.enums.get(type.trim());
            if (values != null) {
                for (String[] e : values) {
                    list.add(new EnumInfo(e[0], e[1]));
                }
            }
        }
        return list;
    }

    /** The tree under one root node: the app lists the root's children as the first level. */
    private ArrayList<CategoryInfo> categoryRoot() {
        CategoryInfo root = new CategoryInfo();
        root.setId("0");
        root.setName("All Categories");
        root.setList(v.categoryTree(null));
        ArrayList<CategoryInfo> list = new ArrayList<>();
        list.add(root);
        return list;
    }

    private AppUpdateInfo version() {
        AppUpdateInfo info = new AppUpdateInfo();
        info.setVersionCode(store.appVersionCode);
        info.setVersionName(store.appVersionName);
        info.setUpdateContent("Version " + store.appVersionName + ": faster search and message fixes.");
        info.setDownloadUrl(baseUrl + "download/app-" + store.appVersionName + ".apk");
        return info;
    }

    // ------------------------------------------------------------------ lists

    ArrayList<ProductInfo> products(Test<Store.Product> test) {
        ArrayList<ProductInfo> list = new ArrayList<>();
        for (Store.Product p : store.products.values()) {
            if (Views.visible(p) && test.ok(p)) {
                list.add(v.productInfo(p, new ProductInfo()));
            }
        }
        return list;
    }

    private ArrayList<HotMoreBean> carousel() {
        ArrayList<HotMoreBean> list = new ArrayList<>();
        for (Store.News n : store.news) {
            HotMoreBean b = new HotMoreBean();
            b.setPicful(v.images(n.pic));
            b.setUrl("https://m.fabric-hub.example/info/title-" + n.id + ".html");
            list.add(b);
        }
        return list;
    }

    private ArrayList<TopSelectionBean> topTabs() {
        ArrayList<TopSelectionBean> list = new ArrayList<>();
        for (String code : store.topTabs.keySet()) {
            TopSelectionBean b = new TopSelectionBean();
            b.setCode(code);
            b.setValue(store.topTabs.get(code));
            list.add(b);
        }
        return list;
    }

    private ArrayList<CompRecom> recommendedCompanies() {
        ArrayList<CompRecom> list = new ArrayList<>();
        for (Store.Company c : store.companies.values()) {
            if ("1".equals(c.publish)) {
                list.add(v.compRecom(c));
            }
        }
        return list;
    }

    private Object home(Req r) {
        MainSubject m = new MainSubject();
        m.setCompRecommendViewList(recommendedCompanies());
        m.setFeaturedProducts(products(p -> p.featured));
        m.setRecommendProducts(products(p -> p.recommended));
        ArrayList<LeadsInfo> leads = new ArrayList<>();
        for (Store.Lead l : store.leads.values()) {
            if ("Buy".equals(l.ctype) && "3".equals(l.istatus)) {
                leads.add(v.leadsInfo(l, new LeadsInfo()));
            }
        }
        m.setLeads(leads);
        ArrayList<MainSubject.Carousel> carousel = new ArrayList<>();
        for (Store.News n : store.news) {
            MainSubject.Carousel c = m.new Carousel();
            c.setId(n.id);
            c.setName(n.title);
            c.setPicful(v.images(n.pic));
            c.setPosition("index");
            c.setUrl("https://m.fabric-hub.example/info/title-" + n.id + ".html");
            carousel.add(c);
        }
        m.setCarousel(carousel);
        m.setAdCarousel(new ArrayList<>(carousel.subList(0, Math.min(2, carousel.size()))));
        ArrayList<MainSubject.Fair> fairs = new ArrayList<>();
        for (Store.Fair f : store.fairs) {
            MainSubject.Fair x = m.new Fair();
            x.setId(f.id);
            x.setTitle(f.title);
            x.setCategory(f.category);
            x.setCode(f.id);
            x.setStartdate(f.start);
            x.setEnddate(f.end);
            x.setLabletext(f.end < System.currentTimeMillis() ? "Ended" : "Upcoming");
            x.setLabelColor(f.end < System.currentTimeMillis() ? "#999999" : "#E07B39");
            x.setPicpath(v.images(f.pic));
            x.setProvince(f.province);
            x.setRegion(f.region);
            fairs.add(x);
        }
        m.setFairs(fairs);
        ArrayList<MainSubject.MainLive> lives = new ArrayList<>();
        for (Store.LiveRecord l : store.lives.values()) {
            Store.Company c = store.companies.get(l.compId);
            if (l.deleted || c == null) {
                continue;
            }
            MainSubject.MainLive x = m.new MainLive();
            boolean now = l.id.equals(store.liveNow.get(c.id));
            x.setiVideo(!now);
            x.setLiveRecordVideoId(l.id);
            x.setStatus(now ? "1" : "0");
            x.setCompanyLxr(v.compDetail(c, null).getCompanyLxr());
            x.setNetAccountId(c.id);
            x.setCompName(c.name);
            x.setLiveImageView(v.liveImage(l.image));
            x.setLiveTopic(l.topic);
            x.setViewers(String.valueOf(l.viewers));
            x.setCompId(c.id);
            x.setCompLogo(v.url(c.logo));
            lives.add(x);
        }
        m.setLiveViewList(lives);
        return m;
    }

    private Object news(Req r) {
        ArrayList<NewsInfo> list = new ArrayList<>();
        for (Store.News n : store.news) {
            if (r.opt("cateCode").isEmpty() || r.opt("cateCode").equals(n.cateCode)) {
                NewsInfo i = new NewsInfo();
                i.setFid(n.id);
                i.setFtitle(n.title);
                i.setFdigest(n.digest);
                i.setFpubtime(n.pubTime);
                i.setCpicurl(v.images(n.pic));
                list.add(i);
            }
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Object fairs(Req r) {
        ArrayList<FairInfo> list = new ArrayList<>();
        for (Store.Fair f : store.fairs) {
            FairInfo i = new FairInfo();
            i.setId(f.id);
            i.setTitle(f.title);
            i.setCategory(f.category);
            i.setProvince(f.province);
            i.setRegion(f.region);
            i.setStartdate(f.start);
            i.setEnddate(f.end);
            long now = System.currentTimeMillis();
            i.setShowstate(f.start > now ? "-1" : f.end < now ? "1" : "0");
            i.setPicpath(v.images(f.pic));
            list.add(i);
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    // ------------------------------------------------------------------ company pages

    private Store.Company company(String id) {
        Store.Company c = store.companies.get(id);
        if (c == null) {
            throw new Fail("notexist", "This company does not exist.");
        }
        return c;
    }

    private Object companyProducts(Req r) {
        String compId = r.need("companyId");
        String group = r.opt("proSer");
        return Views.page(products(p -> p.compId.equals(compId) && (group.isEmpty() || group.equals(p.proSer))),
                r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Object companyLeads(Req r) {
        String compId = r.need("companyId");
        String type = r.opt("ctype");
        ArrayList<LeadsInfo> list = new ArrayList<>();
        for (Store.Lead l : store.leads.values()) {
            if (compId.equals(l.compId) && "3".equals(l.istatus) && (type.isEmpty() || type.equalsIgnoreCase(l.ctype))) {
                list.add(v.leadsInfo(l, new LeadsInfo()));
            }
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Object companyVideos(Req r) {
        String compId = r.need("compId");
        ArrayList<CompVideoInfo> list = new ArrayList<>();
        for (Store.LiveRecord l : store.lives.values()) {
            if (compId.equals(l.compId) && !l.deleted && "end".equals(l.status) && "1".equals(l.record)) {
                CompVideoInfo i = new CompVideoInfo();
                i.setBeginTime(String.valueOf(l.begin));
                i.setEndTime(String.valueOf(l.end));
                i.setLiveImage(v.url(l.image));
                i.setLiveImageView(v.image(l.image));
                i.setLiveRecordVideoId(l.id);
                i.setLiveTopic(l.topic);
                list.add(i);
            }
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Object living(Req r) {
        Store.Company c = company(r.need("companyId"));
        Store.LiveRecord l = store.lives.get(store.liveNow.get(c.id));
        if (l == null) {
            return "";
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
        b.setStatus("1");
        b.setViewers(String.valueOf(l.viewers));
        b.setiVideo(false);
        b.setLiveRecordVideoId(l.id);
        return JSON.toJSONString(b);
    }

    private Object groups(Req r) {
        String compId = r.need("companyId");
        ArrayList<ProSerInfo> list = new ArrayList<>();
        for (Store.Group g : store.groups.values()) {
            if (compId.equals(g.compId)) {
                ProSerInfo i = new ProSerInfo();
                i.setId(g.id);
                i.setProSer(g.name);
                list.add(i);
            }
        }
        return list;
    }

    private Object recommendedProducts(Req r) {
        String cate = r.opt("prodCate");
        String compId = r.opt("companyId");
        String except = r.opt("exceptId");
        ArrayList<ProductInfo> list = products(p -> !p.id.equals(except)
                && (compId.isEmpty() || compId.equals(p.compId))
                && (cate.isEmpty() || sameBranch(cate, p.prodCate)));
        if (list.isEmpty()) {
            list = products(p -> !p.id.equals(except) && (compId.isEmpty() || compId.equals(p.compId)));
        }
        return Views.page(list, 1, 10, new PageData<>());
    }

    private boolean sameBranch(String a, String b) {
        List<String> pa = store.categoryPath(a), pb = store.categoryPath(b);
        return !pa.isEmpty() && !pb.isEmpty() && pa.get(0).equals(pb.get(0));
    }

    private Object productDetail(Req r) {
        Store.Product p = store.products.get(r.need("id"));
        Store.Company mine = store.companyOf(r.user);
        if (p == null || (!Views.visible(p) && (mine == null || !mine.id.equals(p.compId)))) {
            throw new Fail("notexist", "This product is not available.");
        }
        return v.productDetail(p, r.user, new ProductDetailInfo());
    }

    // ------------------------------------------------------------------ my products

    private Store.Company myCompany(Req r) {
        Store.Company c = store.companyOf(r.me());
        if (c == null) {
            throw new Fail("nocompany", "Your account has no company yet.");
        }
        return c;
    }

    private Store.Product ownProduct(Req r, String id) {
        Store.Product p = store.products.get(id);
        if (p == null || !p.compId.equals(myCompany(r).id)) {
            throw new Fail("notexist", "This product does not exist.");
        }
        return p;
    }

    private Boolean eachOwn(Req r, Change<Store.Product> change) {
        List<Store.Product> list = new ArrayList<>();
        for (String id : r.need("ids").split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(ownProduct(r, id.trim()));
            }
        }
        for (Store.Product p : list) {
            change.apply(p);
        }
        return true;
    }

    private Object saveProduct(Req r) {
        Store.Company c = myCompany(r);
        Store.Product p = r.opt("id").isEmpty() ? new Store.Product() : ownProduct(r, r.opt("id"));
        String name = r.need("proName");
        String cate = r.need("prodCate");
        if (!store.categories.containsKey(cate)) {
            throw new Fail("prodCate", "Please choose a product category.");
        }
        StringBuilder pics = new StringBuilder();
        for (String code : r.opt("fpicurl").split(",")) {
            if (store.images.containsKey(code.trim())) {
                pics.append(pics.length() == 0 ? "" : ",").append(code.trim());
            }
        }
        if (pics.length() == 0) {
            throw new Fail("fpicurl", "Please add at least one product picture.");
        }
        String group = r.opt("proSer");
        if (!group.isEmpty() && (store.groups.get(group) == null || !store.groups.get(group).compId.equals(c.id))) {
            throw new Fail("proSer", "This product group does not exist.");
        }
        if (!r.opt("wholeprice").isEmpty()) {
            try {
                JSON.parseObject(r.opt("wholeprice"));
            } catch (RuntimeException e) {
                throw new Fail("wholeprice", "The price is not valid.");
            }
        }
        if (p.id == null) {
            p.id = store.nextId();
            p.compId = c.id;
            p.country = c.regionCode;
            p.siteFrom = "app";
            store.products.put(p.id, p);
        }
        p.proName = name;
        p.prodCate = cate;
        p.fpicurl = pics.toString();
        p.proSer = group;
        p.msg = r.opt("msg");
        p.material = r.opt("material");
        p.supplytype = r.opt("supplytype");
        p.width = r.opt("width");
        p.technic = r.opt("technic");
        p.pattern = r.opt("pattern");
        p.style = r.opt("style");
        p.brandname = r.opt("brandname");
        p.feature = r.opt("feature");
        p.useto = r.opt("useto");
        p.weight = r.opt("weight");
        p.density = r.opt("density");
        p.yarncount = r.opt("yarncount");
        p.country = r.opt("country").isEmpty() ? p.country : r.opt("country");
        p.currencyunit = r.opt("currencyunit").isEmpty() ? p.currencyunit : r.opt("currencyunit");
        p.quantityunit = r.opt("quantityunit").isEmpty() ? p.quantityunit : r.opt("quantityunit");
        p.pricetype = r.opt("pricetype").isEmpty() ? p.pricetype : r.opt("pricetype");
        p.wholeprice = r.opt("wholeprice").isEmpty() ? p.wholeprice : r.opt("wholeprice");
        p.leadtime = r.opt("leadtime");
        p.supplyability = r.opt("supplyability");
        p.port = r.opt("port");
        p.paymentterms = r.opt("paymentterms");
        p.fispub = "0";
        p.crejectreason = "";
        p.productStatus = "1".equals(r.opt("autoOnline")) ? "1" : "0";
        p.updateTime = System.currentTimeMillis();
        return v.productDetail(p, r.user, new ProductDetailInfo());
    }

    private Object myProducts(Req r) {
        Store.Company c = myCompany(r);
        String keyword = r.opt("searchKeyword").toLowerCase(Locale.ROOT);
        String fispub = r.opt("fispub");
        String status = r.opt("productStatus");
        List<Store.Product> mine = new ArrayList<>();
        for (Store.Product p : store.products.values()) {
            if (p.compId.equals(c.id) && (fispub.isEmpty() || fispub.equals(p.fispub))
                    && (status.isEmpty() || status.equals(p.productStatus))
                    && p.proName.toLowerCase(Locale.ROOT).contains(keyword)) {
                mine.add(p);
            }
        }
        mine.sort((a, b) -> Long.compare(b.updateTime, a.updateTime));
        ArrayList<ProductSelectInfo> list = new ArrayList<>();
        for (Store.Product p : mine) {
            ProductSelectInfo i = v.productInfo(p, new ProductSelectInfo());
            i.setcSiteFrom(p.siteFrom);
            list.add(i);
        }
        SitePageData<ProductSelectInfo> page = Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new SitePageData<>());
        page.setSites(v.sites(c.sites));
        return page;
    }

    private Object qrField(Req r) {
        Store.Product p = ownProduct(r, r.need("id"));
        p.qrField = r.opt("qrField");
        return p.qrField;
    }

    // ------------------------------------------------------------------ search

    private boolean matches(String keyword, String... texts) {
        if (keyword.isEmpty()) {
            return true;
        }
        StringBuilder all = new StringBuilder();
        for (String t : texts) {
            all.append(' ').append(t == null ? "" : t.toLowerCase(Locale.ROOT));
        }
        for (String word : keyword.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!all.toString().contains(word)) {
                return false;
            }
        }
        return true;
    }

    private boolean inCategory(String category, String cates) {
        if (category.isEmpty()) {
            return true;
        }
        for (String id : cates == null ? new String[0] : cates.split(",")) {
            if (store.categoryPath(id.trim()).contains(category)) {
                return true;
            }
        }
        return false;
    }

    private static double number(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private boolean companyFits(Req r, Store.Company c) {
        return c != null && (r.opt("memberType").isEmpty() || r.opt("memberType").equals(c.memberType))
                && (r.opt("companyId").isEmpty() || r.opt("companyId").equals(c.id));
    }

    private <T> RegionPageData<T> regionPage(List<T> list, Set<String> regions, Req r) {
        RegionPageData<T> page = Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new RegionPageData<>());
        ArrayList<CountryInfo> countries = new ArrayList<>();
        for (String code : regions) {
            countries.add(v.country(code));
        }
        page.setRegions(countries);
        return page;
    }

    private Object searchProducts(Req r) {
        String keyword = r.opt("searchKeyword");
        String category = r.opt("category");
        String region = r.opt("regionCode");
        double minOrder = number(r.opt("minOrder"), -1);
        double minPrice = number(r.opt("minPrice"), -1), maxPrice = number(r.opt("maxPrice"), -1);
        List<ProductInfo> list = new ArrayList<>();
        Set<String> regions = new LinkedHashSet<>();
        for (Store.Product p : store.products.values()) {
            Store.Company c = store.companies.get(p.compId);
            if (!Views.visible(p) || !companyFits(r, c) || !inCategory(category, p.prodCate)
                    || !matches(keyword, p.proName, p.material, c.name, store.categoryName(p.prodCate))) {
                continue;
            }
            double moq = number(Views.minOrder(p), 0), price = Views.lowestPrice(p);
            if ((minOrder >= 0 && moq > minOrder) || (minPrice >= 0 && (price < 0 || price < minPrice))
                    || (maxPrice >= 0 && (price < 0 || price > maxPrice))) {
                continue;
            }
            regions.add(c.regionCode);
            if (region.isEmpty() || region.equals(c.regionCode)) {
                list.add(v.productInfo(p, new ProductInfo()));
            }
        }
        return regionPage(list, regions, r);
    }

    private Object searchCompanies(Req r) {
        String keyword = r.opt("searchKeyword");
        String category = r.opt("category");
        String region = r.opt("regionCode");
        List<CompInfo> list = new ArrayList<>();
        Set<String> regions = new LinkedHashSet<>();
        for (Store.Company c : store.companies.values()) {
            if (!"1".equals(c.publish) || !companyFits(r, c)) {
                continue;
            }
            StringBuilder names = new StringBuilder();
            StringBuilder cates = new StringBuilder(c.majorTrade + "," + c.minorTrade);
            ArrayList<ProductInfo> products = new ArrayList<>();
            for (Store.Product p : store.products.values()) {
                if (p.compId.equals(c.id) && Views.visible(p)) {
                    names.append(' ').append(p.proName);
                    cates.append(',').append(p.prodCate);
                    if (products.size() < 3) {
                        products.add(v.productInfo(p, new ProductInfo()));
                    }
                }
            }
            if (!inCategory(category, cates.toString())
                    || !matches(keyword, c.name, c.keyword, c.briefintro, names.toString(), store.categoryName(c.minorTrade))) {
                continue;
            }
            regions.add(c.regionCode);
            if (region.isEmpty() || region.equals(c.regionCode)) {
                CompInfo info = v.compInfo(c, new CompInfo());
                info.setProducts(products);
                list.add(info);
            }
        }
        return regionPage(list, regions, r);
    }

    private Object searchLeads(Req r, String type) {
        String keyword = r.opt("searchKeyword");
        String category = r.opt("category");
        String region = r.opt("regionCode");
        List<Store.Lead> found = new ArrayList<>();
        Set<String> regions = new LinkedHashSet<>();
        for (Store.Lead l : store.leads.values()) {
            Store.Company c = store.companies.get(l.compId);
            if (!type.equals(l.ctype) || !"3".equals(l.istatus) || l.iexpire < System.currentTimeMillis()
                    || !companyFits(r, c) || !inCategory(category, l.ctradecode)
                    || !matches(keyword, l.ctitle, l.ccontent, c.name)) {
                continue;
            }
            regions.add(c.regionCode);
            if (region.isEmpty() || region.equals(c.regionCode)) {
                found.add(l);
            }
        }
        found.sort((a, b) -> Long.compare(b.iposttime, a.iposttime));
        List<LeadsInfo> list = new ArrayList<>();
        for (Store.Lead l : found) {
            list.add(v.leadsInfo(l, new LeadsInfo()));
        }
        return regionPage(list, regions, r);
    }

    // ------------------------------------------------------------------ leads

    private Store.Lead ownLead(Req r, String id) {
        Store.Lead l = store.leads.get(id);
        if (l == null || !l.uid.equals(r.me().uid)) {
            throw new Fail("notexist", "This buying lead does not exist.");
        }
        return l;
    }

    private Object myLeads(Req r) {
        Store.User u = r.me();
        String status = r.opt("istatus");
        String keyword = r.opt("searchKeyword");
        List<Store.Lead> mine = new ArrayList<>();
        for (Store.Lead l : store.leads.values()) {
            if (u.uid.equals(l.uid) && (status.isEmpty() || status.equals(l.istatus)) && matches(keyword, l.ctitle)) {
                mine.add(l);
            }
        }
        mine.sort((a, b) -> Long.compare(b.iposttime, a.iposttime));
        List<LeadsSelectInfo> list = new ArrayList<>();
        for (Store.Lead l : mine) {
            list.add(v.leadsInfo(l, new LeadsSelectInfo()));
        }
        return Views.page(list, r.num("pageNo", 1), r.num("pageSize", 20), new PageData<>());
    }

    private Object leadEdit(Req r) {
        Store.Lead l = ownLead(r, r.need("id"));
        LeadsEditInfo e = new LeadsEditInfo();
        e.setId(l.id);
        e.setCtitle(l.ctitle);
        e.setCcontent(l.ccontent);
        e.setCprodpicurl(l.pics);
        e.setCprodpicurlview(v.images(l.pics));
        e.setCtradecode(l.ctradecode);
        e.setCtradecodetxt(store.categoryName(l.ctradecode));
        e.setIexpire(l.iexpire);
        return e;
    }

    private Object saveLead(Req r) {
        Store.User u = r.me();
        Store.Lead l = r.opt("id").isEmpty() ? new Store.Lead() : ownLead(r, r.opt("id"));
        String title = r.need("ctitle");
        StringBuilder pics = new StringBuilder();
        for (String code : r.opt("cprodpicurl").split(",")) {
            if (store.images.containsKey(code.trim())) {
                pics.append(pics.length() == 0 ? "" : ",").append(code.trim());
            }
        }
        int days = (int) number(r.opt("expiredays"), 30);
        if (l.id == null) {
            l.id = store.nextId();
            l.uid = u.uid;
            l.compId = u.compId;
            store.leads.put(l.id, l);
        }
        l.ctype = r.opt("ctype").isEmpty() ? "Buy" : r.opt("ctype");
        l.ctitle = title;
        l.ccontent = r.opt("ccontent");
        l.pics = pics.toString();
        l.ctradecode = r.opt("ctradecode");
        l.istatus = "2";
        l.crejectreason = "";
        l.iposttime = System.currentTimeMillis();
        l.iexpire = l.iposttime + days * Store.DAY;
        return leadDetailOf(l, u);
    }

    private Object deleteLeads(Req r) {
        List<Store.Lead> list = new ArrayList<>();
        for (String id : r.need("ids").split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(ownLead(r, id.trim()));
            }
        }
        for (Store.Lead l : list) {
            store.leads.remove(l.id);
        }
        return true;
    }

    private LeadsDetailInfo leadDetailOf(Store.Lead l, Store.User viewer) {
        LeadsDetailInfo d = v.leadsInfo(l, new LeadsDetailInfo());
        Store.User owner = store.users.get(l.uid);
        Store.Company c = store.companies.get(l.compId);
        d.setCusername(owner == null ? "" : v.name(owner));
        d.setSites(c == null ? v.sites("english") : v.sites(c.sites));
        d.setIcontact(viewer != null);
        d.setIfavorite(store.isFav(viewer, "offer", l.id));
        return d;
    }

    private Object leadDetail(Req r) {
        Store.Lead l = store.leads.get(r.need("id"));
        if (l == null || (!"3".equals(l.istatus) && (r.user == null || !l.uid.equals(r.user.uid)))) {
            throw new Fail("notexist", "This lead is not available.");
        }
        return leadDetailOf(l, r.user);
    }

    private Object leadContact(Req r) {
        Store.Lead l = store.leads.get(r.need("id"));
        if (l == null || !"3".equals(l.istatus)) {
            throw new Fail("notexist", "This lead is not available.");
        }
        Store.User owner = store.users.get(l.uid);
        Store.Company c = store.companies.get(l.compId);
        LeadsContactInfo i = new LeadsContactInfo();
        i.setCaddress(c != null && !c.address.isEmpty() ? c.address : owner.address);
        i.setCemail(owner.email);
        i.setCtel(Views.phone(owner.telIdd, owner.telDdd, owner.tel));
        i.setCfax(Views.phone(owner.faxIdd, owner.faxDdd, owner.fax));
        i.setCwebsite(owner.website);
        return i;
    }
}
