/*
 * Runs the search screen around one view model. Typing updates the button text and the suggestion
 * flags. The editor's action key and taps on history words both fire searchClick, and the view
 * model answers through events. searchAndHistory moves the word to the front of the saved history;
 * searchResultKeyEvent switches to results and passes the word to the single results fragment; the
 * clear-history events show or close a confirm dialog and empty the saved list. History lives in
 * UserPreferencesUtil and is redrawn from it after every change.
 */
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

import com.pritafen.carparking.BR;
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
    /**
     * One instance serves as the pager's only page and as the target of every search call.
     */
    private final HomeContentSearchListFragment resultFragment = new HomeContentSearchListFragment();
    /**
     * Kept so a later hide event can dismiss the dialog that is showing.
     */
    private AlertDialog clearDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SEARCHCONTENTVIDEOVIEWMODEL initViewModel() {
        return new SEARCHCONTENTVIDEOVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // With a single page, only the results fragment is ever resumed.
        binding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return resultFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs once per edit with the whole current text.
                textChanged(s.toString());
            }
        });
        // Any editor action, whatever its actionId, runs a search; returning true consumes it.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            viewModel.searchClick.execute();
            return true;
        });
        // The saved history is drawn before the hot searches are requested.
        showHistory();
        viewModel.loadHotSearchData();
        viewModel.loadNewHotSearch();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.adShowEvent.observe(this, v -> showAd());
        // The keyboard is hidden through the search field's window token.
        viewModel.upKeyboardEvent.observe(this, v -> ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0));
        viewModel.cursorIndexEvent.observe(this, v -> {
            // Pending bindings run first so the field already holds its new text; then the cursor
            // moves to the end, position 3 for "abc".
            binding.executePendingBindings();
            binding.etSearch.setSelection(binding.etSearch.length());
        });
        viewModel.searchAndHistory.observe(this, kw -> {
            // Removing the word and then inserting it at 0 keeps each word once, newest first;
            // searching "a" turns [b, a, c] into [a, b, c].
            List<String> history = UserPreferencesUtil.getSearchBookHistory();
            history.remove(kw);
            history.add(0, kw);
            UserPreferencesUtil.updateSearchBookHistory(history);
            showHistory();
        });
        viewModel.searchResultKeyEvent.observe(this, kw -> {
            // Suggestions are hidden and results shown before the fragment loads the word.
            viewModel.showSuggest.set(false);
            viewModel.showResult.set(true);
            resultFragment.search(kw);
        });
        viewModel.toggleClearHistoryDialog.observe(this, show -> {
            // Each true builds a new dialog; false closes the last one built, if there is one.
            if (show) {
                clearDialog = new AlertDialog.Builder(this)
                        .setMessage(R.string.text_clear_history_ask)
                        .setPositiveButton(R.string.text_ok, (dialog, which) -> viewModel.onDialogConfirmClick.execute())
                        .setNegativeButton(R.string.text_cannel, (dialog, which) -> viewModel.onDialogCancelClick.execute())
                        .show();
            } else if (clearDialog != null) {
                clearDialog.dismiss();
            }
        });
        viewModel.toggleClearHistory.observe(this, clear -> {
            // Whatever value the event carries, the saved history is emptied and redrawn.
            UserPreferencesUtil.updateSearchBookHistory(new ArrayList<>());
            showHistory();
        });
    }

    /** The button cancels while the field is empty, else it searches; typing shows suggestions again. */
    private void textChanged(String kw) {
        viewModel.searchAndCancel.set(getString(kw.isEmpty() ? R.string.text_cannel : R.string.text_search));
        // The suggestion extension is shown only while there is text.
        viewModel.showSearchExtend.set(!kw.isEmpty());
        // The text of a search just made is no typing.
        if (!kw.equals(viewModel.clickStr.get())) {
            viewModel.showResult.set(false);
            viewModel.showSuggest.set(true);
            // An emptied field shows the suggestion area but sends no request.
            if (!kw.isEmpty()) {
                viewModel.loadSearchExtend(kw);
            }
        }
    }

    /** The searched words, newest first; a tap searches the word again. */
    private void showHistory() {
        List<String> history = UserPreferencesUtil.getSearchBookHistory();
        // Old views are removed first so redrawing never duplicates words.
        binding.flSearchHistory.removeAllViews();
        for (String word : history) {
            TextView view = new TextView(this);
            view.setText(word);
            view.setPadding(24, 12, 24, 12);
            // Each view captures its own word; a tap sets it as kw and takes the same path as the
            // action key.
            view.setOnClickListener(v -> {
                viewModel.kw.set(word);
                viewModel.searchClick.execute();
            });
            binding.flSearchHistory.addView(view);
        }
        // The history views show while this is true.
        viewModel.historyEmpty.set(!history.isEmpty());
    }

    /** The picture of the hot search chosen as the ad; a tap opens its video. */
    private void showAd() {
        // Clearing first means repeated ad events leave at most one image, and a null entry leaves
        // the area empty.
        binding.layoutAdView.removeAllViews();
        if (viewModel.entry != null) {
            ImageView image = new ImageView(this);
            image.setContentDescription(viewModel.entry.getVod_name());
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(image, viewModel.entry.getPic(), R.drawable.ic_video_default);
            ViewAdapter.onClickCommand(image, viewModel.adImageClick, false);
            // 120 dp is converted to pixels by the screen density, so a density of 3 gives 360 px.
            binding.layoutAdView.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, (int) (120 * getResources().getDisplayMetrics().density));
        }
    }
}
