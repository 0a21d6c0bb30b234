/*
 * Holds the WeChat app ID and a shared, mutable static orderId.
 */
package cn.jalmetia.yilian.app.utils;

public class WeiXinInfo {

	public static final String APP_ID = "wx_app_709";
	public static String orderId;
}
