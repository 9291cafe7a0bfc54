// Stand-in for the mediation SDK's init config.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {
}
