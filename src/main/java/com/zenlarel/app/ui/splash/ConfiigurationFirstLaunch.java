/*
 * Shows a first-launch screen listing the strings of the languages array in a three-column grid.
 * onCreate fills the layout and attaches the adapter to the list. It then hands the adapter the
 * language list, this activity and the preferences editor, and calls notifyDataSetChanged so the
 * grid redraws with those values. Only for right-to-left layouts does it rewrite the continue
 * button's constraints and text direction, and in every case it ends by wiring the button's click
 * listener.
 */
package com.zenlarel.app.ui.splash;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.d_2;
import androidx.databinding.g_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;
import com.wortise.iabtcf.utils.o_2;

import app.splash.observers.LanguageAdapter;

import compat.BaseCompatActivity;

import app.binding.FirstLaunchBinding;

import settings.SettingsProvider;

import app.model.ImageLoader;
import app.model.SpacingItemDecoration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ConfiigurationFirstLaunch extends BaseCompatActivity implements Injectable {

    /**
     * Set to 0 in the static block; it is the dp value converted by ImageLoader.dpToPx for the
     * grid's item spacing.
     */
    public static final int DEFAULT_VALUE;
    public SharedPreferences.Editor editor;
    public SettingsProvider listener;
    public LanguageAdapter adapter;
    public List<String> languages;
    public FirstLaunchBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }
    
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        o_2.t(this);
        super.onCreate(savedInstanceState);
        binding = g_2.c(R.layout.activity_firstlaunch, this);
        languages = Arrays.asList(getResources().getStringArray(R.array.languages_array));
        
        binding.recyclerView.setHasFixedSize(true);
        // Three columns; the spacing decoration below is built with the same count of 3 and must
        // be kept equal to it.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(3, ImageLoader.dpToPx(this ,DEFAULT_VALUE)));
        binding.recyclerView.setAdapter(adapter);
        
        // These fields are filled after the adapter is attached, so the refresh call below is what
        // makes the grid show the languages.
        adapter.languages = languages;
        adapter.activity = this;
        adapter.editor = editor;
        adapter.notifyDataSetChanged();
        
        // 1 is View.LAYOUT_DIRECTION_RTL, so this branch runs only for right-to-left locales;
        // left-to-right layouts keep the constraints from the layout resource.
        if (1 == getResources().getConfiguration().getLayoutDirection()) {
            // adjust the button constraints for right-to-left layouts
            final d_2 constraintSet = new d_2();
            constraintSet.e(binding.rootLayout);
            int id = binding.continueButton.getId();
            HashMap<Integer, d_2.a_2> mConstraints = constraintSet.e;
            // Adds an entry for the button when the map has none, so the lookup below returns one
            // instead of null.
            if (!mConstraints.containsKey(id)) {
                mConstraints.put(id, new d_2.a_2());
            }
            d_2.a_2 layout = mConstraints.get(id);
            if (layout != null) {
                d_2.b_2 layoutParams = layout.e;
                layoutParams.w = 0;
                layoutParams.v = -1;
                layoutParams.K = 0;
            }
            constraintSet.h(binding.continueButton.getId()).e.x =0.5f;
            constraintSet.b(binding.rootLayout);
            // Makes the button text read right to left too, matching the right-to-left layout.
            binding.continueButton.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
        binding.continueButton.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this,6));
    }

}
