/*
 * Describes one lead as shown in a list: id, title, region and country display data, type and
 * status, the linked company, times, company name, content and images. LeadsEditDetailInfo and
 * FavLeadsInfo extend it, and LeadsEditDetailInfo overrides several accessors with its own copies
 * of those fields. All accessors are plain, with no validation.
 */
package com.midarel.global.model.leads;

import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.comp.CompInfo;

import java.util.ArrayList;

/**
 * 供应企采 /国内企采 /国际企采 Item
 * 
 *
 */
public class LeadsInfo{
	private String id;
	private String ctitle;
	private String cregioncode;//城市ID 
	private String countryIcon;
	/**
	 * ctype is a String code, so compare it with equals against "1" or "2".
	 */
	private String ctype;//1表示国内 2表示国际
	private String istatus;//企采状态
	/**
	 * Starts null until set and is returned as is, so check it before dereferencing.
	 */
	private CompInfo compBaseView;
	private String  countryTxt;

	/**
	 * Boxed Long, so both times are null when unset, and unboxing a null into long throws
	 * NullPointerException.
	 */
	private Long  iexpire;
	private Long iposttime;
	private String  ccompany;
	private String  ccontent;
    /**
     * The setter stores the given list reference and the getter returns it, so changes made
     * through either side show on the other.
     */
    private ArrayList<ImageInfo> picurlList;
	

    public String getCountryTxt() {
		return countryTxt;
	}

	public void setCountryTxt(String countryTxt) {
		this.countryTxt = countryTxt;
	}

	public CompInfo getCompBaseView() {
		return compBaseView;
	}

	public void setCompBaseView(CompInfo compBaseView) {
		this.compBaseView = compBaseView;
	}

	public String getIstatus() {
		return istatus;
	}

	public void setIstatus(String istatus) {
		this.istatus = istatus;
	}

	public String getCtype() {
		return ctype;
	}

	public void setCtype(String ctype) {
		this.ctype = ctype;
	}

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public String getCregioncode() {
		return cregioncode;
	}

	public void setCregioncode(String cregioncode) {
		this.cregioncode = cregioncode;
	}
	public String getCtitle() {
		return ctitle;
	}

	public void setCtitle(String ctitle) {
		this.ctitle = ctitle;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}



	public Long getIexpire() {
		return iexpire;
	}

	public void setIexpire(Long iexpire) {
		this.iexpire = iexpire;
	}

	public Long getIposttime() {
		return iposttime;
	}

	public void setIposttime(Long iposttime) {
		this.iposttime = iposttime;
	}

	public String getCcompany() {
		return ccompany;
	}

	public void setCcompany(String ccompany) {
		this.ccompany = ccompany;
	}

	

	public ArrayList<ImageInfo> getPicurlList() {
		return picurlList;
	}

	public void setPicurlList(ArrayList<ImageInfo> picurlList) {
		this.picurlList = picurlList;
	}

	public String getCcontent() {
		return ccontent;
	}

	public void setCcontent(String ccontent) {
		this.ccontent = ccontent;
	}
	
	
}
