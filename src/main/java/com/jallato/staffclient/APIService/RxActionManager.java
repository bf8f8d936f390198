/*
 * Contract for keeping RxJava Disposables under a tag so they can be cancelled one at a time or
 * all together.
 */
package com.jallato.staffclient.APIService;

import io.reactivex.disposables.Disposable;

public interface RxActionManager<T> {

    //添加
    void add(T tag, Disposable disposable);

    //移除
    void remove(T tag);

    //对此Subject标记取消
    void cancel(T tag);

    //取消所有
    void cancelAll();

}
