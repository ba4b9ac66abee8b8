// Stand-in for Tencent location SDK (com.tencent.map.geolocation; the served 7.2.8 lacks setUserAgreePrivacy): a position and what is known of its place.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    double getAltitude();

    float getAccuracy();

    String getNation();

    String getProvince();

    String getCity();

    String getCityCode();

    String getDistrict();

    String getTown();

    String getStreet();

    String getAddress();

    long getTime();

    int getCoordinateType();
}
