// Plain stand-in for Mob SecVerify (a sign-in service), not served here: the answer to preVerify.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public interface PreVerifyCallback {
    void onComplete(Void data);

    void onFailure(VerifyException e);
}
