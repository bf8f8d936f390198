// Plain stand-in for Mob SecVerify (a sign-in service), not served here: portrait auth page settings, which no page shows here.
package com.mob.secverify;

public class UiSettings {

    public static class Builder {

        public Builder setNavText(String navText) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            return this;
        }

        public UiSettings build() {
            return new UiSettings();
        }
    }
}
