/*
 * Backs one video tile in the newest-content row. Like the other tiles, it turns a
 * RecommandVideosEntity into a score or episode badge and an optional icon drawable, all at
 * construction. It also shows the audio language tag when the entity has one. A tap writes the
 * module id into the entity and posts it to the parent's clickevent, the same path the hot and
 * category tiles use.
 */
package com.pritafen.carparking.ui.homecontent;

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

public class ItemHomeContentMultipleListItemNewViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {

    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> audio_language_tag = new ObservableField<>();//语言支持
    /**
     * Starts false, so the language label stays hidden until the constructor decides otherwise.
     */
    public ObservableField<Boolean> showLangua = new ObservableField<>(false);
    public ObservableField<String> setNum = new ObservableField<>();
    public RecommandVideosEntity entity;
    public int moduleId;
    public Drawable ivDrawable;
    public BindingCommand itemClick;

    public ItemHomeContentMultipleListItemNewViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        // Building the command before entity is set is safe because the lambda looks up entity and
        // moduleId only on tap.
        itemClickInit();
        this.entity = entity;
        this.moduleId = moduleId;

        if (entity.getType_pid() == 1) {
            // With type 1 and an empty score, score stays null and setNum is never set, so neither
            // badge shows.
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            if (entity.getVod_isend() == 1) {//vod_isend 1全剧 0未完结
                // Example: a finished series with vod_total 24 shows "24" followed by the
                // text_colections string.
                setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                // An unfinished series of type 2 or 4 shows vod_serial through the
                // text_up_colections format.
                setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,entity.getVod_serial()));
            }
        } else {
            // Other types use the new collection title, and a null title becomes "null".
            setNum.set(""+entity.getCollection_new_title());
        }

        // TextUtils.isEmpty treats null and "" alike, so both hide the label. Setting showLangua
        // on each branch keeps it correct even without relying on the default.
        if (!TextUtils.isEmpty(entity.getAudio_language_tag())){
            showLangua.set(true);
            audio_language_tag.set(entity.getAudio_language_tag());
        }else {
            showLangua.set(false);
        }

        if (entity.getIcon_type() == 1) {//1表示热，2表示高分
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {//1表示热，2表示高分
            // Any other icon_type leaves ivDrawable null.
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }

    private void itemClickInit() {
        itemClick=new BindingCommand(() -> {
            // This mutates the shared entity, so the module id stays on it after the event is
            // posted.
            entity.setModule_id(moduleId);
            viewModel.clickevent.setValue(entity);
        });
    }
}
