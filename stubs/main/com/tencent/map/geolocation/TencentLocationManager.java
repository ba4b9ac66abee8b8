// Stand-in for Tencent location SDK (com.tencent.map.geolocation; the served 7.2.8 lacks setUserAgreePrivacy): the location client. A position comes from the device; here the device's position
// is the one the run gives in the system property location.mock = "lat,lng[,city[,province[,district]]]" (as an
// emulator's mock location does), reported in the coordinate type asked for. Without it every request answers
// ERROR_UNKNOWN with a zero position. Nothing is located before the user agrees to the privacy policy
// (setUserAgreePrivacy): requests then return 1 (the SDK cannot work).
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {
    public static final String MOCK_PROPERTY = "location.mock";
    private static volatile TencentLocationManager instance;
    private static boolean userAgreePrivacy;
    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();
    private final Map<TencentLocationListener, Handler> handlers = new HashMap<>();
    private int coordinateType = 1;

    private TencentLocationManager() {
    }

    /**
     * The context is ignored here; the SDK uses it to set up its client.
     */
    public static TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TencentLocationManager.class) {
                if (instance == null) instance = new TencentLocationManager();
            }
        }
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    private void deliver(TencentLocationListener listener) {
        String mock = System.getProperty(MOCK_PROPERTY);
        String[] parts = mock == null ? new String[0] : mock.split(",");
        if (parts.length >= 2) {
            // The mock numbers pass through as they are: only the reported type follows
            // setCoordinateType, whereas the SDK converts the position between coordinate systems.
            Place place = new Place(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                    parts.length > 2 ? parts[2].trim() : "", parts.length > 3 ? parts[3].trim() : "",
                    parts.length > 4 ? parts[4].trim() : "", coordinateType);
            listener.onLocationChanged(place, TencentLocation.ERROR_OK, "OK");
        } else {
            listener.onLocationChanged(new Place(0, 0, "", "", "", coordinateType), TencentLocation.ERROR_UNKNOWN,
                    "no position on this device");
        }
    }

    /**
     * onStatusUpdate is never called in this stub, unlike the SDK, which reports the state of its
     * GPS, wifi and cell providers.
     */
    public int requestLocationUpdates(final TencentLocationRequest request, final TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public int requestLocationUpdates(final TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        if (!userAgreePrivacy) return 1;
        removeUpdates(listener);
        final Handler handler = new Handler(looper);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                deliver(listener);
                handler.postDelayed(this, request == null ? 10000 : request.getInterval());
            }
        };
        updates.put(listener, tick);
        handlers.put(listener, handler);
        handler.post(tick);
        return 0;
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        if (!userAgreePrivacy) return 1;
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> deliver(listener));
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable tick = updates.remove(listener);
        Handler handler = handlers.remove(listener);
        if (tick != null && handler != null) handler.removeCallbacks(tick);
    }

    /**
     * Altitude and accuracy are always 0 here, and nation, city code, town and street are always
     * empty. getAddress only joins province, city and district. The SDK fills all of these from
     * the located place.
     */
    private static final class Place implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String city;
        private final String province;
        private final String district;
        private final int coordinateType;
        private final long time = System.currentTimeMillis();

        Place(double latitude, double longitude, String city, String province, String district, int coordinateType) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
            this.province = province;
            this.district = district;
            this.coordinateType = coordinateType;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public double getAltitude() {
            return 0;
        }

        @Override
        public float getAccuracy() {
            return 0;
        }

        @Override
        public String getNation() {
            return "";
        }

        @Override
        public String getProvince() {
            return province;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getCityCode() {
            return "";
        }

        @Override
        public String getDistrict() {
            return district;
        }

        @Override
        public String getTown() {
            return "";
        }

        @Override
        public String getStreet() {
            return "";
        }

        @Override
        public String getAddress() {
            return province + city + district;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public int getCoordinateType() {
            return coordinateType;
        }
    }
}
