/*
 * Holds the full editable record of one purchase lead, adding contact, company, product, review
 * and display fields to the list-level LeadsInfo item. Every field is a String, including IDs,
 * flags, quantities and prices, and each is exposed through a plain getter and setter with no
 * checks. Several names repeat ones in LeadsInfo, and the overriding accessors here route them to
 * this class's own fields.
 */
package com.midarel.global.model.leads;

import com.midarel.global.model.ImageInfo;

import java.util.ArrayList;

/**
 * 企采管理我的采购编辑Item
 * 
 *
 */
public class LeadsEditDetailInfo extends LeadsInfo{
	/**
	 * Publish time is a String here, whereas LeadsInfo keeps its post and expiry times as Long
	 * values.
	 */
	private String dinputtime;//发布时间
	private String  cemail;//邮箱
    private String  cusername;//求购公司名称
    private String  cfax;//传真
    private String  icompid;//求购公司id
    private String  ctradecode;//行业ID
    private String  ccity;//城市ID
    private String  cprovince;//省份ID
    /**
     * crejectreason and denyinfo both hold a rejection text; nothing in this class ties either one
     * to iflag, so the caller decides which one to fill.
     */
    private String  crejectreason;//打回原因
    private String cwebsite;//网址
    private String cpostcode;//邮编
    private String cprodname; //产品名称
    private String cprodnorm;//产品规格型号
    /**
     * Quantity and price are plain text with no format check, so parse them before any arithmetic
     * and expect null when unset.
     */
    private String cprodnum;//	产品数量
    private String cprodprice;// 产品价格
    /**
     * cprodpicurl is a single string and picurlList is a separate list; setting one never updates
     * the other.
     */
    private String cprodpicurl; //	图片
    private ArrayList<ImageInfo> picurlList;
    private String cprodpicurlview; //产品展示的图片要放大的
    /**
     * Status codes are strings, so compare them with equals against "3", not with == or as
     * numbers.
     */
    private String iflag;//1待审核，2已审核，3打回，4撤销，5通道发布
    private String ishow; //是否显示：0显示，1不显示
    private String denyinfo; //审核不通过的理由
    private String caddress; //公司详情详细地址
    /**
     * This ctype shadows the field of the same name in LeadsInfo; through the overriding accessors
     * a LeadsEditDetailInfo reads and writes only this copy.
     */
    private String ctype;//求购类别：1国内，2国际,3供应,4采购,5 行业资讯 6 最新招标 7成交信息 8 参展信息 9 活动展示 10 展会发现导购
    private String ckeyword;//产品关键词
    private String cmobile;//手机
	private String  ctradeid;//公司经营种类id
	/**
	 * Shadows LeadsInfo.istatus in the same way; its allowed values are not listed here.
	 */
	private String istatus;  
	
	
	
	public String getCaddress() {
		return caddress;
	}
	public void setCaddress(String caddress) {
		this.caddress = caddress;
	}
	public String getCcity() {
		return ccity;
	}
	public void setCcity(String ccity) {
		this.ccity = ccity;
	}
	/**
	 * getCcompany and setCcompany override the LeadsInfo versions and use the ccompany field
	 * declared further down, so these accessors never touch LeadsInfo's private ccompany; the same
	 * holds for ccontent.
	 */
	public String getCcompany() {
		return ccompany;
	}
	public void setCcompany(String ccompany) {
		this.ccompany = ccompany;
	}
	public String getCcontent() {
		return ccontent;
	}
	public void setCcontent(String ccontent) {
		this.ccontent = ccontent;
	}
	public String getCemail() {
		return cemail;
	}
	public void setCemail(String cemail) {
		this.cemail = cemail;
	}
	public String getCfax() {
		return cfax;
	}
	public void setCfax(String cfax) {
		this.cfax = cfax;
	}
	public String getCkeyword() {
		return ckeyword;
	}
	public void setCkeyword(String ckeyword) {
		this.ckeyword = ckeyword;
	}
	public String getCmobile() {
		return cmobile;
	}
	public void setCmobile(String cmobile) {
		this.cmobile = cmobile;
	}
	public String getCpostcode() {
		return cpostcode;
	}
	public void setCpostcode(String cpostcode) {
		this.cpostcode = cpostcode;
	}
	public String getCtel() {
		return ctel;
	}
	public void setCtel(String ctel) {
		this.ctel = ctel;
	}
	public String getCtradecode() {
		return ctradecode;
	}
	public void setCtradecode(String ctradecode) {
		this.ctradecode = ctradecode;
	}
	public String getCtradeid() {
		return ctradeid;
	}
	public void setCtradeid(String ctradeid) {
		this.ctradeid = ctradeid;
	}
	public String getCtype() {
		return ctype;
	}
	public void setCtype(String ctype) {
		this.ctype = ctype;
	}
	public String getCusername() {
		return cusername;
	}
	public void setCusername(String cusername) {
		this.cusername = cusername;
	}
	public String getCwebsite() {
		return cwebsite;
	}
	public void setCwebsite(String cwebsite) {
		this.cwebsite = cwebsite;
	}
	/**
	 * Declared after the accessors that use them; placement inside the class body has no effect on
	 * Java field access.
	 */
	private String  ctel;//公司电话
    private String  ccontent;//详情
    private String  ccompany;//公司名称
	
	public String getCprovince() {
		return cprovince;
	}
	public void setCprovince(String cprovince) {
		this.cprovince = cprovince;
	}
	
    public String getCprodpicurlview() {
		return cprodpicurlview;
	}
	public void setCprodpicurlview(String cprodpicurlview) {
		this.cprodpicurlview = cprodpicurlview;
	}
	
	public String getDinputtime() {
		return dinputtime;
	}

	public void setDinputtime(String dinputtime) {
		this.dinputtime = dinputtime;
	}

    public String getCprodname() {
        return cprodname;
    }

    public void setCprodname(String cprodname) {
        this.cprodname = cprodname;
    }

    public String getCprodnorm() {
        return cprodnorm;
    }

    public void setCprodnorm(String cprodnorm) {
        this.cprodnorm = cprodnorm;
    }

    public String getCprodnum() {
        return cprodnum;
    }

    public void setCprodnum(String cprodnum) {
        this.cprodnum = cprodnum;
    }

    public String getCprodpicurl() {
        return cprodpicurl;
    }

    public void setCprodpicurl(String cprodpicurl) {
        this.cprodpicurl = cprodpicurl;
    }

    public String getCprodprice() {
        return cprodprice;
    }

    public void setCprodprice(String cprodprice) {
        this.cprodprice = cprodprice;
    }

    public String getCrejectreason() {
        return crejectreason;
    }

    public void setCrejectreason(String crejectreason) {
        this.crejectreason = crejectreason;
    }



    public String getDenyinfo() {
        return denyinfo;
    }

    public void setDenyinfo(String denyinfo) {
        this.denyinfo = denyinfo;
    }

    public String getIcompid() {
        return icompid;
    }

    public void setIcompid(String icompid) {
        this.icompid = icompid;
    }

    public String getIflag() {
        return iflag;
    }

    public void setIflag(String iflag) {
        this.iflag = iflag;
    }

    public String getIshow() {
        return ishow;
    }

    public void setIshow(String ishow) {
        this.ishow = ishow;
    }

    public String getIstatus() {
        return istatus;
    }

    public void setIstatus(String istatus) {
        this.istatus = istatus;
    }

    /**
     * Overrides the LeadsInfo accessor and returns this class's own picurlList, not the superclass
     * copy.
     */
    public ArrayList<ImageInfo> getPicurlList() {
        return picurlList;
    }

    public void setPicurlList(ArrayList<ImageInfo> picurlList) {
        this.picurlList = picurlList;
    }


}
