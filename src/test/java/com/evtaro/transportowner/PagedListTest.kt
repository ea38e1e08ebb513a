/*
 * Checks RxRefreshView's paging with a small adapter: initData asks the DataListner for page 1, a
 * full page passed to onSuccess lets a scroll to the end ask for page 2, and a page shorter than
 * RxRefreshView.getItemCount() is appended but ends the requests.
 */
package com.evtaro.transportowner

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.utils.RxRefreshView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The paged lists of the app's list screens: page 1 replaces, later pages append, a short page is the last. */
@RunWith(RobolectricTestRunner::class)
class PagedListTest {

    /**
     * Rows are 100-pixel TextViews showing each Int, so the 500-pixel list in scrollToEnd shows
     * five at a time.
     */
    private class Rows : BaseRecyclerAdapter<Int>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position].toString()
        }
    }

    /**
     * An unmeasured RecyclerView has no rows to scroll, so the list gets an exact 1080 by 500 size
     * first; the 100 000-pixel scroll then overshoots and stops at the last row.
     */
    private fun scrollToEnd(list: RxRefreshView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 500)
        list.recyclerView.scrollBy(0, 100_000)
    }

    @Test
    fun pagesAreAskedForOneAfterAnotherUntilAShortOne() {
        val list = RxRefreshView(RuntimeEnvironment.getApplication())
        val rows = Rows()
        val asked = mutableListOf<Int>()
        list.adapter = rows
        list.dataListner = object : RxRefreshView.DataListner<Int> {
            override fun loadData(p: Int) { asked += p }
            override fun error(e: Throwable?) {}
        }
        val page = RxRefreshView.getItemCount()

        list.initData()
        list.onSuccess((1..page).toList())
        scrollToEnd(list)
        assertEquals(listOf(1, 2), asked)

        list.onSuccess(listOf(-1, -2))
        scrollToEnd(list)
        assertEquals(listOf(1, 2), asked)
        assertEquals(page + 2, rows.items.size)

        // Starting over asks for page 1 again, and that page replaces every earlier row.
        list.initData()
        list.onSuccess(listOf(7))
        assertEquals(listOf(1, 2, 1), asked)
        assertEquals(listOf(7), rows.items)
    }
}
