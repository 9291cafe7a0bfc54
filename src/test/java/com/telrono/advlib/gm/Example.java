/*
 * Drives the adapter once the way mediation would: it starts the ad SDK with only an OAID, renders
 * an express ad of material type 4 inside a live activity, clicks it and walks it through pause,
 * resume and destroy, printing each log line so the reports can be read.
 */
package com.telrono.advlib.gm;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.telrono.advlib.core.StubAdObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

// Plays mediation's part and prints the log: mvn -q test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Without this, Robolectric keeps the log lines in memory and prints nothing.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new QMCustomerConfig().initializeADN(activity, new MediationCustomInitConfig(), Map.of(QMCustomerConfig.MEDIA_OAID, "example-oaid"));

        QMExpressAd ad = new QMExpressAd(activity, new StubAdObject(4, "Example ad", "A stand-in ad"));
        ad.render();
        activity.setContentView(ad.getExpressView());
        ((android.view.ViewGroup) ad.getExpressView()).getChildAt(0).performClick();
        ad.onPause();
        ad.onResume();
        ad.onDestroy();
    }
}
