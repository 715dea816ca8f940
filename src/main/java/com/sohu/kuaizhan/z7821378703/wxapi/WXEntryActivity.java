/*
 * Hands each intent this activity receives, on launch or on reuse, to a WeChat login handler built
 * from the stored app id, then closes the activity.
 */
package com.sohu.kuaizhan.z7821378703.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.plugins.login.WeiXin;

public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWXResp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleWXResp(intent);
    }

    private void handleWXResp(Intent intent) {
        // With no app id stored, the intent is ignored.
        if (!TextUtils.isEmpty(WeiXin.mAppId)) {
            WeiXin.createWXLogin(WeiXin.mAppId, WXEntryActivity.this).handleIntent(intent);  // app id 保存在 WeiXin.mAppId
        }
        // Reached on both paths, so the activity closes even when nothing was handled.
        finish();
    }
}
