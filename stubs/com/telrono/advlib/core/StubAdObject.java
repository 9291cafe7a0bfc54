// Stand-in for an ad the network serves; its public listeners let a caller play the network's events.
package com.telrono.advlib.core;

import android.view.ViewGroup;
import android.widget.TextView;

public class StubAdObject implements IMultiAdObject {

    private final int materialType;
    private final String title;
    private final String desc;

    public MediaStateListener mediaStateListener;
    public ADStateListener adStateListener;
    public ADEventListener adEventListener;

    public StubAdObject(int materialType, String title, String desc) {
        this.materialType = materialType;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public int getMaterialType() {
        return materialType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setOnMediaStateListener(MediaStateListener listener) {
        mediaStateListener = listener;
    }

    @Override
    public void setADStateListener(ADStateListener listener) {
        adStateListener = listener;
    }

    @Override
    public void bindView(ViewGroup container, ADEventListener listener) {
        adEventListener = listener;
        // Adds one TextView showing the title; nothing here reports exposure or failure, so tests
        // call adEventListener themselves.
        TextView titleView = new TextView(container.getContext());
        titleView.setText(title);
        titleView.setOnClickListener(v -> listener.onAdClick());
        container.addView(titleView);
    }
}
