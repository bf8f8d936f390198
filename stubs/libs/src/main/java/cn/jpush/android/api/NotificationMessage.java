// Plain stand-in for JPush (a push service), not served here: a notification as the receiver gets it.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    /**
     * The extras as a JSON string.
     */
    public String notificationExtras;
}
