// Plain stand-in for the Baidu map SDK (a renderer), not served here: the base of what can be added to a map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
