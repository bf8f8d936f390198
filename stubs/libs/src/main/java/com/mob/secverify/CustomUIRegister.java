// Plain stand-in for Mob SecVerify (a sign-in service), not served here: the auth page never opens, so added views are not shown.
package com.mob.secverify;

import android.view.View;

import java.util.List;

public class CustomUIRegister {

    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
    }

    public static void addTitleBarCustomizedUi(List<View> views, CustomViewClickListener listener) {
    }
}
