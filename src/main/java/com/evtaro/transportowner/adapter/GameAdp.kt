/*
 * Shows a countdown in each row to the game's end time and updates it once a second. On bind,
 * Constant.getDurationToNow fills in the row's days, hours, minutes and seconds. A new Timer is
 * kept in the row root's tag and posts message 1 to a main-looper Handler every second. The
 * handler loads the row's values, steps them down with computeTime, stores them back and draws the
 * time, then cancels the row's Timer once everything reaches zero.
 */
package com.evtaro.transportowner.adapter

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.LayoutGameNewBinding
import com.evtaro.transportowner.dto.HttpRespons
import java.util.Timer
import java.util.TimerTask

/**
 * The countdown fields are shared by the adapter; each row keeps its own time left, timer and
 * handler, and puts its time back in the fields for each tick.
 */
class GameAdp : BaseBindingRecyclerAdapter<LayoutGameNewBinding, HttpRespons.Game>() {
    private var mDay: Long = 0
    private var mHour: Long = 0
    private var mMin: Long = 0
    private var mSecond: Long = 0
    var mTimer: Timer? = null
    /**
     * Each bind replaces this handler. startRun copies it into a local first, so each TimerTask
     * keeps posting to the handler of the row it was started for.
     */
    lateinit var timeHandler: Handler
    override fun onBindItem(binding: LayoutGameNewBinding, item: HttpRespons.Game, position: Int) {
        // This row's day, hour, minute and second left.
        val left = LongArray(4)
        timeHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 1) {
                    mDay = left[0]; mHour = left[1]; mMin = left[2]; mSecond = left[3]
                    computeTime()
                    longArrayOf(mDay, mHour, mMin, mSecond).copyInto(left)
                    // Example: 2 days, 5 h, 3 min, 7 s is shown as "2天  05:03:07".
                    binding.time.text = mDay.toString() + "天" + "  " + getTv(mHour) + ":" + getTv(mMin) + ":" + getTv(mSecond)
                    if (mSecond == 0L && mDay == 0L && mHour == 0L && mMin == 0L) {
                        (binding.root.tag as Timer).cancel()
                    }
                }
            }
        }
        binding.item = item
        // Only this row's previous timer is cancelled, so every row keeps counting down.
        (binding.root.tag as Timer?)?.cancel()
        mTimer = Timer()
        binding.root.tag = mTimer
        binding.timeTv.setText("距离结束倒计时")
        // The !! throws if endTime is null. The callback seeds both the shared fields and this
        // row's left array.
        Constant.getDurationToNow(item.endTime!!, object : Constant.Companion.getTime {
            override fun timeContent(day: Long, hours: Long, minute: Long, sec: Long) {
                mDay = day
                mHour = hours
                mMin = minute
                mSecond = sec
                longArrayOf(day, hours, minute, sec).copyInto(left)
            }
        })
        startRun()

    }

    private fun getTv(l: Long): String {
        // Pads to two digits: 7 becomes "07" and 12 stays "12".
        return if (l >= 10) l.toString() + "" else "0$l"
    }

    private fun startRun() {
        val handler = timeHandler
        val task = object : TimerTask() {
            override fun run() {
                val message = Message.obtain()
                message.what = 1
                handler.sendMessage(message)
            }
        }
        // The task runs at once and then every 1000 ms on the Timer's own thread, which is why the
        // view update goes through the main-looper handler.
        mTimer!!.schedule(task, 0, 1000)
    }

    // Counts down one second, borrowing from minutes, hours and days; stops at zero
    private fun computeTime() {
        mSecond--
        if (mSecond < 0) {
            mMin--
            mSecond = 59
            // Example: 1 day 00:00:00 becomes 0 days 23:59:59, because each unit that drops below
            // zero wraps and borrows from the next.
            if (mMin < 0) {
                mMin = 59
                mHour--
                if (mHour < 0) {
                    mHour = 23
                    mDay--
                    if (mDay < 0) {
                        // Only when days also drop below zero does every unit clamp, so a tick at
                        // 0:00:00:00 stays at zero instead of going negative.
                        mMin = 0
                        mSecond = 0
                        mHour = 0
                        mDay = 0
                    }
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_game_new
    }
}
