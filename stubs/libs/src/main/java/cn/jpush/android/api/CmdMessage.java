// Plain stand-in for JPush (a push service), not served here: the result of an SDK command.
package cn.jpush.android.api;

public class CmdMessage {
}
