/*
 * Holds a name, a link and a drawable resource id. The adapters read the name and the imageId,
 * while the url stays with the entry.
 */
package com.pelvivel.wisdomhairshow.bean;

/**
 * 分类或文章：名称、链接和图片
 */
public class ClassifyBean {
	private String name;
	private String url;
	/**
	 * Stays 0 until it is set.
	 */
	private int imageId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getImageId() {
		return imageId;
	}

	public void setImageId(int imageId) {
		this.imageId = imageId;
	}
}
