package com.jallato.staffclient.utils;

import android.content.Context;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * Input format checks that tell the user themselves when the input is wrong.
 */
public class ValidatorUtils {

    // mainland mobile numbers: 11 digits starting 13 to 19
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhone(String phone, Context context) {
        if (phone != null && PHONE.matcher(phone).matches()) {
            return true;
        }
        Toast.makeText(context, "手机号格式不正确", Toast.LENGTH_SHORT).show();
        return false;
    }
}
