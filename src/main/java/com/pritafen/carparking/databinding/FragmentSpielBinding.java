/*
 * Gives direct access to the game page's web view and its progress bar, both looked up once when
 * the binding is built. The bind step pushes no view model values into them.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.SPIELVIEWMODEL;

/** Binding for the fragment_spiel layout: the game page and its loading bar. */
public class FragmentSpielBinding extends ViewModelBinding<SPIELVIEWMODEL> {
    public final WebView web;
    public final ProgressBar progressBar1;

    public FragmentSpielBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        web = view(R.id.web);
        progressBar1 = view(R.id.progressBar1);
    }

    @Override
    protected void bind(SPIELVIEWMODEL vm) {
    }
}
