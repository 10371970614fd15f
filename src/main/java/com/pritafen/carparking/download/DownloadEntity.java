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
    private String netCineVarUrl;
    @Column(name = "length")
    private long netCineVarLength;
    @Column(name = "create_time")
    private long netCineVarCreateTime;
    @Column(name = "file_type")
    private int netCineVarFileType;
    @Column(name = "origin_file_name")
    private String netCineVarOriginFileName;
    @Column(name = "file_name")
    private String netCineVarFileName;
    @Column(name = "local_path")
    private String netCineVarLocalPath;
    @Column(name = "status")
    private int netCineVarStatus;
    @Column(name = "progress")
    private int netCineVarProgress;

    public String getUrl() {
        return netCineVarUrl;
    }

    public void setUrl(String url) {
        netCineVarUrl = url;
    }

    public void setLength(long length) {
        netCineVarLength = length;
    }

    public void setCreateTime(long createTime) {
        netCineVarCreateTime = createTime;
    }

    public void setFileType(int fileType) {
        netCineVarFileType = fileType;
    }

    public String getOriginFileName() {
        return netCineVarOriginFileName;
    }

    public void setOriginFileName(String originFileName) {
        netCineVarOriginFileName = originFileName;
    }

    public String getFileName() {
        return netCineVarFileName;
    }

    public void setFileName(String fileName) {
        netCineVarFileName = fileName;
    }

    public String getLocalPath() {
        return netCineVarLocalPath;
    }

    public void setLocalPath(String localPath) {
        netCineVarLocalPath = localPath;
    }

    @Bindable
    public int getStatus() {
        return netCineVarStatus;
    }

    public void setStatus(int status) {
        if (netCineVarStatus != status) {
            netCineVarStatus = status;
            notifyPropertyChanged(BR.status);
        }
    }

    @Bindable
    public int getProgress() {
        return netCineVarProgress;
    }

    public void setProgress(int progress) {
        if (netCineVarProgress != progress) {
            netCineVarProgress = progress;
            notifyPropertyChanged(BR.progress);
        }
    }
}
