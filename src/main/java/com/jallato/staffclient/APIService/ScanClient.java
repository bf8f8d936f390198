/*
 * Lazily builds one process-wide Retrofit for HOST_URL with Gson and RxJava2 adapters, like
 * RetrofitClient, but with 60 s timeouts. The private constructor sets the static retrofit field.
 * Each getter first creates mClient while locked on the class object. getInstance returns a new
 * proxy for any interface. getService returns one cached Api proxy.
 */
package com.jallato.staffclient.APIService;

import com.jallato.staffclient.BuildConfig;
import com.jallato.staffclient.base.Api;
import com.jallato.staffclient.utils.CommentConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit服务客户端
 *
 */

public class ScanClient {

    private static Retrofit retrofit;
    private static ScanClient mClient;
    private static Api service;

    private ScanClient() {

        // Both the connect and read timeouts are 60 s, which suits slow calls. BODY logging is
        // turned on only when BuildConfig.DEBUG is true.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(BuildConfig.DEBUG
                        ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                .connectTimeout(60, TimeUnit.SECONDS)//连接超时时间
                .readTimeout(60, TimeUnit.SECONDS)//读取超时时间
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(CommentConfig.HOST_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient)
                .build();

    }

    /**
     * 获取指定接口的服务实例
     *
     */
    public static <T> T getInstance(Class<T> clazz) {
        synchronized (ScanClient.class) {
            if (mClient == null) {
                mClient = new ScanClient();
            }
        }

        // Called after the lock is released, so every caller gets its own proxy over the one
        // shared Retrofit.
        return retrofit.create(clazz);
    }

    public static Api getService() {
        synchronized (ScanClient.class) {
            if (mClient == null) {
                mClient = new ScanClient();
            }
            // The cached proxy is built once and reused for the rest of the process.
            if (service == null) {
                service = retrofit.create(Api.class);
            }
        }
        return service;

    }
}
