/*
 * Handles WeChat SDK payment callbacks: each launching or new intent goes to an IWXAPI built with
 * the app id, and the SDK then calls onResp. A pay response shows a toast with the result. On
 * success it also opens the order detail screen for the order id held in WeiXinInfo and sends a
 * local PAY_FINISH broadcast, then the activity closes.
 */
package cn.jalmetia.yl.app_709.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import cn.jalmetia.yilian.app.App;
import cn.jalmetia.yilian.app.templatetab.view.order.MyOrderDetailActivity;
import cn.jalmetia.yilian.app.utils.Const;
import cn.jalmetia.yilian.app.utils.ToastUtil;
import cn.jalmetia.yilian.app.utils.WeiXinInfo;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    LocalBroadcastManager mLocalBroadcastManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        api = WXAPIFactory.createWXAPI(this, WeiXinInfo.APP_ID);

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the newest intent instead of the one that created this
        // activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

	/**
	 * Incoming requests from WeChat are ignored.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// 0 means paid, -1 failed and -2 cancelled; any other code shows no toast but still
			// finishes.
			if (resp.errCode == 0) {
				ToastUtil.showToast(this, "支付成功");
				Intent intent = new Intent(this, MyOrderDetailActivity.class);
				intent.putExtra("orderId", WeiXinInfo.orderId);
				intent.putExtra("paySuccess", true);

				startActivity(intent);
                // The broadcast manager comes from the app's current activity context, not from
                // this activity.
                mLocalBroadcastManager = LocalBroadcastManager.getInstance(App.getContext().getCurrentActivity());
                Intent payFinishIntent = new Intent(Const.Action.PAY_FINISH.toString());
                mLocalBroadcastManager.sendBroadcast(payFinishIntent);

			} else if (resp.errCode == -1) {
				ToastUtil.showToast(this, "支付失败");
			} else if (resp.errCode == -2) {
				ToastUtil.showToast(this, "支付已取消");
			}
			finish();
		}
	}
}
