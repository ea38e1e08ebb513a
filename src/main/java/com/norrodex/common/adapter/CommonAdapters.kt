package com.norrodex.common.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters that the layouts' binding classes call.
 */
object CommonAdapters {

    /** Loads the image at url into the view with Glide. */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /** Shows the text with its HTML markup applied; null clears the view. */
    @JvmStatic
    @BindingAdapter("htmlText")
    fun setHtmlTextValue(textView: TextView, html: String?) {
        textView.text = if (html == null) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
