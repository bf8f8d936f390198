// Plain stand-in for Mob SecVerify (a sign-in service), not served here: auth page events; the page never opens, so none fires.
package com.mob.secverify;

public interface OAuthPageEventCallback {

    void initCallback(OAuthPageEventResultCallback callback);

    interface PageOpenedCallback {
        void handle();
    }

    interface LoginBtnClickedCallback {
        void handle();
    }

    interface AgreementPageClosedCallback {
        void handle();
    }

    interface AgreementClickedCallback {
        void handle();
    }

    interface CusAgreement1ClickedCallback {
        void handle();
    }

    interface CusAgreement2ClickedCallback {
        void handle();
    }

    interface CheckboxStatusChangedCallback {
        void handle(boolean checked);
    }

    interface PageClosedCallback {
        void handle();
    }

    /**
     * Takes the handler of each event.
     */
    class OAuthPageEventResultCallback {

        public void pageOpenCallback(PageOpenedCallback callback) {
        }

        public void loginBtnClickedCallback(LoginBtnClickedCallback callback) {
        }

        public void agreementPageClosedCallback(AgreementPageClosedCallback callback) {
        }

        public void agreementPageOpenedCallback(AgreementClickedCallback callback) {
        }

        public void cusAgreement1ClickedCallback(CusAgreement1ClickedCallback callback) {
        }

        public void cusAgreement2ClickedCallback(CusAgreement2ClickedCallback callback) {
        }

        public void checkboxStatusChangedCallback(CheckboxStatusChangedCallback callback) {
        }

        public void pageCloseCallback(PageClosedCallback callback) {
        }
    }
}
