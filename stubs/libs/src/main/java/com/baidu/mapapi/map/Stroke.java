// Plain stand-in for the Baidu map SDK (a renderer), not served here: an outline, which is not drawn.
package com.baidu.mapapi.map;

public class Stroke {

    public Stroke(int strokeWidth, int color) {
    }
}
