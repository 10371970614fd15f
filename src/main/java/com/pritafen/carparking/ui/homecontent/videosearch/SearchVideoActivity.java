package com.pritafen.carparking.ui.homecontent.videosearch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivitySearchVideoBinding;
import com.pritafen.carparking.model.SEARCHCONTENTVIDEOVIEWMODEL;
import com.pritafen.carparking.util.UserPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The search screen: search history, hot searches and their ad picture; suggestions while typing;
 * the results once a keyword is searched.
 */
public class SearchVideoActivity extends BaseActivity<ActivitySearchVideoBinding, SEARCHCONTENTVIDEOVIEWMODEL> {
    private final HomeContentSearchListFragment netCineVarresultFragment = new HomeContentSearchListFragment();
    private AlertDialog netCineVarclearDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_video;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public SEARCHCONTENTVIDEOVIEWMODEL netCineFuninitViewModel() {
        return new SEARCHCONTENTVIDEOVIEWMODEL(BaseApplication.getInstance(), Injection.netCineFunProvideBrowserRepository());
    }

    @Override
    public void netCineFuninitData() {
        super.netCineFuninitData();
        netCineVarbinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return netCineVarresultFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        netCineVarbinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                netCineFuntextChanged(s.toString());
            }
        });
        netCineVarbinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            netCineVarviewModel.searchClick.execute();
            return true;
        });
        netCineFunshowHistory();
        netCineVarviewModel.netCineFunloadHotSearchData();
        netCineVarviewModel.netCineFunloadNewHotSearch();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        netCineVarviewModel.netCineVaradShowEvent.observe(this, v -> netCineFunshowAd());
        netCineVarviewModel.netCineVarupKeyboardEvent.observe(this, v -> ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(netCineVarbinding.etSearch.getWindowToken(), 0));
        netCineVarviewModel.netCineVarcursorIndexEvent.observe(this, v -> {
            netCineVarbinding.executePendingBindings();
            netCineVarbinding.etSearch.setSelection(netCineVarbinding.etSearch.length());
        });
        netCineVarviewModel.netCineVarsearchAndHistory.observe(this, kw -> {
            List<String> history = UserPreferencesUtil.getSearchBookHistory();
            history.remove(kw);
            history.add(0, kw);
            UserPreferencesUtil.netCineFunupdateSearchBookHistory(history);
            netCineFunshowHistory();
        });
        netCineVarviewModel.netCineVarsearchResultKeyEvent.observe(this, kw -> {
            netCineVarviewModel.netCineVarshowSuggest.set(false);
            netCineVarviewModel.netCineVarshowResult.set(true);
            netCineVarresultFragment.netCineFunsearch(kw);
        });
        netCineVarviewModel.netCineVarnetCineFuntoggleClearHistoryDialog.observe(this, show -> {
            if (show) {
                netCineVarclearDialog = new AlertDialog.Builder(this)
                        .setMessage(R.string.text_clear_history_ask)
                        .setPositiveButton(R.string.text_ok, (dialog, which) -> netCineVarviewModel.netCineFunonDialogConfirmClick.execute())
                        .setNegativeButton(R.string.text_cannel, (dialog, which) -> netCineVarviewModel.netCineFunonDialogCancelClick.execute())
                        .show();
            } else if (netCineVarclearDialog != null) {
                netCineVarclearDialog.dismiss();
            }
        });
        netCineVarviewModel.netCineVartoggleClearHistory.observe(this, clear -> {
            UserPreferencesUtil.netCineFunupdateSearchBookHistory(new ArrayList<>());
            netCineFunshowHistory();
        });
    }

    /** The button cancels while the field is empty, else it searches; typing shows suggestions again. */
    private void netCineFuntextChanged(String kw) {
        netCineVarviewModel.netCineVarsearchAndCancel.set(getString(kw.isEmpty() ? R.string.text_cannel : R.string.text_search));
        netCineVarviewModel.netCineVarshowSearchExtend.set(!kw.isEmpty());
        // The text of a search just made is no typing.
        if (!kw.equals(netCineVarviewModel.netCineVarclickStr.get())) {
            netCineVarviewModel.netCineVarshowResult.set(false);
            netCineVarviewModel.netCineVarshowSuggest.set(true);
            if (!kw.isEmpty()) {
                netCineVarviewModel.netCineFunloadSearchExtend(kw);
            }
        }
    }

    /** The searched words, newest first; a tap searches the word again. */
    private void netCineFunshowHistory() {
        List<String> history = UserPreferencesUtil.getSearchBookHistory();
        netCineVarbinding.flSearchHistory.removeAllViews();
        for (String word : history) {
            TextView view = new TextView(this);
            view.setText(word);
            view.setPadding(24, 12, 24, 12);
            view.setOnClickListener(v -> {
                netCineVarviewModel.netCineVarkw.set(word);
                netCineVarviewModel.searchClick.execute();
            });
            netCineVarbinding.flSearchHistory.addView(view);
        }
        // The history views show while this is true.
        netCineVarviewModel.netCineVarhistoryEmpty.set(!history.isEmpty());
    }

    /** The picture of the hot search chosen as the ad; a tap opens its video. */
    private void netCineFunshowAd() {
        netCineVarbinding.layoutAdView.removeAllViews();
        if (netCineVarviewModel.netCineVarentry != null) {
            ImageView image = new ImageView(this);
            image.setContentDescription(netCineVarviewModel.netCineVarentry.getNetCineVarVod_name());
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(image, netCineVarviewModel.netCineVarentry.getNetCineVarPic(), R.drawable.ic_video_default);
            ViewAdapter.onClickCommand(image, netCineVarviewModel.adImageClick, false);
            netCineVarbinding.layoutAdView.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, (int) (120 * getResources().getDisplayMetrics().density));
        }
    }
}
