/*
 * Pages a list of image urls in a ViewPager, one zoomable image per page, loaded with Glide. Each
 * page view is inflated in instantiateItem, added to the container and returned as its own key.
 * isViewFromObject compares that key and destroyItem removes it. Tapping an image calls the
 * listener set through MyAdpClick, so that listener must be set before the first tap.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.ZoomImageView;

import java.util.List;

/**
 * ViewPager图片---适配器
 **/

public class PictureAdp extends PagerAdapter {

    private List<String> mList;
    private Context mContext;
    private ClickAdp mClickApd;

    public PictureAdp(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }


    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_picture, container, false);
        String url = mList.get(position);
        ZoomImageView mImageView = view.findViewById(R.id.imageView);

        // A colour placeholder shows while loading; images fit inside the view and both source and
        // resized data are disk cached.
        RequestOptions options = new RequestOptions().placeholder(R.color.back)
                .fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(url).apply(options).into(mImageView);

        mImageView.setOnClickListener(v -> mClickApd.myClick());

        // Index 0 is fine because pages are matched by identity in isViewFromObject, not by child
        // order.
        container.addView(view, 0);

        return view;
    }

    public void MyAdpClick(ClickAdp clickApd) {
        this.mClickApd = clickApd;
    }

    public interface ClickAdp {
        void myClick();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
