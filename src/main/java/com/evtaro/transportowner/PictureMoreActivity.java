/*
 * Shows a swipeable gallery of image strings passed as a serializable list in the "img" extra. It
 * opens on the "position" extra and keeps a 1-based "n/total" counter in step with the selected
 * page. A tap reported by the adapter closes the screen.
 */
package com.evtaro.transportowner;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.evtaro.transportowner.adapter.PictureAdp;
import com.evtaro.transportowner.base.NoToolBarBaseActivity;

import java.util.List;

public class PictureMoreActivity extends NoToolBarBaseActivity {

    @BindView(R.id.photoImg)
    ViewPager viewPager;
    @BindView(R.id.imgCount)
    TextView imgCount;
    private List<String> mList;
    private PictureAdp pictureAdp;
    private int totalImgs;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The "img" extra must hold a List<String>. Its size is read once into totalImgs, which
        // the page listener reuses.
        mList = (List<String>) getIntent().getSerializableExtra("img");

        int position = getIntent().getIntExtra("position", 0);
        totalImgs = mList.size();

        pictureAdp = new PictureAdp(this, mList);
        viewPager.setAdapter(pictureAdp);
        viewPager.setCurrentItem(position);

        // position + 1 is added as numbers before the string concatenation, so position 0 of 5
        // images shows "1/5".
        imgCount.setText(position + 1 + "/" + totalImgs);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page selection rewrites the counter in the same 1-based form; for example,
                // selecting page 2 shows "3/5".
                imgCount.setText(position + 1 + "/" + totalImgs);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter's MyAdpClick callback is the only thing that closes the screen; this class's
        // onClick does nothing.
        pictureAdp.MyAdpClick(() -> finish());


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture_more;
    }

    @Override
    public void onClick(View v) {

    }
}
