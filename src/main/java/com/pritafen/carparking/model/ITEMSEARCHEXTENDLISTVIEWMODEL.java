/*
 * One row of keyword suggestions: it keeps the plain suggestion for searching and a marked copy
 * for display. A tap turns the suggestion into the parent's keyword and starts its search.
 */
package com.pritafen.carparking.model;

import android.text.SpannableString;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One suggestion for the typed keyword, the keyword marked in it: a tap searches the suggestion.
 */
public class ITEMSEARCHEXTENDLISTVIEWMODEL extends ItemViewModel<SEARCHCONTENTVIDEOVIEWMODEL> {
    public String name;
    public SpannableString text;
    public BindingCommand itemClick = new BindingCommand(() -> {
        // The keyword is set before searchClick runs, so the search uses the suggestion and not
        // what was typed.
        viewModel.kw.set(name);
        viewModel.searchClick.execute();
    });

    public ITEMSEARCHEXTENDLISTVIEWMODEL(@NonNull SEARCHCONTENTVIDEOVIEWMODEL viewModel, String name, String kw) {
        super(viewModel);
        this.name = name;
        // Marking is case-insensitive: with kw "ab", the suggestion "ABC" gets its first two
        // letters coloured.
        this.text = ITEMSEARCHLISTMOVIEVIEWMODEL.mark(name, kw);
    }
}
