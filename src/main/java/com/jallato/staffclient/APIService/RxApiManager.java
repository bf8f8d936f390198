/*
 * A process-wide registry, reached through get(), that maps tags to RxJava Disposables in an
 * ArrayMap. Raw types let any object act as a tag. Adding again under an equal tag replaces the
 * old Disposable without disposing it. cancel disposes an entry but keeps it in the map. remove
 * drops an entry without disposing it. Tidy cleanup therefore needs both calls.
 */
package com.jallato.staffclient.APIService;

import android.util.ArrayMap;
import android.util.Log;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.Map;

import static android.content.ContentValues.TAG;

public class RxApiManager implements RxActionManager {

    private static RxApiManager manager;
    private final Map map = new ArrayMap();
    //获取实例
    public static RxApiManager get() {
        synchronized (RxApiManager.class) {
            if (manager == null) {
                manager = new RxApiManager();
            }
        }
        return manager;
    }

    @Override
    public void add(Object tag, Disposable disposable) {
        map.put(tag, disposable);
    }

    @Override
    public void remove(Object tag) {
        if (map.isEmpty()) {
            return;
        }
        map.remove(tag);
    }

    @Override
    public void cancel(Object tag) {
        if (map.isEmpty()) {
            return;
        }
        // A tag that was never added, or was removed, returns here without any effect.
        if (map.get(tag) == null) {
            return;
        }
        Disposable disposable = (Disposable) map.get(tag);
        if (!disposable.isDisposed()) {
            disposable.dispose();
            Log.d(TAG, "cancel: " + tag);
        }
    }

    @Override
    public void cancelAll() {
        if (map.isEmpty()) {
            return;
        }
        Iterator it = map.keySet().iterator();
        while (it.hasNext()){
            // cancel does not change the map, so walking the key set with this iterator stays
            // valid.
            cancel(it.next());
            Log.d(TAG, "cancelAll: ");
        }
    }
}
