/*
 * Static helpers for the staff client: time formatting, TextView icons, the image picker, camera
 * and full-screen preview, null-tolerant reads from Gson trees, session values kept through
 * SPUtils, permission checks against a stored list, routing of push-message payloads to screens,
 * and network and IP queries. The single-key JSON getters return an empty or zero value, or a
 * given default, where a key is missing, and getString underlies the lookup by value, getListNew,
 * checkPermis and messageJump. clearLogin blanks the token and identity keys, so isLogin, which
 * looks only at the token, turns false after it. Two static fields hold shared state: the
 * SimpleDateFormat reused by formatUTC and the timestamp read by isFastDoubleClick.
 */
package com.jallato.staffclient.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.jallato.staffclient.activity.WebViewActivity;
import com.jallato.staffclient.activity.shigong.KanChaListActivity;
import com.jallato.staffclient.activity.yunwei.PaiGongInfoActivity;
import com.jallato.staffclient.activity.yunwei.PlayPaiGongActivity;
import com.jallato.staffclient.activity.yunwei.RenWuGDInfoActivity;
import com.jallato.staffclient.activity.yunwei.YWPaiGongActivity;
import com.jallato.staffclient.activity.yunwei.YWPlanInfoActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class Utils {

    public static final String KEY_URL = "URL";
    public static final String URL_H5LOCATION = "file:///android_asset/sdkLoc.html";
    public static final int MSG_LOCATION_START = 0;
    // 定位完成
    public static final int MSG_LOCATION_FINISH = 1;
    // 停止定位
    public static final int MSG_LOCATION_STOP = 2;

    /**
     * Built on the first formatUTC call and reused after that; it holds whatever pattern the
     * latest call applied.
     */
    private static SimpleDateFormat sdf;

    /**
     * Formats a millisecond timestamp, using the full date-time pattern when strPattern is null or
     * empty. No time zone is set, so the device's default zone applies: l = 0 formats the epoch as
     * local time.
     */
    public static String formatUTC(long l, String strPattern) {
        if (TextUtils.isEmpty(strPattern)) {
            strPattern = "yyyy-MM-dd HH:mm:ss";
        }
        // The first call builds the formatter with the pattern, and later calls only swap the
        // pattern in, so no new formatter is made per call.
        if (sdf == null) {
            try {
                // Locale.CHINA fixes the language of text fields such as weekday names. An invalid
                // pattern throws here, is swallowed, and leaves sdf null.
                sdf = new SimpleDateFormat(strPattern, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            // Unlike the constructor above, a bad pattern here is not caught and propagates to the
            // caller.
            sdf.applyPattern(strPattern);
        }
        // Returns the literal text NULL only when the formatter could not be built.
        return sdf == null ? "NULL" : sdf.format(l);
    }

    /**
     * Resolves the label resource of this package's own application info to a string. Any failure,
     * such as a label given as plain text with labelRes 0, is printed and gives an empty string.
     */
    public static String getAppName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return "";
    }


    /**
     * Puts the drawable for resId at the left of tv, or clears all four compound drawables when
     * resId is 0. A bad resource id throws Resources.NotFoundException, which is printed, and tv
     * is left as it was.
     */
    public static void setDrawableLeft(Context context, TextView tv, int resId, int left) {
        try {
            if (resId != 0) {
                Drawable drawable = context.getResources().getDrawable(resId);
                drawable.setBounds(0, 0, 0, 0);
                tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                // Padding is in pixels, so the 5 px gap looks smaller on denser screens.
                tv.setCompoundDrawablePadding(5);
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setDrawableLeft but on the right edge; resId 0 also clears the left, top and bottom
     * drawables.
     */
    public static void setDrawableRight(Context context, TextView tv, int resId) {
        try {
            if (resId != 0) {
                Drawable drawable = context.getResources().getDrawable(resId);
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                tv.setCompoundDrawablePadding(5);
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the multi-select picker with a camera entry, allowing up to max images, caching into
     * cPath and with cropping switched on. The result comes back to the activity under request
     * code k.
     */
    public static void selectImage(String cPath, Activity activity, int k, int max) {
        new ImagePicker()
                .pickType(ImagePickType.MULTI)
                .maxNum(max)
                .needCamera(true)
                .cachePath(cPath)
                .doCrop(1, 1, 500, 500)
                .displayer(new GlideImagePickerDisplayer())
                .start(activity, k);                 //启动参数(上下文,请求码)
    }

    /**
     * Same picker as the Activity overload, started from a fragment with request code k.
     */
    public static void selectImage(String cPath, RxFragment activity, int k, int max) {
        new ImagePicker()
                .pickType(ImagePickType.MULTI)
                .maxNum(max)
                .needCamera(true)
                .cachePath(cPath)
                .doCrop(1, 1, 500, 500)
                .displayer(new GlideImagePickerDisplayer())
                .start(activity, k);            //启动参数(上下文,请求码)
    }


    /**
     * Camera-only capture without the crop step that selectImage applies. It returns early with a
     * toast when isLocationEnabled reports the system location mode off, so the camera opens only
     * while location is switched on.
     */
    public static void takePhoto(String cPath, Activity activity, int k, int max) {

        if (!isLocationEnabled(activity)) {
            UIUtils.showToast("请开启定位权限");
            return;
        }

        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(max)
                .needCamera(true)
                .cachePath(cPath)
                .displayer(new GlideImagePickerDisplayer())
                .start(activity, k);
    }

    /**
     * Fragment form of takePhoto; location is checked through the fragment's host activity.
     */
    public static void takePhoto(String cPath, RxFragment activity, int k, int max) {

        if (!isLocationEnabled(activity.getActivity())) {
            UIUtils.showToast("请开启定位权限");
            return;
        }

        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(max)
                .needCamera(true)
                .cachePath(cPath)
                .displayer(new GlideImagePickerDisplayer())
                .start(activity, k);
    }


    // mUrlPaths 图片地址 position当前下标
    public static void showImages(List<String> mUrlPaths, Activity activity, int position) {
        // A path is kept as is if it starts with http or ends with .png or .jpg; otherwise
        // CommentConfig.IMAGE_HOST is put in front. Example: a local file ending in .jpg stays a
        // local path, while "upload/abc" becomes IMAGE_HOST + "upload/abc".
        List<String> Urlimgs = new ArrayList<>();
        for (String imgurl : mUrlPaths) {
            if (!imgurl.startsWith("http") && !imgurl.endsWith(".png") && !imgurl.endsWith(".jpg")) {
                imgurl = CommentConfig.IMAGE_HOST + imgurl;
            }
            Urlimgs.add(imgurl);
        }

        // ImagePreview is reached through getInstance, so each call replaces the context, start
        // index and list set on that instance. position counts from 0 in the rewritten list.
        try {
            ImagePreview.getInstance()
                    .setContext(activity)
                    // 设置从第几张开始看（索引从0开始）
                    .setIndex(position)
                    .setEnableClickClose(true)
                    .setShowCloseButton(true)
                    .setShowDownButton(false)
                    .setImageList(Urlimgs)
                    // 调用显示
                    .start();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is needed. An empty or null number shows a toast instead.
     */
    public static void callPhone(String number, Context context) {
        if (TextUtils.isEmpty(number)) {
            UIUtils.showToast("电话为空！");
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + number);
            intent.setData(data);
            // When no app handles the dial intent, startActivity throws; the exception is printed
            // and nothing else happens.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the array under key, or a new empty array when the object is null, the key is absent
     * or JSON null, or the value is not an array. Example: {"a":5} with key "a" makes
     * getAsJsonArray throw, and the failure is logged with the object and key. The empty fallback
     * lets callers loop without null checks.
     */
    public static JsonArray getJsonArray(JsonObject jsonObject, String key) {
        JsonArray jsonArray = new JsonArray();
        if (jsonObject != null) {
            try {
                // An absent key makes get return null, while an explicit JSON null is a JsonNull
                // instance, so both tests are needed.
                if (jsonObject.get(key) == null || jsonObject.get(key).isJsonNull()) {
                    return jsonArray;
                } else {
                    jsonArray = jsonObject.get(key).getAsJsonArray();
                }
            } catch (Exception e) {
                Log.d("tag", jsonObject.toString() + key);
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * Returns the live child object, so edits to it change the parent; the empty fallback is a
     * detached new object.
     */
    public static JsonObject getJsonObject(JsonObject jsonObject, String key) {
        JsonObject jsonObject1 = new JsonObject();
        if (jsonObject != null) {
            try {
                if (jsonObject.get(key) == null || jsonObject.get(key).isJsonNull()) {
                    return jsonObject1;
                } else {
                    jsonObject1 = jsonObject.get(key).getAsJsonObject();
                }
            } catch (Exception e) {
                Log.d("tag", jsonObject.toString() + key);
                e.printStackTrace();
            }
        }
        return jsonObject1;
    }

    /**
     * Scans in order and returns the first object whose key, read as text, equals value. Example:
     * key "id" and value "7" match {"id":7}, since getString turns the number into "7". No match,
     * a null list or a null value all give a new empty object, so callers test for emptiness
     * rather than null.
     */
    public static JsonObject getJsonObject(List<JsonObject> jsonObjects, String key, String value) {
        JsonObject jsonObject = new JsonObject();
        try {
            for (JsonObject jsonObject1 : jsonObjects) {
                if (value.equals(Utils.getString(jsonObject1, key))) {
                    jsonObject = jsonObject1;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Any primitive comes back as text, so 12 and true read as "12" and "true". An object value,
     * or an array not holding exactly one element, throws inside the try and the logged result is
     * an empty string.
     */
    public static String getString(JsonObject jsonObject, String key) {
        String s = "";
        if (jsonObject != null) {
            try {
                if (jsonObject.get(key) == null || jsonObject.get(key).isJsonNull()) {
                    return s;
                } else {
                    s = jsonObject.get(key).getAsString();
                }
            } catch (Exception e) {
                Log.d("tag", jsonObject.toString() + key);
                e.printStackTrace();
            }
        }
        return s;
    }

    /**
     * For a string primitive Gson parses the text, so "TRUE" in any case gives true. For a number
     * such as 1 it parses the text "1", which gives false.
     */
    public static Boolean getBoolean(JsonObject jsonObject, String key) {
        Boolean value = false;
        if (jsonObject != null) {
            try {
                if (jsonObject.get(key) == null || jsonObject.get(key).isJsonNull()) {
                    return value;
                } else {
                    value = jsonObject.get(key).getAsBoolean();
                }
            } catch (Exception e) {
                Log.d("tag", jsonObject.toString() + key);
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Like getString, but the caller chooses the fallback for a null object, an absent key or JSON
     * null. If conversion fails, value still holds the default because the assignment never ran.
     */
    public static String getString(JsonObject jsonObject, String key, String value) {
        try {
            if (jsonObject == null || jsonObject.get(key) == null || jsonObject.get(key).isJsonNull()) {
                return value;
            } else {
                value = jsonObject.get(key).getAsString();
            }
        } catch (Exception e) {
            // jsonObject is not null here: that case returned before any call that can throw.
            Log.d("tag", jsonObject.toString() + key);
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Unlike getString, JSON null is not screened first: getAsInt on JsonNull throws, and the
     * silent catch leaves 0. Null, absent and unparsable values all read as 0. The string "12"
     * parses to 12, the string "1.5" fails and gives 0, and the number 1.5 truncates to 1.
     */
    public static int getInteger(JsonObject jsonObject, String key) {
        int s = 0;
        if (jsonObject != null) {
            try {
                if (jsonObject.get(key) != null) {
                    s = jsonObject.get(key).getAsInt();
                } else {
                    return s;
                }

            } catch (Exception e) {
            }
        }
        return s;
    }

    /**
     * Same screening as getInteger: a JSON null, an absent key or unparsable text gives 0, and the
     * string "2.5" parses to 2.5f.
     */
    public static float getFloat(JsonObject jsonObject, String key) {
        float s = 0;
        if (jsonObject != null) {
            try {
                if (jsonObject.get(key) != null) {
                    s = jsonObject.get(key).getAsFloat();
                } else {
                    return s;
                }

            } catch (Exception e) {
            }
        }
        return s;
    }

    /**
     * Skips null and JSON-null elements and turns each other element into an object. A primitive
     * or array element throws IllegalStateException out of this method, since nothing here catches
     * it, and a null array also throws.
     */
    public static List<JsonObject> getList(JsonArray jsonArray) {
        List<JsonObject> jsonObjectList = new ArrayList<>();
        for (JsonElement jsonElement : jsonArray) {
            if (jsonElement != null && !jsonElement.isJsonNull()) {
                jsonObjectList.add(jsonElement.getAsJsonObject());

            }
        }
        return jsonObjectList;
    }

    /**
     * Flattens one level: each element is added, then the objects of its code array, then those of
     * its children array. The nested arrays go through the one-argument getList, so deeper levels
     * stay inside their parents. Example: [{id:1, children:[{id:2, children:[{id:3}]}]}] gives
     * entries 1 and 2 only. Unlike getList, a null element throws here.
     */
    public static List<JsonObject> getList(JsonArray jsonArray, String code, String children) {
        List<JsonObject> jsonObjectList = new ArrayList<>();
        for (JsonElement jsonElement : jsonArray) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            jsonObjectList.add(jsonObject);
            if (jsonObject.has(code)) {
                if(jsonObject.get(code).isJsonArray()){
                    jsonObjectList.addAll(getList(jsonObject.get(code).getAsJsonArray()));
                }
            }
            if (jsonObject.has(children)) {
                if (jsonObject.get(children).isJsonArray()) {
                    jsonObjectList.addAll(getList(jsonObject.get(children).getAsJsonArray()));
                }
            }
        }
        return jsonObjectList;
    }



    /**
     * Filters on the text of code. With isDel true it keeps the objects whose value equals value;
     * with false it keeps those that differ. An absent or JSON-null code reads as "" through
     * getString, so value "" selects exactly those objects.
     */
    public static List<JsonObject> getListNew(JsonArray jsonArray, String code, String value, boolean isDel) {
        List<JsonObject> jsonObjectList = new ArrayList<>();
        for (JsonElement jsonElement : jsonArray) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JsonElement jsonElement1 = jsonObject.get(code);
            if (isDel) {
                if (value.equals(getString(jsonObject, code))) {
                    jsonObjectList.add(jsonObject);
                }
            } else {
                if (!value.equals(getString(jsonObject, code))) {
                    jsonObjectList.add(jsonObject);
                }
            }
        }
        return jsonObjectList;
    }


    /**
     * Session getters read SPUtils with an empty-string default. The cast throws
     * ClassCastException if the stored value under the key is of another type.
     */
    public static String getLoactionAddr(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "loactionAddr", "");
        return s;
    }

    public static String getToken(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "token", "");
        return s;
    }

    public static String getEmpId(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "empId", "");
        return s;
    }

    public static String getserviceNo(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "serviceNo", "");
        return s;
    }

    /**
     * Reads the key servicerId, which clearLogin also blanks.
     */
    public static String getServiceId(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "servicerId", "");
        return s;
    }


    public static String getAccountNo(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "accountNo", "");
        return s;
    }

    public static String getKeFu(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "kefu", "");
        return s;
    }

    public static String getArriveCoorX(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "arriveCoorX", "");
        return s;
    }

    public static String getArriveCoorY(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "arriveCoorY", "");
        return s;
    }

    public static String getEmpName(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "empName", "");
        return s;
    }

    public static String getServicerName(Context context) {
        String s = (String) SPUtils.getInstance().get(context, "servicerName", "");
        return s;
    }

    public static String getPhone(Context context) {
        // Reads the key empTel, which clearLogin leaves untouched.
        String s = (String) SPUtils.getInstance().get(context, "empTel", "");
        return s;
    }

    /**
     * Reads the stored isLogin flag. This is separate from isLogin(Context), which tests the
     * token, and clearLogin does not reset this flag.
     */
    public static boolean getIsLogin(Context context) {
        boolean isLogin = (boolean) SPUtils.getInstance().get(context, "isLogin", false);
        return isLogin;
    }

    public static void setName(TextView textView, Context context) {
        // A tab follows the greeting, so an empty stored name leaves only "Hi!" and the tab.
        textView.setText("Hi!\t" + getEmpName(context));
    }

    public static void setPhone(TextView textView, Context context) {
        textView.setText(getPhone(context));
    }

    public static void setCompany(TextView textView, Context context) {
        textView.setText(getServicerName(context));
    }

    /**
     * Treats any non-empty stored token as logged in; nothing here checks whether the token is
     * still valid.
     */
    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(Utils.getToken(context));
    }

    /**
     * Writes empty strings rather than removing keys, so the getters return "" afterwards. The
     * keys kefu, empTel, arriveCoorX, arriveCoorY, loactionAddr, isLogin and permisList keep their
     * values, so checkPermis still uses the last stored list.
     */
    public static void clearLogin(Context context) {
        SPUtils.getInstance().put(context, "user", "");
        SPUtils.getInstance().put(context, "token", "");
        SPUtils.getInstance().put(context, "empId", "");
        SPUtils.getInstance().put(context, "role", "");
        SPUtils.getInstance().put(context, "accountNo", "");
        SPUtils.getInstance().put(context, "serviceNo", "");
        SPUtils.getInstance().put(context, "servicerId", "");
        SPUtils.getInstance().put(context, "empName", "");
        SPUtils.getInstance().put(context, "servicerName", "");
    }

    /**
     * A null string in the list becomes a JSON null element in the array.
     */
    public static JsonArray changeListToJsonArray(List<String> list) {
        JsonArray jsonArray = new JsonArray();
        for (String s : list) {
            jsonArray.add(s);
        }
        return jsonArray;
    }

    /**
     * The objects are added by reference, so the array and the list share them.
     */
    public static JsonArray changeJsonObjectToJsonArray(List<JsonObject> list) {
        JsonArray jsonArray = new JsonArray();
        for (JsonObject jsonObject : list) {
            jsonArray.add(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Each element must convert to text. A JSON null or an object throws, and this method does not
     * catch it.
     */
    public static List<String> changJsonArrayToList(JsonArray jsonArray) {
        List<String> stringList = new ArrayList<>();
        for (JsonElement jsonElement : jsonArray) {
            stringList.add(jsonElement.getAsString());
        }
        return stringList;
    }


    // 判断当前系统是否开启了定位权限
    public static boolean isLocationEnabled(Context context) {
        // On API 19 and up, reads the LOCATION_MODE setting and treats anything but off as
        // enabled, and an unreadable setting counts as off. Older versions count location as on
        // when the allowed-providers string is non-empty. This is the system location switch, not
        // the app's runtime permission.
        int locationMode = 0; // 获取设置中的定位模式
        String locationProviders;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // Android 4.4及以上
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else { // Android版本号早期的版本（API小于19）
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Looks for permisType among the permisType fields of the JSON list stored under permisList.
     * When nothing is stored the check passes, so every permission counts as granted until a list
     * is saved. A stored list that fails to parse, or a non-object entry reached before a match,
     * ends in the silent catch, and the check fails. A denial is always logged with caller; the
     * toast appears only when showToast is true.
     */
    public static boolean checkPermis(Context context, String permisType, String caller, boolean showToast) {
        Boolean has = false;

        try {
            JsonArray permisList = new JsonArray();
            String s = (String) SPUtils.getInstance().get(context, "permisList", "");
            if (!TextUtils.isEmpty(s)) {
                permisList = new Gson().fromJson(s, JsonArray.class);
                for (JsonElement jsonElement : permisList) {
                    if (jsonElement != null) {
                        if (!jsonElement.isJsonNull()) {
                            if (permisType.equals(Utils.getString(jsonElement.getAsJsonObject(), "permisType"))) {
                                has = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                has = true;
            }
        } catch (Exception e) {
        }
        if (!has) {
            if (showToast) {
                UIUtils.showToast1("没有权限！！");
                Log.d("权限", permisType + "没有权限");
            }
            Log.d("权限", permisType + "没有权限" + caller);
        }
        return has;

    }

    /**
     * Passes showToast false and shows the toast itself, so one toast appears and the log gets
     * only the line naming the caller.
     */
    public static boolean checkPermisShowTips(Context context, String permisType) {
        boolean has = checkPermis(context, permisType, "checkPermisShowTips", false);
        if (!has) {
            UIUtils.showToast1("没有权限！！");
        }
        return has;
    }

    // 权限是否 抄表任务、工单、日常巡检、服务卡
    public static boolean[] checkShowPermis(Context context, int i) {
        // Builds four visibility flags for menu i from fixed permission codes. Indexes a case does
        // not set stay false, and an i outside 0 to 6 returns all false. Example: i = 6 with only
        // 0302 granted gives [true, false, false, false]. While no list is stored, every flag a
        // case sets comes out true.
        boolean[] booleans = new boolean[]{false, false, false, false};
        switch (i) {
            case 0: // 工单
                if (Utils.checkPermis(context, "0102", "checkShowPermis", false)) {
                    booleans[0] = true;
                }
                if (Utils.checkPermis(context, "0103", "checkShowPermis", false)) {
                    booleans[1] = true;
                }
                if (Utils.checkPermis(context, "0103", "checkShowPermis", false)) {
                    booleans[2] = true;
                }
                break;
            case 1://任务
                if (Utils.checkPermis(context, "0101", "checkShowPermis", false)) {
                    booleans[0] = true;
                }
                if (Utils.checkPermis(context, "0102", "checkShowPermis", false)) {
                    booleans[1] = true;
                }
                if (Utils.checkPermis(context, "0103", "checkShowPermis", false)) {
                    booleans[2] = true;
                }
                if (Utils.checkPermis(context, "0103", "checkShowPermis", false)) {
                    booleans[3] = true;
                }
                break;
            case 2://服务卡
                if (Utils.checkPermis(context, "0102", "checkShowPermis", false)) {
                    booleans[0] = true;
                }
                if (Utils.checkPermis(context, "0103", "checkShowPermis", false)) {
                    booleans[1] = true;
                }
                if (Utils.checkPermis(context, "0103", "checkShowPermis", false)) {
                    booleans[2] = true;
                }
                if (Utils.checkPermis(context, "0102", "checkShowPermis", false)) {
                    booleans[3] = true;
                }
                break;
            case 3://日常巡检
                if (Utils.checkPermis(context, "0102", "checkShowPermis", false)) {
                    booleans[0] = true;
                }
                if (Utils.checkPermis(context, "0103", "checkShowPermis", false)) {
                    booleans[1] = true;
                }
                if (Utils.checkPermis(context, "0103", "checkShowPermis", false)) {
                    booleans[2] = true;
                }
                if (Utils.checkPermis(context, "0103", "checkShowPermis", false)) {
                    booleans[3] = true;
                }
                break;
            case 4: // 运维 铁管
                if (Utils.checkPermis(context, "0201", "checkShowPermis", false)) {
                    booleans[0] = true;
                }
                if (Utils.checkPermis(context, "0202", "checkShowPermis", false)) {
                    booleans[1] = true;
                }
                if (Utils.checkPermis(context, "0203", "checkShowPermis", false)) {
                    booleans[2] = true;
                }
                if (Utils.checkPermis(context, "0204", "checkShowPermis", false)) {
                    booleans[3] = true;
                }
                break;
            case 5: // 运维 铁管
                if (Utils.checkPermis(context, "0301", "checkShowPermis", false)) {
                    booleans[0] = true;
                }
                if (Utils.checkPermis(context, "0301", "checkShowPermis", false)) {
                    booleans[1] = true;
                }
                if (Utils.checkPermis(context, "0301", "checkShowPermis", false)) {
                    booleans[2] = true;
                }
                if (Utils.checkPermis(context, "0301", "checkShowPermis", false)) {
                    booleans[3] = true;
                }
                break;
            case 6: // 运维 铁管
                if (Utils.checkPermis(context, "0302", "checkShowPermis", false)) {
                    booleans[0] = true;
                }
                break;
            default:
                break;
        }
        // Logs i followed by the flags as JSON, e.g. 6[true,false,false,false].
        LogUtil.d("initMenu", i + new Gson().toJson(booleans));
        return booleans;
    }


    /**
     * True for null as well as empty, so callers need no separate null check.
     */
    public static boolean checkListNull(List list) {
        if (list == null || list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Whether an attachment array holds a real image, not only the empty slot for adding one.
     */
    public static boolean hasRealImage(JsonArray images) {
        // A non-primitive element, including a JSON null or an object, counts as real at once; a
        // primitive counts only when its text is non-empty. Example: ["", ""] gives false, ["",
        // "a.jpg"] gives true, and an empty array gives false.
        for (JsonElement e : images) {
            if (!e.isJsonPrimitive() || !TextUtils.isEmpty(e.getAsString())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Removes from ids the upload id of the photo that stood at index with path removedPath: by
     * path when uploadedIds holds it (a photo added on the screen, whose id may still be pending),
     * else by index (an earlier attachment).
     */
    public static void removeUploadedId(List<String> ids, Map<String, String> uploadedIds, String removedPath, int index) {
        // uploadedIds.remove drops the path entry and returns its id, which is then removed from
        // ids by value through List.remove(Object). Example: ids [a, b] and {p.jpg: b} with
        // removedPath p.jpg leave [a] and an empty map. On the index branch an index at or past
        // ids.size() changes nothing.
        if (uploadedIds.containsKey(removedPath)) {
            ids.remove(uploadedIds.remove(removedPath));
        } else if (index < ids.size()) {
            ids.remove(index);
        }
    }

    /**
     * Routes a push message by bodyEvent. The web pages get token, empId and accountNo as query
     * parameters, plus the bodyParams id where the page needs one; the native screens get
     * bodyParams and the related type or state. Unknown events do nothing, and so do 0301, 0302,
     * 0303 and 0501 messages missing their required fields. 0102 does not test bodyParams, so an
     * empty value still opens its page.
     */
    public static void messageJump(JsonObject jsonObject, Context context) {
        String bodyEvent = getString(jsonObject, "bodyEvent");

        if ("0101".equals(bodyEvent)) {
            WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/MyContract/index" + "?token=" + getToken(context) + "&empId=" + getEmpId(context) + "&accountNo=" + getAccountNo(context));
        } else if ("0102".equals(bodyEvent)) {
            String bodyParams = getString(jsonObject, "bodyParams");
            String urlParams = "?token=" + getToken(context) + "&empId=" + getEmpId(context) + "&accountNo=" + getAccountNo(context) + "&serviceCulvertId=" + bodyParams;
            WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/ServiceCulvertDetails/index" + urlParams);
        } else if ("0201".equals(bodyEvent)) {
            KanChaListActivity.startSing(context, 1, 0);
        } else if ("0202".equals(bodyEvent)) {
            YWPaiGongActivity.startSing(context, 1, 0);
        } else if ("0301".equals(bodyEvent)) { // 0 抄表 1 工单 2 任务 positionCode 工单号
            String bodyParams = getString(jsonObject, "bodyParams"); //单号
            String bodyParamsType = getString(jsonObject, "bodyParamsType"); //类型
            String bodyParamsState = getString(jsonObject, "bodyParamsState"); // 状态

            if (!TextUtils.isEmpty(bodyParamsType) && !TextUtils.isEmpty(bodyParams)) {
                // States 02 and 03 open PaiGongInfoActivity; any other state, including an empty
                // one, opens RenWuGDInfoActivity.
                if ("02".equals(bodyParamsState) || "03".equals(bodyParamsState)) {
                    PaiGongInfoActivity.startSing(context, bodyParamsType, bodyParams);
                } else {
                    RenWuGDInfoActivity.start(context, bodyParamsType, bodyParams);
                }
            }
        } else if ("0302".equals(bodyEvent)) {
            String bodyParams = getString(jsonObject, "bodyParams"); //单号
            String bodyParamsState = getString(jsonObject, "bodyParamsState"); // 状态
            if (!TextUtils.isEmpty(bodyParams) && !TextUtils.isEmpty(bodyParamsState)) {
                YWPlanInfoActivity.startSing(context,bodyParams,bodyParamsState);
            }
        }else  if ("0303".equals(bodyEvent)) {
            String bodyParams = getString(jsonObject, "bodyParams"); //单号
            String bodyParamsType = getString(jsonObject, "bodyParamsType"); //类型
            if (!TextUtils.isEmpty(bodyParamsType) && !TextUtils.isEmpty(bodyParams)) {
                 PlayPaiGongActivity.startSing(context,bodyParamsType,bodyParams);
            }
        }else if ("0501".equals(bodyEvent)) { // 意见反馈H5
            String bodyParams = getString(jsonObject, "bodyParams"); //opinionMainId
            if (!TextUtils.isEmpty(bodyParams)) {
                String urlParams = "?token=" + getToken(context) + "&empId=" + getEmpId(context) + "&accountNo=" + getAccountNo(context) + "&opinionMainId=" + bodyParams;
                WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/Feedback/index" + urlParams);
            }
        }
    }

    /**
     * 判断网络是否 为可用状态
     */

    public static boolean checkEnable(Context context) {
        // Only the active network counts, and isAvailable does not prove internet access. With no
        // active network the result is false.
        boolean i = false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = manager.getActiveNetworkInfo();
        if (ni != null && ni.isAvailable()) {
            i = true;
        }
        return i;
    }

    //wifi ip地址转换
    public static String int2ip(int intIp) {
        // WifiInfo stores the first octet in the lowest byte, so bytes are read from low to high.
        // Example: 0x0100A8C0 gives 192.168.0.1. The mask after >> 24 strips the sign bits that an
        // arithmetic shift copies in when the top octet is 128 or more.
        int[] b = new int[4];
        String ipAddress = "";
        b[0] = (int) ((intIp) & 0xff);
        b[1] = (int) ((intIp >> 8) & 0xff);
        b[2] = (int) ((intIp >> 16) & 0xff);
        b[3] = (int) (intIp >> 24 & 0xff);
        ipAddress = Integer.toString(b[0]) + "." + Integer.toString(b[1]) + "." +
                Integer.toString(b[2]) + "." + Integer.toString(b[3]);
        return ipAddress;
    }

    /**
     * 获得手机WIFI IP地址
     */

    public static String getLocalIpAddress(Context context) {
        String ip = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipAddress = wifiInfo.getIpAddress();
            ip = int2ip(ipAddress);
        } catch (Exception e) {
            ip = " 获取IP出错鸟!!!!请保证是WIFI,或者请重新打开网络!\n" + e.getMessage();
        }

        return ip;
    }


    /**
     * 获得手机动态 IP地址
     */

    public static String getLocalIpAddress() {
        // Returns the first address that is neither loopback nor link-local, in the order the
        // interfaces are listed. It can be IPv6 and can come from any interface, such as mobile
        // data. Null when none is found or when enumeration throws SocketException.
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e("WifiPreference IpAddress", ex.toString());
        }
        return null;
    }


    /**
     * Makes a blocking HTTP GET to a public IP lookup service, so it must run off the main thread,
     * where Android throws NetworkOnMainThreadException. On a 200 reply whose code field is "0",
     * it returns ip followed by country, area with a fixed suffix, region, city and isp in
     * parentheses. Any other status or code, a missing field, or an exception gives an empty
     * string.
     */
    public static String GetNetIp() {
        String IP = "";
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        try {
            String address = "http://ip.taobao.com/service/getIpInfo2.php?ip=myip";
            URL url = new URL(address);
            connection = (HttpURLConnection) url
                    .openConnection();
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("user-agent",
                    "Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/51.0.2704.7 Safari/537.36");
            if (connection.getResponseCode() == 200) {
                InputStream inputStream = connection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(
                        inputStream));
                StringBuilder response = new StringBuilder();
                String line;
                // Lines are joined again with newlines; JSONObject ignores that whitespace when
                // parsing.
                while ((line = reader.readLine()) != null) {
                    response.append(line + "\n");
                }
                JSONObject jsonObject = new JSONObject(response.toString());
                if (jsonObject.getString("code").equals("0")) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    IP = data.getString("ip") + "("
                            + data.getString("country")
                            + data.getString("area") + "区"
                            + data.getString("region") + data.getString("city")
                            + data.getString("isp") + ")";
                    Log.e("提示", "您的IP地址是：" + IP);
                } else {
                    IP = "";
                    Log.e("提示", "IP接口异常，无法获取IP地址！");
                }
            } else {
                IP = "";
                Log.e("提示", "网络连接异常，无法获取IP地址！");
            }
        } catch (Exception e) {
            IP = "";
            Log.e("提示", "获取IP地址时出现异常，异常信息是：" + e.toString());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return IP;
    }


    /**
     * One timestamp for the whole app, so a click anywhere within 500 ms of the last accepted
     * click is blocked.
     */
    private static long lastClickTime;

    /**
     * Returns true and shows a toast when under 500 ms have passed since the last accepted click.
     * Blocked clicks do not move lastClickTime: accepted at 1000, a tap at 1400 is blocked, and a
     * tap at 1800 passes since 800 >= 500. The first call always passes because lastClickTime
     * starts at 0.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 500) {
            UIUtils.showToast1("操作太频繁");
            Log.d("111", "点击两次拦截");
            return true;
        }
        lastClickTime = time;
        return false;
    }


}
