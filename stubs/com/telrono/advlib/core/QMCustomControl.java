// Stand-in for the ad SDK's privacy control, with the SDK's defaults.
package com.telrono.advlib.core;

import android.content.pm.PackageInfo;

import java.util.List;

public class QMCustomControl {

    public boolean isCanUseAppList() {
        return true;
    }

    public List<PackageInfo> getAppList() {
        return null;
    }

    public boolean isCanUseOaid() {
        return true;
    }

    public String getOaid() {
        return null;
    }
}
