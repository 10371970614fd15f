/*
 * Keeps a process-wide history of download entries in a lazily created singleton, in two forms: a
 * deque with the newest additions at the head, and lists grouped by original file name. add()
 * updates both under the instance lock, then writes the entry through DownloadDao on an io thread.
 * init() reloads both from DownloadDao on an io thread, clearing memory first, so memory matches
 * the stored rows only after that task has run. getFileName() reads a group to propose a name with
 * a bracketed number, and deleteAll() empties both memory and the stored rows.
 */
package com.pritafen.carparking.cache;

import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.download.DownloadDao;
import com.pritafen.carparking.download.DownloadEntity;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class DownloadHistoryCache {

    /**
     * Matches a name that ends in a bracketed number: for "clip(3)", group 1 is "clip" and group 2
     * is "(3)"; "clip(2).mp4" has text after the bracket and does not match.
     */
    private String regex = "^(.+)(\\(\\d+\\))$";
    private Pattern pattern = Pattern.compile(regex);

    private DownloadHistoryCache() {

    }

    /**
     * volatile lets getInstance() check without the lock and still see a fully built instance.
     */
    private static volatile DownloadHistoryCache instance = null;

    public static DownloadHistoryCache getInstance() {
        if (instance == null) {
            synchronized (DownloadHistoryCache.class) {
                if (instance == null) {
                    instance = new DownloadHistoryCache();
                }
            }
        }
        return instance;
    }

    private Deque<DownloadEntity> downloadEntities = new ArrayDeque<>();

    /**
     * Each list keeps insertion order until getFileName() sorts it in place.
     */
    private Map<String, List<DownloadEntity>> downloadEntityMap = new HashMap<>();

    private int getIndex(String fileName) {
        int rvalue = 0;
        Matcher matcher = pattern.matcher(fileName);
        if (matcher.find()) {
            KLog.d(matcher.group(0));
            KLog.d(matcher.group(1));
            KLog.d(matcher.group(2));
            String group2 = matcher.group(2);
            // Drops the brackets, so "(3)" parses to 3; a number too large for int makes parseInt
            // throw NumberFormatException, and any name that does not match gives 0.
            group2 = group2.substring(1, group2.length() - 1);
            rvalue = Integer.parseInt(group2);
        }
        return rvalue;
    }

    public synchronized void add(DownloadEntity downloadEntity) {
        downloadEntities.offerFirst(downloadEntity);
        List<DownloadEntity> downloadEntities = downloadEntityMap.get(downloadEntity.getOriginFileName());
        if (downloadEntities != null) {
            downloadEntities.add(downloadEntity);
        } else {
            downloadEntities = new ArrayList<>();
            downloadEntities.add(downloadEntity);
            downloadEntityMap.put(downloadEntity.getOriginFileName(), downloadEntities);
        }

        // The DAO write runs later on an io thread without the lock; a failure only reaches
        // KLog.e, and the in-memory entry stays.
        Single.create((SingleOnSubscribe<Integer>) emitter -> {
                    DownloadDao.getInstance().update(downloadEntity);
                    emitter.onSuccess(0);
                }

        )
                .subscribeOn(Schedulers.io())

                .subscribe(integer -> {
                    KLog.d("add " + downloadEntity.getFileName());
                }, KLog::e);

    }

    public synchronized String getFileName(String fileName) {

        List<DownloadEntity> downloadEntities = downloadEntityMap.get(fileName);
        if (downloadEntities == null || StringUtils.isEmpty(fileName)) {
            return fileName;
        }
        // Sorts the shared list in place, by bracketed number and then descending by actual file
        // name, so the unnumbered name comes first ("clip" before "clip(1)", "clip.mp4" before
        // "clip(1).mp4"). This reorders the cached group for every later caller.
        Collections.sort(downloadEntities, (first, second) -> {
            int byIndex = getIndex(first.getFileName()) - getIndex(second.getFileName());
            return byIndex != 0 ? byIndex : second.getFileName().compareTo(first.getFileName());
        });
        KLog.d(downloadEntities);
        // A suffix is added only when the sorted group starts with an entry whose file name equals
        // the request; otherwise the name comes back unchanged.
        if (downloadEntities.size() > 0 && downloadEntities.get(0).getFileName().equals(fileName)) {
            int index = 0;
            // Walks the sorted entries until the next bracketed number is more than one above the
            // current one, counting the first entry as 0. With "clip", "clip(1)", "clip(2)" no gap
            // is found, index ends at 2 and the result is "clip(3)". With "clip", "clip(2)",
            // "clip(3)" the gap after the first entry stops it at 0 and the result is "clip(1)".
            for (; index < downloadEntities.size() - 1; index++) {
                int preIndex = 0;
                if (index > 0) {
                    preIndex = getIndex(downloadEntities.get(index).getFileName());
                }
                if (getIndex(downloadEntities.get(index + 1).getFileName()) - preIndex > 1) {
                    break;
                }
            }
            int preIndex = index + 1;
            String suffix = "";
            // The bracket goes before the last dot, so "a.b.mp4" becomes "a.b(n).mp4"; without a
            // dot the suffix is empty.
            int lastDot = fileName.lastIndexOf(".");
            if (lastDot != -1) {
                suffix = fileName.substring(lastDot);
                fileName = fileName.substring(0, lastDot);
            }

            if (preIndex == downloadEntities.size() - 1) {
                return fileName + "(" + (preIndex + 1) + ")" + suffix;
            } else {
                return fileName + "(" + preIndex + ")" + suffix;
            }

        }
        return fileName;
    }

    /**
     * Nothing waits on this load and its only result is a log line, so callers cannot tell from
     * here when memory holds the stored rows.
     */
    public void init() {
        Single.create((SingleOnSubscribe<List<DownloadEntity>>) emitter -> {
                    List<DownloadEntity> downloadEntities = DownloadDao.getInstance().queryList();
                    // The deque and the groups are replaced with the stored rows, each row appended
                    // to its original-name group, under the lock that add() and getFileName() take.
                    synchronized (DownloadHistoryCache.this) {
                        DownloadHistoryCache.this.downloadEntities.clear();
                        downloadEntityMap.clear();
                        DownloadHistoryCache.this.downloadEntities.addAll(downloadEntities);
                        for (DownloadEntity downloadEntity : downloadEntities
                        ) {
                            List<DownloadEntity> group = downloadEntityMap.get(downloadEntity.getOriginFileName());
                            if (group == null) {
                                group = new ArrayList<>();
                                group.add(downloadEntity);
                                downloadEntityMap.put(downloadEntity.getOriginFileName(), group);
                            } else {
                                group.add(downloadEntity);

                            }
                        }
                    }

                    emitter.onSuccess(downloadEntities);
                }

        )
                .subscribeOn(Schedulers.io())

                .subscribe(downloadEntities -> {
                    KLog.d("init success");
                }, KLog::e);
    }

    /**
     * Returns the internal deque itself, so callers see and make live changes; a caller that copies
     * it holds this cache's lock, which init() holds while it fills the deque.
     */
    public Deque<DownloadEntity> list() {
        return downloadEntities;
    }

    public void deleteAll() {
        Single.create((SingleOnSubscribe<Integer>) emitter -> {
                    // Memory is cleared only once the single is subscribed, in the same task as
                    // the database delete, under the lock that add() and getFileName() take.
                    synchronized (DownloadHistoryCache.this) {
                        downloadEntities.clear();
                        downloadEntityMap.clear();
                    }
                    // The stored rows are deleted after memory is cleared and outside the lock; if
                    // this fails, the error only reaches KLog.e and memory is already empty.
                    DownloadDao.getInstance().deleteAll();
                    emitter.onSuccess(0);
                }

        )

                .compose(RxUtils::toSimpleSingle)


                .subscribe(result -> {
                    KLog.d("deleteAll success");
                }, KLog::e);
    }
}
