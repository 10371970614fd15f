/*
 * Turns one RecommandVideosEntity into the bound texts of a search result row. Built with a null
 * entity it is the ad row, and every field keeps its starting value. The constructor fills the
 * fields once: missing director, actor, tag or year fall back to the unknown text, and the type
 * decides between a score and an episode line. The static mark is shared with the suggestion rows
 * and the variety subclass, so highlighting works the same throughout search. A tap hands the
 * entity to the parent's skipToDetail.
 */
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
    public RecommandVideosEntity entity;
    public ObservableField<SpannableString> name = new ObservableField<>();
    public ObservableField<SpannableString> director = new ObservableField<>();
    public ObservableField<SpannableString> actor = new ObservableField<>();
    public ObservableField<String> videoType = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<CharSequence> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<String> audio_language_tag = new ObservableField<>();
    public ObservableField<Boolean> showLangua = new ObservableField<>(false);
    public Drawable ivDrawable;
    /**
     * Goes through the parent, whose fast-click check applies before the detail screen opens.
     */
    public BindingCommand itemPlayClick = new BindingCommand(() -> viewModel.skipToDetail(entity));

    public ITEMSEARCHLISTMOVIEVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel, RecommandVideosEntity entity, String multiType, String kw) {
        super(viewModel);
        // Set before the null check, so the ad row still gets its layout from the parent's
        // itemBinding.
        this.multiType = multiType;
        this.entity = entity;
        // The ad row stops here with empty fields and no drawable.
        if (entity == null) {
            return;
        }
        String unknown = VCUtils.getAPPContext().getString(R.string.text_unknow);
        // The name is marked. Director and actor are marked after their label is prefixed, so the
        // label text is searched for the keyword too.
        name.set(mark(entity.getVod_name(), kw));
        director.set(mark(VCUtils.getAPPContext().getString(R.string.text_director) + "："
                + (StringUtils.isEmpty(entity.getVod_director()) ? unknown : entity.getVod_director()), kw));
        actor.set(mark(VCUtils.getAPPContext().getString(R.string.text_actor) + "："
                + (StringUtils.isEmpty(entity.getVod_actor()) ? unknown : entity.getVod_actor()), kw));
        // Tag and year are shown as they are, without marking.
        videoType.set(StringUtils.isEmpty(entity.getVod_tag()) ? unknown : entity.getVod_tag());
        year.set(StringUtils.isEmpty(entity.getVod_year()) ? unknown : entity.getVod_year());
        // Type 1 shows the score, types 2 and 4 the episodes, others the newest collection title.
        if (entity.getType_pid() == 1) {
            // The score shows only when the entity has one; otherwise score stays null.
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            // A finished series shows its total followed by the collections text, e.g. total 24
            // gives "24" plus that text; an unfinished one puts vod_serial into the up_colections
            // template.
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, entity.getVod_serial()));
            }
        } else {
            setNum.set("" + entity.getCollection_new_title());
        }
        // The language badge shows only for a non-empty tag; otherwise showLangua stays false.
        if (!TextUtils.isEmpty(entity.getAudio_language_tag())) {
            showLangua.set(true);
            audio_language_tag.set(entity.getAudio_language_tag());
        }
        // Only icon_type 1 or 2 picks a badge; any other value leaves ivDrawable null.
        if (entity.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }

    /** The text with every place the keyword shows in it (any case) in the marking colour. */
    public static SpannableString mark(String text, String kw) {
        // A null text becomes an empty string, so a null name yields an empty string with no
        // spans.
        SpannableString marked = new SpannableString(text == null ? "" : text);
        // An empty keyword returns the text with no spans.
        if (StringUtils.isEmpty(kw)) {
            return marked;
        }
        // Lower-casing both with Locale.ROOT makes matching case-insensitive whatever the device
        // locale; the spans go on the original text at the found indices.
        String lower = marked.toString().toLowerCase(Locale.ROOT);
        String key = kw.toLowerCase(Locale.ROOT);
        // Resolved once per call and shared by every span.
        int color = ContextCompat.getColor(VCUtils.getAPPContext(), R.color.color_42BD56);
        // Each search resumes after the previous match, so matches never overlap: "aaaa" with kw
        // "aa" gets spans at 0–2 and 2–4; "Spider-Man" with kw "man" gets one span at 7–10.
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            marked.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return marked;
    }
}
