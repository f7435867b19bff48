/*
 * Lists billing SkuDetails as subscription plan cards with one selected card, whose adapter
 * position is kept in selectedItemPos. A tap on a card that is not selected moves the selection,
 * rebinds the old and new rows so their selected state updates, and reports the new position to
 * onItemClickListener. A tap on the card that is already selected does nothing.
 */
package com.ixravik.melodies.ui.custom.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.ixravik.melodies.databinding.ItemBuyFlashsaleBinding

/**
 * Card text is built from hard-coded English strings.
 */
@SuppressLint("SetTextI18n")
class FlashSaleAdapter(
    private val onItemClickListener: (Int) -> Unit
) : ListAdapter<SkuDetails, FlashSaleAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(val binding: ItemBuyFlashsaleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SkuDetails, listener: ((Int) -> Unit)?) {

            when {
                // The plan is chosen by substring: a sku containing "year" with price "$9.99"
                // shows "$9.99 for 1 year +7 days trial"; any other sku is shown as monthly.
                item.sku.contains("year") -> {
                    binding.tvTitle.text = "1 Year Exclusive Plan"
                    binding.tvPrice.text = "${item.price} for 1 year +7 days trial"
                }
                else -> {
                    binding.tvTitle.text = "1 Month"
                    binding.tvPrice.text = "${item.price} per month + 3 days trial"
                }
            }

            with(binding) {
                // Set on every bind so a reused view does not keep a stale selected state.
                itemView.isSelected = layoutPosition == selectedItemPos
                itemView.setOnClickListener {
                    if (selectedItemPos != layoutPosition) {
                        val lastItem = selectedItemPos
                        selectedItemPos = layoutPosition
                        // Example: with row 1 selected, tapping row 0 rebinds rows 1 and 0, then
                        // the listener receives 0.
                        notifyItemChanged(lastItem)
                        notifyItemChanged(selectedItemPos)
                        listener?.invoke(selectedItemPos)
                    }
                }
            }
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView does not reuse a holder across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Defaults to the second item; with fewer than two items, no card shows as selected.
     */
    private var selectedItemPos = 1

    companion object {
        /**
         * Both checks use equals, so an item whose contents change counts as a different item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SkuDetails>() {
            override fun areItemsTheSame(
                oldItem: SkuDetails, newItem: SkuDetails
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: SkuDetails, newItem: SkuDetails
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder = ViewHolder(
        ItemBuyFlashsaleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClickListener)
    }
}
