/*
 * Main screen with three tabs in a view pager; each tab is a fixed fragment, and its title comes
 * from pageTitles. On creation it builds a Google API client bound to the activity's lifecycle and
 * asks it for a pending app invitation. Connection failures come back through
 * ConnectionFailedListener to onConnectionFailed, which logs them and reports them to analytics.
 */
package com.danikula.alitop.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.danikula.alitop.app.App;
import com.danikula.alitop.b.ApiException;
import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    private static final Logger LOG = LoggerFactory.getLogger("MainActivity");

    String[] pageTitles;

    ViewPager viewPager;

    TabLayout tabLayout;

    Toolbar toolbar;
    private GoogleApiClient apiClient;

    void onConnectionFailed(ConnectionResult result) {
        // Locale.US keeps the number formatting in the log message independent of the device
        // language.
        String message = String.format(Locale.US, "Can't connect to Google. Message: %s, code: %d", result.getErrorMessage(), result.getErrorCode());
        LOG.error(message, new ApiException(message));
        App.getAnalytics(this).onPlayServicesError(result);
    }

    private GoogleApiClient buildApiClient() {
        return new GoogleApiClient.Builder(this)
                .enableAutoManage(this, ConnectionFailedListener.create(this))
                .addApi(AppInvite.API)
                .build();
    }

    void initViews() {
        // With three pages, a limit of 2 keeps every page alive whichever tab is shown, so
        // switching tabs does not recreate the fragments.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new MainPagerAdapter(pageTitles, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // enableAutoManage ties connecting and disconnecting to this activity and sends failures
        // to ConnectionFailedListener.
        apiClient = buildApiClient();
        // Passing true lets the invitation's deep link launch automatically when one is present.
        AppInvite.AppInviteApi.getInvitation(apiClient, this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (apiClient != null) {
            apiClient.disconnect();
        }
    }

    private static class MainPagerAdapter extends FragmentPagerAdapter {

        private final String[] titles;

        private MainPagerAdapter(String[] titles, FragmentManager fm) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Positions map to fixed fragments, but getCount comes from titles, so pageTitles must
            // have at most three entries or position 3 throws.
            switch (position) {
                case 0:
                    fragment = new CategoryFragment_();
                    break;
                case 1:
                    fragment = new SelectionScreenFragment();
                    break;
                case 2:
                    fragment = new FavoritesFragment_();
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
