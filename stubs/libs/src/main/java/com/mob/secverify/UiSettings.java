// Plain stand-in for Mob SecVerify (a sign-in service), not served here: portrait auth page settings, kept as built.
package com.mob.secverify;

public class UiSettings {
    public final String navText;
    public final boolean switchAccHidden;

    UiSettings(Builder builder) {
        navText = builder.navText;
        switchAccHidden = builder.switchAccHidden;
    }

    public static class Builder {
        private String navText;
        private boolean switchAccHidden;

        public Builder setNavText(String navText) {
            this.navText = navText;
            return this;
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            this.switchAccHidden = switchAccHidden;
            return this;
        }

        public UiSettings build() {
            return new UiSettings(this);
        }
    }
}
