/*
 * Backs a RecyclerView of Frequency items, with each row inflated from the player sound item
 * layout. setData replaces the whole backing list and redraws every row. onBindViewHolder then
 * passes the item at that position, together with the click callback given to the constructor, to
 * the holder's bind.
 */
package com.ixravik.melodies.ui.player

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.model.SoundsHeader
import com.ixravik.melodies.databinding.ItemPlayerSoundItemBinding

class PlayFrequenciesAdapter(
    val onItemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<PlayFrequenciesAdapter.ViewHolder>() {
    private var selectedItem: SoundsHeader? = null
    private val data: MutableList<Frequency> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Frequency>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPlayerSoundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], onItemClickListener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each position becomes its own view type, so a holder is reused only at that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: ItemPlayerSoundItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

            fun bind(item: Frequency, listener: (Int) -> Unit){
                binding.apply {

                }
            }
        }
}
