package com.pritafen.carparking.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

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
 * Row view model for one video in the recommend list. Score, episode text, language tag and badge
 * icon are all set once, here, from the entity.
 */
public class ItemHomeRecommendMultipleListItemNewViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> netCineVarscore = new ObservableField<>();
    public ObservableField<String> netCineVaraudio_language_tag = new ObservableField<>();
    public ObservableField<Boolean> netCineVarshowLangua = new ObservableField<>(false);
    public ObservableField<String> netCineVarsetNum = new ObservableField<>();
    public Drawable netCineVarivDrawable;
    public RecommandVideosEntity netCineVarentity;
    public int netCineVarmoduleId;
    /**
     * Writes the module id onto the shared entity before publishing it, so the click carries the
     * module it came from.
     */
    public BindingCommand netCineFunitemClick = new BindingCommand(() -> {
        netCineVarentity.setNetCineVarModule_id(netCineVarmoduleId);
        netCineVarviewModel.netCineVarClickevent.setValue(netCineVarentity);
    });

    public ItemHomeRecommendMultipleListItemNewViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity item, int moduleId) {
        super(viewModel);
        this.netCineVarentity = item;
        this.netCineVarmoduleId = moduleId;
        // Type 1 shows the score only. Types 2 and 4 show episode text. Every other type shows the
        // collection title.
        if (item.getNetCineVarType_pid() == 1) {
            if (!StringUtils.isEmpty(item.getNetCineVarVod_douban_score())) {
                netCineVarscore.set(AppUtils.getStyleText(item.getNetCineVarVod_douban_score()));
            }
        } else if (item.getNetCineVarType_pid() == 2 || item.getNetCineVarType_pid() == 4) {
            if (item.getNetCineVarVod_isend() == 1) {
                // A finished series shows its total plus a suffix. An ongoing one formats the
                // serial number into text_up_colections.
                netCineVarsetNum.set(item.getNetCineVarVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                netCineVarsetNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getNetCineVarVod_serial()));
            }

        } else {
            // Concatenating with "" turns the title into a String, so a null title shows as
            // "null".
            netCineVarsetNum.set(item.getNetCineVarCollection_new_title() + "");
        }
        if (!TextUtils.isEmpty(item.getAudio_language_tag())) {
            netCineVarshowLangua.set(true);
            netCineVaraudio_language_tag.set(item.getAudio_language_tag());
        } else {
            netCineVarshowLangua.set(false);
        }
//        如果是hot用这张图 icon_type = 1
        if (item.getNetCineVarIcon_type() == 1) {
            netCineVarivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (item.getNetCineVarIcon_type() == 2) {
            netCineVarivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }
}
