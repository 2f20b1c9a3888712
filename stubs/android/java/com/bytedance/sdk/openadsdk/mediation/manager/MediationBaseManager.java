// Stand-in for the CSJ mediation manager (com.bytedance.sdk.openadsdk.mediation.manager); not the SDK.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    void destroy();
}
