/*
 * Turns one ranked video entry into display fields for a rank list row. The constructor fills the
 * bound fields from the entry, its page and position, and an optional watch-history record. The
 * type id of the entry decides whether a score or an episode count is shown. A click hands the
 * entry back to the parent view model through its clickevent.
 */
package com.pritafen.carparking.ui.ranklist;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;
import com.pritafen.carparking.util.TimeUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ItemRankContentMutipleNextViewModel extends MultiItemViewModel<RankContentListViewModel> {
    public ObservableField<String> director = new ObservableField<>("");
    public ObservableField<String> actor = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");//地区
    public ObservableField<String> year = new ObservableField<>("");//年份
    public ObservableField<String> tag = new ObservableField<>("");//标签
    public ObservableField<String> sort = new ObservableField<>("");//排名
    /**
     * 总集数
     */
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> percent = new ObservableField<>();
    /**
     * True only when a watch-history record was passed, which makes the progress percent visible.
     */
    public ObservableBoolean isShowDur = new ObservableBoolean(false);

    //音频语言标签
    public ObservableField<String> audio_language_tag = new ObservableField<>();
    //是否显示音频语言标签
    public ObservableField<Boolean> showLangua = new ObservableField<>(false);

    public int curPage;
    public int position;
    public RecommandVideosEntity entity;
    /**
     * Sends this row's entity to the parent view model's clickevent.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        //将实体类作为参数，传递给viewModel
        viewModel.clickevent.setValue(entity);
    });

    /**
     * Expects a non-null entity, because its getters are called without checks; a null history
     * entry only hides the progress.
     */
    public ItemRankContentMutipleNextViewModel(@NonNull RankContentListViewModel viewModel, RecommandVideosEntity recommandVideosEntity, String multiType, int curPage, int position, int videoGroup, VideoLookHistoryEntry videoLookHistoryEntry) {
        super(viewModel);
        this.multiType = multiType;
        this.entity = recommandVideosEntity;
        this.curPage = curPage;
        this.position = position;

        //历史记录
        if (videoLookHistoryEntry != null) {
            isShowDur.set(true);
            // Progress comes from the history record's saved playback position and total duration,
            // formatted by TimeUtil.
            this.percent.set(TimeUtil.getPercent(videoLookHistoryEntry.getContentPosition(),
                    videoLookHistoryEntry.getDuration()));
        } else {
            isShowDur.set(false);
        }

        // Absolute rank, assuming 20 rows per page and curPage starting at 1. The ints are summed
        // before the string concatenation, so page 2, position 3 gives 3 + 1 + 20 = 24, shown as
        // "24".
        sort.set(position + 1 + (curPage - 1) * 20 + "");
        // Director and actor get a localized label and a full-width colon, and fall back to the
        // unknown text when the value is null or empty.
        if (StringUtils.isEmpty(recommandVideosEntity.getVod_director())) {
            this.director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            this.director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + recommandVideosEntity.getVod_director());
        }
        if (StringUtils.isEmpty(recommandVideosEntity.getVod_actor())) {
            this.actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            this.actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + recommandVideosEntity.getVod_actor());
        }
        // Tag and year show the bare value, or only the unknown text, with no label in front.
        if (StringUtils.isEmpty(recommandVideosEntity.getVod_tag())) {
            this.tag.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            this.tag.set(recommandVideosEntity.getVod_tag());
        }
        if (StringUtils.isEmpty(recommandVideosEntity.getVod_year())) {
            this.year.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            this.year.set(recommandVideosEntity.getVod_year());
        }

        // The type id picks which badge is filled: 1 sets only the styled score, 2 and 4 set the
        // episode count, and any other value sets the latest collection title.
        if (recommandVideosEntity.getType_pid() == 1) {
            // Without a score the score field stays null.
            if (!StringUtils.isEmpty(recommandVideosEntity.getVod_douban_score())) {
                this.score.set(AppUtils.getStyleText(recommandVideosEntity.getVod_douban_score()));
            }
        } else if (recommandVideosEntity.getType_pid() == 2 || recommandVideosEntity.getType_pid() == 4) {
            // A finished series (vod_isend equal to 1) shows its total followed by the collections
            // text; otherwise the serial value is formatted into the update text.
            if (recommandVideosEntity.getVod_isend() == 1) {
                this.setNum.set(recommandVideosEntity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                this.setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, recommandVideosEntity.getVod_serial()));
            }
        } else {
            this.setNum.set(recommandVideosEntity.getCollection_new_title() + "");
        }

        // 音频语言标签
        if (!TextUtils.isEmpty(recommandVideosEntity.getAudio_language_tag())) {
            showLangua.set(true);
            audio_language_tag.set(recommandVideosEntity.getAudio_language_tag());
        } else {
            showLangua.set(false);
        }
    }
}
