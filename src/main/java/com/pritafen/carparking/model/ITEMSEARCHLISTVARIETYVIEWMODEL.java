package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.netbean.VideoBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One variety-show search result: the result row with its two newest episodes (or its latest count
 * when it has one), which open the show.
 */
public class ITEMSEARCHLISTVARIETYVIEWMODEL extends ITEMSEARCHLISTMOVIEVIEWMODEL {
    public ObservableField<String> netCineVarlastNewVariety1 = new ObservableField<>();
    public ObservableField<String> netCineVarlastNewVariety2 = new ObservableField<>();
    public ObservableField<Boolean> netCineVarlastNewFlag = new ObservableField<>(false);
    public BindingCommand itemPlayLastClick = netCineFunitemPlayClick;
    public BindingCommand itemPlayLastSecondClick = netCineFunitemPlayClick;

    public ITEMSEARCHLISTVARIETYVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel, RecommandVideosEntity entity, String multiType, String kw) {
        super(viewModel, entity, multiType, kw);
        netCineVarlastNewVariety1.set(entity.getNetCineVarCollection_new_title());
        List<VideoBean> episodes = entity.getNetCineVarEpisodes();
        if (episodes != null && episodes.size() > 1) {
            netCineVarlastNewVariety1.set(episodes.get(episodes.size() - 1).getNetCineVarTitle());
            netCineVarlastNewVariety2.set(episodes.get(episodes.size() - 2).getNetCineVarTitle());
            netCineVarlastNewFlag.set(true);
        }
    }
}
