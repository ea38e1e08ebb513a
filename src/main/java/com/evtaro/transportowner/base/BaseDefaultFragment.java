package com.evtaro.transportowner.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Plain fragment base: inflates the subclass's layout, binds its views and hands over to init.
 * Subclasses handle their clicks in onClick.
 */
public abstract class BaseDefaultFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        init(view, savedInstanceState);
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void init(View view, Bundle savedInstanceState);
}
