/*
 * Sends one statistics request of type "active" that carries the package name. It ignores the
 * reply and logs any error through KLog.
 */
package com.mivivio.utils;

import android.content.Context;

import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

/** Reports each start of the app through the server's statistics call. */
public class TraceRequest {
    public static void uploadActive(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "active");
        params.put("content", context.getPackageName());
        // The Disposable is not kept, so nothing cancels the request once it is sent.
        Injection.provideBrowserRepository().getStatisInfo(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                }, KLog::e);
    }
}
