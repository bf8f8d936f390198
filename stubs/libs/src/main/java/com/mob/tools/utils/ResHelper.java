// Plain stand-in for MobSDK's ResHelper (a sign-in service), not served here: converts dp to pixels.
package com.mob.tools.utils;

import android.content.Context;

public class ResHelper {

    public static int dipToPx(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
