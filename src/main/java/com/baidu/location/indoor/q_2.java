package com.baidu.location.indoor;

/**
 * o's periodic step: hands the current smoothed fix j to o's callback, then runs again after o.b
 * ms on o's handler. o.a() stops it by removing it from the handler.
 */
class q_2 implements Runnable {

    private final o a;

    q_2(o smoother) {
        a = smoother;
    }

    @Override
    public void run() {
        // No fix yet, or no callback set: nothing to hand over this time.
        if (a.a != null && a.j != null) {
            a.a.a(a.j);
        }
        a.m.postDelayed(this, a.b);
    }
}
