// Stand-in for the ad SDK's entry point: it keeps the config it is started with.
package com.telrono.advlib.api;

import com.telrono.advlib.core.QMConfig;

public class AiClkAdManager {

    private static final AiClkAdManager INSTANCE = new AiClkAdManager();

    private QMConfig config;

    public static AiClkAdManager getInstance() {
        return INSTANCE;
    }

    public static String getSdkVersion() {
        return "stub-1.0";
    }

    public void init(QMConfig config) {
        this.config = config;
    }

    public QMConfig getConfig() {
        return config;
    }
}
