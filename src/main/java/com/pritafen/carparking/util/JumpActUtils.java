package com.pritafen.carparking.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pritafen.carparking.ui.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class JumpActUtils {
    /** Opens the main screen. */
    public static void netCineFuntoMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /** Starts a screen by its class name, through the view model's host, with the extras. */
    public static void netCineFunstartActivity(BaseViewModel<?> viewModel, String className, Bundle extras) {
        Intent intent = new Intent().setClassName(viewModel.getApplication(), className);
        if (extras != null) {
            intent.putExtras(extras);
        }
        viewModel.getUC().startActivityEvent.setValue(intent);
    }
}
