/*
 * Holds the collection list and the delete selection behind the screen, loads the collected videos
 * from the server and tracks edit mode. Actions arrive from the activity and the view holders,
 * change isEdits or deleteIds, then call back to the view to redraw rows, switch the select-all
 * label or open a video. A delete sends the selected ids as one comma-separated request. On
 * success it drops the matching entries from the list and the local database, then lets the view
 * flip edit mode. Both network calls retry through RetryWithDelay and show a toast when they fail.
 */
package com.pritafen.carparking.ui.mine.collection;

import android.text.TextUtils;

import com.pritafen.carparking.R;
import com.pritafen.carparking.androidupnp.util.ListUtils;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.db.VideoCollectionDao;
import com.pritafen.carparking.netbean.VideoCollectionBeanEntry;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Presenter for the collection screen. Selected items are kept as
 * String.valueOf(getId()) strings in deleteIds. The selection is cleared on every
 * edit-mode toggle and after a successful delete. entries is the same list instance the adapter
 * displays.
 */
public class CollectionImp implements CollectionContract.P {
    private int index = 1;
    private boolean isEdits = false;
    private int count = 0;
    private List<VideoCollectionBeanEntry> entries = new ArrayList<>();
    private List<String> deleteIds = new ArrayList<>();
    private CollectionContract.V view;

    public CollectionImp(CollectionContract.V view) {
        this.view = view;
    }

    @Override
    public boolean getIsEdits() {
        return isEdits;
    }

    @Override
    public void delete() {
        if (deleteIds.size() <= 0) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The ids are joined with commas, so ["12","40","7"] becomes "12,40,7" and is sent as
        // vod_ids.
        String dels = "";
        for (String key : deleteIds) {
            // The first key starts the string, so there is no leading comma.
            if (StringUtils.isNullOrEmpty(dels)) {
                dels += key;
            } else {
                dels = dels + "," + key;
            }
        }
        map.put("vod_ids", dels);
        Injection.provideBrowserRepository()
                .requestDelCollectionVideo(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // A response that is not ok leaves the selection, the list and the view
                        // untouched.
                        if (response.isOk()) {
                            // Each selected id is matched against the string form of each entry's
                            // id. A match is deleted from the local database and from the shared
                            // list the adapter displays.
                            for (String key : deleteIds) {
                                for (int p = 0; p < entries.size(); p++) {
                                    if (TextUtils.equals(key, String.valueOf(entries.get(p).getId()))) {
                                        VideoCollectionDao.getInstance().delete(entries.get(p).getId());
                                        entries.remove(entries.get(p));
                                    }
                                }
                            }
                            deleteIds.clear();
                            if (view != null) {
                                view.delete();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    @Override
    public boolean getBox(String key) {
        return deleteIds.contains(key);
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        Injection.provideBrowserRepository()
                .getVideoCollection(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoCollectionBeanEntry>>>() {
                    @Override public void onSubscribe(Disposable d) {
                    }

                    @Override public void onSuccess(BaseResponse<List<VideoCollectionBeanEntry>> response) {
                        if (response.isOk()) {
                            if (!ListUtils.isEmpty(response.getResult())) {
                                entries.addAll(response.getResult());
                                if (view != null) {
                                    view.showData(entries);
                                }
                            }
                        }
                    }

                    @Override public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    @Override
    public void remove(String key, int index) {
        if(deleteIds.contains(key)) {
            deleteIds.remove(key);
        }else{
            deleteIds.add(key);
        }
        if(deleteIds.size() == entries.size()){
            if (view != null) {
                view.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
            }
        }else{
            if (view != null) {
                view.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }
        if (view != null) {
            view.refresh(index);
        }
    }

    @Override
    public void setEdits() {
        // The selection is cleared both when entering and when leaving edit mode, and the label
        // offers "select all" again. The view gets the close icon in edit mode and the edit icon
        // otherwise.
        isEdits = !isEdits;
        deleteIds.clear();
        if (view != null) {
            view.setEdits(isEdits ? R.drawable.ic_edit_close : R.drawable.ic_edits);
            view.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        }
    }

    @Override
    public void video(String key, int index) {
        if(isEdits){
            if(deleteIds.contains(key)) {
                deleteIds.remove(key);
            }else{
                deleteIds.add(key);
            }
            if(deleteIds.size() == entries.size()){
                if (view != null) {
                    view.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                }
            }else{
                if (view != null) {
                    view.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
                }
            }
            if (view != null) {
                view.refresh(index);
            }
        }else {
            if (view != null) {
                view.video(key);
            }
        }
    }

    @Override
    public void whole() {
        if(deleteIds.size() == entries.size()){
            deleteIds.clear();
            if (view != null) {
                view.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }else{
            deleteIds.clear();
            for (VideoCollectionBeanEntry entry : entries){
                deleteIds.add(String.valueOf(entry.getId()));
            }
            if (view != null) {
                view.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
            }
        }
        if (view != null) {
            view.refresh(-1);
        }
    }
}
