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

public class RetrofitClient2 {

    /**
     * Written only by the private constructor. getInstance and getService create mClient first so
     * that this field is never read before it is set.
     */
    private static Retrofit retrofit;
    private static RetrofitClient2 mClient;
    private static Api service;

    /**
     * This setup matches RetrofitClient, apart from retryOnConnectionFailure(true). That flag lets
     * OkHttp retry a request after some connection failures, and it is also OkHttp's default. All
     * getters share one static Retrofit and one cached Api proxy.
     */
    private RetrofitClient2() {

        // Full request and response bodies are logged only in debug builds. The client waits up to
        // 20 s to connect and 30 s for each read.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(BuildConfig.DEBUG
                        ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)//连接超时时间
                .readTimeout(30, TimeUnit.SECONDS)//读取超时时间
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
        synchronized (RetrofitClient2.class) {
            if (mClient == null) {
                mClient = new RetrofitClient2();
            }
        }

        // A fresh proxy is created on each call for the requested interface.
        return retrofit.create(clazz);
    }

    public static Api getService() {
        synchronized (RetrofitClient2.class) {
            if (mClient == null) {
                mClient = new RetrofitClient2();
            }
            // The Api proxy is cached inside the same lock, so concurrent first callers all get
            // one instance.
            if (service == null) {
                service = retrofit.create(Api.class);
            }
        }
        return service;

    }
}
