// Plain stand-in for JPush (a push service), not served here: a custom (in-app) message.
package cn.jpush.android.api;

public class CustomMessage {
}
