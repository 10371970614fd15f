package com.pritafen.carparking.ui.homecontent.recommend;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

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

/**
 * Card for a multiple module. Block 0 supplies the cover, the description and the main video.
 * Block 1's video list fills the inner list.
 */
public class ItemHomeRecommendMultipleMultipleViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<String> netCineVarcoverUrl = new ObservableField<>();
    public ObservableField<SpannableString> netCineVarscore = new ObservableField<>();
    public ObservableField<String> netCineVarsetNum = new ObservableField<>();
    public ObservableField<String> netCineVarvideoDesc = new ObservableField<>();
    public ObservableField<Boolean> netCineVartypeShow = new ObservableField<>(false);
    /**
     * Every inner row uses the same layout, whatever its position or item.
     */
    public ItemBinding<ItemHomeRecommendMultipleListItemMultipleViewModel> netCineVaritemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(4, R.layout.item_home_recommend_multiple_list_item_multiple);
    });
    public HomeMultipleEntry netCineVarentry;
    public ObservableList<ItemHomeRecommendMultipleListItemMultipleViewModel> netCineVarobservableList = new ObservableArrayList<>();
    /**
     * Posts only the jump channel id on RxBus; whoever receives the event decides where to go.
     */
    public BindingCommand netCineFuntvAndMoviesClick = new BindingCommand<>(() -> {
        RxBus.getDefault().post(new HomeMovieAndTvSkipEvent(netCineVarentry.getNetCineVarJump_channel_id()));
    });
    /**
     * Nothing is sent when there is no block 0 or it has no vod info; otherwise the module id is
     * written onto it first.
     */
    public BindingCommand netCineFuntopClick = new BindingCommand<>(() -> {
        if (netCineVarentry.getNetCineVarBlock_list() != null && netCineVarentry.getNetCineVarBlock_list().size() > 0
                && netCineVarentry.getNetCineVarBlock_list().get(0).getNetCineVarVod_info() != null) {
            netCineVarentry.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().setNetCineVarModule_id(netCineVarentry.getNetCineVarModule_id());
            netCineVarviewModel.netCineVarClickevent.setValue(netCineVarentry.getNetCineVarBlock_list().get(0).getNetCineVarVod_info());
        }
    });


    public ItemHomeRecommendMultipleMultipleViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry item, String multiType) {
        super(viewModel);
        this.netCineVarentry = item;
        this.multiType = multiType;
        // With a null or empty block list, every field keeps its default and the inner list stays
        // empty.
        if (item.getNetCineVarBlock_list() != null && item.getNetCineVarBlock_list().size() > 0) {
            netCineVarobservableList.clear();
            netCineVarcoverUrl.set(item.getNetCineVarBlock_list().get(0).getNetCineVarBanner_pic());
            netCineVarvideoDesc.set(item.getNetCineVarBlock_list().get(0).getNetCineVarContent());
            if (item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info() != null) {
                // typeShow is true only for type 1. Type 3 shows the collection title, unlike the
                // single-row item, which does this for every other type. Any remaining type sets
                // no episode text.
                if (item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().getNetCineVarType_pid() == 1) {
                    netCineVartypeShow.set(true);
                    if (!StringUtils.isEmpty(item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().getNetCineVarVod_douban_score())) {
                        netCineVarscore.set(AppUtils.getStyleText(item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().getNetCineVarVod_douban_score()));
                    }
                } else if (item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().getNetCineVarType_pid() == 2 || item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().getNetCineVarType_pid() == 4) {
                    netCineVartypeShow.set(false);
                    if (item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().getNetCineVarVod_isend() == 1) {
                        netCineVarsetNum.set(item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().getNetCineVarVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                    } else {
                        netCineVarsetNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().getNetCineVarVod_serial()));
                    }

                } else if (item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().getNetCineVarType_pid() == 3) {
                    netCineVarsetNum.set(item.getNetCineVarBlock_list().get(0).getNetCineVarVod_info().getNetCineVarCollection_new_title() + "");
                }

            }
            // Block 1 is optional. Its videos carry this entry's module id, so their clicks report
            // this module.
            if (item.getNetCineVarBlock_list().size() > 1 && item.getNetCineVarBlock_list().get(1).getNetCineVarVod_list() != null && item.getNetCineVarBlock_list().get(1).getNetCineVarVod_list().size() > 0) {
                for (int i = 0; i < item.getNetCineVarBlock_list().get(1).getNetCineVarVod_list().size(); i++) {
                    netCineVarobservableList.add(new ItemHomeRecommendMultipleListItemMultipleViewModel(viewModel, item.getNetCineVarBlock_list().get(1).getNetCineVarVod_list().get(i), item.getNetCineVarModule_id()));
                }
            }
        }
    }
}
