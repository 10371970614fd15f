/*
 * Builds the view model for one "multiple" module on the recommend page from a HomeMultipleEntry.
 * Block 0 supplies the banner cover, the description and, when it carries vod_info, a score or
 * episode text. Block 1's vod_list becomes child row view models in observableList, which all bind
 * to the same layout. topClick passes block 0's vod info to the parent's clickevent.
 * tvAndMoviesClick posts a HomeMovieAndTvSkipEvent carrying the entry's jump channel id on the
 * default RxBus.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.rxevent.HomeMovieAndTvSkipEvent;
import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleMultipleViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<String> videoDesc = new ObservableField<>();
    /**
     * True only when block 0's video has type_pid 1, which is the case that sets a score. It is
     * false for 2 or 4 and stays at its false default otherwise.
     */
    public ObservableField<Boolean> typeShow = new ObservableField<>(false);
    /**
     * Every child row uses one layout and receives its view model under BR.viewModel.
     */
    public ItemBinding<ItemHomeRecommendMultipleListItemMultipleViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_multiple);
    });
    public HomeMultipleEntry entry;
    /**
     * Filled only in the constructor, from block 1's vod_list, in list order.
     */
    public ObservableList<ItemHomeRecommendMultipleListItemMultipleViewModel> observableList = new ObservableArrayList<>();
    public BindingCommand tvAndMoviesClick = new BindingCommand<>(() -> {
        RxBus.getDefault().post(new HomeMovieAndTvSkipEvent(entry.getJump_channel_id()));
    });
    /**
     * Nothing is sent when there is no block 0 or it has no vod info; otherwise the module id is
     * written onto it first.
     */
    public BindingCommand topClick = new BindingCommand<>(() -> {
        if (entry.getBlock_list() != null && entry.getBlock_list().size() > 0
                && entry.getBlock_list().get(0).getVod_info() != null) {
            entry.getBlock_list().get(0).getVod_info().setModule_id(entry.getModule_id());
            viewModel.clickevent.setValue(entry.getBlock_list().get(0).getVod_info());
        }
    });


    /**
     * With a null or empty block list, every observable keeps its default and observableList stays
     * empty.
     */
    public ItemHomeRecommendMultipleMultipleViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry item, String multiType) {
        super(viewModel);
        this.entry = item;
        // multiType is the inherited field that records which kind of multi-item row this is.
        this.multiType = multiType;
        if (item.getBlock_list() != null && item.getBlock_list().size() > 0) {
            observableList.clear();
            coverUrl.set(item.getBlock_list().get(0).getBanner_pic());
            videoDesc.set(item.getBlock_list().get(0).getContent());
            if (item.getBlock_list().get(0).getVod_info() != null) {
                if (item.getBlock_list().get(0).getVod_info().getType_pid() == 1) {
                    typeShow.set(true);
                    if (!StringUtils.isEmpty(item.getBlock_list().get(0).getVod_info().getVod_douban_score())) {
                        score.set(AppUtils.getStyleText(item.getBlock_list().get(0).getVod_info().getVod_douban_score()));
                    }
                } else if (item.getBlock_list().get(0).getVod_info().getType_pid() == 2 || item.getBlock_list().get(0).getVod_info().getType_pid() == 4) {
                    typeShow.set(false);
                    if (item.getBlock_list().get(0).getVod_info().getVod_isend() == 1) {
                        setNum.set(item.getBlock_list().get(0).getVod_info().getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                    } else {
                        setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getBlock_list().get(0).getVod_info().getVod_serial()));
                    }

                } else if (item.getBlock_list().get(0).getVod_info().getType_pid() == 3) {
                    setNum.set(item.getBlock_list().get(0).getVod_info().getCollection_new_title() + "");
                }

            }
            // The size check comes first because block 1 is read directly, and a module with a
            // single block would otherwise fail on get(1).
            if (item.getBlock_list().size() > 1 && item.getBlock_list().get(1).getVod_list() != null && item.getBlock_list().get(1).getVod_list().size() > 0) {
                for (int i = 0; i < item.getBlock_list().get(1).getVod_list().size(); i++) {
                    // Every child is handed the entry's module id, so its own click can stamp the
                    // module onto the video it posts.
                    observableList.add(new ItemHomeRecommendMultipleListItemMultipleViewModel(viewModel, item.getBlock_list().get(1).getVod_list().get(i), item.getModule_id()));
                }
            }
        }
    }
}
