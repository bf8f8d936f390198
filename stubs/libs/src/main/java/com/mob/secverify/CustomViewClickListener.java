// Plain stand-in for Mob SecVerify (a sign-in service), not served here: clicks on views added to the auth page.
package com.mob.secverify;

import android.view.View;

public interface CustomViewClickListener {
    void onClick(View customizedView);
}
