/*
 * Pairs an id with a proSer string, each held by a plain getter and setter.
 */
package com.midarel.global.model.pro;

public class ProSerInfo {
	private String proSer, id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProSer() {
		return proSer;
	}

	public void setProSer(String proSer) {
		this.proSer = proSer;
	}

}
