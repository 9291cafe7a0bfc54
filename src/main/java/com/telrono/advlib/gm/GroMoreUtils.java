/*
 * Copies a network ad's title and description onto a mediation native ad, where getTitle and
 * getDescription then return them.
 */
package com.telrono.advlib.gm;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.telrono.advlib.core.IMultiAdObject;

public class GroMoreUtils {

    public static void setInfo(MediationCustomNativeAd ad, IMultiAdObject iMultiAdObject) {
        ad.setTitle(iMultiAdObject.getTitle());
        ad.setDescription(iMultiAdObject.getDesc());
    }
}
