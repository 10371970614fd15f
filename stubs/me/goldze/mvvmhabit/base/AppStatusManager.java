// Part of the stand-in replacement of the mvvmhabit framework: remembers whether the app went
// through its normal start (the splash screen sets 1).
package me.goldze.mvvmhabit.base;

public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    // -1 until a start sets it.
    private volatile int appStatus = -1;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
