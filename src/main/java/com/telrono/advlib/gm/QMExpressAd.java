/*
 * Wraps one loaded IMultiAdObject as an express native ad for the mediation SDK. The constructor
 * marks the ad as express, passes itself and the ad object to GroMoreUtils.setInfo, and for two
 * material types forwards video playback events. render creates a LinearLayout container, binds
 * the ad into it, relays close, click and exposure events, and reports success. getExpressView
 * returns that container, so it stays null until render has run.
 */
package com.telrono.advlib.gm;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.telrono.advlib.core.IMultiAdObject;

public class QMExpressAd extends MediationCustomNativeAd {

    private final static String TAG = QMExpressAd.class.getSimpleName();

    private final Context mContext;

    private final IMultiAdObject iMultiAdObject;


    private LinearLayout viewGroup;

    public QMExpressAd(Context context, IMultiAdObject iMultiAdObject) {
        this.iMultiAdObject = iMultiAdObject;
        this.mContext = context;

        this.setExpressAd(true);

        GroMoreUtils.setInfo(this, iMultiAdObject);

        // Video callbacks are attached only for material types 4 and 9; the ready and stop events
        // are received but not forwarded.
        if (iMultiAdObject.getMaterialType() == 4 || iMultiAdObject.getMaterialType() == 9) {
            iMultiAdObject.setOnMediaStateListener(new IMultiAdObject.MediaStateListener() {
                @Override
                public void onVideoReady() {
                }

                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoCompleted() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoStop() {
                }
            });
        }
    }

    @Override
    public void render() {
        // Returning here skips view creation, so getExpressView keeps its earlier value, which is
        // null on a first call.
        if (iMultiAdObject == null || mContext == null) {
            callRenderFail(null, 111, "render fail");
            return;
        }

        viewGroup = new LinearLayout(mContext);

        iMultiAdObject.setADStateListener(new IMultiAdObject.ADStateListener() {
            @Override
            public void onAdEvent(int event, Bundle bundle) {
                // Only event code 2 is reported as a dislike; all other event codes are ignored.
                if (event == 2) {
                    callDislikeSelected(111, "close");
                }
            }
        });

        // Clicks and exposures are forwarded to the mediation callbacks, while onAdFailed does
        // nothing, so success is still reported below.
        iMultiAdObject.bindView(viewGroup, new IMultiAdObject.ADEventListener() {
            @Override
            public void onAdClick() {
                callAdClick();
            }

            @Override
            public void onAdFailed(String s) {
            }

            @Override
            public void onADExposed() {
                callAdShow();
            }
        });

        // Reported synchronously right after binding, sized to the parent's full width with
        // content-wrapping height.
        this.callRenderSuccess(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View getExpressView() {
        return viewGroup;
    }

    @Override
    public boolean hasDislike() {
        // No dislike option is offered, yet the close event in render still calls
        // callDislikeSelected.
        return false;
    }


    /**
     * Each lifecycle hook runs the base behaviour first and then only logs.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");

    }
}
