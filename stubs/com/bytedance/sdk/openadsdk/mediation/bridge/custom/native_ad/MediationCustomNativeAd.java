// Stand-in for the mediation SDK's native ad: it keeps the ad's texts and logs each report.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.util.Log;
import android.view.View;

public abstract class MediationCustomNativeAd {

    private String title;
    private String description;

    public void setExpressAd(boolean expressAd) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public abstract void render();

    public abstract View getExpressView();

    public abstract boolean hasDislike();

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * Every call method below only writes a log line under the tag Mediation, which tests read
     * back; the SDK's own class passes these reports on to the mediation layer instead.
     */
    private static void log(String text) {
        Log.i("Mediation", text);
    }

    public final void callRenderSuccess(float width, float height) {
        log("render success " + width + " " + height);
    }

    public final void callRenderFail(View view, int code, String message) {
        log("render fail " + code + " " + message);
    }

    public final void callAdShow() {
        log("show");
    }

    public final void callAdClick() {
        log("click");
    }

    public final void callDislikeSelected(int position, String value) {
        log("dislike " + position + " " + value);
    }

    public final void callVideoStart() {
        log("video start");
    }

    public final void callVideoPause() {
        log("video pause");
    }

    public final void callVideoResume() {
        log("video resume");
    }

    public final void callVideoCompleted() {
        log("video completed");
    }
}
