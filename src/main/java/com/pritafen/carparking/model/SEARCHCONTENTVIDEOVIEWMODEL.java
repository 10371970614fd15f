/*
 * Backs the video search screen: a keyword field, hot-search suggestions, an ad image, keyword
 * extensions and a clear-history dialog, all exposed through observable fields and single-shot
 * events. Hot searches go from the server into a cache under CACHE_HOT_SEARCH and from there into
 * hotSearchList, so loadHotSearchData can show cached data before loadNewHotSearch refreshes it.
 * Submitting a keyword sets clickStr and fires upKeyboardEvent, searchAndHistory,
 * searchResultKeyEvent and cursorIndexEvent in that order for the view to act on. loadSearchExtend
 * fills searchExtendList for a given keyword, and clearing the text returns to the suggestion
 * state.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.HotNewSearchEntry;
import com.pritafen.carparking.netbean.SearchExtendEntry;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.util.CacheDataUtil;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SEARCHCONTENTVIDEOVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * The button label starts as the cancel string, and clickSearchClick compares against that
     * same resource text to choose between closing and searching.
     */
    public ObservableField<String> searchAndCancel=new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel));
    public ObservableField<String> kw=new ObservableField<>("");
    /**
     * requestFocus and showSuggest start true and showResult false, so the screen opens in
     * suggestion mode.
     */
    public ObservableBoolean requestFocus=new ObservableBoolean(true);
    public ObservableBoolean showKeyboard=new ObservableBoolean();
    public ObservableBoolean showSuggest=new ObservableBoolean(true);
    public ObservableBoolean showResult=new ObservableBoolean(false);
    public ObservableField<Boolean> showSearchExtend=new ObservableField<>(false);
    public ObservableField<Boolean> showSearchExtendEmpty=new ObservableField<>(false);
    public ObservableField<String> clickStr=new ObservableField<>("");
    public SingleLiveEvent<Void> cursorIndexEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<String>searchAndHistory=new SingleLiveEvent<>();
    public SingleLiveEvent<Void>upKeyboardEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<String>searchResultKeyEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toggleClearHistoryDialog=new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toggleClearHistory=new SingleLiveEvent<>();
    public ObservableField<Boolean> historyEmpty=new ObservableField<>(false);
    public SingleLiveEvent<Void>adShowEvent=new SingleLiveEvent<>();
    /**
     * The hot entry the ad image links to; it stays null until loadHotSearchData finds a cached
     * entry with a picture, and adImageClick does nothing while it is null.
     */
    public HotNewSearchEntry entry;
    /**
     * The dialog commands only post values: true opens the dialog and false closes it. Confirm
     * posts on toggleClearHistory without posting false here, so closing after confirm is left to
     * the observer. postValue hands the value to the main thread asynchronously, unlike the
     * setValue calls in the search commands.
     */
    public BindingCommand onDialogClick=new BindingCommand(()->{
        toggleClearHistoryDialog.postValue(true);
    });
    public BindingCommand onDialogCancelClick=new BindingCommand(()->{
        toggleClearHistoryDialog.postValue(false);
    });
    public BindingCommand onDialogConfirmClick=new BindingCommand(()->{
        toggleClearHistory.postValue(true);
    });
    public BindingCommand adImageClick=new BindingCommand(()->{
        if(entry!=null){
            Bundle bundle=new Bundle();
            // The ad opens the video detail screen with the entry's vod id under the "id" key.
            bundle.putInt("id",entry.getVod_id());
            startActivity(VideoPlayDetailActivity.class,bundle);
        }
    });
    public BindingCommand backClick=new BindingCommand(() -> {
        finish();
    });
    public BindingCommand clickSearchClick=new BindingCommand(()->{
        // While the label equals the cancel text, the button closes the screen even if kw has
        // text; otherwise it behaves exactly like searchClick.
        if(searchAndCancel.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel))){
            finish();
        }else {
            // An empty keyword does nothing, so no search or history event is fired for "".
            if(!StringUtils.isEmpty(kw.get())){
                clickStr.set(kw.get());
                upKeyboardEvent.call();
                // These use setValue, which LiveData requires on the main thread, and observers
                // receive the four events in this order.
                searchAndHistory.setValue(kw.get());
                searchResultKeyEvent.setValue(kw.get());
                cursorIndexEvent.call();
            }
        }
    });
    public BindingCommand searchClick=new BindingCommand(()->{
        if(!StringUtils.isEmpty(kw.get())){
            clickStr.set(kw.get());
            upKeyboardEvent.call();
            searchAndHistory.setValue(kw.get());
            searchResultKeyEvent.setValue(kw.get());
            cursorIndexEvent.call();
        }
    });
    /**
     * Only clearing the text changes state here: it returns to suggestions and empties clickStr.
     * Typed text leaves the view state untouched.
     */
    public BindingCommand<String >textChanged=new BindingCommand<>(s->{
        if(StringUtils.isEmpty(s)){
            showResult.set(false);
            showSuggest.set(true);
            clickStr.set("");
        }
    });
    public BindingCommand upKeyboard=new BindingCommand(() -> {
        upKeyboardEvent.call();
    });
    public ObservableList<ITEMSEARCHHOTVIEWMODEL> hotSearchList=new ObservableArrayList<>();
    /**
     * Each row's item view model is bound to the layout's viewModel variable.
     */
    public ItemBinding<ITEMSEARCHHOTVIEWMODEL> allNetItemBinding=ItemBinding.of(BR.viewModel,R.layout.item_home_search_hot_search);
    public ObservableList<ITEMSEARCHEXTENDLISTVIEWMODEL> searchExtendList=new ObservableArrayList<>();
    public ItemBinding<ITEMSEARCHEXTENDLISTVIEWMODEL> searchExtendItemBinding=ItemBinding.of(BR.viewModel,R.layout.item_search_extend_list);

    public SEARCHCONTENTVIDEOVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        // showKeyboard is set in the constructor, so it is already true when the view first binds.
        showKeyboard.set(true);
    }
    /**
     * Does nothing when the cache is null or empty, so the existing hot list and entry stay as
     * they are; otherwise the list is rebuilt from scratch. For example, cached [A without
     * picture, B with, C with] gives three rows and entry B.
     */
    public void loadHotSearchData(){
        List<HotNewSearchEntry>withPicture=new ArrayList<>();

        List<HotNewSearchEntry>cached=CacheDataUtil.readData("CACHE_HOT_SEARCH", HotNewSearchEntry.class);
        if(cached!=null&&cached.size()>0){
            hotSearchList.clear();
            for(HotNewSearchEntry hot:cached){
                // Entries without a picture are still added to the hot list below; the picture
                // check only filters withPicture.
                if(!StringUtils.isEmpty(hot.getPic())) {
                    withPicture.add(hot);
                }
                ITEMSEARCHHOTVIEWMODEL item=new ITEMSEARCHHOTVIEWMODEL(this,hot);
                hotSearchList.add(item);
            }
            // The first hot entry with a picture is the one the ad image shows.
            entry = withPicture.isEmpty() ? null : withPicture.get(0);
            // adShowEvent fires whenever cached data was loaded, even when entry ended up null.
            adShowEvent.call();
        }

    }
    /**
     * Asks the server for the hot searches, keeps them in the cache and shows them.
     */
    public void loadNewHotSearch(){
        // Remaining errors after RetryWithDelay are ignored, so the cached list stays on screen.
        // On success the result is saved first and then read back through loadHotSearchData, so
        // the list always reflects the cache. An empty result is saved but leaves the displayed
        // list unchanged, because loadHotSearchData skips empty data.
        model.getNewHotSearchVideoList()
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<HotNewSearchEntry>>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        // addSubscribe registers the request with the view model's disposables.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HotNewSearchEntry>> listBaseResponse) {
                        if(listBaseResponse.isOk()&&listBaseResponse.getResult()!=null){
                            CacheDataUtil.saveData("CACHE_HOT_SEARCH",listBaseResponse.getResult());
                            loadHotSearchData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
    /**
     * The kw parameter hides the kw field, and each row receives the parameter. Unlike the hot
     * search, this request has no retry and ignores isOk; only the result list matters. A
     * non-empty result replaces the rows, one per entry's vod name. A null or empty result clears
     * the rows and raises showSearchExtendEmpty. Errors change nothing, so earlier rows stay, and
     * neither path touches showSearchExtend.
     */
    public void loadSearchExtend(String kw){
        Map<String,Object> map=new HashMap<>();
        map.put("kw",kw);
        model.getSearchExtendWord(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<SearchExtendEntry>>>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SearchExtendEntry>> listBaseResponse) {
                        if(listBaseResponse.getResult()!=null&&listBaseResponse.getResult().size()>0){
                            showSearchExtendEmpty.set(false);
                            searchExtendList.clear();
                            for(int i=0;i<listBaseResponse.getResult().size();i++){
                                searchExtendList.add(new ITEMSEARCHEXTENDLISTVIEWMODEL(SEARCHCONTENTVIDEOVIEWMODEL.this,listBaseResponse.getResult().get(i).getVod_name(),kw));
                            }
                        }else{
                            searchExtendList.clear();
                            showSearchExtendEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
