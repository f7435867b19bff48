/*
 * Data binding adapters for custom app: attributes in layouts; each static method runs when its
 * bound expression changes and either wires a listener or sets a view property. The click,
 * scroll-end and page-selection bindings wrap the callback object from the layout in the matching
 * Android listener. The visibility, selection, enabled, typeface and underline bindings map a
 * nullable Boolean onto the view, treating null as false, and a null image resource means no
 * change. The nested interfaces are the callback types the layout expressions supply.
 */
package com.ixravik.melodies.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object DataBindingAdapters {
    @BindingAdapter("app:deBouncedOnClick")
    @JvmStatic
    fun setDebouncedOnClick(view: View, onDebouncedClicked: OnDebouncedClicked) {
        // Each binding builds a new listener with the two-second default interval;
        // setOnClickListener replaces the old one, so click history starts fresh on rebind.
        val clickListener = object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                onDebouncedClicked.click()
            }
        }
        view.setOnClickListener(clickListener)
    }

    @BindingAdapter("app:endEvent")
    @JvmStatic
    fun setEndEvent(recyclerView: RecyclerView, onEndEventListener: OnEndEventListener) {
        // Scroll listeners are added, not replaced, so every call of this adapter attaches one
        // more.
        val onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager ?: return
                var visibleItemCount = 0
                var totalItemCount = 0
                var firstVisibleItemPosition = 0
                // Only LinearLayoutManager and its subclasses are measured; any other manager
                // returns without firing.
                when (layoutManager) {
                    is LinearLayoutManager -> {
                        visibleItemCount = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    else -> return
                }
                // Fires while the last item is in view, e.g. 5 visible from position 15 of 20
                // gives 20 ≥ 20, and fires again on each further scroll event there.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    onEndEventListener.onEndEvent()
                }
            }
        }
        recyclerView.addOnScrollListener(onScrollListener)
    }

    @BindingAdapter("app:onPageSelected")
    @JvmStatic
    fun setOnPageSelectedListener(
        pager: ViewPager2,
        onPageChangeListener: OnPageChangeListener
    ) {
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChangeListener.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }
        pager.registerOnPageChangeCallback(callback)
    }

    @BindingAdapter("app:visibleOrGone")
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean?) {
        // Null counts as hidden; GONE drops the view's layout space, while the INVISIBLE variant
        // below keeps it.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibleOrInvisible")
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("app:imageResource")
    @JvmStatic
    fun setImageResource(imageView: ImageView, src: Int?) {
        // A null id leaves the current image in place instead of clearing it.
        src?.let {
            imageView.setImageResource(it)
        }
    }

    @BindingAdapter("app:isSelected")
    @JvmStatic
    fun setSelected(view: View, selected: Boolean?) {
        view.isSelected = selected ?: false
    }

    @BindingAdapter("app:isEnable")
    @JvmStatic
    fun setEnable(view: View, isEnable: Boolean?) {
        view.isEnabled = isEnable ?: false
    }

    @BindingAdapter("app:boldOrRegular")
    @JvmStatic
    fun setBold(textView: TextView, isBold: Boolean?) {
        textView.setTypeface(null, if (isBold == true) Typeface.BOLD else Typeface.NORMAL)
    }

    @BindingAdapter("app:underline")
    @JvmStatic
    fun setUnderline(textView: TextView, isUnderline: Boolean?) {
        // False or null clears the underline flag.
        if (isUnderline == true) {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            // Masks out only the underline bit, keeping the other paint flags.
            textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    interface OnEndEventListener {
        fun onEndEvent()
    }

    interface OnDebouncedClicked {
        fun click()
    }

    interface OnCountryChangedListener {
        fun onSelectedCountryChanged(countryCode: String, countryName: String)
    }

    interface OnPageChangeListener {
        fun onPageSelected(position: Int)
    }
}
