/*
 * Extends the movie result row with the show's two newest episode titles. Marking, texts and the
 * tap all come from the parent constructor, which runs first.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.netbean.VideoBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One variety-show search result: the result row with its two newest episodes (or its latest count
 * when it has one), which open the show.
 */
public class ITEMSEARCHLISTVARIETYVIEWMODEL extends ITEMSEARCHLISTMOVIEVIEWMODEL {
    public ObservableField<String> lastNewVariety1 = new ObservableField<>();
    public ObservableField<String> lastNewVariety2 = new ObservableField<>();
    public ObservableField<Boolean> lastNewFlag = new ObservableField<>(false);
    /**
     * Both episode commands are the same object as itemPlayClick, so tapping either episode opens
     * the show's detail, not that episode.
     */
    public BindingCommand itemPlayLastClick = itemPlayClick;
    public BindingCommand itemPlayLastSecondClick = itemPlayClick;

    public ITEMSEARCHLISTVARIETYVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel, RecommandVideosEntity entity, String multiType, String kw) {
        super(viewModel, entity, multiType, kw);
        // The newest collection title is the default, replaced below when the show lists at least
        // two episodes.
        lastNewVariety1.set(entity.getCollection_new_title());
        List<VideoBean> episodes = entity.getEpisodes();
        // Two or more episodes are needed: with e1, e2, e3, lastNewVariety1 is e3's title and
        // lastNewVariety2 e2's. With one episode only the collection title shows and lastNewFlag
        // stays false.
        if (episodes != null && episodes.size() > 1) {
            lastNewVariety1.set(episodes.get(episodes.size() - 1).getTitle());
            lastNewVariety2.set(episodes.get(episodes.size() - 2).getTitle());
            lastNewFlag.set(true);
        }
    }
}
