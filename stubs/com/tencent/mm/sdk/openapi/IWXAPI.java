// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
	/**
	 * Returns void here; the SDK's handleIntent returns a boolean.
	 */
	void handleIntent(Intent intent, IWXAPIEventHandler handler);
}
