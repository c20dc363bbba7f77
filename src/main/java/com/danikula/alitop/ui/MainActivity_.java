package com.danikula.alitop.ui;

import android.os.Bundle;

import com.danikula.alitop.R;

/**
 * The launcher: sets MainActivity's layout, binds its views and page titles, then calls initViews.
 */
public final class MainActivity_ extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Page titles are loaded before super.onCreate; initViews runs only after all views below
        // are bound.
        pageTitles = getResources().getStringArray(R.array.main_page_titles);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        toolbar = findViewById(R.id.toolbar);
        initViews();
    }
}
