package com.baidu.location.indoor;

/**
 * Resets o's filter history (o.b()); the last fix and the smoothed fix are kept.
 */
class p implements Runnable {

    private final o a;

    p(o smoother) {
        a = smoother;
    }

    @Override
    public void run() {
        a.b();
    }
}
