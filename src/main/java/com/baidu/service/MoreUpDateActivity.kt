package com.baidu.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.baidu.service.databinding.LayoutMoreUpdateBinding
import com.luck.picture.lib.entity.LocalMedia
import com.norrodex.common.base.BaseAppNoBackBindingActivity
import com.norrodex.common.utils.aliupload.OssUpLoad
import java.io.File

/**
 * Uploads the chosen images one after another, showing the progress, then hands their URLs, in the
 * order given, to the listener set by setImageList and closes. A failed upload closes it with a
 * toast.
 */
class MoreUpDateActivity : BaseAppNoBackBindingActivity<LayoutMoreUpdateBinding>() {

    interface getImageList {
        fun sendList(list: MutableList<String>)
    }

    companion object {
        private var imageList: getImageList? = null

        @JvmStatic
        fun setImageList(listener: getImageList) {
            imageList = listener
        }

        @JvmStatic
        fun onNewIntent(context: Context, list: List<LocalMedia>, type: Int) {
            val paths = ArrayList(list.map { it.compressPath ?: it.realPath })
            context.startActivity(Intent(context, MoreUpDateActivity::class.java)
                .putStringArrayListExtra("paths", paths).putExtra("type", type))
        }
    }

    private val urls = ArrayList<String>()
    private lateinit var paths: List<String>

    override fun getLayoutId() = R.layout.layout_more_update

    override fun initialize(savedInstanceState: Bundle?) {
        paths = intent.getStringArrayListExtra("paths") ?: emptyList()
        binding.seekBar.max = paths.size
        upload()
    }

    private fun upload() {
        binding.seekBar.progress = urls.size
        binding.progress.text = "${urls.size}/${paths.size}"
        if (urls.size == paths.size) {
            imageList?.sendList(urls)
            finish()
            return
        }
        val path = paths[urls.size]
        OssUpLoad.newInstance(this).uploadImage(File(path), path, object : OssUpLoad.UpLoadCallBack {
            override fun onSuccess(url: String) {
                runOnUiThread {
                    urls.add(url)
                    upload()
                }
            }

            // A failed image closes the page without handing any URL on.
            override fun onFailure(msg: String?) {
                runOnUiThread {
                    showToast("上传失败")
                    finish()
                }
            }
        })
    }
}
