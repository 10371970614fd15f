package com.pritafen.carparking.server;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

/*
* 延迟后重新启动指定包名的应用，然后停止自身
* */

public class killSelfService extends Service {
    /**
     * Started-only service: after the "Delayed" milliseconds it opens the launch intent of the
     * package passed in, then stops itself.
     */
    private Handler handler = new Handler();
    private static long restartDelay = 1;
    private String packageName;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed brings no intent, so nothing to open.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        restartDelay = intent.getLongExtra("Delayed", 1);
        packageName = intent.getStringExtra("PackageName");
        handler.postDelayed(new Runnable() {
            public void run() {
                Intent action = getPackageManager().getLaunchIntentForPackage(packageName);
                startActivity(action);
                stopSelf();
            }
        }, restartDelay);
        return super.onStartCommand(intent, flags, startId);
    }
}
