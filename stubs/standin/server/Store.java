/*
 * Stands in for the platform's API server: its in-memory data (accounts, sessions, verification
 * codes, companies, products and groups, leads, messages, favourites, certificates, labels, live
 * records, uploaded images) and the believable set it starts with. Guarded by the server's lock.
 */
package standin.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    public static final long DAY = 24L * 3600 * 1000;
    static final long CODE_LIFETIME = 5 * 60 * 1000L;

    public static class User {
        public String uid, userName, password, email, mobile, mobileIdd = "86";
        public String checkEmail = "1", checkMobile = "1";
        public String truenameF = "", truenameL = "", gender = "", jobtitle = "", trademode = "1";
        public String productCate = "", regionCode = "", province = "", city = "", address = "";
        public String tel = "", telIdd = "", telDdd = "", fax = "", faxIdd = "", faxDdd = "";
        public String postcode = "", website = "", portrait, compId, imAccid, imToken, userCode;
        public Long offApplied;
        public long regTime, lastLogin;
    }

    public static class Company {
        public String id, ownerUid, name, regionCode = "CN", province = "", city = "", address = "";
        public String businessType = "", majorTrade = "", minorTrade = "", bdate = "", pnum = "";
        public String count = "", market = "", cnqc = "", cnstaff = "", cequipment = "", keyword = "";
        public String briefintro = "", logo, publish = "0", memberType = "1", serviceType = "";
        public String sqa = "", sqaOther = "", videoUrl = "";
        public String[] sites = {"english"};
        public boolean liveAuth;
        public int zan;
        public long joined;
        /** When the member service (serviceType) runs out. */
        public long serviceEnd;
    }

    public static class Product {
        public String id, compId, proName, prodCate, msg = "", fpicurl = "", proSer = "";
        public String material = "", supplytype = "", width = "", weight = "", density = "";
        public String yarncount = "", country = "CN", quantityunit = "Meter", currencyunit = "USD";
        public String pricetype = "1", wholeprice = "{}", leadtime = "", supplyability = "", port = "";
        public String paymentterms = "", brandname = "", feature = "", technic = "", useto = "";
        public String pattern = "", style = "", fispub = "0", productStatus = "1", crejectreason = "";
        public String qrField = "", site = "english", videoUrl = "";
        /** Where the product was posted: "app" (the app, which may edit it later) or "web". */
        public String siteFrom = "web";
        public boolean featured, recommended;
        public String topTab;
        public Long checkTime;
        public long updateTime;
    }

    public static class Group {
        public String id, compId, name;
    }

    public static class Lead {
        public String id, compId, uid, ctype = "Buy", ctitle, ccontent = "", pics = "";
        public String ctradecode = "", istatus = "2", crejectreason = "";
        public long iposttime, iexpire;
    }

    public static class Feed {
        public String id, csource, ctype = "new", subject, message = "", fromUid, toUid;
        public String refId, tradeId, replyTo, attach = "", quantity = "", replyday = "", sendme = "";
        public String langCode = "english";
        public long postDate;
        public boolean read, deletedByFrom, deletedByTo;
    }

    public static class Fav {
        public String uid, type, targetId, favId;
        public long time;
    }

    public static class Cert {
        public String id, uid, cname, pic, issuedate = "", issuedby = "", regno = "", validuntil = "";
        public String memo = "", status = "0", rejectReason = "";
    }

    public static class Tag {
        public int id;
        public String uid, attributes, langCode;
    }

    public static class Suggestion {
        public String uid, title, content, email, pics, siteFrom;
        public long time;
    }

    public static class LiveRecord {
        public String id, compId, topic, image, roomId, videoUrl, horizontal = "0", record = "1";
        public String status = "end";
        public long begin, end;
        public int viewers;
        public boolean deleted;
    }

    public static class Image {
        public String code, contentType, uploaderUid, modelCode;
        public byte[] bytes;
    }

    static class Code {
        String code;
        long expires;
    }

    public static class News {
        public String id, cateCode, title, digest, pic;
        public long pubTime;
    }

    public static class Fair {
        public String id, title, category, province, region, pic;
        public long start, end;
    }

    public static class Category {
        public String id, name, parentId;
    }

    final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Company> companies = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Lead> leads = new LinkedHashMap<>();
    final Map<String, Feed> feeds = new LinkedHashMap<>();
    final List<Fav> favs = new ArrayList<>();
    final Map<String, Cert> certs = new LinkedHashMap<>();
    final Map<Integer, Tag> tags = new LinkedHashMap<>();
    final List<Suggestion> suggestions = new ArrayList<>();
    final Map<String, LiveRecord> lives = new LinkedHashMap<>();
    final Map<String, Image> images = new LinkedHashMap<>();
    final List<News> news = new ArrayList<>();
    final List<Fair> fairs = new ArrayList<>();
    final Map<String, Category> categories = new LinkedHashMap<>();
    final Map<String, String[]> countries = new LinkedHashMap<>();   // code -> name, continent, idd
    final Map<String, String> sites = new LinkedHashMap<>();         // code -> text
    final Map<String, String[][]> enums = new LinkedHashMap<>();     // type -> {value, text}
    final List<String> keywords = new ArrayList<>();
    final Map<String, String> topTabs = new LinkedHashMap<>();       // code -> text

    final Map<String, String> sessions = new HashMap<>();                   // ssoSign -> uid
    final Map<String, Code> codes = new HashMap<>();                        // purpose|target -> code
    final Map<String, String> lastCodes = new HashMap<>();                  // target -> code
    final Map<String, String> mobileTokens = new HashMap<>();               // token -> mobile
    final Map<String, String> mobileTokenIdds = new HashMap<>();            // token -> country code of that mobile
    final Map<String, String> thirdIds = new HashMap<>();                   // appCode|thirdId -> uid
    final Map<String, String[]> wxCodes = new HashMap<>();                  // auth code -> unionid, nickname
    final Map<String, String[]> wxTokens = new HashMap<>();                 // access token -> unionid, nickname
    final Map<String, String> imageCodes = new HashMap<>();                 // requester -> image code
    String lastImageCode;
    final Map<String, String> scanLogins = new LinkedHashMap<>();           // uuid -> uid ("" = waiting)
    final Map<String, String> liveNow = new LinkedHashMap<>();              // compId -> live record id
    int appVersionCode = 201;
    String appVersionName = "2.0.1";

    String nextId() {
        return String.valueOf(++seq);
    }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------ lookups

    User userByLogin(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (name.equalsIgnoreCase(u.userName) || name.equalsIgnoreCase(u.email) || name.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    User userByEmail(String email) {
        for (User u : users.values()) {
            if (email != null && email.equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (mobile != null && mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    User userByAccid(String accid) {
        for (User u : users.values()) {
            if (accid != null && accid.equals(u.imAccid)) {
                return u;
            }
        }
        return null;
    }

    User owner(Company c) {
        return c == null ? null : users.get(c.ownerUid);
    }

    Company companyOf(User u) {
        return u == null || u.compId == null ? null : companies.get(u.compId);
    }

    List<String> categoryPath(String id) {
        List<String> path = new ArrayList<>();
        Category c = categories.get(id);
        while (c != null) {
            path.add(0, c.id);
            c = categories.get(c.parentId);
        }
        return path;
    }

    String categoryName(String ids) {
        if (ids == null || ids.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String id : ids.split(",")) {
            Category c = categories.get(id.trim());
            if (c != null) {
                sb.append(sb.length() == 0 ? "" : ",").append(c.name);
            }
        }
        return sb.toString();
    }

    String enumText(String type, String value) {
        String[][] list = enums.get(type);
        if (list != null && value != null) {
            for (String[] e : list) {
                if (e[0].equals(value)) {
                    return e[1];
                }
            }
        }
        return value == null ? "" : value;
    }

    String countryName(String code) {
        String[] c = countries.get(code);
        return c == null ? "" : c[0];
    }

    boolean isFav(User u, String type, String targetId) {
        return favOf(u, type, targetId) != null;
    }

    Fav favOf(User u, String type, String targetId) {
        if (u == null) {
            return null;
        }
        for (Fav f : favs) {
            if (f.uid.equals(u.uid) && f.type.equals(type) && f.targetId.equals(targetId)) {
                return f;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ verification codes

    String issueCode(String purpose, String target) {
        Code c = new Code();
        c.code = digits(6);
        c.expires = System.currentTimeMillis() + CODE_LIFETIME;
        codes.put(purpose + "|" + target, c);
        lastCodes.put(target, c.code);
        return c.code;
    }

    /** null when the code is right, else the reason. A right code is used up when consume is set. */
    String checkCode(String purpose, String target, String code, boolean consume) {
        Code c = codes.get(purpose + "|" + target);
        if (c == null || code == null || !c.code.equals(code.trim())) {
            return "The verification code is wrong.";
        }
        if (c.expires < System.currentTimeMillis()) {
            codes.remove(purpose + "|" + target);
            return "The verification code has expired, please get a new one.";
        }
        if (consume) {
            codes.remove(purpose + "|" + target);
        }
        return null;
    }

    // ------------------------------------------------------------------ seed data

    User addUser(String name, String password, String email, String mobile, String trademode,
                 String first, String last, String region) {
        User u = new User();
        u.uid = nextId();
        u.userName = name;
        u.password = password;
        u.email = email;
        u.mobile = mobile;
        u.trademode = trademode;
        u.truenameF = first;
        u.truenameL = last;
        u.regionCode = region;
        u.userCode = "U" + u.uid;
        u.imAccid = "im" + u.uid;
        u.imToken = token(16);
        u.regTime = System.currentTimeMillis() - 400 * DAY;
        users.put(u.uid, u);
        return u;
    }

    Company addCompany(User owner, String name, String region, String province, String city) {
        Company c = new Company();
        c.id = nextId();
        c.ownerUid = owner.uid;
        c.name = name;
        c.regionCode = region;
        c.province = province;
        c.city = city;
        c.joined = System.currentTimeMillis() - 3 * 365 * DAY;
        owner.compId = c.id;
        companies.put(c.id, c);
        return c;
    }

    Product addProduct(Company c, String name, String cate, String group, String material,
                       String width, String weight, String wholeprice, String pricetype, String unit) {
        Product p = new Product();
        p.id = nextId();
        p.compId = c.id;
        p.proName = name;
        p.prodCate = cate;
        p.proSer = group;
        p.material = material;
        p.width = width;
        p.weight = weight;
        p.wholeprice = wholeprice;
        p.pricetype = pricetype;
        p.quantityunit = unit;
        p.country = c.regionCode;
        p.msg = name + ", " + material + ", " + width + " wide, " + weight + ". Stock lots and custom orders.";
        p.fispub = "1";
        p.productStatus = "1";
        p.supplytype = "1";
        p.leadtime = "15 days";
        p.port = "Shanghai";
        p.paymentterms = "T/T,L/C";
        p.supplyability = "[{\"value\":\"50000\",\"unit\":\"" + unit + "\",\"per\":\"Month\"}]";
        p.updateTime = System.currentTimeMillis() - products.size() * DAY;
        p.checkTime = p.updateTime;
        products.put(p.id, p);
        return p;
    }

    Group addGroup(Company c, String name) {
        Group g = new Group();
        g.id = nextId();
        g.compId = c.id;
        g.name = name;
        groups.put(g.id, g);
        return g;
    }

    Lead addLead(User u, String ctype, String title, String content, String cate, String status, int ageDays) {
        Lead l = new Lead();
        l.id = nextId();
        l.uid = u.uid;
        l.compId = u.compId;
        l.ctype = ctype;
        l.ctitle = title;
        l.ccontent = content;
        l.ctradecode = cate;
        l.istatus = status;
        l.iposttime = System.currentTimeMillis() - ageDays * DAY;
        l.iexpire = l.iposttime + 90 * DAY;
        leads.put(l.id, l);
        return l;
    }

    Feed addFeed(String csource, String ctype, User from, User to, String refId, String subject, String message) {
        Feed f = new Feed();
        f.id = nextId();
        f.csource = csource;
        f.ctype = ctype;
        f.fromUid = from == null ? null : from.uid;
        f.toUid = to.uid;
        f.refId = refId;
        f.subject = subject;
        f.message = message;
        f.postDate = System.currentTimeMillis();
        feeds.put(f.id, f);
        return f;
    }

    void addCategory(String id, String name, String parentId) {
        Category c = new Category();
        c.id = id;
        c.name = name;
        c.parentId = parentId;
        categories.put(id, c);
    }

    void seed(Images img) {
        long now = System.currentTimeMillis();
        String[][] sitesList = {{"english", "English"}, {"italian", "Italiano"}, {"spanish", "Español"},
                {"french", "Français"}, {"japanese", "日本語"}, {"korean", "한국어"}};
        for (String[] s : sitesList) {
            sites.put(s[0], s[1]);
        }
        String[][] countryList = {{"CN", "China", "Asia", "86"}, {"IT", "Italy", "Europe", "39"},
                {"TR", "Turkey", "Europe", "90"}, {"US", "United States", "North America", "1"},
                {"IN", "India", "Asia", "91"}, {"DE", "Germany", "Europe", "49"}};
        for (String[] c : countryList) {
            countries.put(c[0], new String[]{c[1], c[2], c[3]});
            img.flag(c[0]);
        }
        addCategory("100", "Fabrics", null);
        addCategory("100110", "Cotton Fabric", "100");
        addCategory("100110111", "Poplin", "100110");
        addCategory("100110112", "Canvas", "100110");
        addCategory("100120", "Denim Fabric", "100");
        addCategory("100120121", "Stretch Denim", "100120");
        addCategory("100120122", "Raw Denim", "100120");
        addCategory("200", "Yarns", null);
        addCategory("200210", "Cotton Yarn", "200");
        addCategory("200210211", "Combed Cotton Yarn", "200210");
        addCategory("200220", "Polyester Yarn", "200");
        addCategory("200220221", "DTY Yarn", "200220");
        addCategory("300", "Home Textiles", null);
        addCategory("300310", "Bedding", "300");
        addCategory("300310311", "Bed Sheets", "300310");

        enums.put("BusinessType", new String[][]{{"1", "Manufacturer"}, {"2", "Trading Company"}, {"3", "Agent"}});
        enums.put("Staff", new String[][]{{"1", "Fewer than 50"}, {"2", "51 - 200"}, {"3", "Over 200"}});
        enums.put("AnnualRevenue", new String[][]{{"1", "Below US$1 Million"}, {"2", "US$1 - 10 Million"}, {"3", "Above US$10 Million"}});
        enums.put("TargetMarket", new String[][]{{"1", "Europe"}, {"2", "North America"}, {"3", "Asia"}});
        enums.put("NoOfQC", new String[][]{{"1", "1 - 5"}, {"2", "6 - 20"}, {"3", "Over 20"}});
        enums.put("RDStaff", new String[][]{{"1", "1 - 5"}, {"2", "6 - 20"}, {"3", "Over 20"}});
        enums.put("quantityUnit", new String[][]{{"Meter", "Meter"}, {"Yard", "Yard"}, {"Kilogram", "Kilogram"}, {"Piece", "Piece"}});
        enums.put("CurrencyUnit", new String[][]{{"USD", "USD"}, {"EUR", "EUR"}, {"CNY", "CNY"}});
        enums.put("PaymentTerm", new String[][]{{"T/T", "T/T"}, {"L/C", "L/C"}, {"D/P", "D/P"}, {"PayPal", "PayPal"}});
        enums.put("Width", new String[][]{{"57/58\"", "57/58\""}, {"60\"", "60\""}, {"150cm", "150cm"}});
        enums.put("Use", new String[][]{{"Garment", "Garment"}, {"Home Textile", "Home Textile"}, {"Bag", "Bag"}});
        enums.put("Feature", new String[][]{{"Anti-Static", "Anti-Static"}, {"Waterproof", "Waterproof"}, {"Eco-Friendly", "Eco-Friendly"}});
        enums.put("Material", new String[][]{{"Cotton", "Cotton"}, {"Polyester", "Polyester"}, {"Linen", "Linen"}, {"Silk", "Silk"}});
        enums.put("Pattern", new String[][]{{"Plain Dyed", "Plain Dyed"}, {"Printed", "Printed"}, {"Yarn Dyed", "Yarn Dyed"}});
        enums.put("Style", new String[][]{{"Plain", "Plain"}, {"Twill", "Twill"}, {"Satin", "Satin"}});
        enums.put("Technic", new String[][]{{"Woven", "Woven"}, {"Knitted", "Knitted"}, {"Nonwoven", "Nonwoven"}});
        enums.put("SupplyType", new String[][]{{"1", "Make-to-Order"}, {"2", "In-Stock Items"}});
        enums.put("Intervals", new String[][]{{"Day", "Day"}, {"Week", "Week"}, {"Month", "Month"}, {"Year", "Year"}});
        enums.put("ExpiredDate", new String[][]{{"7", "7 Days"}, {"30", "1 Month"}, {"90", "3 Months"}});
        enums.put("Gender", new String[][]{{"1", "Mr."}, {"2", "Ms."}});
        enums.put("JobTitle", new String[][]{{"1", "Owner"}, {"2", "Manager"}, {"3", "Buyer"}, {"4", "Sales"}});
        enums.put("sendme", new String[][]{{"1", "Company profile"}, {"2", "Price list"}, {"3", "Samples"}, {"4", "Catalogue"},
                {"5", "Certificates"}, {"6", "Colour card"}, {"7", "Delivery time"}, {"8", "Payment terms"}});
        enums.put("PrintLabel", new String[][]{{"ProductName", "Product Name"}, {"Material", "Material"},
                {"Yarncount", "Yarn Count"}, {"Width", "Width"}, {"Weight", "Weight"}, {"Density", "Density"},
                {"Supply type", "Supply Type"}, {"Origin", "Origin"}, {"Lead Time", "Lead Time"}, {"Port", "Port"},
                {"Payment Terms", "Payment Terms"}});

        keywords.addAll(Arrays.asList("cotton poplin", "stretch denim", "linen", "polyester yarn", "bed sheet"));
        topTabs.put("hot", "Hot Products");
        topTabs.put("new", "New Arrivals");

        User buyer = addUser(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD, "anna.rossi@mail.example",
                "3471234567", "1", "Anna", "Rossi", "IT");
        buyer.mobileIdd = "39";
        buyer.city = "Prato";
        buyer.province = "Tuscany";
        buyer.address = "Via Roma 12";
        buyer.gender = "2";
        buyer.jobtitle = "3";
        buyer.productCate = "111,121";
        Company buyerComp = addCompany(buyer, "Rossi Tessuti S.r.l.", "IT", "Tuscany", "Prato");
        buyerComp.businessType = "2";
        buyerComp.minorTrade = "100110";
        buyerComp.majorTrade = "100";
        buyerComp.logo = img.solid("logo", 0x3F6FB5);

        User supplier = addUser(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD,
                "sales@fineweave.example", "13800000002", "2", "Wei", "Zhang", "CN");
        supplier.city = "Shaoxing";
        supplier.province = "Zhejiang";
        supplier.address = "88 Keqiao Textile Road";
        supplier.gender = "1";
        supplier.jobtitle = "4";
        supplier.tel = "85551234";
        supplier.telIdd = "86";
        supplier.telDdd = "575";
        supplier.website = "www.fineweave.example";
        supplier.portrait = img.solid("portrait", 0x8E5DB5);
        Company sc = addCompany(supplier, "Shaoxing Fine Weaving Co., Ltd.", "CN", "Zhejiang", "Shaoxing");
        sc.address = "88 Keqiao Textile Road";
        sc.businessType = "1";
        sc.majorTrade = "100";
        sc.minorTrade = "110,120";
        sc.bdate = "2008";
        sc.pnum = "3";
        sc.count = "3";
        sc.market = "1";
        sc.cnqc = "2";
        sc.cnstaff = "2";
        sc.cequipment = "120 air-jet looms, 40 rapier looms";
        sc.keyword = "poplin,denim,canvas";
        sc.briefintro = "Woven fabric mill in Keqiao since 2008: cotton poplin, canvas and stretch denim.";
        sc.logo = img.solid("logo", 0x2E8B57);
        sc.publish = "1";
        sc.sites = new String[]{"english", "italian"};
        sc.zan = 12;
        sc.videoUrl = "http://video.stand-in/company/" + sc.id + ".mp4";

        User supplier2 = addUser(BackendServer.SUPPLIER2_NAME, BackendServer.SUPPLIER2_PASSWORD,
                "export@anatoliadenim.example", "5321234567", "5", "Mehmet", "Kaya", "TR");
        supplier2.mobileIdd = "90";
        supplier2.city = "Istanbul";
        Company tc = addCompany(supplier2, "Anatolia Denim Mills", "TR", "Marmara", "Istanbul");
        tc.businessType = "1";
        tc.majorTrade = "100";
        tc.minorTrade = "100120";
        tc.briefintro = "Vertical denim mill: spinning, dyeing and weaving of stretch and raw denim.";
        tc.logo = img.solid("logo", 0xB5533F);
        tc.publish = "1";
        tc.memberType = "1";

        Group g1 = addGroup(sc, "Cotton Fabrics");
        Group g2 = addGroup(sc, "Denim");
        addGroup(tc, "Denim Collection");

        Product p1 = addProduct(sc, "100% Cotton Poplin 40x40 133x72", "100110111", g1.id, "Cotton", "57/58\"",
                "110gsm", "{\"1000\":\"1.85\",\"5000\":\"1.65\"}", "0", "Meter");
        p1.featured = true;
        p1.recommended = true;
        p1.topTab = "hot";
        p1.videoUrl = "http://video.stand-in/product/" + p1.id + ".mp4";
        Product p2 = addProduct(sc, "Heavy Cotton Canvas 12oz", "100110112", g1.id, "Cotton", "60\"", "400gsm",
                "{\"500\":\"2.40 - 3.10\"}", "1", "Meter");
        p2.featured = true;
        p2.siteFrom = "app";
        p2.topTab = "new";
        Product p3 = addProduct(sc, "Stretch Denim 10oz Indigo", "100120121", g2.id, "Cotton", "57/58\"", "340gsm",
                "{\"1000\":\"3.20\",\"3000\":\"2.95\"}", "0", "Meter");
        p3.recommended = true;
        p3.topTab = "hot";
        Product p4 = addProduct(sc, "Combed Cotton Yarn Ne 40/1", "200210211", "", "Cotton", "", "",
                "{\"1000\":\"3.80 - 4.20\"}", "1", "Kilogram");
        p4.fispub = "0";
        Product p5 = addProduct(sc, "Printed Poplin Floral", "100110111", g1.id, "Cotton", "57/58\"", "115gsm",
                "{\"2000\":\"2.10\"}", "0", "Meter");
        p5.fispub = "-1";
        p5.crejectreason = "Pictures do not show the product.";
        Product p6 = addProduct(sc, "Raw Selvedge Denim 14oz", "100120122", g2.id, "Cotton", "32\"", "475gsm",
                "{\"300\":\"6.50\"}", "0", "Meter");
        p6.productStatus = "0";
        Product p7 = addProduct(tc, "Power Stretch Denim 11oz Black", "100120121", "", "Cotton/Polyester/Spandex",
                "56\"", "370gsm", "{\"1500\":\"3.40\",\"6000\":\"3.05\"}", "0", "Meter");
        p7.featured = true;
        p7.port = "Istanbul";
        Product p8 = addProduct(tc, "Rigid Denim 12oz Ecru", "100120122", "", "Cotton", "58\"", "405gsm",
                "{\"1000\":\"3.90 - 4.30\"}", "1", "Meter");
        p8.port = "Istanbul";
        int colour = 0x6A9BD8;
        for (Product p : products.values()) {
            p.fpicurl = img.solid("product", colour) + "," + img.solid("product", colour ^ 0x303030);
            colour = (colour + 0x1F3A21) & 0xFFFFFF;
        }

        Lead b1 = addLead(buyer, "Buy", "Looking for cotton poplin 40s, 20,000 m per month",
                "We need bleached and dyed cotton poplin 40x40 133x72, 57/58\", for shirting. Please quote FOB.",
                "100110111", "3", 5);
        b1.pics = img.solid("tradeleads", 0xD8B46A);
        addLead(buyer, "Buy", "Need stretch denim for jeans, 10 oz",
                "Regular orders of indigo stretch denim, 98% cotton 2% spandex, around 10 oz.", "100120121", "2", 1);
        addLead(supplier, "Sell", "Canvas stock lot 30,000 m available",
                "Heavy cotton canvas in natural and khaki, ready to ship from Shanghai.", "100110112", "3", 3);
        addLead(supplier2, "Sell", "Black power stretch denim, ready goods",
                "40,000 m of black power stretch denim 11 oz in stock in Istanbul.", "100120121", "3", 2);

        Feed inquiry = addFeed("company", "new", buyer, supplier, sc.id, "Inquiry about cotton poplin",
                "Hello, please send your price list for cotton poplin 40x40 and your MOQ.");
        inquiry.postDate = now - 2 * DAY;
        Feed price = addFeed("product", "new", buyer, supplier, p3.id, "Latest price: " + p3.proName,
                "Please send the latest price for 5,000 m.");
        price.quantity = "5000";
        price.postDate = now - DAY;
        Feed sys1 = addFeed("system", "new", null, buyer, null, "Welcome to the platform",
                "Your account is ready. Complete your profile to get better matches.");
        sys1.postDate = now - 10 * DAY;
        Feed sys2 = addFeed("system", "new", null, supplier, null, "Your product was approved",
                "Your product \"" + p1.proName + "\" was approved and is online.");
        sys2.postDate = now - 3 * DAY;

        Fav fav = new Fav();
        fav.uid = buyer.uid;
        fav.type = "product";
        fav.targetId = p1.id;
        fav.favId = nextId();
        fav.time = now - DAY;
        favs.add(fav);

        Cert cert = new Cert();
        cert.id = nextId();
        cert.uid = supplier.uid;
        cert.cname = "OEKO-TEX Standard 100";
        cert.pic = img.solid("tradeleads", 0xC0C0C0);
        cert.issuedate = "2023-03-01";
        cert.issuedby = "OEKO-TEX Association";
        cert.regno = "OT-23-4417";
        cert.validuntil = "2026-03-01";
        cert.status = "1";
        certs.put(cert.id, cert);

        LiveRecord live = new LiveRecord();
        live.id = nextId();
        live.compId = sc.id;
        live.topic = "New season poplin and denim";
        live.image = img.solid("live", 0xE07B39);
        live.roomId = "room" + live.id;
        live.videoUrl = "rtmp://live.stand-in/record/" + live.id + ".mp4";
        live.begin = now - 7 * DAY;
        live.end = live.begin + 3600 * 1000;
        live.viewers = 86;
        lives.put(live.id, live);

        String[][] newsList = {{"001", "Cotton prices steady ahead of the new season"},
                {"001", "Trade fair calendar for the autumn"}, {"002", "Polyester yarn market weekly report"},
                {"003", "Denim trends: washed blues are back"}, {"004", "Prato textile district news"}};
        for (String[] n : newsList) {
            News item = new News();
            item.id = nextId();
            item.cateCode = n[0];
            item.title = n[1];
            item.digest = n[1] + ". Read the full report on the web site.";
            item.pic = img.solid("news", 0x5B8DB8);
            item.pubTime = now - news.size() * DAY;
            news.add(item);
        }
        Fair f1 = new Fair();
        f1.id = nextId();
        f1.title = "Intertextile Shanghai Apparel Fabrics";
        f1.category = "china";
        f1.province = "Shanghai";
        f1.region = "China";
        f1.start = now + 30 * DAY;
        f1.end = f1.start + 3 * DAY;
        f1.pic = img.solid("fair", 0x7A5BB8);
        fairs.add(f1);
        Fair f2 = new Fair();
        f2.id = nextId();
        f2.title = "Milano Unica";
        f2.category = "abroad";
        f2.province = "Lombardy";
        f2.region = "Italy";
        f2.start = now - 20 * DAY;
        f2.end = f2.start + 3 * DAY;
        f2.pic = img.solid("fair", 0xB85B7A);
        fairs.add(f2);

        thirdIds.put("wx_app|" + BackendServer.BUYER_WX_UNIONID, buyer.uid);
    }
}
