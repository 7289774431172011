/*
 * Vertical row that inflates a header and a content container into itself; tapping the header
 * flips the content between shown and hidden and rotates the toggle icon between 0 and 180
 * degrees. isExpanded can be read from outside but changes only through setExpanded, and it starts
 * false whatever the inflated layout first shows.
 */
package com.brisavik.theme.iconwidgets.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.animation.ObjectAnimator
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.brisavik.theme.iconwidgets.databinding.ViewExpandableItemBinding

class ExpandableItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    private val binding: ViewExpandableItemBinding
    
    var isExpanded = false
        private set
    
    init {
        // With attachToParent set to true, the inflated header and content become children of this
        // view directly.
        binding = ViewExpandableItemBinding.inflate(
            LayoutInflater.from(context),
            this as ViewGroup,
            true
        )
        
        orientation = VERTICAL
        
        // Set default layout params
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        
        // Setup header click
        binding.headerRoot.setOnClickListener {
            toggle()
        }
    }
    
    fun setStep(text: String) {
        binding.tvStep.text = text
    }
    
    fun setTitle(text: String) {
        binding.tvTitle.text = text
    }
    
    private fun runExpandAnim() {
        val transition = AutoTransition().apply {
            duration = 220L
            interpolator = AccelerateDecelerateInterpolator()
        }
        // Called before the visibility change so the transition records the current layout as its
        // start state and animates to the new one.
        TransitionManager.beginDelayedTransition(this, transition)
    }
    
    fun setExpanded(expanded: Boolean, animate: Boolean = true) {
        isExpanded = expanded
        if (animate) runExpandAnim()
        binding.contentContainer.visibility = if (expanded) View.VISIBLE else View.GONE
        val targetRotation = if (expanded) 180f else 0f
        // Animates from the icon's current angle, so a quick second tap reverses from wherever the
        // rotation is. The rotation animates even when animate is false.
        ObjectAnimator.ofFloat(binding.ivToggle, "rotation", binding.ivToggle.rotation, targetRotation).apply {
            duration = 180L
            interpolator = AccelerateDecelerateInterpolator()
        }.start()
    }
    
    fun toggle() {
        setExpanded(!isExpanded, animate = true)
    }
    
    fun setToggleVisible(visible: Boolean) {
        binding.ivToggle.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        // INVISIBLE keeps the icon's space in the header. Making the header non-clickable blocks
        // tap toggling, though toggle and setExpanded still work from code.
        binding.headerRoot.isClickable = visible
    }
    
    fun setContent(layoutRes: Int) {
        // Clears the old content first, so each call replaces what the container held.
        binding.contentContainer.removeAllViews()
        LayoutInflater.from(context).inflate(layoutRes, binding.contentContainer, true)
    }
    
    fun getContentContainer(): FrameLayout = binding.contentContainer
}
