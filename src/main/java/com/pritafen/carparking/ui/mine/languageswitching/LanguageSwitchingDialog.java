/*
 * Dialog offering two app languages, "id" and "en". onCreate inflates the layout, and initView
 * highlights the stored language and wires the listeners. setLayout then pins the window to the
 * bottom at full width. Picking a language stores it and requests device re-initialisation. It
 * also overwrites three cached lists with an empty list, applies the locale app-wide, and closes
 * the dialog.
 */
package com.pritafen.carparking.ui.mine.languageswitching;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.os.LocaleListCompat;

import com.pritafen.carparking.R;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.pritafen.carparking.util.CacheDataUtil;
import com.pritafen.carparking.util.LanguageCodeLookup;
import com.pritafen.carparking.util.UserUtils;

import java.util.ArrayList;

public class LanguageSwitchingDialog extends AppCompatDialog implements View.OnClickListener {
    private Context context;
    private TextView tvCancel,tvId,tvEn;

    /**
     * A single shared instance is written as the value of each cleared cache entry.
     */
    public ArrayList<Object> emptyList = new ArrayList<>();

    public LanguageSwitchingDialog(Context context) {
        super(context, R.style.dialog_center);
        // A window feature must be requested before any content is set, so this happens in the
        // constructor, ahead of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
    }
    private void initView(View view) {
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvId = view.findViewById(R.id.tv_id);
        tvEn = view.findViewById(R.id.tv_en);
        // Only an exact "id" or "en" match is highlighted; any other stored value leaves both
        // options in the default colour.
        if(UserUtils.getAppLanguage().equals("id")){
            tvId.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else if(UserUtils.getAppLanguage().equals("en")){
            tvEn.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }
        // Labels come from the lookup by code, so their text does not depend on the layout.
        tvId.setText(LanguageCodeLookup.getLanguage("id"));
        tvEn.setText(LanguageCodeLookup.getLanguage("en"));
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvId.setOnClickListener(this);
        tvEn.setOnClickListener(this);
    }

    private void setLayout() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getWindowManager();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The modified attributes are written back, because width and height take effect only
        // after setAttributes.
        getWindow().setAttributes(layoutParams);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // This listener is registered only on tvId and tvEn, so one of the two cases always sets
        // lang.
        String lang="";
        switch (v.getId()) {
            case R.id.tv_id:
                lang="id";
                break;
            case R.id.tv_en:
                lang="en";
                break;
            default:
                break;
        }
        UserUtils.setAppLanguage(lang);
        //重新初始化用户设备
        ApiRequestUtil.getInitUserDevice("");


        //清除对应缓存数据
        CacheDataUtil.saveData("CACHE_HOME_TITLE_LIST", emptyList);
        CacheDataUtil.saveData("CACHE_RANK_TITLE_LIST", emptyList);
        CacheDataUtil.saveData("CACHE_RANK_MODEL_LIST", emptyList);
        // AppCompat applies the new locale list to the whole app and recreates running activities.
        // That is why the cache writes and the device request come before it.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(lang));
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent, and initView finds its children on that view before
        // it becomes the dialog content.
        View v = View.inflate(context, R.layout.dialog_language_switching, null);
        initView(v);
        setContentView(v);
        // Window sizing runs after the content is set, so the dialog is measured with the final
        // layout.
        setLayout();
    }

}
