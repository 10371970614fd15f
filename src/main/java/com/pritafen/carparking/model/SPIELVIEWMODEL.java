/*
 * Holds no state or logic of its own; it only passes the application and repository up to
 * BaseViewModel.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pritafen.carparking.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** The game tab: its web page and the page's bridge live in the fragment. */
public class SPIELVIEWMODEL extends BaseViewModel<AppRepository> {
    public SPIELVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
