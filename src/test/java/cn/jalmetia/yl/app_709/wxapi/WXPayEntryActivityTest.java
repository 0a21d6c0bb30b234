/*
 * Robolectric test that builds WXPayEntryActivity from an Intent shaped like a successful WeChat
 * pay response. It checks that the Activity starts MyOrderDetailActivity carrying the shared
 * orderId and a paySuccess flag, then finishes itself.
 */
package cn.jalmetia.yl.app_709.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.jalmetia.yilian.app.templatetab.view.order.MyOrderDetailActivity;
import cn.jalmetia.yilian.app.utils.WeiXinInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	@Test
	public void paySuccessOpensOrderDetailAndCloses() {
		// This is set before the Activity is built because the started Intent must carry it.
		WeiXinInfo.orderId = "709";
		// The stub factory reads type 5 (COMMAND_PAY_BY_WX) and errcode 0 as success; setup()
		// drives create, start and resume.
		WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
				new Intent().putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0)).setup().get();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MyOrderDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("709", next.getStringExtra("orderId"));
		assertTrue(next.getBooleanExtra("paySuccess", false));
		assertTrue(activity.isFinishing());
	}
}
