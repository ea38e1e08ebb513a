package com.evtaro.transportowner.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtaro.transportowner.fragment.CompanyFragment;
import com.evtaro.transportowner.fragment.PersonalFragment;

import java.util.List;

/**
 * The qualification pager: page 0 personal, page 1 company, titled by the given titles. Its pages
 * are tagged by FragmentPagerAdapter, which AptitudeActivity relies on to find the page shown.
 */
public class AptitudeAdapter extends FragmentPagerAdapter {
    private final List<String> titles;

    public AptitudeAdapter(FragmentManager fm, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? PersonalFragment.newInstance() : CompanyFragment.newInstance();
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
