package com.pritafen.carparking.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * One video cell in a row without a title. Depending on type_pid it fills either the score text or
 * the episode text; the other field stays unset.
 */
public class ItemHomeContentMultipleListItemNoTitleViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {
    public ObservableField<SpannableString> netCineVarscore = new ObservableField<>();
    public ObservableField<String> netCineVarsetNum = new ObservableField<>();
    public BindingCommand netCineFunitemClick;
    public RecommandVideosEntity netCineVarentity;
    public int netCineVarmoduleId;
    public Drawable netCineVarivDrawable;


    public ItemHomeContentMultipleListItemNoTitleViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        // The module id is written onto the shared entity before it is posted, so whoever handles
        // the click event can tell which module the video came from.
        netCineFunitemClick = new BindingCommand(() -> {
            netCineVarentity.setNetCineVarModule_id(netCineVarmoduleId);
            viewModel.netCineVarclickevent.setValue(netCineVarentity);
        });
        this.netCineVarentity = entity;
        this.netCineVarmoduleId = moduleId;
        if (entity.getNetCineVarType_pid() == 1) { //电影
            if (!StringUtils.isEmpty(entity.getNetCineVarVod_douban_score()))
                netCineVarscore.set(AppUtils.getStyleText(entity.getNetCineVarVod_douban_score() + ""));
        } else if (entity.getNetCineVarType_pid() == 2 || entity.getNetCineVarType_pid() == 4) { //电视剧 动漫
            // A finished series shows its total episodes followed by the collections suffix (a
            // total of 30 gives "30" plus the suffix). A running series shows vod_serial formatted
            // into the up-to string.
            if (entity.getNetCineVarVod_isend() == 1) {
                netCineVarsetNum.set(entity.getNetCineVarVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                netCineVarsetNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getNetCineVarVod_serial()));
            }
        } else {
            netCineVarsetNum.set(entity.getNetCineVarCollection_new_title() + "");
        }

        // Icon types other than 1 and 2 leave the drawable null, so the cell gets no badge.
        if (entity.getNetCineVarIcon_type() == 1) {
            netCineVarivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getNetCineVarIcon_type() == 2) {
            netCineVarivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

    }
}
