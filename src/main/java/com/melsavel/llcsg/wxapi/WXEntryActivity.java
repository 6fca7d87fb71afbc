/*
 * Handles requests arriving from WeChat: when one asks to show a message from WeChat, it opens
 * this app's own launch activity and then closes itself.
 */
package com.melsavel.llcsg.wxapi;

import android.content.Intent;
import android.widget.Toast;

import com.chelun.clshare.sdk.WechatCallback;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;

public class WXEntryActivity extends WechatCallback {

    @Override
    public void onReq(BaseReq req) {
        // The cast below depends on this check.
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            launchHostApp((ShowMessageFromWX.Req) req);
        }
    }

    private void launchHostApp(ShowMessageFromWX.Req req) {
        WXAppExtendObject obj = (WXAppExtendObject) req.message.mediaObject;
        String pkgName = getPackageName();
        // 通过包名得到主机应用的入口Activity
        Intent intent = getPackageManager().getLaunchIntentForPackage(pkgName);
        // The package manager returns null when the package has no launchable activity, so a
        // message is shown instead of starting one.
        if (null == intent) {
            Toast.makeText(this, "未安装", Toast.LENGTH_LONG).show();
        } else {
            startActivity(intent);
        }
        // Runs on both branches, so this entry screen never stays on the back stack.
        finish();
    }
}
