/*
 * Stands in for the platform's API server: accounts. Registration with verification codes,
 * password / SMS-code / third-party sign-in and ssoSign sessions, profiles, company profile,
 * password, email and mobile changes, deregistration requests and web login by QR code.
 */
package standin.server;

import com.midarel.global.model.ValidCodeInfo;
import com.midarel.global.model.user.AccountInfo;
import com.midarel.global.model.user.CompProfileInfo;
import com.midarel.global.model.user.MemberProfileInfo;
import com.midarel.global.model.user.ProfileInfo;
import com.midarel.global.model.user.UserInfo;

import standin.server.BackendServer.Fail;
import standin.server.BackendServer.Req;

final class AccountApi {

    private final BackendServer s;
    private final Store store;
    private final Views v;

    private AccountApi(BackendServer s) {
        this.s = s;
        this.store = s.store;
        this.v = s.views;
    }

    static void register(BackendServer s) {
        AccountApi a = new AccountApi(s);
        s.on("register.isUserNameExist", false, r -> a.store.userByLogin(r.need("userName")) != null);
        s.on("register.isEmailExist", false, r -> a.store.userByEmail(r.need("email")) != null);
        s.on("register.isMobileExist", false, r -> a.store.userByMobile(r.need("mobile")) != null);
        s.on("register.emailcode", false, a::sendRegisterEmailCode);
        s.on("register.mobilecode", false, a::sendRegisterMobileCode);
        s.on("register.register", false, a::registerUser);
        s.on("user.login", false, a::login);
        s.on("user.validcodeLogin.mobilecode", false, r -> a.send("login", a.mobile(r.need("mobile"))));
        s.on("third.isBind", false, r -> a.store.thirdIds.containsKey(r.need("appCode") + "|" + r.need("thirdId")));
        s.on("user.logout", false, a::logout);
        s.on("user.profile", true, r -> a.profile(r.me()));
        s.on("user.member", true, r -> a.memberProfile(r.me()));
        s.on("user.member.save", true, a::saveMemberProfile);
        s.on("user.company", true, a::companyProfile);
        s.on("user.company.save", true, a::saveCompanyProfile);
        s.on("user.account", true, r -> a.account(r.me()));
        s.on("user.complete.emailcode", true, r -> a.send("complete", a.freeEmail(r.need("email"), r.me())));
        s.on("user.complete.checkcode", true, r -> a.check("complete", a.email(r.need("check")), r.opt("checkCode"), false));
        s.on("user.complete", true, a::complete);
        s.on("user.pwd.emailcode", false, r -> a.send("pwd", a.known(a.store.userByEmail(r.need("email"))).email));
        s.on("user.pwd.mobilecode", false, r -> a.send("pwd", a.known(a.store.userByMobile(r.need("mobile"))).mobile));
        s.on("user.pwd.checkcode", false, r -> a.check("pwd", a.resetTarget(r), r.opt("checkCode"), false));
        s.on("user.resetPassword", false, a::resetPassword);
        s.on("user.updatePassword", true, a::updatePassword);
        s.on("user.check.emailcode", true, r -> a.send("check", a.own(r.me().email, "email address")));
        s.on("user.check.mobilecode", true, r -> a.validCodeInfo("user.check.mobilecode",
                a.send("check", a.own(r.me().mobile, "mobile number"))));
        s.on("user.check.emailcheck", true, r -> a.check("check", a.own(r.me().email, "email address"), r.opt("checkCode"), true));
        s.on("user.check.mobilecheck", true, r -> a.check("check", a.own(r.me().mobile, "mobile number"), r.opt("checkCode"), true));
        s.on("user.updateEmail.emailcode", true, r -> a.send("update", a.freeEmail(r.need("email"), r.me())));
        s.on("user.updateEmail", true, a::updateEmail);
        s.on("user.updateMobile.mobilecode", true, r -> a.validCodeInfo("user.updateMobile.mobilecode",
                a.send("update", a.freeMobile(r.need("mobile"), r.me()))));
        s.on("user.updateMobile", true, a::updateMobile);
        s.on("membership.off.apply", true, a::applyDeregister);
        s.on("membership.off.last", true, r -> r.me().offApplied == null ? "" : Views.date(r.me().offApplied));
        s.on("user.scanLogin", true, a::scanLogin);
    }

    // ------------------------------------------------------------------ codes

    /** Issues a code for the purpose and keeps it on the server; the reply carries no code. */
    private String send(String purpose, String target) {
        store.issueCode(purpose, target);
        return "ok";
    }

    private Boolean check(String purpose, String target, String code, boolean consume) {
        String problem = store.checkCode(purpose, target, code, consume);
        if (problem != null && problem.contains("expired")) {
            throw new Fail("expired", problem);
        }
        return problem == null;
    }

    private void need(String purpose, String target, String code) {
        String problem = store.checkCode(purpose, target, code, true);
        if (problem != null) {
            throw new Fail(problem.contains("expired") ? "expired" : "checkCode", problem);
        }
    }

    private ValidCodeInfo validCodeInfo(String businessCode, String ignored) {
        ValidCodeInfo info = new ValidCodeInfo();
        info.setBusinessCode(businessCode);
        info.setMobileValidDate(Views.date(System.currentTimeMillis() + Store.CODE_LIFETIME));
        info.setMobileValidCodeNum("1");
        return info;
    }

    private String email(String email) {
        String e = email.trim().toLowerCase();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("email", "Please enter a valid email address.");
        }
        return e;
    }

    private String mobile(String mobile) {
        String m = mobile.trim();
        if (!m.matches("\\d{5,15}")) {
            throw new Fail("mobile", "Please enter a valid mobile number.");
        }
        return m;
    }

    private String freeEmail(String email, Store.User self) {
        String e = email(email);
        Store.User other = store.userByEmail(e);
        if (other != null && other != self) {
            throw new Fail("exist", "This email address is already registered.");
        }
        return e;
    }

    private String freeMobile(String mobile, Store.User self) {
        String m = mobile(mobile);
        Store.User other = store.userByMobile(m);
        if (other != null && other != self) {
            throw new Fail("exist", "This mobile number is already registered.");
        }
        return m;
    }

    private Store.User known(Store.User u) {
        if (u == null) {
            throw new Fail("notexist", "No account uses this email address or mobile number.");
        }
        return u;
    }

    private String own(String value, String what) {
        if (value == null || value.isEmpty()) {
            throw new Fail("notexist", "Your account has no " + what + ".");
        }
        return value;
    }

    /** Password reset by email (type "2") or by mobile (type "1"): the account's own address. */
    private String resetTarget(Req r) {
        String check = r.need("check");
        Store.User u = "1".equals(r.opt("type")) ? store.userByMobile(check) : store.userByEmail(check);
        return "1".equals(r.opt("type")) ? known(u).mobile : known(u).email;
    }

    // ------------------------------------------------------------------ registration and sign-in

    private Object sendRegisterEmailCode(Req r) {
        return send("reg", freeEmail(r.need("email"), null));
    }

    private Object sendRegisterMobileCode(Req r) {
        return send("reg", freeMobile(r.need("mobile"), null));
    }

    private Object registerUser(Req r) {
        String userName = r.need("userName");
        String password = r.need("password");
        if (!userName.matches("\\S{6,20}")) {
            throw new Fail("userName", "The user name must have 6 to 20 characters and no spaces.");
        }
        if (store.userByLogin(userName) != null) {
            throw new Fail("exist", "This user name is already taken.");
        }
        if (password.length() < 6) {
            throw new Fail("password", "The password must have at least 6 characters.");
        }
        String email = null, mobile = null;
        String token = r.get("mobileToken");
        if (token != null && !token.isEmpty()) {
            mobile = store.mobileTokens.get(token);
            if (mobile == null) {
                throw new Fail("expired", "The mobile verification has expired, please sign in by SMS again.");
            }
            freeMobile(mobile, null);
        } else if ("1".equals(r.opt("registType"))) {
            mobile = freeMobile(r.need("mobile"), null);
            need("reg", mobile, r.opt("checkCode"));
        } else {
            email = freeEmail(r.need("email"), null);
            need("reg", email, r.opt("checkCode"));
            if (!r.opt("mobile").isEmpty()) {
                mobile = freeMobile(r.opt("mobile"), null);
            }
        }
        String tokenIdd = null;
        if (token != null) {
            store.mobileTokens.remove(token);
            tokenIdd = store.mobileTokenIdds.remove(token);
        }
        Store.User u = store.addUser(userName, password, email, mobile, r.opt("tradeMode").isEmpty() ? "1" : r.opt("tradeMode"),
                r.opt("truenameF"), r.opt("truenameL"), r.opt("country").isEmpty() ? "CN" : r.opt("country"));
        u.productCate = r.opt("productCate");
        u.regTime = System.currentTimeMillis();
        u.checkEmail = email != null ? "1" : "0";
        u.checkMobile = mobile != null && email == null ? "1" : "0";
        if (!r.opt("cMobileIDD").isEmpty()) {
            u.mobileIdd = r.opt("cMobileIDD");
        } else if (tokenIdd != null && !tokenIdd.isEmpty()) {
            u.mobileIdd = tokenIdd;
        }
        u.tel = r.opt("telephone");
        String nickname = r.opt("nickname");
        if (!nickname.isEmpty()) {
            u.truenameF = nickname;
        }
        Store.Company c = store.addCompany(u, r.opt("compName").isEmpty() ? userName : r.opt("compName"), u.regionCode, "", "");
        c.joined = System.currentTimeMillis();
        if (!r.opt("type").isEmpty() && !r.opt("thirdId").isEmpty()) {
            store.thirdIds.put(r.opt("type") + "|" + r.opt("thirdId"), u.uid);
        }
        s.registerIm(u);
        return u.uid;
    }

    private UserInfo session(Store.User u) {
        String sso = store.token(16);
        store.sessions.put(sso, u.uid);
        u.lastLogin = System.currentTimeMillis();
        return v.userInfo(u, sso);
    }

    private Object login(Req r) {
        String userName = r.opt("userName");
        String type = r.opt("type");
        String thirdId = r.opt("thirdId");
        if ("valid_code".equals(type)) {
            String mobile = mobile(userName);
            need("login", mobile, r.opt("password"));
            String token = store.token(12);
            store.mobileTokens.put(token, mobile);
            store.mobileTokenIdds.put(token, r.opt("idd"));
            Store.User u = store.userByMobile(mobile);
            UserInfo info;
            if (u == null) {
                info = new UserInfo();
            } else {
                u.checkMobile = "1";
                info = session(u);
            }
            info.setMobileToken(token);
            return info;
        }
        if (!userName.isEmpty()) {
            String loginType = r.opt("loginType");
            Store.User u = "email".equals(loginType) ? store.userByEmail(userName)
                    : "mobile".equals(loginType) ? store.userByMobile(userName) : store.userByLogin(userName);
            if (u == null || !u.password.equals(r.opt("password"))) {
                throw new Fail("password", "The user name or password is wrong.");
            }
            if (!type.isEmpty() && !thirdId.isEmpty()) {
                store.thirdIds.put(type + "|" + thirdId, u.uid);
            }
            return session(u);
        }
        if (!type.isEmpty() && !thirdId.isEmpty()) {
            Store.User u = store.users.get(store.thirdIds.get(type + "|" + thirdId));
            if (u == null) {
                throw new Fail("unbind", "This account is not bound to a member yet.");
            }
            return session(u);
        }
        throw new Fail("param", "Please enter your user name and password.");
    }

    private Object logout(Req r) {
        String sso = r.get("ssoSign");
        if (sso != null) {
            store.sessions.remove(sso);
        }
        return "ok";
    }

    // ------------------------------------------------------------------ profiles

    private ProfileInfo profile(Store.User u) {
        ProfileInfo p = new ProfileInfo();
        Store.Company c = store.companyOf(u);
        p.setCusername(u.userName);
        p.setCtruename(v.name(u));
        p.setCtruenamef(u.truenameF);
        p.setCtruenamel(u.truenameL);
        p.setCemail(u.email);
        p.setCmobile(u.mobile);
        p.setcMobileIDD(u.mobileIdd);
        p.setIcheckemail(u.checkEmail);
        p.setIcheckmobile(u.checkMobile);
        p.setCcompany(c == null ? "" : c.name);
        p.setCtrademode(u.trademode);
        p.setCtrademodeText(v.trademodeText(u.trademode));
        p.setCproductcate(u.productCate);
        p.setProductCate(store.categoryName(u.productCate));
        p.setCregioncode(u.regionCode);
        p.setRegion(store.countryName(u.regionCode));
        p.setRegionIcon(v.flagUrl(u.regionCode));
        p.setCprovince(u.province);
        p.setCcity(u.city);
        p.setCaddress(u.address);
        p.setBusinesstype(c == null ? "" : c.businessType);
        p.setBusinessTypeText(c == null ? "" : store.enumText("BusinessType", c.businessType));
        p.setMinorTrade(c == null ? "" : c.minorTrade);
        p.setMinorTradeText(c == null ? "" : store.categoryName(c.minorTrade));
        p.setPortraitImage(u.portrait == null ? null : v.image(u.portrait));
        return p;
    }

    private MemberProfileInfo memberProfile(Store.User u) {
        MemberProfileInfo p = new MemberProfileInfo();
        p.setCusername(u.userName);
        p.setCtruename(v.name(u));
        p.setCtruenamef(u.truenameF);
        p.setCtruenamel(u.truenameL);
        p.setCtrademode(u.trademode);
        p.setCtrademodeText(v.trademodeText(u.trademode));
        p.setCgender(u.gender);
        p.setCgenderTxt(store.enumText("Gender", u.gender));
        p.setJobtitle(u.jobtitle);
        p.setJobtitleTxt(store.enumText("JobTitle", u.jobtitle));
        p.setCproductcate(u.productCate);
        p.setProductCate(store.categoryName(u.productCate));
        p.setCemail(u.email);
        p.setCmobile(u.mobile);
        p.setcMobileIDD(u.mobileIdd);
        p.setCregioncode(u.regionCode);
        p.setRegion(store.countryName(u.regionCode));
        p.setRegionIcon(v.flagUrl(u.regionCode));
        p.setCprovince(u.province);
        p.setCcity(u.city);
        p.setCaddress(u.address);
        p.setCtel(u.tel);
        p.setCtelddd(u.telDdd);
        p.setCtelidd(u.telIdd);
        p.setCfax(u.fax);
        p.setCfaxddd(u.faxDdd);
        p.setCfaxidd(u.faxIdd);
        p.setCpostcode(u.postcode);
        p.setCwebsite(u.website);
        p.setIcheckemail(u.checkEmail);
        p.setIcheckmobile(u.checkMobile);
        p.setPortraitImage(u.portrait == null ? null : v.image(u.portrait));
        return p;
    }

    private Object saveMemberProfile(Req r) {
        Store.User u = r.me();
        String xemail = r.opt("xemail");
        if (!xemail.isEmpty() && !xemail.equalsIgnoreCase(u.email)) {
            u.email = freeEmail(xemail, u);
            u.checkEmail = "0";
        }
        String xmobile = r.opt("xmobile");
        if (!xmobile.isEmpty() && !xmobile.equals(u.mobile)) {
            u.mobile = freeMobile(xmobile, u);
            u.checkMobile = "0";
            if (!r.opt("xmobileIDD").isEmpty()) {
                u.mobileIdd = r.opt("xmobileIDD");
            }
        }
        String portrait = r.opt("portrait");
        if (!portrait.isEmpty()) {
            if (!store.images.containsKey(portrait)) {
                throw new Fail("image", "The portrait picture was not found, please upload it again.");
            }
            u.portrait = portrait;
        }
        if (r.get("ctrademode") != null) {
            u.trademode = r.opt("ctrademode");
        }
        if (r.get("ctruenamef") != null) {
            u.truenameF = r.opt("ctruenamef");
        }
        if (r.get("ctruenamel") != null) {
            u.truenameL = r.opt("ctruenamel");
        }
        u.gender = r.get("cgender") != null ? r.opt("cgender") : u.gender;
        u.jobtitle = r.get("jobtitle") != null ? r.opt("jobtitle") : u.jobtitle;
        u.productCate = r.get("cproductcate") != null ? r.opt("cproductcate") : u.productCate;
        u.city = r.get("ccity") != null ? r.opt("ccity") : u.city;
        u.province = r.get("cprovince") != null ? r.opt("cprovince") : u.province;
        u.regionCode = r.get("cregioncode") != null ? r.opt("cregioncode") : u.regionCode;
        u.address = r.get("caddress") != null ? r.opt("caddress") : u.address;
        u.telIdd = r.get("ctelidd") != null ? r.opt("ctelidd") : u.telIdd;
        u.telDdd = r.get("ctelddd") != null ? r.opt("ctelddd") : u.telDdd;
        u.tel = r.get("ctel") != null ? r.opt("ctel") : u.tel;
        u.faxIdd = r.get("cfaxidd") != null ? r.opt("cfaxidd") : u.faxIdd;
        u.faxDdd = r.get("cfaxddd") != null ? r.opt("cfaxddd") : u.faxDdd;
        u.fax = r.get("cfax") != null ? r.opt("cfax") : u.fax;
        u.postcode = r.get("cpostcode") != null ? r.opt("cpostcode") : u.postcode;
        u.website = r.get("cwebsite") != null ? r.opt("cwebsite") : u.website;
        s.registerIm(u);
        return "ok";
    }

    private Store.Company myCompany(Req r) {
        Store.Company c = store.companyOf(r.me());
        if (c == null) {
            throw new Fail("nocompany", "Your account has no company yet.");
        }
        return c;
    }

    private Object companyProfile(Req r) {
        Store.Company c = myCompany(r);
        CompProfileInfo p = new CompProfileInfo();
        p.setCompanyname(c.name);
        p.setCompPublish(c.publish);
        p.setCountryIcon(v.flagUrl(c.regionCode));
        p.setInfoBusinesstype(c.businessType);
        p.setBusinesstypeTxt(store.enumText("BusinessType", c.businessType));
        p.setMajorTrade(c.majorTrade);
        p.setMajorTradeTxt(store.categoryName(c.majorTrade));
        p.setMinorTrade(c.minorTrade);
        p.setMinorTradeTxt(store.categoryName(c.minorTrade));
        p.setInfoBdate(c.bdate);
        p.setInfoPnum(c.pnum);
        p.setInfoPnumTxt(store.enumText("Staff", c.pnum));
        p.setInfoCount(c.count);
        p.setInfoCountTxt(store.enumText("AnnualRevenue", c.count));
        p.setInfoMarket(c.market);
        p.setInfoMarketTxt(store.enumText("TargetMarket", c.market));
        p.setInfoSqa(c.sqa);
        p.setInfoSqaOther(c.sqaOther);
        p.setInfoSqaTxt(c.sqa);
        p.setCnqc(c.cnqc);
        p.setCnqcTxt(store.enumText("NoOfQC", c.cnqc));
        p.setCnstaff(c.cnstaff);
        p.setCnstaffTxt(store.enumText("RDStaff", c.cnstaff));
        p.setCequipment(c.cequipment);
        p.setKeyword(c.keyword);
        p.setBriefintro(c.briefintro);
        p.setHomeLogopic(v.images(c.logo));
        p.setSites(v.sites(c.sites));
        return p;
    }

    private Object saveCompanyProfile(Req r) {
        Store.Company c = myCompany(r);
        String name = r.need("companyname");
        String logo = r.opt("homeLogopic");
        if (!logo.isEmpty()) {
            String code = Views.first(logo);
            if (!store.images.containsKey(code)) {
                throw new Fail("image", "The logo picture was not found, please upload it again.");
            }
            c.logo = code;
        }
        c.name = name;
        c.businessType = r.get("infoBusinesstype") != null ? r.opt("infoBusinesstype") : c.businessType;
        c.majorTrade = r.get("majorTrade") != null ? r.opt("majorTrade") : c.majorTrade;
        c.minorTrade = r.get("minorTrade") != null ? r.opt("minorTrade") : c.minorTrade;
        c.bdate = r.get("infoBdate") != null ? r.opt("infoBdate") : c.bdate;
        c.pnum = r.get("infoPnum") != null ? r.opt("infoPnum") : c.pnum;
        c.count = r.get("infoCount") != null ? r.opt("infoCount") : c.count;
        c.market = r.get("infoMarket") != null ? r.opt("infoMarket") : c.market;
        c.cnqc = r.get("cnqc") != null ? r.opt("cnqc") : c.cnqc;
        c.cnstaff = r.get("cnstaff") != null ? r.opt("cnstaff") : c.cnstaff;
        c.cequipment = r.get("cequipment") != null ? r.opt("cequipment") : c.cequipment;
        c.keyword = r.get("keyword") != null ? r.opt("keyword") : c.keyword;
        c.briefintro = r.get("briefintro") != null ? r.opt("briefintro") : c.briefintro;
        s.registerIm(r.me());
        return "ok";
    }

    private AccountInfo account(Store.User u) {
        AccountInfo a = new AccountInfo();
        Store.Company c = store.companyOf(u);
        a.setCusername(u.userName);
        a.setCtrademode(u.trademode);
        a.setCtrademodeText(v.trademodeText(u.trademode));
        a.setIcompid(u.compId);
        a.setCcompany(c == null ? "" : c.name);
        a.setBusinesstype(c == null ? "" : c.businessType);
        a.setBusinessTypeText(c == null ? "" : store.enumText("BusinessType", c.businessType));
        a.setMinorTrade(c == null ? "" : store.categoryName(c.minorTrade));
        a.setHomeLogopic(c == null ? null : v.images(c.logo));
        a.setLogo(c == null ? "" : v.url(c.logo));
        a.setFispub(c == null ? "0" : c.publish);
        a.setMemberServiceView(v.memberService(c));
        int unread = 0, favs = 0;
        for (Store.Feed f : store.feeds.values()) {
            if (u.uid.equals(f.toUid) && !f.read && !f.deletedByTo) {
                unread++;
            }
        }
        for (Store.Fav f : store.favs) {
            if (u.uid.equals(f.uid)) {
                favs++;
            }
        }
        a.setMessageNum(String.valueOf(unread));
        a.setFavoriteNum(String.valueOf(favs));
        return a;
    }

    private Object complete(Req r) {
        Store.User u = r.me();
        String email = freeEmail(r.need("email"), u);
        need("complete", email, r.opt("checkCode"));
        u.email = email;
        u.checkEmail = "1";
        String token = r.opt("mobileToken");
        if (!token.isEmpty() && store.mobileTokens.containsKey(token)) {
            u.mobile = freeMobile(store.mobileTokens.remove(token), u);
            u.checkMobile = "1";
        } else if (!r.opt("mobile").isEmpty()) {
            u.mobile = freeMobile(r.opt("mobile"), u);
        }
        if (!r.opt("cMobileIDD").isEmpty()) {
            u.mobileIdd = r.opt("cMobileIDD");
        }
        u.truenameF = r.get("truenameF") != null ? r.opt("truenameF") : u.truenameF;
        u.truenameL = r.get("truenameL") != null ? r.opt("truenameL") : u.truenameL;
        u.trademode = r.opt("tradeMode").isEmpty() ? u.trademode : r.opt("tradeMode");
        u.productCate = r.get("productCate") != null ? r.opt("productCate") : u.productCate;
        u.regionCode = r.opt("country").isEmpty() ? u.regionCode : r.opt("country");
        Store.Company c = store.companyOf(u);
        if (c == null) {
            c = store.addCompany(u, u.userName, u.regionCode, "", "");
        }
        if (!r.opt("compName").isEmpty()) {
            c.name = r.opt("compName");
        }
        c.regionCode = u.regionCode;
        s.registerIm(u);
        return "ok";
    }

    private Object resetPassword(Req r) {
        String target = resetTarget(r);
        String password = r.need("password");
        if (!password.equals(r.opt("confirmPassword"))) {
            throw new Fail("password", "The two passwords are not the same.");
        }
        if (password.length() < 6) {
            throw new Fail("password", "The password must have at least 6 characters.");
        }
        need("pwd", target, r.opt("checkCode"));
        Store.User u = "1".equals(r.opt("type")) ? store.userByMobile(target) : store.userByEmail(target);
        u.password = password;
        return "ok";
    }

    private Object updatePassword(Req r) {
        Store.User u = r.me();
        if (!u.password.equals(r.opt("oldPassword"))) {
            throw new Fail("password", "The current password is wrong.");
        }
        String password = r.need("newPassword");
        if (!password.equals(r.opt("confirmPassword"))) {
            throw new Fail("password", "The two passwords are not the same.");
        }
        if (password.length() < 6) {
            throw new Fail("password", "The password must have at least 6 characters.");
        }
        u.password = password;
        return "ok";
    }

    private Object updateEmail(Req r) {
        Store.User u = r.me();
        String email = freeEmail(r.need("email"), u);
        need("update", email, r.opt("checkCode"));
        u.email = email;
        u.checkEmail = "1";
        return "ok";
    }

    private Object updateMobile(Req r) {
        Store.User u = r.me();
        String mobile = freeMobile(r.need("mobile"), u);
        need("update", mobile, r.opt("checkCode"));
        u.mobile = mobile;
        if (!r.opt("idd").isEmpty()) {
            u.mobileIdd = r.opt("idd");
        }
        u.checkMobile = "1";
        return "ok";
    }

    private Object applyDeregister(Req r) {
        Store.User u = r.me();
        if (u.offApplied != null) {
            throw new Fail("offpending", "您的注销申请还在审核中");
        }
        u.offApplied = System.currentTimeMillis();
        return "ok";
    }

    private Object scanLogin(Req r) {
        String uuid = r.need("uuidKey");
        String waiting = store.scanLogins.get(uuid);
        if (waiting == null || !waiting.isEmpty()) {
            throw new Fail("expired", "The QR code has expired, please refresh it on the web page.");
        }
        store.scanLogins.put(uuid, r.me().uid);
        return "ok";
    }
}
