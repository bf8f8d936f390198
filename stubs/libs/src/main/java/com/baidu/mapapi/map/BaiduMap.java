// Plain stand-in for the Baidu map SDK (a renderer), not served here: keeps the map status it is given; overlays are not drawn.
package com.baidu.mapapi.map;

public class BaiduMap {
    private MapStatus mapStatus = new MapStatus.Builder().build();

    public void addOverlay(OverlayOptions options) {
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.apply(mapStatus);
    }

    /**
     * There is no animation here: the status changes at once.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.apply(mapStatus);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }
}
