// ClShare SDK stand-in.
package com.chelun.clshare.sdk;

public class WechatCallback extends android.app.Activity {
    public void onReq(com.tencent.mm.opensdk.modelbase.BaseReq req) {
    }
}
