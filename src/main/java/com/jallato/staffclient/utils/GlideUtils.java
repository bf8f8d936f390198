package com.jallato.staffclient.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows an image in an ImageView. The image is read off the main thread (a local file path as it
 * is, an http(s) address from the network, a bare image id from IMAGE_HOST) and set on the main
 * thread. An empty url clears the view.
 */
public class GlideUtils {

    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void loadImage(Context context, String url, final ImageView imageView) {
        imageView.setImageDrawable(null);
        // A recycled row may be given another url before this one arrives; the tag says which
        // image the view wants now.
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final String path = url;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(path);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && path.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap decode(String url) {
        if (url.startsWith("/")) {
            return BitmapFactory.decodeFile(url);
        }
        if (!url.startsWith("http")) {
            url = CommentConfig.IMAGE_HOST + url;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
