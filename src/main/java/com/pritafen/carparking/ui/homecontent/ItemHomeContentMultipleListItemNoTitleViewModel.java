/*
 * Builds the display state for one video cell in a home row. The constructor reads the entity
 * once: it fills either a score or an episode label and picks a badge drawable. The click command
 * later hands the entity, stamped with this row's module id, to the parent's clickevent.
 */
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

public class ItemHomeContentMultipleListItemNoTitleViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public BindingCommand itemClick;
    public RecommandVideosEntity entity;
    public int moduleId;
    public Drawable ivDrawable;


    public ItemHomeContentMultipleListItemNoTitleViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        // The lambda reads this.entity and this.moduleId when tapped, not when it is built, so
        // assigning them after creating the command works. The module id is written onto the
        // entity just before it is posted.
        itemClick = new BindingCommand(() -> {
            this.entity.setModule_id(this.moduleId);
            viewModel.clickevent.setValue(this.entity);
        });
        this.entity = entity;
        this.moduleId = moduleId;
        // Only one label gets filled. A pid of 1 can set score, while pids 2 and 4 and every other
        // pid set setNum, so the other field stays null.
        if (entity.getType_pid() == 1) { //电影
            // With an empty score, nothing is set and score stays null.
            if (!StringUtils.isEmpty(entity.getVod_douban_score()))
                score.set(AppUtils.getStyleText(entity.getVod_douban_score() + ""));
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) { //电视剧 动漫
            // A vod_isend of 1 shows the total followed by the text_colections string. Any other
            // value formats vod_serial into text_up_colections.
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getVod_serial()));
            }
        } else {
            setNum.set(entity.getCollection_new_title() + "");
        }

        // Icon types other than 1 and 2 leave ivDrawable null.
        if (entity.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

    }
}
