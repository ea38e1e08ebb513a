/*
 * Pages a list of image URLs or paths through a ViewPager, with one zoomable image per page.
 * instantiateItem inflates a page, loads the string at that position with Glide, adds the page to
 * the container and returns the view itself as the page key. isViewFromObject checks that key by
 * identity, and destroyItem removes it. A tap on any image is passed to the single listener set
 * through MyAdpClick.
 */
package com.baidu.service.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.baidu.service.R;
import com.norrodex.common.utils.ZoomImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class PictureAdp extends PagerAdapter {

    private List<String> mList;
    private Context mContext;

    private ClickAdp mClickApd;

    public interface ClickAdp {
        void myClick();
    }

    public PictureAdp(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing, and an
        // empty list also gives zero.
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @SuppressLint("CheckResult")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_item, container, false);
        ZoomImageView img = view.findViewById(R.id.imageView);
        // Shows the back colour until loading finishes, scales the image to fit inside the view,
        // and caches both the original and the transformed image on disk.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.back)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(mList.get(position)).apply(options).into(img);
        // MyAdpClick must be called before any image is tapped, because this listener calls
        // mClickApd directly.
        img.setOnClickListener(view1 -> {
            mClickApd.myClick();
        });
        container.addView(view, 0);
        return view;
    }

    public void MyAdpClick(ClickAdp clickAdp) {
        this.mClickApd = clickAdp;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
