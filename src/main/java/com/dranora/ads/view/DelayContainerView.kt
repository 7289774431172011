/*
 * Frames a collapsible native ad and counts down before the user may collapse it. bindAd() logs
 * the placement, hooks the collapse button to the callback and restarts the countdown. tick shows
 * the seconds left and hides the collapse button until they reach zero, reposting itself every
 * second. Each touch dispatched to this view first fires the optional onDispatchTouch callback.
 */
package com.dranora.ads.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dranora.ads.R
import com.dranora.ads.utils.AdLogger

/** Wraps a collapsible native ad: its collapse button shows after a countdown. */
class DelayContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onDispatchTouch: (() -> Unit)? = null
    private var secondsLeft = 0

    private val tick = object : Runnable {
        override fun run() {
            findViewById<TextView?>(R.id.tvCountdown)?.apply {
                text = secondsLeft.toString()
                visibility = if (secondsLeft > 0) View.VISIBLE else View.GONE
            }
            findViewById<View?>(R.id.btn_collapsible)?.visibility = if (secondsLeft > 0) View.GONE else View.VISIBLE
            // Post-decrement: from 3 the label reads 3, 2, 1, with a repost after each. The run at
            // 0 hides the label, shows the button and posts nothing, leaving secondsLeft at -1.
            if (secondsLeft-- > 0) postDelayed(this, 1000)
        }
    }

    fun setOnDispatchTouch(action: () -> Unit) {
        onDispatchTouch = action
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before the children get the event, so it fires for every touch, including ones a
        // child consumes.
        onDispatchTouch?.invoke()
        return super.dispatchTouchEvent(ev)
    }

    fun bindAd(placement: String, label: String, onClick: () -> Unit) {
        AdLogger.log(placement, label)
        findViewById<View?>(R.id.btn_collapsible)?.setOnClickListener { onClick() }
        restart()
    }

    fun restart() {
        // Drops any pending tick first, so a rebind never leaves two countdowns running at once.
        removeCallbacks(tick)
        secondsLeft = COUNTDOWN_SECONDS
        tick.run()
    }

    companion object {
        private const val COUNTDOWN_SECONDS = 3
    }
}
