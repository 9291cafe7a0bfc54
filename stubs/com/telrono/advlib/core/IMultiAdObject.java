// Stand-in for the ad SDK's ad object.
package com.telrono.advlib.core;

import android.os.Bundle;
import android.view.ViewGroup;

public interface IMultiAdObject {

    int getMaterialType();

    String getTitle();

    String getDesc();

    void setOnMediaStateListener(MediaStateListener listener);

    void setADStateListener(ADStateListener listener);

    void bindView(ViewGroup container, ADEventListener listener);

    interface MediaStateListener {
        void onVideoReady();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();

        void onVideoStop();
    }

    interface ADStateListener {
        void onAdEvent(int event, Bundle bundle);
    }

    interface ADEventListener {
        void onAdClick();

        void onAdFailed(String message);

        void onADExposed();
    }
}
