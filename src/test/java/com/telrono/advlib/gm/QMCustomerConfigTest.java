/*
 * Checks how the init adapter reads its map and reports back: the privacy control the ad SDK is
 * started with must take the OAID and flags from the map, and each init must report success once
 * to mediation. Log lines captured by Robolectric, grouped by tag, are how the tests see what ran
 * and in which order.
 */
package com.telrono.advlib.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.telrono.advlib.api.AiClkAdManager;
import com.telrono.advlib.core.QMCustomControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QMCustomerConfigTest {

    /**
     * Returns just the message texts logged under a tag, in logging order; QMExpressAdTest imports
     * it too.
     */
    static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    private static void init(Map<String, Object> map) {
        new QMCustomerConfig().initializeADN(RuntimeEnvironment.getApplication(), new MediationCustomInitConfig(), map);
    }

    @Test
    public void initStartsTheSdkWithControlsReadFromTheMap() {
        Map<String, Object> map = new HashMap<>();
        map.put(QMCustomerConfig.MEDIA_OAID, "oaid-1");
        map.put(QMCustomerConfig.MEDIA_IS_CAN_APP_LIST, false);
        map.put(QMCustomerConfig.MEDIA_CAN_OAID, "false");
        init(map);

        // The control is read back from the ad SDK's singleton, which keeps the config of the
        // latest init.
        QMCustomControl control = AiClkAdManager.getInstance().getConfig().getCustomControl();
        assertEquals("oaid-1", control.getOaid());
        assertFalse(control.isCanUseAppList());
        // The string "false" is expected to leave OAID use at true, while the Boolean false above
        // turns app-list use off.
        assertTrue(control.isCanUseOaid());
        List<PackageInfo> apps = List.of(new PackageInfo());
        // The list is put only after init yet comes back, so the control must read the map when
        // asked rather than copy values at init.
        map.put(QMCustomerConfig.MEDIA_APP_LIST, apps);
        assertEquals(apps, control.getAppList());
        assertEquals(List.of("init success"), messages("Mediation"));
    }

    /**
     * Integer 1 is expected to run init on the pool and log use thread1; a Long 1 and a null map
     * both take the other path, logging use thread2, and are expected to finish before init
     * returns.
     */
    @Test
    public void onlyAnIntegerOneMovesInitOntoThePool() throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put(QMCustomerConfig.MEDIA_NEW_THREAD, 1);
        init(map);
        // The pooled init runs on another thread, so the test polls every 10 ms for up to 5000 ms
        // until both of its lines are logged; without this wait the later lines could land first
        // and break the order asserted below.
        long deadline = System.currentTimeMillis() + 5000;
        while (messages("GM_telrono_init").size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        map.put(QMCustomerConfig.MEDIA_NEW_THREAD, 1L);
        init(map);
        init(null);
        assertEquals(List.of("use thread1", "call success", "use thread2", "call success", "use thread2", "call success"),
                messages("GM_telrono_init"));
        assertEquals(List.of("init success", "init success", "init success"), messages("Mediation"));
    }
}
