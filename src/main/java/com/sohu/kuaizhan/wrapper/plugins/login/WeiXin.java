/*
 * Wraps the WeChat open SDK to receive login results: createWXLogin binds an instance to an app
 * id, handleIntent passes an incoming intent to the SDK, which calls back onResp, and an
 * authorization response's code lands in a static field shared by all instances.
 */
package com.sohu.kuaizhan.wrapper.plugins.login;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeiXin implements IWXAPIEventHandler {
    public static String mAppId;
    /**
     * Holds the code from the latest authorization response.
     */
    public static String mCode;

    private IWXAPI api;

    public static WeiXin createWXLogin(String appId, Context context) {
        mAppId = appId;
        WeiXin login = new WeiXin();
        login.api = WXAPIFactory.createWXAPI(context, appId, true);
        return login;
    }

    public void handleIntent(Intent intent) {
        // api is set only in createWXLogin, so instances must come from that factory.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types leave mCode unchanged.
        if (resp instanceof SendAuth.Resp) {
            mCode = ((SendAuth.Resp) resp).code;
        }
    }
}
