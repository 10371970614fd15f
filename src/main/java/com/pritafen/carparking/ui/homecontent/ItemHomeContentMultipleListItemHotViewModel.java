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
 * One video tile in a hot row. Which text is shown depends on type_pid.
 */
public class ItemHomeContentMultipleListItemHotViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {

    public ObservableField<SpannableString> netCineVarscore = new ObservableField<>();
    public ObservableField<String> netCineVarsetNum = new ObservableField<>();
    public RecommandVideosEntity netCineVarentity;
    public int netCineVarmoduleId;
    public Drawable netCineVarivDrawable;
    public BindingCommand netCineFunitemClick;

    public ItemHomeContentMultipleListItemHotViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        // This may run before the fields are assigned, because the command reads entity and module
        // id only when tapped.
        itemClickInit();
        this.netCineVarentity = entity;
        this.netCineVarmoduleId = moduleId;

        // Type 1 shows the score, but only when it is non-empty. Types 2 and 4 show an episode
        // count, and any other type shows the latest collection title.
        if (entity.getNetCineVarType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getNetCineVarVod_douban_score())) {
                netCineVarscore.set(AppUtils.getStyleText(entity.getNetCineVarVod_douban_score()));
            }
        } else if (entity.getNetCineVarType_pid() == 2 || entity.getNetCineVarType_pid() == 4) {
            if (entity.getNetCineVarVod_isend() == 1) {//vod_isend 1全剧 0未完结
                netCineVarsetNum.set(entity.getNetCineVarVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                // For unfinished series, vod_serial fills the placeholder in text_up_colections.
                netCineVarsetNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,entity.getNetCineVarVod_serial()));
            }
        } else {
            netCineVarsetNum.set(""+entity.getNetCineVarCollection_new_title());
        }

        // Any icon type other than 1 or 2 leaves the drawable null.
        if (entity.getNetCineVarIcon_type() == 1) {//1表示热，2表示高分
            netCineVarivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getNetCineVarIcon_type() == 2) {//1表示热，2表示高分
            netCineVarivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }

    private void itemClickInit() {
        netCineFunitemClick=new BindingCommand(() -> {
            // The module id is written onto the entity before publishing, so the click observer
            // can tell which module the tap came from.
            netCineVarentity.setNetCineVarModule_id(netCineVarmoduleId);
            netCineVarviewModel.netCineVarclickevent.setValue(netCineVarentity);
        });
    }
}
