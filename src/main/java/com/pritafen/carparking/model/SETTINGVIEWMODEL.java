/*
 * Backs the settings screen: the constructor fills the title, the version label and a login flag
 * once, and the fields expose click commands. Most commands only fire events or post dialog
 * toggles for the view to handle. The privacy and rating commands start their activities directly.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;
import com.pritafen.carparking.ui.web.WebActivity;
import com.pritafen.carparking.util.PackageUtils;
import com.pritafen.carparking.util.UserUtils;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SETTINGVIEWMODEL extends ToolbarViewModel<AppRepository> {
    public ObservableField<String>versionName=new ObservableField<>();
    public SingleLiveEvent<Void>clearCache=new SingleLiveEvent<>();
    public SingleLiveEvent<Void>logout=new SingleLiveEvent<>();
    public ObservableField<String>cache=new ObservableField<>();
    public SingleLiveEvent<Void>updateEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void>continuous=new SingleLiveEvent<>();
    /**
     * isLogout reflects the login type only as read in the constructor: true when
     * UserUtils.getLoginType() is above 0 (registration stores 1), false otherwise, and it is not
     * refreshed while the screen is open.
     */
    public ObservableField<Boolean> isLogout=new ObservableField<>(false);
    public BindingCommand cacheClick=new BindingCommand(()->{
        clearCache.call();
    });
    public BindingCommand updateClick=new BindingCommand(()->{
        updateEvent.call();
    });
    public BindingCommand continuousClick=new BindingCommand(()->{
        continuous.call();
    });
    public BindingCommand logoutClick=new BindingCommand(()->{
        logout.call();
    });
    public BindingCommand privacyClick=new BindingCommand(()->{
        // Title and address go in the web_title and web_url extras, with the address read from
        // UserUtils at click time.
        Bundle bundle=new Bundle();
        bundle.putString("web_title",VCUtils.getAPPContext().getResources().getString(R.string.text_mine_privacy));
        bundle.putString("web_url",UserUtils.getPrivacyUrl());
        startActivity(WebActivity.class,bundle);
    });
    public BindingCommand userScoreClick=new BindingCommand(()->{
        // Opens the app's listing in the Play Store
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri=Uri.parse("https://play.google.com/store/apps/details?id=com.example.placeholder");
        intent.setData(uri);
        // Setting the package limits the view intent to that one app instead of letting the system
        // choose a handler.
        intent.setPackage("com.android.vending");
        // The new-task flag is needed because the activity is started from the application
        // context, which is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    });
    public SingleLiveEvent<Boolean> toggleClearCacheDialog=new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toggleLogoutDialog=new SingleLiveEvent<>();
    /**
     * For each dialog, cancel posts false and confirm posts true on the same event, so one
     * observer handles both outcomes.
     */
    public BindingCommand onDialogCancelClick=new BindingCommand(()->{
        toggleClearCacheDialog.postValue(false);
    });
    public BindingCommand onDialogConfirmClick=new BindingCommand(()->{
        toggleClearCacheDialog.postValue(true);
    });

    public BindingCommand onDialogLogoutCancelClick=new BindingCommand(()->{
        toggleLogoutDialog.postValue(false);
    });
    public BindingCommand onDialogLogoutClick=new BindingCommand(()->{
        toggleLogoutDialog.postValue(true);
    });
    public SETTINGVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_setting));
        // The label is the resource text, a space, then the version name read from the
        // application's package.
        versionName.set(VCUtils.getAPPContext().getResources().getString(R.string.str_now_version)+" "+ PackageUtils.getVersionName(application));
        if(UserUtils.getLoginType()>0){
            isLogout.set(true);
        }else{
            isLogout.set(false);
        }
    }
}
