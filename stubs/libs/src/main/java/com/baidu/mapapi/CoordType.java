// Plain stand-in for the Baidu map SDK (a renderer), not served here: the coordinate systems.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
