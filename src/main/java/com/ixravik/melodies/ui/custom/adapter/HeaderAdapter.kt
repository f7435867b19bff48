/*
 * Shows text labels as a row of headers with one selected header, kept in selectedItemPos. A tap
 * on another header moves the selection, rebinds the old and new rows, and passes the new position
 * to onItemClickListener. restartSelectedItemPos puts the selection back on the first header.
 */
package com.ixravik.melodies.ui.custom.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.databinding.ItemHeaderBinding

/**
 * Allows the full refresh used in restartSelectedItemPos.
 */
@SuppressLint("NotifyDataSetChanged")
class HeaderAdapter(
    private val onItemClickListener: (Int) -> Unit
) : ListAdapter<String, HeaderAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(val binding: ItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, listener: ((Int) -> Unit)?) {
            with(binding) {
                tvItemBtn.text = item
                // The selected state is set on rlHeader, not on the item root.
                rlHeader.isSelected = layoutPosition == selectedItemPos
                rlHeader.setOnClickListener {
                    // A tap on the selected header changes nothing and does not call the listener.
                    if (selectedItemPos != layoutPosition) {
                        val lastItem = selectedItemPos
                        selectedItemPos = layoutPosition
                        notifyItemChanged(lastItem)
                        // Example: with row 0 selected, tapping row 2 rebinds rows 0 and 2, then
                        // the listener receives 2.
                        notifyItemChanged(selectedItemPos)
                        listener?.invoke(selectedItemPos)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The first header starts selected.
     */
    private var selectedItemPos = 0

    fun restartSelectedItemPos() {
        selectedItemPos = 0
        // The old position is already overwritten, so every row is rebound to clear its selected
        // state.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Labels are compared by value, so two equal labels count as the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String, newItem: String
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: String, newItem: String
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder = ViewHolder(
        ItemHeaderBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClickListener)
    }
}
