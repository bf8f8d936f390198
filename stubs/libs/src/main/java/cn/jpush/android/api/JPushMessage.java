// Plain stand-in for JPush (a push service), not served here: the result of a tag, alias or number operation.
package cn.jpush.android.api;

public class JPushMessage {
}
