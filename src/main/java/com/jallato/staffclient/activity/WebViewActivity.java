/*
 * Hosts a full-screen WebView that loads the "url" extra and lets the page drive the app through a
 * JavaScript bridge and file inputs. Page scripts can close the screen, step back in history,
 * reopen the screen on another address, or open the image picker. File inputs open the same picker
 * through the chrome client. Picker results come back through onActivityResult under one request
 * code, which uploads the picked images and gives their Uris to any waiting chooser callback. A
 * successful upload pushes the first returned id back into the page by calling showFromAndroid.
 */
package com.jallato.staffclient.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.wv)
    WebView wv;

    private boolean videoFlag = false;
    /**
     * Pending callback of the array-based chooser from onShowFileChooser; onActivityResultAboveL
     * answers it once and then clears it.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Pending callback of the single-Uri openFileChooser variants; onActivityResult answers it
     * with one Uri or null and then clears it.
     */
    private ValueCallback<Uri> mUploadMessage;

    /**
     * Request code shared by take(), every chooser path and onActivityResult; results that carry
     * any other code are ignored here.
     */
    public int REQUEST_CODE = 99;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        // Exposes the public @JavascriptInterface methods of JsObject to page scripts as
        // window.WebViewJavascript; it is registered before loadUrl so that the first page already
        // sees it.
        wv.addJavascriptInterface(new JsObject(), "WebViewJavascript");
        LogUtil.d("urls", url);
        WebSettings webSettings = wv.getSettings();
        // JavaScript must be on for both the page and the bridge to work.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);      //H5的缓存打开
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes every load fetch from the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件，
        webSettings.setDisplayZoomControls(false);//隐藏原声的缩放控件
        webSettings.setBlockNetworkImage(false);//显示网络图片
        webSettings.setAllowFileAccess(true);//设置运行访问文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        wv.setWebViewClient(new WebViewClient());
        wv.setWebChromeClient(webChromeClient);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        wv.getSettings().setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, mixed HTTP content on HTTPS pages loads in compatibility mode
            // instead of being blocked outright.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        wv.loadUrl(url);
    }

    /**
     * Folder under the app's files directory that is passed to the image picker; it is assigned on
     * every resume and is null before the first one.
     */
    public String cachePath;

    @Override
    protected void onResume() {
        super.onResume();
        cachePath = getFilesDir().getAbsolutePath() + "/" + "images";
        if (null != wv) {
            // Undoes onPause; resumeTimers is needed because pauseTimers halts the JavaScript
            // timers of every WebView in the process, not only this one.
            wv.onResume();
            wv.resumeTimers();
        }
    }

    @OnClick({R.id.icon_back,})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                if (wv.canGoBack()) {
                    if (wv.getUrl().equals(wv)) {
                        super.onBackPressed();
                    } else {
                        wv.goBack();
                    }
                } else {
                    finish();
                }

                break;
        }
    }

    /**
     * 两个传参的start启动
     *
     * @param context
     * @param title
     * @param url
     */
    public static void start1(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

    }

    //自定义类
    class JsObject {
        @JavascriptInterface
        public void urlback() {
            // Bridge calls arrive on a WebView background thread; WebView methods must run on the
            // main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (wv.canGoBack()) {
                        if (wv.getUrl().equals(wv)) {
                            finish();
                        } else {
                            wv.goBack();
                        }
                    } else {
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void hiddenTab(String title) {
            start1(context, "", title);
            finish();
        }


        @JavascriptInterface
        public void backMain() {
            finish();
        }

        @JavascriptInterface
        public void take1() {
            UIUtils.showToast("测试调用");

        }

        @JavascriptInterface
        public void take() {//选择图片
            Utils.selectImage(cachePath, context, REQUEST_CODE, 1);
        }

        @JavascriptInterface
        public void backMain(String s) {
            finish();
        }
    }

    /**
     * Answers the array callback. On RESULT_OK with no data it passes imageUri; with data it turns
     * each ImageBean path into a Uri, so two picked images give a two-element array. A cancel, or
     * data with no ImageBeans list, passes null. Inside the guarded branch the callback is invoked
     * once and cleared, because a chooser left unanswered stops the page's file input from opening
     * again.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && mUploadCallbackAboveL != null) {
            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == RESULT_OK) {
                UIUtils.showToast("正在上传，请稍后……");
                if (data == null) {
                    results = new Uri[]{imageUri};
                } else {
                    List<ImageBean> imagePath = data.getParcelableArrayListExtra("ImageBeans");
                    if (imagePath != null) {
                        results = new Uri[imagePath.size()];
                        for (int i = 0; i < imagePath.size(); i++) {
                            results[i] = Uri.parse(imagePath.get(i).getImagePath());
                        }
                    }
                }
            } else {
                UIUtils.showToast("没有选择图片！");
            }


            Log.d("mUploadCallbackAboveL", new Gson().toJson(results));

            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        }

    }


    @Override
    protected void onDestroy() {
        // Destroys the WebView after the base teardown and drops the reference; onResume checks
        // for null before it touches wv.
        super.onDestroy();
        if (wv != null) {

            wv.destroy();
            wv = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While the screen is hidden, pauses the page and the JavaScript timers of every WebView
        // in the process.
        wv.onPause();
        wv.pauseTimers();
    }

    /**
     * Uri passed to the array callback when RESULT_OK arrives without data.
     */
    private Uri imageUri;

    // 文件选择回调都交给图片选择器处理
    private WebChromeClient webChromeClient = new WebChromeClient() {
        // The three openFileChooser overloads cover the single-Uri chooser signatures of older
        // WebView versions and store their callback in mUploadMessage; onShowFileChooser stores
        // the array callback. None of them reads acceptType, capture or the chooser params.
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            if (!videoFlag) {
                Utils.selectImage(cachePath, context, REQUEST_CODE, 1);
            }
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mUploadMessage = valueCallback;
            if (!videoFlag) {
                Utils.selectImage(cachePath, context, REQUEST_CODE, 1);
            }
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            mUploadMessage = valueCallback;
            if (!videoFlag) {
                Utils.selectImage(cachePath, context, REQUEST_CODE, 1);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mUploadCallbackAboveL = filePathCallback;
            if (!videoFlag) {
                Utils.selectImage(cachePath, context, REQUEST_CODE, 1);
            }
            // Returning true tells WebView that the app will answer filePathCallback itself.
            return true;
        }

    };


    @Override
    public void onBackPressed() {
        if (wv.canGoBack()) {
            if (wv.getUrl().equals(wv)) {
                super.onBackPressed();
            } else {
                wv.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Images are uploaded whenever data arrives, even if no page chooser is waiting, as when
        // take() opened the picker. A cancelled pick without data still answers a waiting chooser.
        if (requestCode == REQUEST_CODE) {
            List<ImageBean> imagePath = data == null ? null : data.getParcelableArrayListExtra("ImageBeans");
            if (data != null) {
                uploadFile(imagePath);
            }
            if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                return;
            }
            // The single-Uri callback gets the first picked image, or data.getData() when the
            // picker gave none, or null when the pick was not RESULT_OK.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The array callback takes precedence when both callbacks are pending;
            // onActivityResultAboveL builds its result separately.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                if (result == null && resultCode == RESULT_OK && imagePath != null && imagePath.size() > 0) {
                    Uri[] results = new Uri[imagePath.size()];
                    for (int i = 0; i < imagePath.size(); i++) {
                        results[i] = Uri.parse(imagePath.get(i).getImagePath());
                    }
                    result = results[0];
                }
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    /**
     * Builds one request body for each ImageBean with a non-empty path, always typed image/png
     * whatever the file's real format. All bodies are posted together in one service.updFiles
     * call.
     */
    public void uploadFile(List<ImageBean> imagePath) {


        Map<String, RequestBody> map = new HashMap<>();

        for (ImageBean iv : imagePath) {
            if (iv == null || TextUtils.isEmpty(iv.getImagePath())) {
                continue;
            }

            File file = new File(iv.getImagePath());

            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);

            // The key is files"; filename=" followed by the file's name, so a.jpg gives files";
            // filename="a.jpg. Because the map is keyed this way, two images with the same file
            // name keep only the last.
            map.put("files\"; filename=\"" + file.getName(),
                    fileBody);

        }
        service.updFiles(map)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                               @Override
                               public void onNext(JsonObject jsonObject) {

                                   // Only a reply whose returnCode is "200" and whose
                                   // mongoDbIdList is non-empty reaches the page, and only its
                                   // first id is sent; any other reply leaves the page untouched.
                                   if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {

                                       JsonArray mongoDbIdList = Utils.getJsonArray(jsonObject, "mongoDbIdList");

                                       if (mongoDbIdList.size() > 0) {
                                           String mongoDbId=mongoDbIdList.get(0).getAsString();
                                           // escape for the single-quoted JS string literal
                                           String escapedId = mongoDbId.replace("\\", "\\\\").replace("'", "\\'");

                                           // A javascript: URL runs the call in the current page;
                                           // the id ab'c, for example, arrives as
                                           // showFromAndroid('ab\'c').
                                           wv.loadUrl("javascript:showFromAndroid('" + escapedId + "')");

                                       }
                                   }

                               }
                           }
                );
    }
}
