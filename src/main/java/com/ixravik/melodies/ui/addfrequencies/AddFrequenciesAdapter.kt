/*
 * Shows a list of frequencies. Each row gets a favorite star when its numeric value appears in
 * favoriteList, and a check when its string equals frequencySelected's. Replacing data,
 * frequencySelected or favoriteList, or calling addFavorite or removeFavorite, redraws every row
 * through notifyDataSetChanged. Taps on a row or its star go to the constructor callbacks, and the
 * adapter itself changes neither the selection nor the favorites on a tap.
 */
package com.ixravik.melodies.ui.addfrequencies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.databinding.ItemFrequenciesBinding

class AddFrequenciesAdapter(
    private val itemClick: (Frequency) -> Unit,
    private val favoriteClick: (Frequency, Boolean) -> Unit,
) : RecyclerView.Adapter<AddFrequenciesAdapter.ViewHolder>() {
    var data = mutableListOf<Frequency>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Starts as a default Frequency, so no row is checked until a real one is assigned, unless a
     * row's string matches the default's.
     */
    var frequencySelected: Frequency = Frequency()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var favoriteList = mutableListOf<Frequency>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    fun addFavorite(frequency: Frequency){
        favoriteList.add(frequency)
        notifyDataSetChanged()
    }
    /**
     * The index is a position in favoriteList, not in data, and an index outside favoriteList
     * throws IndexOutOfBoundsException.
     */
    fun removeFavorite(indexFrequency: Int){
        favoriteList.removeAt(indexFrequency)
        notifyDataSetChanged()
    }

inner class ViewHolder(private val binding: ItemFrequenciesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Frequency) {
        binding.tvTitle.text = item.frequency
        // Favorites are matched by numeric value, not by the raw string
        val isFavorite = favoriteList.any { it.frequency.toFloat() == item.frequency.toFloat() }
        binding.imvFavorite.isSelected = isFavorite
        // Unlike the favorite test, the check compares raw strings, so "7.5" and "7.50" count as
        // the same favorite but only the exact string gets the check.
        binding.imvCheck.isSelected = item.frequency == frequencySelected.frequency
        itemView.setOnClickListener {
            itemClick(item)
        }
        binding.imvFavorite.setOnClickListener {
            // Passes the star's state from before the tap, so true means the item was already a
            // favorite. The redraw reads favoriteList, so the star changes only once that list has
            // been updated.
            favoriteClick(item, binding.imvFavorite.isSelected)
            notifyDataSetChanged()
        }
    }
}

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(
        ItemFrequenciesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}

override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(data[position])
}

override fun getItemCount() = data.size
}
