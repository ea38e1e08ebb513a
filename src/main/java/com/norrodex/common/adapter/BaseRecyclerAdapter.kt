package com.norrodex.common.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of items, with a click listener for whole rows.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The shown items. A list handed to refreshItems/setData is kept as it is when it is an
     * ArrayList, so a caller that edits that list and notifies the adapter stays in step with it.
     */
    var items: MutableList<T> = ArrayList()
        private set

    protected var onItemClickListener: OnItemClickListener<T>? = null
        private set

    override fun getItemCount(): Int = items.size

    /** Shows the given items in place of the current ones. */
    fun refreshItems(items: List<T>) {
        this.items = items as? ArrayList<T> ?: ArrayList(items)
        notifyDataSetChanged()
    }

    fun setData(items: List<T>) = refreshItems(items)

    /** Appends the given items after the current ones. */
    fun addData(items: List<T>) {
        val start = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    fun interface OnItemClickListener<T> {
        /** holder is the row's ViewHolder. */
        fun onItemClick(holder: Any, item: T, position: Int)
    }
}
