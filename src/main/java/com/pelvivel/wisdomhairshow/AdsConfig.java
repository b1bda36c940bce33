package com.pelvivel.wisdomhairshow;

/**
 * 广告参数配置
 */
public abstract class AdsConfig {

	/** 应用开发包key */
	public static final String KEY = "YOUR_APP_KEY";
	/** 渠道名称 */
	public static final String CHANNEL = "official";
}
