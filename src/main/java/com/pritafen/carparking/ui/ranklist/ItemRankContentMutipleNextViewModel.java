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

/**
 * One ranked video row. All display text is worked out once, in the constructor, from the entity
 * and the optional watch history.
 */
public class ItemRankContentMutipleNextViewModel extends MultiItemViewModel<RankContentListViewModel> {
    public ObservableField<String> netCineVardirector = new ObservableField<>("");
    public ObservableField<String> netCineVaractor = new ObservableField<>("");
    public ObservableField<String> netCineVararea = new ObservableField<>("");//地区
    public ObservableField<String> netCineVaryear = new ObservableField<>("");//年份
    public ObservableField<String> netCineVartag = new ObservableField<>("");//标签
    public ObservableField<String> netCineVarsort = new ObservableField<>("");//排名
    /**
     * 总集数
     */
    public ObservableField<String> netCineVarsetNum = new ObservableField<>();
    public ObservableField<SpannableString> netCineVarscore = new ObservableField<>();
    public ObservableField<String> netCineVarpercent = new ObservableField<>();
    public ObservableBoolean netCineVarisShowDur = new ObservableBoolean(false);

    //音频语言标签
    public ObservableField<String> netCineVaraudio_language_tag = new ObservableField<>();
    //是否显示音频语言标签
    public ObservableField<Boolean> netCineVarshowLangua = new ObservableField<>(false);

    public int netCineVarcurPage;
    public int netCineVarposition;
    public RecommandVideosEntity netCineVarentity;
    /**
     * Hands the row's entity to the parent view model, which handles the navigation.
     */
    public BindingCommand netCineFunitemClick = new BindingCommand(() -> {
        //将实体类作为参数，传递给viewModel
        netCineVarviewModel.netCineVarclickevent.setValue(netCineVarentity);
    });

    public ItemRankContentMutipleNextViewModel(@NonNull RankContentListViewModel netCineVarviewModel, RecommandVideosEntity recommandVideosEntity, String multiType, int curPage, int position, int videoGroup, VideoLookHistoryEntry videoLookHistoryEntry) {
        super(netCineVarviewModel);
        this.multiType = multiType;
        this.netCineVarentity = recommandVideosEntity;
        this.netCineVarcurPage = curPage;
        this.netCineVarposition = position;

        //历史记录
        if (videoLookHistoryEntry != null) {
            netCineVarisShowDur.set(true);
            this.netCineVarpercent.set(TimeUtil.getPercent(videoLookHistoryEntry.getNetCineVarContentPosition(),
                    videoLookHistoryEntry.getNetCineVarDuration()));
        } else {
            netCineVarisShowDur.set(false);
        }

        // Rank across pages of 20, with curPage starting at 1. For example, curPage 2 and position
        // 4 give 25.
        netCineVarsort.set(position + 1 + (curPage - 1) * 20 + "");
        // Empty director, actor, tag or year fall back to the "unknown" text, so the labels are
        // never blank.
        if (StringUtils.isEmpty(recommandVideosEntity.getNetCineVarVod_director())) {
            this.netCineVardirector.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            this.netCineVardirector.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + recommandVideosEntity.getNetCineVarVod_director());
        }
        if (StringUtils.isEmpty(recommandVideosEntity.getNetCineVarVod_actor())) {
            this.netCineVaractor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            this.netCineVaractor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + recommandVideosEntity.getNetCineVarVod_actor());
        }
        if (StringUtils.isEmpty(recommandVideosEntity.getNetCineVarVod_tag())) {
            this.netCineVartag.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            this.netCineVartag.set(recommandVideosEntity.getNetCineVarVod_tag());
        }
        if (StringUtils.isEmpty(recommandVideosEntity.getNetCineVarVod_year())) {
            this.netCineVaryear.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            this.netCineVaryear.set(recommandVideosEntity.getNetCineVarVod_year());
        }

        // Type 1 shows only a score, and only when one is present. Types 2 and 4 show an episode
        // count. Any other type shows the newest collection title.
        if (recommandVideosEntity.getNetCineVarType_pid() == 1) {
            if (!StringUtils.isEmpty(recommandVideosEntity.getNetCineVarVod_douban_score())) {
                this.netCineVarscore.set(AppUtils.getStyleText(recommandVideosEntity.getNetCineVarVod_douban_score()));
            }
        } else if (recommandVideosEntity.getNetCineVarType_pid() == 2 || recommandVideosEntity.getNetCineVarType_pid() == 4) {
            // A finished series shows its total episode count. Otherwise the text shows the
            // episode it has reached.
            if (recommandVideosEntity.getNetCineVarVod_isend() == 1) {
                this.netCineVarsetNum.set(recommandVideosEntity.getNetCineVarVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                this.netCineVarsetNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, recommandVideosEntity.getNetCineVarVod_serial()));
            }
        } else {
            this.netCineVarsetNum.set(recommandVideosEntity.getNetCineVarCollection_new_title() + "");
        }

        // 音频语言标签
        if (!TextUtils.isEmpty(recommandVideosEntity.getAudio_language_tag())) {
            netCineVarshowLangua.set(true);
            netCineVaraudio_language_tag.set(recommandVideosEntity.getAudio_language_tag());
        } else {
            netCineVarshowLangua.set(false);
        }
    }
}
