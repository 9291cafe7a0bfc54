// Stand-in for the mediation SDK's init loader: it logs the adapter's report.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {

    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> map);

    public final void callInitSuccess() {
        Log.i("Mediation", "init success");
    }
}
