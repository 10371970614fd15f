package com.pritafen.carparking.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;

import java.util.Locale;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * One search result (movie, series or comic) with the keyword marked in its name, director and
 * actors; with no video it is the ad row.
 */
public class ITEMSEARCHLISTMOVIEVIEWMODEL extends MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {
    public RecommandVideosEntity netCineVarentity;
    public ObservableField<SpannableString> netCineVarname = new ObservableField<>();
    public ObservableField<SpannableString> netCineVardirector = new ObservableField<>();
    public ObservableField<SpannableString> netCineVaractor = new ObservableField<>();
    public ObservableField<String> netCineVarvideoType = new ObservableField<>("");
    public ObservableField<String> netCineVaryear = new ObservableField<>("");
    public ObservableField<String> netCineVararea = new ObservableField<>("");
    public ObservableField<CharSequence> netCineVarscore = new ObservableField<>();
    public ObservableField<String> netCineVarsetNum = new ObservableField<>();
    public ObservableField<String> netCineVaraudio_language_tag = new ObservableField<>();
    public ObservableField<Boolean> netCineVarshowLangua = new ObservableField<>(false);
    public Drawable netCineVarivDrawable;
    public BindingCommand netCineFunitemPlayClick = new BindingCommand(() -> netCineVarviewModel.netCineFunskipToDetail(netCineVarentity));

    public ITEMSEARCHLISTMOVIEVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel, RecommandVideosEntity entity, String multiType, String kw) {
        super(viewModel);
        this.multiType = multiType;
        this.netCineVarentity = entity;
        if (entity == null) {
            return;
        }
        String unknown = VCUtils.getAPPContext().getString(R.string.text_unknow);
        netCineVarname.set(netCineFunmark(entity.getNetCineVarVod_name(), kw));
        netCineVardirector.set(netCineFunmark(VCUtils.getAPPContext().getString(R.string.text_director) + "："
                + (StringUtils.isEmpty(entity.getNetCineVarVod_director()) ? unknown : entity.getNetCineVarVod_director()), kw));
        netCineVaractor.set(netCineFunmark(VCUtils.getAPPContext().getString(R.string.text_actor) + "："
                + (StringUtils.isEmpty(entity.getNetCineVarVod_actor()) ? unknown : entity.getNetCineVarVod_actor()), kw));
        netCineVarvideoType.set(StringUtils.isEmpty(entity.getNetCineVarVod_tag()) ? unknown : entity.getNetCineVarVod_tag());
        netCineVaryear.set(StringUtils.isEmpty(entity.getNetCineVarVod_year()) ? unknown : entity.getNetCineVarVod_year());
        // Type 1 shows the score, types 2 and 4 the episodes, others the newest collection title.
        if (entity.getNetCineVarType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getNetCineVarVod_douban_score())) {
                netCineVarscore.set(AppUtils.getStyleText(entity.getNetCineVarVod_douban_score()));
            }
        } else if (entity.getNetCineVarType_pid() == 2 || entity.getNetCineVarType_pid() == 4) {
            if (entity.getNetCineVarVod_isend() == 1) {
                netCineVarsetNum.set(entity.getNetCineVarVod_total() + VCUtils.getAPPContext().getString(R.string.text_colections));
            } else {
                netCineVarsetNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, entity.getNetCineVarVod_serial()));
            }
        } else {
            netCineVarsetNum.set("" + entity.getNetCineVarCollection_new_title());
        }
        if (!TextUtils.isEmpty(entity.getAudio_language_tag())) {
            netCineVarshowLangua.set(true);
            netCineVaraudio_language_tag.set(entity.getAudio_language_tag());
        }
        if (entity.getNetCineVarIcon_type() == 1) {
            netCineVarivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getNetCineVarIcon_type() == 2) {
            netCineVarivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }

    /** The text with every place the keyword shows in it (any case) in the marking colour. */
    public static SpannableString netCineFunmark(String text, String kw) {
        SpannableString marked = new SpannableString(text == null ? "" : text);
        if (StringUtils.isEmpty(kw)) {
            return marked;
        }
        String lower = marked.toString().toLowerCase(Locale.ROOT);
        String key = kw.toLowerCase(Locale.ROOT);
        int color = ContextCompat.getColor(VCUtils.getAPPContext(), R.color.color_42BD56);
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            marked.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return marked;
    }
}
