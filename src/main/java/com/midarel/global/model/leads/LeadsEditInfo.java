/*
 * Carries the fields of a lead being edited: id, title, content, one picture string, a list of
 * ImageInfo pictures, a trade code with its display text, and an expiry value. It extends nothing,
 * and every accessor stores and returns values with no checks.
 */
package com.midarel.global.model.leads;

import com.midarel.global.model.ImageInfo;

import java.util.ArrayList;

public class LeadsEditInfo {
	
	private String id;
	private String ctitle;
	private String ccontent;
	private String cprodpicurl;
	private ArrayList<ImageInfo> cprodpicurlview;
	private String ctradecode;
	private String ctradecodetxt;
	/**
	 * Primitive long, so an unset expiry reads as 0 rather than null, unlike the Long iexpire in
	 * LeadsInfo.
	 */
	private long iexpire;//有效期时间搓
	

	public long getIexpire() {
		return iexpire;
	}

	public void setIexpire(long iexpire) {
		this.iexpire = iexpire;
	}

	public String getCtradecode() {
		return ctradecode;
	}

	public void setCtradecode(String ctradecode) {
		this.ctradecode = ctradecode;
	}

	public String getCtradecodetxt() {
		return ctradecodetxt;
	}

	public void setCtradecodetxt(String ctradecodetxt) {
		this.ctradecodetxt = ctradecodetxt;
	}

	public String getCprodpicurl() {
		return cprodpicurl;
	}

	public void setCprodpicurl(String cprodpicurl) {
		this.cprodpicurl = cprodpicurl;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCtitle() {
		return ctitle;
	}

	public void setCtitle(String ctitle) {
		this.ctitle = ctitle;
	}

	public String getCcontent() {
		return ccontent;
	}

	public void setCcontent(String ccontent) {
		this.ccontent = ccontent;
	}

	public ArrayList<ImageInfo> getCprodpicurlview() {
		return cprodpicurlview;
	}

	public void setCprodpicurlview(ArrayList<ImageInfo> cprodpicurlview) {
		this.cprodpicurlview = cprodpicurlview;
	}
}
