/*
 * Runs file downloads inside a bound Android service and reports them through a single foreground
 * notification. Clients bind and get a DownloadBinder, whose startDownload builds a
 * DownloadEntity, adds it to the history cache, starts a DownloadTask on AsyncTask's thread pool
 * and keeps that task in a map keyed by file name. A property callback on the entity turns status
 * and progress changes into notification updates, pause or cancel calls and map removals. onCreate
 * sets downloadPath and downloadHistoryCache, so the binder methods depend on it having run first.
 */
package com.pritafen.carparking.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.databinding.Observable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.cache.DownloadHistoryCache;
import com.pritafen.carparking.libutils.ELog;
import com.pritafen.carparking.ui.mine.DownloadVideoActivity;
import com.pritafen.carparking.util.UserPreferencesUtil;

import java.io.File;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.VCUtils;

public class DownloadService extends Service {
    /**
     * Running tasks keyed by file name, which pauseDownload and cancelDownload look up; a second
     * download under the same name replaces the earlier entry.
     */
    private HashMap<String, DownloadTask> downloadTasks = new HashMap<>();
    private DownloadBinder binder = new DownloadBinder();
    /**
     * Name of the most recently started download; only this download's progress, failure and
     * success update the shared notification with id 1.
     */
    private String currentFilename;
    private DownloadHistoryCache downloadHistoryCache;
    private String downloadPath;

    /**
     * Makes a channel whose id is the package name; it runs on every notification build, and it
     * returns that id for the builder.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private String createNotificationChannel(String channelId, String channelName) {
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setLightColor(Color.BLUE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        service.createNotificationChannel(channel);
        return channelId;
    }

    /**
     * 获取前台服务通知
     */
    private Notification getNotification(String title, int progress) {
        String channelId = "";
        // Channels exist only from API 26 on, so older devices skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createNotificationChannel(getPackageName(), "Download Background Service");
        }
        Intent intent = new Intent(this, DownloadVideoActivity.class);
        // Tapping the notification opens the download list screen.
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, 0);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setSmallIcon(R.mipmap.ic_down_video);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        builder.setContentIntent(pi);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        // For example, progress 45 shows the text "45%" and a bar at 45 of 100, while 0 or -1
        // shows only the title.
        if (progress > 0) {
            // 当progress大于0时才需显示下载进度
            builder.setContentText(progress + "%");
            builder.setProgress(100, progress, false);
        }
        return builder.build();
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets the same binder instance, so all of them share one task map.
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ELog.d("DownloadService onCreate");
        // Each new file's local path is built from this folder in startDownload.
        downloadPath = UserPreferencesUtil.getDownloadDir();
        downloadHistoryCache = DownloadHistoryCache.getInstance();
    }

    public class DownloadBinder extends Binder {

        // 1: 图片, 2: 视频或音频, 3: 其他
        private int getFileType(String mime) {
            // The mime must be non-null; for example "audio/mpeg" gives 2 and "application/pdf"
            // gives 3.
            if (mime.startsWith("image"))
                return 1;
            else if (mime.startsWith("video") || mime.startsWith("audio"))
                return 2;
            else
                return 3;
        }

        /**
         * 取消下载
         *
         */
        public void cancelDownload(String fileName) {
            // Unknown names are ignored, so cancelling twice or after completion does nothing.
            DownloadTask task = downloadTasks.get(fileName);
            if (task != null) {
                task.cancelDownload();
                // Removes the partly written file so a cancelled download leaves nothing on disk.
                File file = new File(task.getLocalPath());
                if (file.exists()) {
                    file.delete();
                }
                // Clears the shared notification and leaves the foreground state even if other
                // downloads are still in the map.
                getNotificationManager().cancel(1);
                stopForeground(true);
                downloadTasks.remove(fileName);
            }
        }

        /**
         * Resumes from an existing entity by starting a fresh task for it, using AsyncTask's
         * default execute() path rather than the thread pool.
         */
        public void continueDownload(DownloadEntity entity) {
            DownloadTask downloadTask = new DownloadTask(entity);
            downloadTask.execute();
            downloadTasks.put(entity.getFileName(), downloadTask);
            startForeground(1, getNotification(entity.getFileName(), 0));
        }

        /**
         * 暂停下载
         *
         */
        public void pauseDownload(String fileName) {
            DownloadTask task = downloadTasks.get(fileName);
            if (task != null) {
                task.pauseDownload();
            }

        }

        /**
         * Starts a new task for an entity that already exists, on the thread pool, and shows the
         * notification with only its title.
         */
        public void reDownload(DownloadEntity entity) {

            DownloadTask downloadTask = new DownloadTask(entity);
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            downloadTasks.put(entity.getFileName(), downloadTask);
            startForeground(1, getNotification(entity.getFileName(), 0));
        }

        /**
         * Entry point for new downloads; the entity is filled in, given a status callback and
         * cached before its task starts.
         */
        public void startDownload(String downloadUrl, String fileName, String fileMime, long length) {
            DownloadEntity entity = new DownloadEntity();
            entity.setUrl(downloadUrl);
            entity.setLength(length);
            entity.setCreateTime(System.currentTimeMillis());
            entity.setFileType(getFileType(fileMime));
            // Takes the text after the last slash, so ".../files/clip.mp4" gives "clip.mp4", and a
            // URL with no slash gives the whole URL because -1 + 1 is 0.
            entity.setOriginFileName(downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1));
            // Set before the callback is attached, so this download becomes the one the
            // notification follows and any earlier one stops updating it.
            currentFilename = fileName;
            entity.setFileName(fileName);
            // For example, a folder "/sdcard/Download" and the name "a.mp4" give
            // "/sdcard/Download/a.mp4".
            entity.setLocalPath(downloadPath + File.separator + fileName);
            // The callback runs for every property change of the entity; only status and progress
            // are acted on.
            entity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (sender instanceof DownloadEntity) {
                        DownloadEntity entity = (DownloadEntity) sender;
                        // 除下载进度外的其他的状态改变
                        if (propertyId == BR.status) {
                            // Status codes 3 and others not listed fall through without any
                            // action.
                            switch (entity.getStatus()) {
                                case 4:
                                    // 已暂停
                                    binder.pauseDownload(entity.getFileName());
                                    break;
                                case 5:
                                    // 已取消
                                    binder.cancelDownload(entity.getFileName());
                                    break;
                                case 2:
                                    // 下载失败
                                    if (currentFilename.equals(entity.getFileName())) {
                                        // Leaving the foreground state first, then posting again
                                        // under id 1, lets the result notification stay after the
                                        // service is no longer foreground.
                                        stopForeground(true);
                                        String title = entity.getFileName() + VCUtils.getAPPContext().getResources().getString(R.string.str_download_fail);
                                        getNotificationManager().notify(1, getNotification(title, -1));
                                    }
                                    downloadTasks.remove(entity.getFileName());
                                    ELog.d("下载失败");
                                    break;
                                case 1:
                                    // 下载成功
                                    if (currentFilename.equals(entity.getFileName())) {
                                        stopForeground(true);
                                        String title = entity.getFileName() + "success";
                                        getNotificationManager().notify(1, getNotification(title, -1));
                                    }
                                    downloadTasks.remove(entity.getFileName());
                                    ELog.d("下载成功");
                                    break;
                            }
                        } else if (propertyId == BR.progress) {
                            // 如果是当前创建正在下载
                            if (currentFilename != null && currentFilename.equals(entity.getFileName())) {
                                ELog.d("progress:" + entity.getProgress());
                                getNotificationManager().notify(1, getNotification(entity.getFileName(), entity.getProgress()));
                            }
                        }
                    }
                }
            });
            // The entity is recorded in the history before its task starts, so the history
            // includes downloads that later fail or are cancelled.
            downloadHistoryCache.add(entity);

            DownloadTask downloadTask = new DownloadTask(entity);
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            downloadTasks.put(entity.getFileName(), downloadTask);
            // Shows the title-only notification at once; the progress callbacks then replace it
            // under the same id.
            startForeground(1, getNotification(entity.getFileName(), 0));
        }
    }


}
