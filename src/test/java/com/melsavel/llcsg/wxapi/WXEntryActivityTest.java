/*
 * Checks under Robolectric that a WeChat show-message request makes the entry activity show a
 * toast and then finish.
 */
package com.melsavel.llcsg.wxapi;

import com.tencent.mm.opensdk.modelmsg.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void showMessageToastsAndCloses() {
        WXEntryActivity a = Robolectric.setupActivity(WXEntryActivity.class);
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        // The request carries a message wrapping an app-extend object, so onReq gets a populated
        // message.
        req.message = new WXMediaMessage(new WXAppExtendObject());
        a.onReq(req);
        // Both checks share one assert, so a failure does not say whether the toast or the finish
        // was missing.
        Assert.assertTrue(ShadowToast.showedToast("未安装") && a.isFinishing());
    }
}
