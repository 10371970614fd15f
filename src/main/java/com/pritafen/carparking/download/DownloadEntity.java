/*
 * A download record that is both a table row for DownloadDao and a data-binding observable for the
 * screen. DownloadTask moves it through its states: it sets status 3 at the start, sets progress
 * while reading, then sets the final status and updates the history row. Only status and progress
 * are @Bindable, so only their changes reach bound views. The other fields are plain values, read
 * when the row is saved or when the task opens the URL and the local path.
 */
package com.pritafen.carparking.download;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pritafen.carparking.BR;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * One download and its row in the download history. Status: 0 waiting, 1 finished, 2 failed,
 * 3 downloading, 4 paused, 5 cancelled; progress in percent. A change of either is notified
 * (BR.status, BR.progress), only when the value changes.
 */
@Table(name = "download")
public class DownloadEntity extends BaseObservable {
    @Column(name = "url")
    private String url;
    @Column(name = "length")
    private long length;
    @Column(name = "create_time")
    private long createTime;
    @Column(name = "file_type")
    private int fileType;
    @Column(name = "origin_file_name")
    private String originFileName;
    /**
     * This is the key DownloadDao.update deletes by, so two downloads with the same file name
     * share a single history row.
     */
    @Column(name = "file_name")
    private String fileName;
    @Column(name = "local_path")
    private String localPath;
    @Column(name = "status")
    private int status;
    @Column(name = "progress")
    private int progress;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        // Equal values are skipped to avoid a needless rebind; a new entity starts at 0, so
        // setting 0 first notifies nothing.
        if (status != this.status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        if (progress != this.progress) {
            this.progress = progress;
            notifyPropertyChanged(BR.progress);
        }
    }
}
