/*
 * Plays the network's side against an express ad: it builds ads from StubAdObject, fires the
 * listeners the stub stored by hand, and checks the reports mediation receives, read as Mediation
 * log lines in order.
 */
package com.telrono.advlib.gm;

import static com.telrono.advlib.gm.QMCustomerConfigTest.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import com.telrono.advlib.core.StubAdObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QMExpressAdTest {

    @Test
    public void renderedAdForwardsTheNetworkEvents() {
        StubAdObject adObject = new StubAdObject(4, "Title", "Desc");
        QMExpressAd ad = new QMExpressAd(RuntimeEnvironment.getApplication(), adObject);
        // These are checked before render, so the constructor already copies them.
        assertEquals("Title", ad.getTitle());
        assertEquals("Desc", ad.getDescription());

        ad.render();
        ((ViewGroup) ad.getExpressView()).getChildAt(0).performClick();
        adObject.adEventListener.onADExposed();
        // Of these two state events only one is expected to log, as a dislike at position 111 with
        // value close.
        adObject.adStateListener.onAdEvent(1, null);
        adObject.adStateListener.onAdEvent(2, null);
        adObject.mediaStateListener.onVideoStart();
        adObject.mediaStateListener.onVideoCompleted();
        assertEquals(List.of("render success -1.0 -2.0", "click", "show", "dislike 111 close", "video start", "video completed"),
                messages("Mediation"));
    }

    @Test
    public void otherMaterialTypesGetNoVideoAndNoContextFailsRender() {
        StubAdObject adObject = new StubAdObject(1, "Title", "Desc");
        new QMExpressAd(RuntimeEnvironment.getApplication(), adObject);
        // Material type 1 is expected to get no media listener, unlike type 4 above.
        assertNull(adObject.mediaStateListener);

        // A null context is expected to fail render with code 111 and leave no express view; the
        // ad built above was never rendered, so only this failure is logged.
        QMExpressAd ad = new QMExpressAd(null, adObject);
        ad.render();
        assertNull(ad.getExpressView());
        assertEquals(List.of("render fail 111 render fail"), messages("Mediation"));
    }
}
