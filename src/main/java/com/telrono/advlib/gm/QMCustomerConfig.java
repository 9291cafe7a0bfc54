/*
 * Initializes the custom ad network through the mediation SDK's custom-init hook. initializeADN
 * looks at an optional settings map to choose between a thread pool and the calling thread.
 * initAdn then builds a QMConfig whose custom control answers app-list and OAID queries from that
 * same map, and falls back to the base control for any key that is missing or has the wrong type.
 * Because the map is captured by reference, it is read again on every control call rather than
 * once at init. Success is reported to the mediation layer after the manager is initialized.
 */
package com.telrono.advlib.gm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.telrono.advlib.api.AiClkAdManager;
import com.telrono.advlib.core.QMConfig;
import com.telrono.advlib.core.QMCustomControl;

import java.util.List;
import java.util.Map;

public class QMCustomerConfig extends MediationCustomInitLoader {

    private static final String TAG = "GM_telrono_init";

    @Override
    public String getNetworkSdkVersion() {
        return AiClkAdManager.getSdkVersion();
    }

    /**
     * Keys read from the settings map; each value is used only when it has the type checked below
     * (Boolean, List, Boolean, String).
     */
    public static final String MEDIA_IS_CAN_APP_LIST = "is_can_app_list";
    public static final String MEDIA_APP_LIST = "app_list";
    public static final String MEDIA_CAN_OAID = "is_can_oaid";
    public static final String MEDIA_OAID = "oaid";

    public static final String MEDIA_NEW_THREAD = "use_new_thread";

    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig customInitConfig, final Map<String, Object> map) {

        // Only an Integer equal to exactly 1 moves setup to the thread pool; a null map, a missing
        // key, another type or any other number keeps it on the caller's thread.
        if (map != null && map.get(MEDIA_NEW_THREAD) instanceof Integer && (Integer) map.get(MEDIA_NEW_THREAD) == 1) {
            Log.d(TAG, "use thread1");
            ThreadUtils.runOnThreadPool(new Runnable() {
                @Override
                public void run() {
                    initAdn(context, customInitConfig, map);
                }
            });
        } else {
            Log.d(TAG, "use thread2");
            initAdn(context, customInitConfig, map);
        }
    }

    /**
     * Runs on whichever thread initializeADN picked, so callInitSuccess also fires on that thread,
     * after the manager has received its config.
     */
    private void initAdn(Context context, MediationCustomInitConfig customInitConfig, final Map<String, Object> map) {

        QMConfig config = new QMConfig.Builder()
                .customControl(new QMCustomControl() {
                    @Override
                    public boolean isCanUseAppList() {
                        if (map != null && map.get(MEDIA_IS_CAN_APP_LIST) instanceof Boolean) {
                            return (Boolean) map.get(MEDIA_IS_CAN_APP_LIST);
                        }
                        return super.isCanUseAppList();
                    }

                    @Override
                    public List<PackageInfo> getAppList() {
                        // Only the raw List type can be checked at runtime; its elements are
                        // returned as PackageInfo without further checks.
                        if (map != null && map.get(MEDIA_APP_LIST) instanceof List) {
                            return (List<PackageInfo>) map.get(MEDIA_APP_LIST);
                        }
                        return super.getAppList();
                    }

                    @Override
                    public boolean isCanUseOaid() {
                        if (map != null && map.get(MEDIA_CAN_OAID) instanceof Boolean) {
                            return (Boolean) map.get(MEDIA_CAN_OAID);
                        }
                        return super.isCanUseOaid();
                    }

                    @Override
                    public String getOaid() {
                        if (map != null && map.get(MEDIA_OAID) instanceof String) {
                            return (String) map.get(MEDIA_OAID);
                        }
                        return super.getOaid();
                    }
                })
                .build(context);

        AiClkAdManager.getInstance().init(config);

        callInitSuccess();
        Log.d(TAG, "call success");
    }

}
