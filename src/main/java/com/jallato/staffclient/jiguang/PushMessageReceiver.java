/*
 * Receives JPush callbacks, and most of them only log their own name under the "pushlog" tag. When
 * a notification arrives, it posts an event on the RxBus "bind_school_success" tag. When a
 * notification is opened, its extras JSON is parsed and handed to Utils.messageJump, and the same
 * event is posted. With no extras, MainActivity is started instead. The tag, alias, mobile-number
 * and settings-check results go to the base implementations before anything else.
 */
package com.jallato.staffclient.jiguang;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.MainActivity;
import com.jallato.staffclient.utils.Utils;

public class PushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.i("pushlog", "onMessage");
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.i("pushlog", "onNotifyMessageOpened");
        // Gson serializes the whole message only for the log, and this runs before any check, so
        // the message is logged even when its extras are empty.
        Log.i("pushlog", new Gson().toJson(notificationMessage));
        String notificationExtras = notificationMessage.notificationExtras;
        // TextUtils.isEmpty is true for both null and "", so either case sends the tap to
        // MainActivity below rather than to the parser.
        if (!TextUtils.isEmpty(notificationExtras)) {
            try {
                // This throws if the extras are not a JSON object, such as an array or plain text.
                // The catch below then only prints the stack trace, and neither the jump nor the
                // MainActivity fallback happens.
                JsonObject messageInfo = new Gson().fromJson(notificationExtras, JsonObject.class);
                Utils.messageJump(messageInfo, context);
                // The payload is the four-character string "null", not a null reference, and
                // subscribers on this tag receive that string.
                RxBus.get().post("bind_school_success", "null");
                String token = Utils.getToken(context);
                String empId = Utils.getEmpId(context);
                String accountNo = Utils.getAccountNo(context);
                String eventCode = Utils.getString(messageInfo, "eventCode");
                String appId = Utils.getString(messageInfo, "appId");
                String custId = Utils.getString(messageInfo, "custId");
                String taskType = Utils.getString(messageInfo, "taskType");
                String taskOrderId = Utils.getString(messageInfo, "taskOrderId");
                String maintenancePlanId = Utils.getString(messageInfo, "maintenancePlanId");
                String opinionMainId = Utils.getString(messageInfo, "opinionMainId");
                String ciId = Utils.getString(messageInfo, "ciId");
            }catch (Exception  e){
                e.printStackTrace();
            }
        }else {
            // A receiver's context is not an Activity, so NEW_TASK is needed to start one.
            // CLEAR_TOP finishes any activities above an existing MainActivity in that task and
            // brings it forward.
            Intent intent1 = new Intent(context, MainActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent1);
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.i("pushlog", "onMultiActionClicked");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.i("pushlog", "onNotifyMessageArrived");
        // This is the same tag and payload as the opened path, so subscribers hear about a
        // notification once when it is shown and again when it is tapped.
        RxBus.get().post("bind_school_success","null");
        Log.i("pushlog",new Gson().toJson(notificationMessage));
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.i("pushlog", "onNotifyMessageDismiss");
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.i("pushlog", "onRegister");
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.i("pushlog", "onConnected");
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.i("pushlog", "onCommandResult");
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Base handling runs before the log line, and the other operator-result overrides below
        // keep that order.
        super.onTagOperatorResult(context, jPushMessage);
        Log.i("pushlog", "onTagOperatorResult");
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        Log.i("pushlog", "onCheckTagOperatorResult");
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.i("pushlog", "onAliasOperatorResult");
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        Log.i("pushlog", "onMobileNumberOperatorResult");
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        super.onNotificationSettingsCheck(context, b, i);
    }
}
