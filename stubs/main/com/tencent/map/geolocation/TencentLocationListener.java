// Stand-in for Tencent location SDK (com.tencent.map.geolocation; the served 7.2.8 lacks setUserAgreePrivacy): told positions and provider states.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
