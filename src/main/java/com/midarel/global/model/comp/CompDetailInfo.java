/*
 * Carries the full profile of one company from a detail reply: contact data, location, business
 * categories, statistics, media views, certificates and display flags. Nearly every value is kept
 * as the raw String the server sent, including dates, counts, ranges and codes, so nothing is
 * parsed, checked or defaulted here. Unset objects stay null, the two booleans stay false and
 * expired stays 0. Certificates live in certificateList as instances of the nested Certify type.
 * Several facts are held twice in different forms, such as cemail and email, and no setter keeps
 * such pairs in step.
 */
package com.midarel.global.model.comp;

import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.pro.VideoBaseView;
import com.midarel.global.model.user.LoginImResult;
import com.midarel.global.model.user.MemberServiceView;

import java.util.ArrayList;

public class CompDetailInfo {

	/**
	 * Non-static inner class, so outside code must create it through a CompDetailInfo instance
	 * (detail.new Certify()). It shares id, cregno, cname, cpicurlview, cstatus, cissuedby,
	 * cissuedate and cvaliduntil with CertificateInfo but lacks crejectreason, cmemo and isSelect.
	 * The two types are unrelated, so a value of one cannot be assigned to the other.
	 */
	public class Certify {
		private String id;

		private String cregno;

		// "cname": "测试证书"
		private String cname;
		// "cpicurlview": [  {"path":"uploadfile/20151203160810bj05.jpg","type":"","img":"http://192.168.1.204/uploadfile/20151203160810bj05.jpg"}]
		private ArrayList<ImageInfo> cpicurlview;
		// "cstatus": "3"
		private String cstatus;
		//"cissuedby": "采购商"
		private String cissuedby;
		// "cissuedate": "1970-01-01"
		private String cissuedate;
		// "cvaliduntil": "1970-01-01",
		private String cvaliduntil;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getCissuedate() {
			return cissuedate;
		}

		public void setCissuedate(String cissuedate) {
			this.cissuedate = cissuedate;
		}

		public String getCissuedby() {
			return cissuedby;
		}

		public void setCissuedby(String cissuedby) {
			this.cissuedby = cissuedby;
		}

		public String getCname() {
			return cname;
		}

		public void setCname(String cname) {
			this.cname = cname;
		}

		/**
		 * Returns the stored image list itself, which is null until set.
		 */
		public ArrayList<ImageInfo> getCpicurlview() {
			return cpicurlview;
		}

		public void setCpicurlview(ArrayList<ImageInfo> cpicurlview) {
			this.cpicurlview = cpicurlview;
		}

		public String getCregno() {
			return cregno;
		}

		public void setCregno(String cregno) {
			this.cregno = cregno;
		}

		/**
		 * Status is text such as "3"; compare it with equals.
		 */
		public String getCstatus() {
			return cstatus;
		}

		public void setCstatus(String cstatus) {
			this.cstatus = cstatus;
		}

		public String getCvaliduntil() {
			return cvaliduntil;
		}

		public void setCvaliduntil(String cvaliduntil) {
			this.cvaliduntil = cvaliduntil;
		}
	}


	/**
	 * The only int field, so it reads 0 when never set; its getter and setter do no checking.
	 */
	private int expired;
	public int getExpired() { return expired;            }
	public void setExpired(int expired) { this.expired = expired; }


	/**
	 * A single ImageInfo, whereas homeLogopic holds a list of them.
	 */
	private ImageInfo							portraitImage; 			// 头像
	private MemberServiceView					memberServiceView;         //信誉保障权益信息
	private VideoBaseView						videoBaseView;        //视频介绍详情
	/**
	 * The field, getter and setter all use the name neteaseView, while the type is LoginImResult.
	 */
	private LoginImResult						neteaseView;
	/**
	 * city, region, province and address are four separate strings, and none is derived from
	 * another.
	 */
	private String								city; // 企业所在城市
	private String								cgender;// 联系人性别
	/**
	 * This date, dregtime, infoBdate and joinYear all stay strings, so any ordering or arithmetic
	 * needs parsing first.
	 */
	private String								dlogindate;// 最后登录日期
	private String								dregtime;// 注册日期
	private String								cpostcode;// 邮政编码
	private String								jobtitle;// 职位
	/**
	 * Independent of jobtitle even though both carry the same note; nothing copies one into the
	 * other.
	 */
	private String								jobtitleText;// 职位
	private String								tel;// 固定电话
	private String								fax;// 传真
	private String								cmobile;// 移动电话
	/**
	 * A second address field, email, sits further down; the two are stored and returned
	 * separately.
	 */
	private String								cemail;// Email地址
	private String								website;// 公司网址
	private String								cequipment; // 仪器设备

	/**
	 * getSites returns this same list, so edits made through it change this object.
	 */
	private ArrayList<SiteInfo>					sites;

	private String								address; // 详细地址

	private String								briefintro; // 公司简介
	/**
	 * Holds Certify objects, the nested type above, not CertificateInfo.
	 */
	private ArrayList<Certify>					certificateList;				// 体系证书
	/**
	 * Text form that sits beside infoBusinesstype and imembertype; all three are set
	 * independently.
	 */
	private String 								businesstypeTxt; // 		"businesstypeTxt": "服务商/采购商",
	/**
	 * Text that sits beside the minorTrade code below; setting minorTrade does not refresh it.
	 */
	private String 								minorTradeTxt; //"minorTradeTxt": "能见度仪
	/**
	 * A range such as "100-300" kept as text, so it cannot be summed or compared as a number
	 * directly.
	 */
	private String								cnstaff;// ":"100-300" 公司规模
	private String								cnqc;// 公司质量QC人员数量个
	private String								companyId;
	private String								companyname;
	private String								companyIcon;
	private String								companyLxr;//  "companyLxr": "",
	private String								companyZcyh;

	private String								country; // "country":"中国",
	/**
	 * Stores a relative path; no base address is added in this class.
	 */
	private String								countryIcon;// "countryIcon": "uploadfile\/kg51apoc.png",
	private String								email;
	/**
	 * A relative path like countryIcon, with no base address added here.
	 */
	private String								homeHead; // "homeHead": "uploadfile/20151203180914ycjr.jpg",
	private String								homeTemplate; //"homeTemplate": "FLATG",
	/**
	 * A list of ImageInfo, unlike the single-string companyIcon; the two are set independently.
	 */
	private ArrayList<ImageInfo>				homeLogopic;
	/**
	 * The type code is held as a String such as "2"; compare it with equals.
	 */
	private String								imembertype;//"imembertype": "2",三种公司类型（服务商  采购商   服务商+采购商）
	private String								infoBdate; //"infoBdate": "2014-09-01",
	private String								infoBusinesstype;//"infoBusinesstype": "服务商",
	/**
	 * A count kept as text such as "20"; parse it before any arithmetic.
	 */
	private String								infoCount;//"infoCount": "20",
	/**
	 * A single comma-separated string; this class does no splitting.
	 */
	private String								infoMarket;//"infoMarket": "华东,华南,华北",
	/**
	 * Amount text with symbols and units, such as ">400萬", so it cannot be parsed as a number as
	 * it stands.
	 */
	private String								infoMoney;//"infoMoney": ">400萬",
	private String								infoPnum;//""infoPnum": "300-500",
	/**
	 * Exposed through isIfavorite and setIfavorite; false until set.
	 */
	private boolean								ifavorite;// "ifavorite": true,==>false
	/**
	 * Exposed through isItop and setItop; false until set.
	 */
	private boolean								itop;// "itop": false, ==>HOT
	private String								joinYear;// "joinYear": "2014",==》注册时间
	private String								logname;
	/**
	 * Both trade codes are strings, so leading zeros survive and comparisons must use equals.
	 */
	private String								majorTrade;// "majorTrade": "1000",
	private String								minorTrade;// "minorTrade": "1011", 经营范围
	private String								region; // "region": "天河区" ,
	/**
	 * A code held as a String, so it keeps its exact digits; region and province are separate text
	 * fields with no link to it.
	 */
	private String								regionalcode; // "regionalcode": "3512001",
	private String								province;

	public ImageInfo getPortraitImage() {
		return portraitImage;
	}

	public void setPortraitImage(ImageInfo portraitImage) {
		this.portraitImage = portraitImage;
	}

	public MemberServiceView getMemberServiceView() {
		return memberServiceView;
	}

	/**
	 * Stores the given reference as is, so later changes to that object show here.
	 */
	public void setMemberServiceView(MemberServiceView memberServiceView) {
		this.memberServiceView = memberServiceView;
	}

	public VideoBaseView getVideoBaseView() {
		return videoBaseView;
	}

	public void setVideoBaseView(VideoBaseView videoBaseView) {
		this.videoBaseView = videoBaseView;
	}

	public LoginImResult getNeteaseView() {
		return neteaseView;
	}

	public void setNeteaseView(LoginImResult neteaseView) {
		this.neteaseView = neteaseView;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCgender() {
		return cgender;
	}

	public void setCgender(String cgender) {
		this.cgender = cgender;
	}

	public String getDlogindate() {
		return dlogindate;
	}

	public void setDlogindate(String dlogindate) {
		this.dlogindate = dlogindate;
	}

	public String getDregtime() {
		return dregtime;
	}

	public void setDregtime(String dregtime) {
		this.dregtime = dregtime;
	}

	public String getCpostcode() {
		return cpostcode;
	}

	public void setCpostcode(String cpostcode) {
		this.cpostcode = cpostcode;
	}

	public String getJobtitle() {
		return jobtitle;
	}

	public void setJobtitle(String jobtitle) {
		this.jobtitle = jobtitle;
	}

	public String getJobtitleText() {
		return jobtitleText;
	}

	public void setJobtitleText(String jobtitleText) {
		this.jobtitleText = jobtitleText;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getCmobile() {
		return cmobile;
	}

	public void setCmobile(String cmobile) {
		this.cmobile = cmobile;
	}

	public String getCemail() {
		return cemail;
	}

	public void setCemail(String cemail) {
		this.cemail = cemail;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getCequipment() {
		return cequipment;
	}

	public void setCequipment(String cequipment) {
		this.cequipment = cequipment;
	}

	public ArrayList<SiteInfo> getSites() {
		return sites;
	}

	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public void setSites(ArrayList<SiteInfo> sites) {
		this.sites = sites;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBriefintro() {
		return briefintro;
	}

	public void setBriefintro(String briefintro) {
		this.briefintro = briefintro;
	}

	public String getBusinesstypeTxt() {
		return businesstypeTxt;
	}

	public void setBusinesstypeTxt(String businesstypeTxt) {
		this.businesstypeTxt = businesstypeTxt;
	}

	/**
	 * Returns the stored list itself, which is null until set, so callers should check for null
	 * before iterating.
	 */
	public ArrayList<Certify> getCertificateList() {
		return certificateList;
	}

	public void setCertificateList(ArrayList<Certify> certificateList) {
		this.certificateList = certificateList;
	}

	public String getMinorTradeTxt() {
		return minorTradeTxt;
	}

	public void setMinorTradeTxt(String minorTradeTxt) {
		this.minorTradeTxt = minorTradeTxt;
	}

	public String getCnqc() {
		return cnqc;
	}

	public void setCnqc(String cnqc) {
		this.cnqc = cnqc;
	}

	public String getCnstaff() {
		return cnstaff;
	}

	public void setCnstaff(String cnstaff) {
		this.cnstaff = cnstaff;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCompanyname() {
		return companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	public String getCompanyIcon() {
		return companyIcon;
	}

	public void setCompanyIcon(String companyIcon) {
		this.companyIcon = companyIcon;
	}

	public String getCompanyLxr() {
		return companyLxr;
	}

	public void setCompanyLxr(String companyLxr) {
		this.companyLxr = companyLxr;
	}

	public String getCompanyZcyh() {
		return companyZcyh;
	}

	public void setCompanyZcyh(String companyZcyh) {
		this.companyZcyh = companyZcyh;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountryIcon() {
		return countryIcon;
	}

	public void setCountryIcon(String countryIcon) {
		this.countryIcon = countryIcon;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getHomeHead() {
		return homeHead;
	}

	public void setHomeHead(String homeHead) {
		this.homeHead = homeHead;
	}

	public String getHomeTemplate() {
		return homeTemplate;
	}

	public void setHomeTemplate(String homeTemplate) {
		this.homeTemplate = homeTemplate;
	}

	/**
	 * Returns the stored list, not a copy.
	 */
	public ArrayList<ImageInfo> getHomeLogopic() {
		return homeLogopic;
	}

	public void setHomeLogopic(ArrayList<ImageInfo> homeLogopic) {
		this.homeLogopic = homeLogopic;
	}

	public String getImembertype() {
		return imembertype;
	}

	public void setImembertype(String imembertype) {
		this.imembertype = imembertype;
	}

	public String getInfoBdate() {
		return infoBdate;
	}

	public void setInfoBdate(String infoBdate) {
		this.infoBdate = infoBdate;
	}

	public String getInfoBusinesstype() {
		return infoBusinesstype;
	}

	public void setInfoBusinesstype(String infoBusinesstype) {
		this.infoBusinesstype = infoBusinesstype;
	}

	public String getInfoCount() {
		return infoCount;
	}

	public void setInfoCount(String infoCount) {
		this.infoCount = infoCount;
	}

	public String getInfoMarket() {
		return infoMarket;
	}

	public void setInfoMarket(String infoMarket) {
		this.infoMarket = infoMarket;
	}

	public String getInfoMoney() {
		return infoMoney;
	}

	public void setInfoMoney(String infoMoney) {
		this.infoMoney = infoMoney;
	}

	public String getInfoPnum() {
		return infoPnum;
	}

	public void setInfoPnum(String infoPnum) {
		this.infoPnum = infoPnum;
	}

	public boolean isItop() {
		return itop;
	}

	public void setItop(boolean itop) {
		this.itop = itop;
	}

	public String getJoinYear() {
		return joinYear;
	}

	public void setJoinYear(String joinYear) {
		this.joinYear = joinYear;
	}

	public String getLogname() {
		return logname;
	}

	public void setLogname(String logname) {
		this.logname = logname;
	}

	public String getMajorTrade() {
		return majorTrade;
	}

	public void setMajorTrade(String majorTrade) {
		this.majorTrade = majorTrade;
	}

	public String getMinorTrade() {
		return minorTrade;
	}

	public void setMinorTrade(String minorTrade) {
		this.minorTrade = minorTrade;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getRegionalcode() {
		return regionalcode;
	}

	public void setRegionalcode(String regionalcode) {
		this.regionalcode = regionalcode;
	}

	public boolean isIfavorite() {
		return ifavorite;
	}

	public void setIfavorite(boolean ifavorite) {
		this.ifavorite = ifavorite;
	}
}
