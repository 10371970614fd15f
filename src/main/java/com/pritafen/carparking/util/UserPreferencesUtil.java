/*
 * Static getters and setters over one app-wide SharedPreferences file, which is fetched from
 * BaseApplication on each call. Most update methods use commit() and return whether the write
 * succeeded, while updateNeedRestoreWeb uses apply() and returns nothing. Video play positions are
 * kept in a separate preferences file, keyed by video path.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;

public class UserPreferencesUtil {

  public static boolean getClearHistory() {
    return getSharedPreferences().getBoolean("browser_clear_history", false);
  }

  public static boolean updateClearHistory(boolean value) {
    return getSharedPreferences().edit().putBoolean("browser_clear_history", value).commit();
  }

  public static String getDownloadDir() {
    // The download directory defaults to "Download" under the external storage root, but only
    // while no value has been stored.
    return getSharedPreferences().getString("browser_download",
      Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download");
  }

  public static boolean updateDownloadDir(String value) {
    return getSharedPreferences().edit().putString("browser_download", value).commit();
  }

  public static int getBookmarkVer() {
    return getSharedPreferences().getInt("bookmark_sync_ver", 0);
  }

  public static boolean updateBookmarkVer(int ver) {
    return getSharedPreferences().edit().putInt("bookmark_sync_ver", ver).commit();
  }

  public static long getLastSyncTime() {
    return getSharedPreferences().getLong("bookmark_sync_time", 0);
  }

  /**
   * The boxed Long is unboxed by putLong, so passing null throws a NullPointerException.
   */
  public static boolean updateLastSyncTime(Long ver) {
    return getSharedPreferences().edit().putLong("bookmark_sync_time", ver).commit();
  }

  public static void updateNeedRestoreWeb(String web) {
    getSharedPreferences().edit().putString("need_restore_web",web).apply();
  }

  public static String getNeedRestoreWeb() {
    return getSharedPreferences().getString("need_restore_web","");
  }


  /**
   * Returns an empty string when nothing has been saved; enumOfDesc maps an unmatched value like
   * this to Android.
   */
  public static String getUserAgent() {
    return getSharedPreferences().getString("browser_userAgent","");
  }

  public static boolean updateUserAgent(AgentType agentType) {
    // Only the enum's desc is stored, not its value, so reading it back as an enum has to go
    // through enumOfDesc.
    return getSharedPreferences().edit().putString("browser_userAgent",agentType.getDesc()).commit();
  }

  public static List<String> getSearchBookHistory() {
    String str = getSharedPreferences().getString("searchbook_history_list", "");
    List<String> strings = new ArrayList<>();
    // A missing or empty entry gives an empty list. A parse failure is logged and the empty list
    // is returned instead.
    if (!TextUtils.isEmpty(str)) {
      try {
        strings = new Gson().fromJson(str, new TypeToken<List<String>>(){}.getType());
      } catch (Exception e) {
        KLog.e("-----","小说搜索历史解析出错"+ Log.getStackTraceString(e));
      }
    }

    return strings;
  }

  public static boolean updateSearchBookHistory(List<String> value) {
    String json = new Gson().toJson(value);
    return getSharedPreferences().edit().putString("searchbook_history_list", json).commit();
  }



  private static SharedPreferences getSharedPreferences() {
    // MODE_PRIVATE limits access to the file to this app.
    return BaseApplication.getInstance().getSharedPreferences("user.sharePreferences", Context.MODE_PRIVATE);
  }




  public enum AgentType{
    Android(0,""),
    Pc(1,"Mozilla/5.0 (Windows NT 10.0; WOW64; rv:56.0) Gecko/20100101 Firefox/56.0"),
    iPhone(2,"Mozilla/5.0 (iPhone; CPU iPhone OS 10_3_1 like Mac OS X) AppleWebKit/603.1.30 (KHTML, like Gecko) Version/10.0 Mobile/14E304 Safari/602.1");
    private int value;
    private String desc;

    public int getValue() {
      return value;
    }

    public String getDesc() {
      return desc;
    }

    AgentType(int value,String desc) {
      this.value = value;
      this.desc = desc;
    }

    /**
     * Matching is done on the desc string; any string that matches neither Pc nor iPhone falls
     * back to Android.
     */
    public static AgentType enumOfDesc(String desc){
      if (Pc.desc.equals(desc)){
        return Pc;
      }else if (iPhone.desc.equals(desc)){
        return iPhone;
      }else {
        return Android;
      }
    }

    /**
     * A linear scan over all constants; any value with no match returns Android.
     */
    public static AgentType enumOfValue(int value){
      for (AgentType agentType : AgentType.values()) {
        if (agentType.getValue() == value) {
          return agentType;
        }
      }
      return Android;
    }
  }

  /**
   * 保存视频播放位置
   */
  public synchronized static void savePlayPosition(Context context, String videoPath, long position) {
    // Without a context the position is silently not saved.
    if (context == null) {
      return;
    }
    SharedPreferences sharedPreferences = context.getSharedPreferences("VIDEO_PLAYER_PLAY_POSITION", Context.MODE_PRIVATE);
    // apply() writes asynchronously; synchronized only orders calls inside this process.
    sharedPreferences.edit().putLong(videoPath, position).apply();
  }

  /**
   * 获取播放位置
   */
  public synchronized static long getSavedPlayPosition(Context context, String videoPath) {
    if (context == null) {
      // Returns 0 without a context, the same as the default for a path that was never saved, so
      // callers cannot tell these cases apart.
      return 0;
    }
    SharedPreferences sharedPreferences = context.getSharedPreferences("VIDEO_PLAYER_PLAY_POSITION", Context.MODE_PRIVATE);
    return sharedPreferences.getLong(videoPath, 0);
  }
}
