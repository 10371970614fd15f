/*
 * Runs one download as an AsyncTask. onPreExecute marks the entity as downloading, and
 * doInBackground streams the URL into the file at the local path. onProgressUpdate and
 * onPostExecute apply the progress and the resulting status on the main thread, and onPostExecute
 * then saves the row through DownloadDao. pauseDownload and cancelDownload only set flags, which
 * the read loop checks before each write.
 */
package com.pritafen.carparking.download;

import android.os.AsyncTask;

import com.pritafen.carparking.libutils.ELog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the entity's URL into its local path over HTTP, from the start. Progress and the
 * final status reach the entity on the main thread; the history row is updated at the end.
 */
public class DownloadTask extends AsyncTask<Void, Integer, Integer> {
    private final DownloadEntity entity;
    /**
     * Volatile, so a flag set on the main thread is seen by the worker thread's loop.
     */
    private volatile boolean paused;
    private volatile boolean cancelled;

    public DownloadTask(DownloadEntity entity) {
        this.entity = entity;
    }

    public String getLocalPath() {
        return entity.getLocalPath();
    }

    public void pauseDownload() {
        paused = true;
    }

    public void cancelDownload() {
        cancelled = true;
    }

    @Override
    protected void onPreExecute() {
        entity.setStatus(3);
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        File file = new File(entity.getLocalPath());
        file.getParentFile().mkdirs();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(entity.getUrl()).openConnection();
            long length = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                long done = 0;
                for (int read; (read = in.read(buffer)) != -1; ) {
                    // The flags are checked only after a read returns, so a pause or cancel takes
                    // effect at the next chunk of up to 4096 bytes, and the chunk just read is not
                    // written.
                    if (cancelled || paused) {
                        if (cancelled) {
                            // Cancel may have come before this task made its file.
                            file.delete();
                        }
                        return cancelled ? 5 : 4;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    if (length > 0) {
                        // For example, 1,000 of 4,000 bytes gives 25; when the length is unknown
                        // (-1), no progress is published until the 100 at the end.
                        publishProgress((int) (done * 100 / length));
                    }
                }
            }
            publishProgress(100);
            return 1;
        } catch (IOException e) {
            ELog.e("DownloadTask", entity.getUrl() + ": " + e);
            return 2;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        entity.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Integer status) {
        entity.setStatus(status);
        DownloadDao.getInstance().update(entity);
    }
}
