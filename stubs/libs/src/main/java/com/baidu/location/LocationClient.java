// Plain stand-in for the Baidu location SDK (a device), not served here: start() hands each listener one fixed fix.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no location device here. start() posts one fix to the main looper: locType 161 (a
 * network fix) at FIX_LATITUDE/FIX_LONGITUDE, in the option's coordinate type, with the address
 * FIX_ADDRESS.
 */
public class LocationClient {
    private static final double FIX_LATITUDE = 39.915119;
    private static final double FIX_LONGITUDE = 116.403963;
    private static final String FIX_ADDRESS = "中国北京市东城区东长安街";

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        final BDLocation fix = new BDLocation();
        fix.setLocType(161);
        fix.setLatitude(FIX_LATITUDE);
        fix.setLongitude(FIX_LONGITUDE);
        fix.setRadius(40f);
        fix.setCoorType(option.coorType);
        fix.setAddr(new Address("中国", "北京市", "北京市", "131", "东城区", "110101", FIX_ADDRESS));
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyListeners(fix);
            }
        });
    }

    /**
     * Hands the fix to every registered listener, on the calling thread.
     */
    private void notifyListeners(BDLocation location) {
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
