// Plain stand-in for the Baidu location SDK (a device), not served here: the listener that LocationClient hands fixes to.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
