// Plain stand-in for Mob SecVerify (a sign-in service), not served here: reports on the auth page.
package com.mob.secverify;

public interface PageCallback {
    void pageCallback(int code, String msg);
}
