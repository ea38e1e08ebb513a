/*
 * Shows one image full screen in a ZoomImageView, loaded by Glide either from an int or from a
 * string passed under the same "url" extra. The "type" extra chooses which one is read. Tapping
 * the image closes the screen.
 */
package com.evtaro.transportowner;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evtaro.transportowner.base.NoToolBarBaseActivity;
import com.evtaro.transportowner.common.ZoomImageView;

/**
 * 精细图片
 */

public class PictureActivity extends NoToolBarBaseActivity {


    @BindView(R.id.imageView)
    ZoomImageView imageView;

    @Override
    protected void init(Bundle savedInstanceState) {
        int type = getIntent().getIntExtra("type", 0);
        // A light color shows while the image loads, fitCenter keeps the aspect ratio, and
        // DiskCacheStrategy.ALL caches both the source and the resized result.
        RequestOptions options = new RequestOptions().placeholder(R.color.light)
                .fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Type 0, which is also the default when the extra is absent, reads "url" as an int, and
        // Glide loads an Integer as a resource id. Any other type reads it as a string.
        if (type == 0) {
            Glide.with(this).load(getIntent().getIntExtra("url", 0)).apply(options).into(imageView);
        } else {
            Glide.with(this).load(getIntent().getStringExtra("url")).apply(options).into(imageView);
        }
        imageView.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture;
    }

    @Override
    public void onClick(View v) {
        // On API 21 and above, finishAfterTransition plays any shared-element return transition
        // before closing; older versions just finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }
}
