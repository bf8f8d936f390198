/*
 * Keeps a smoothed copy of incoming BDLocation fixes, plus state for a weighted position
 * correction. a(BDLocation) stores each fix as the latest point d and keeps the first point in e.
 * It also blends each fix into the smoothed location j. The private a(b) turns the gap between d
 * and a given point into a correction, using difference history and a running sum that b() clears.
 */
package com.baidu.location.indoor;

import android.location.Location;
import android.os.Handler;

import com.baidu.location.BDLocation;

public class o {

    public interface a {
        void a(BDLocation location);
    }

    a a;
    BDLocation c;
    long b = 450;

    private b d = null;
    b e = null;
    private b f = new b();
    private b g = new b();
    private b h = new b();
    private b i = new b();
    BDLocation j = null;

    long k = -1;
    private boolean l = false;


    Handler m = new Handler();
    private Runnable n = new p(this);
    Runnable o = new q_2(this);

    /**
     * Two-component value that this class fills with latitude and longitude. Each arithmetic
     * method returns a new instance and leaves this one unchanged.
     */
    class b {
        public double a = 0;
        public double b = 0;

        public b() {};
        public b(double a, double b) { this.a = a; this.b = b; }
        public b(b other) { this.a = other.a; this.b = other.b; }

        public b a(double scale) {
            return new b(a * scale, b * scale);
        }

        public b a(b other) {
            return new b(a - other.a, b - other.b);
        }

        public b b(b other) {
            return new b(a + other.a, b + other.b);
        }

        /**
         * True only when both components are nonzero and below threshold in absolute value. For
         * example, (0.5, 0) with threshold 1 gives false because of the zero component.
         */
        public boolean b(double threshold) {
            double ax = Math.abs(a);
            double ay = Math.abs(b);
            if(ax > 0 && ax < threshold && ay > 0 && ay < threshold) {
                return true;
            }

            return false;
        }
    };

    /**
     * Returns null until a fix has been stored in d. On a first call, with f, h and i at zero, an
     * error of (0.0001, 0) gives 0.00002 + 0.000001 + 0 = 0.000021 in the first component.
     */
    private b a(b newPosition) {
        if (d == null || newPosition == null)
            return null;

        // difference between the latest fix and the given position
        b error = d.a(newPosition);

        // running sum of all differences
        i = i.b(error);

        // change between the two previous differences
        b positionDelta = h.a(f);
        // Shifts the history so the next call's change term compares this difference with the one
        // before it.
        f = new b(h);
        h = new b(error);

        // weighted sum of the current difference, the accumulated difference and the last change
        b AEstimate = error.a(0.2);
        b BEstimate = i.a(0.01);
        b CEstimate = positionDelta.a(-0.02);


        b TotalEstimate = AEstimate.b(BEstimate).b(CEstimate);

        return TotalEstimate;
    }

    /**
     * Does nothing unless l is set. Otherwise it clears l, cancels pending posts of o on m, and
     * resets the correction state.
     */
    public void a() {
        if (!l)
            return;

        l = false;
        m.removeCallbacks(o);
        this.b();
    }

    public void a(long value) {
        b = value;
    }

    public synchronized void a(BDLocation loc) {
        double lat = loc.getLatitude();
        double lng = loc.getLongitude();

        c = loc;
        d = new b(lat, lng);

        // e holds the first fix received since the last b() call.
        if (e == null) {
            e = new b(lat, lng);
        }

        if (j == null) {
            j = new BDLocation(loc);
        }
        else {
            double smLat = j.getLatitude();
            double smLng = j.getLongitude();

            float [] distanceResults = new float[2];
            // distanceBetween writes the distance in meters into index 0.
            Location.distanceBetween(smLat, smLng, lat, lng, distanceResults);
            float distance = distanceResults[0];

            // jump to the new fix when it is far away, otherwise average with the previous one
            if (distance > 10) {
                j.setLatitude(lat);
                j.setLongitude(lng);
            }
            else {
                // For example, a fix 4 m from the smoothed point moves it halfway toward the fix.
                j.setLatitude((smLat + lat) / 2);
                j.setLongitude((smLng + lng) / 2);
            }
        }
    }

    /**
     * Clears fixes and accumulators but not j or c, so smoothing continues from the last smoothed
     * point.
     */
    public void b() {
        k = -1;

        e = null;
        d = null;
        f = new b();
        g = new b();
        h = new b();
        i = new b();
    }


    public boolean c() {
        return l;
    }
}
