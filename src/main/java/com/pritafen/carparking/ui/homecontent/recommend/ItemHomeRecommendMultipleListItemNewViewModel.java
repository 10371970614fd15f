/*
 * Turns one RecommandVideosEntity into the display state for a single recommended video row. The
 * constructor fills the observable fields once, picking the text by type_pid: a styled score for
 * 1, an episode count for 2 or 4, and the collection title for any other value. It also sets the
 * language tag and a badge drawable. A click writes the row's module id onto the entity and hands
 * it to the parent list's clickevent.
 */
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

public class ItemHomeRecommendMultipleListItemNewViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    /**
     * Filled only when type_pid is 1 and the score is not empty, so other rows keep a null score.
     */
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> audio_language_tag = new ObservableField<>();
    public ObservableField<Boolean> showLangua = new ObservableField<>(false);
    public ObservableField<String> setNum = new ObservableField<>();
    public Drawable ivDrawable;
    public RecommandVideosEntity entity;
    public int moduleId;
    /**
     * The module id is written onto the shared entity each time before posting, so whoever
     * observes clickevent can tell which module the tap came from.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        entity.setModule_id(moduleId);
        viewModel.clickevent.setValue(entity);
    });

    public ItemHomeRecommendMultipleListItemNewViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity item, int moduleId) {
        super(viewModel);
        this.entity = item;
        this.moduleId = moduleId;
        if (item.getType_pid() == 1) {
            if (!StringUtils.isEmpty(item.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(item.getVod_douban_score()));
            }
        } else if (item.getType_pid() == 2 || item.getType_pid() == 4) {
            // With vod_isend 1 the series is finished, so the count is the total followed by the
            // text_colections string; a vod_total of 24 gives "24" plus that text.
            if (item.getVod_isend() == 1) {
                setNum.set(item.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                // An unfinished series formats vod_serial into the text_up_colections string
                // instead of using the total.
                setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getVod_serial()));
            }

        } else {
            // Concatenating with an empty string converts whatever the getter returns to a String
            // for the field.
            setNum.set(item.getCollection_new_title() + "");
        }
        if (!TextUtils.isEmpty(item.getAudio_language_tag())) {
            showLangua.set(true);
            audio_language_tag.set(item.getAudio_language_tag());
        } else {
            showLangua.set(false);
        }
//        如果是hot用这张图 icon_type = 1
        if (item.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (item.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }
}
