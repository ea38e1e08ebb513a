/*
 * Shows the passed image strings in a swipeable pager, opened at a chosen index, with a
 * "current/total" counter kept in step as pages change. The companion helper writes the "img" and
 * "position" extras that initialize reads back, so the keys must match on both sides. A click
 * reported by the adapter closes the screen.
 */
package com.baidu.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.baidu.service.adapter.PictureAdp
import com.baidu.service.databinding.ActivityShowPictureBinding
import com.norrodex.common.base.BaseAppBindingActivity
import java.io.Serializable

class ShowPictureActivity : BaseAppBindingActivity<ActivityShowPictureBinding>() {
    var totalImgs = 0

    companion object {
        fun onNewIntent(context: Context, list: List<String>, position: Int) {
            val intent = Intent(context, ShowPictureActivity::class.java)
            // The cast fails unless the caller's list is serializable.
            intent.putExtra("img", list as Serializable?)
            intent.putExtra("position",position)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_show_picture

    override fun initialize(savedInstanceState: Bundle?) {
        mList=intent.getSerializableExtra("img") as MutableList<String>
        totalImgs=mList.size
        var mPosition=intent.getIntExtra("position",0)
        val adp = PictureAdp(this, mList)
        binding.photoImg.adapter = adp
        // Index 0 is already the pager's default, so only a nonzero start is set.
        if(mPosition!=0){
            binding.photoImg.currentItem=mPosition
        }
        // The counter is one-based: start index 2 of 5 images reads "3/5".
        binding.imgCount.text = "${mPosition+1}/$totalImgs"

        binding.photoImg.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.imgCount.text = "${position+1}/$totalImgs"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        adp.MyAdpClick {
            finish()
        }

    }
    /**
     * Filled in initialize; reading it before then throws.
     */
    lateinit var mList:MutableList<String>
    override fun getBackBtn(): ImageView {
        return ImageView(this)
    }
}
