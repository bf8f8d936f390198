// Plain stand-in for Mob SecVerify (a sign-in service), not served here: landscape auth page settings, kept as built.
package com.mob.secverify;

public class LandUiSettings {
    public final String navText;
    public final boolean switchAccHidden;

    LandUiSettings(Builder builder) {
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

        public LandUiSettings build() {
            return new LandUiSettings(this);
        }
    }
}
