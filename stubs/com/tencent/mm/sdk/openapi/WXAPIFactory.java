// WeChat SDK stand-in: hands WeChat's result in the Intent to onResp.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId) {
		// Ignores context and appId, which the SDK uses.
		return (intent, handler) -> {
			BaseResp resp = new BaseResp() {
				public int getType() {
					return intent.getIntExtra("_wxapi_command_type", 0);
				}
			};
			resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", 0);
			handler.onResp(resp);
		};
	}
}
