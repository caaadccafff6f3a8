/*
 * Stand-in for the tooltip library com.skydoves.balloon, which the registry doesn't serve: only
 * the members the app calls. A Balloon is a PopupWindow holding the given layout on a rounded
 * background of the given colour, at the given width ratio of the screen and height, shown by
 * the anchor and dismissed when its lifecycle owner is destroyed. The arrow and animation
 * settings are taken but not drawn.
 */
package com.skydoves.balloon

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

enum class ArrowOrientation { BOTTOM, TOP, START, END }

enum class BalloonAnimation { NONE, ELASTIC, FADE, CIRCULAR, OVERSHOOT }

class Balloon private constructor(builder: Builder) : DefaultLifecycleObserver {

    private val content: View = LayoutInflater.from(builder.context).inflate(builder.layout, null).apply {
        background = GradientDrawable().apply {
            setColor(builder.backgroundColor)
            cornerRadius = builder.cornerRadius * resources.displayMetrics.density
        }
    }
    private val popup = PopupWindow(
        content,
        (builder.context.resources.displayMetrics.widthPixels * builder.widthRatio).toInt(),
        (builder.height * builder.context.resources.displayMetrics.density).toInt()
    ).apply { isOutsideTouchable = builder.dismissWhenTouchOutside }

    init {
        builder.lifecycleOwner?.lifecycle?.addObserver(this)
    }

    fun getContentView(): View = content

    fun showAlignBottom(anchor: View, xOff: Int, yOff: Int) = popup.showAsDropDown(anchor, xOff, yOff)

    fun dismiss() = popup.dismiss()

    override fun onDestroy(owner: LifecycleOwner) = dismiss()

    class Builder(internal val context: Context) {
        internal var layout = 0
        internal var height = 0
        internal var widthRatio = 1f
        internal var backgroundColor = 0
        internal var cornerRadius = 0f
        internal var dismissWhenTouchOutside = true
        internal var lifecycleOwner: LifecycleOwner? = null

        fun setLayout(layout: Int) = apply { this.layout = layout }
        fun setHeight(height: Int) = apply { this.height = height }
        fun setWidthRatio(ratio: Float) = apply { widthRatio = ratio }
        fun setArrowSize(size: Int) = apply { }
        fun setArrowOrientation(orientation: ArrowOrientation) = apply { }
        fun setArrowPosition(position: Float) = apply { }
        fun setArrowAlignAnchorPadding(padding: Int) = apply { }
        fun setArrowElevation(elevation: Int) = apply { }
        fun setCornerRadius(radius: Float) = apply { cornerRadius = radius }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setBalloonAnimation(animation: BalloonAnimation) = apply { }
        fun setDismissWhenTouchOutside(dismiss: Boolean) = apply { dismissWhenTouchOutside = dismiss }
        fun setLifecycleOwner(owner: LifecycleOwner?) = apply { lifecycleOwner = owner }
        fun build() = Balloon(this)
    }
}
