/*
 * Shows only the favourite frequencies, using the same row layout, playing indicator and check
 * mark as the full list. favoriteList serves as both the data source and the favourite lookup.
 * Tapping a row reports the frequency and whether it was already checked. Tapping the heart
 * reports the frequency and then removes that row here, so the list shrinks without a full redraw.
 */
package com.ixravik.melodies.ui.melodies.frequencies

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixravik.melodies.R
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.databinding.ItemFrequenciesBinding

class FrequenciesFavouriteAdapter(
    val onItemClickListener: (Frequency, Boolean) -> Unit,
    private val onClickFavorite: (Frequency) -> Unit
) :
    RecyclerView.Adapter<FrequenciesFavouriteAdapter.ViewHolder>() {
    /**
     * A null sequenceId leaves every playing indicator hidden.
     */
    private var selectedItem: CurrentPlaylist? = null

    /**
     * Replacing the list redraws all rows; the heart button edits this same list in place.
     */
    var favoriteList: MutableList<Frequency> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var frequencySelected: Frequency? = Frequency()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFrequenciesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(favoriteList[position], onItemClickListener, onClickFavorite)
    }

    override fun getItemCount(): Int {
        return favoriteList.size
    }

    /**
     * Each position has its own view type, so holders are not reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: ItemFrequenciesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(
            item: Frequency,
            listener: (Frequency, Boolean) -> Unit,
            favorite: (Frequency) -> Unit
        ) {
            binding.tvTitle.text = item.frequency

            val isPlayingItem = selectedItem?.sequenceId?.let {
                item.frequencyId == it.toLong()
            } ?: false
            if (isPlayingItem) {
                Glide.with(binding.imvPlaying).load(R.drawable.playing)
                    .into(binding.imvPlaying)
                binding.imvPlaying.visibility = View.VISIBLE
            } else {
                binding.imvPlaying.visibility = View.GONE
            }

            // Matching is by numeric value, as in the full list; rows here normally find
            // themselves, so the heart shows as selected.
            val checkFavorite = favoriteList.firstOrNull {
                it.frequency.toFloat() == item.frequency.toFloat()
            }
            binding.imvFavorite.isSelected = checkFavorite != null
            binding.imvCheck.isSelected = item.frequency == frequencySelected?.frequency

            itemView.setOnClickListener {
                // adapterPosition accounts for pending removals, so the index still points at this
                // row after earlier rows were deleted; NO_POSITION means the row is already gone.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.invoke(
                    favoriteList[position],
                    item.frequency == frequencySelected?.frequency
                )
            }

            binding.imvFavorite.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The callback runs before the removal, so it still receives the item; only this
                // row is then animated out, so removing index 2 of 5 shifts the former rows 3 and
                // 4 up.
                favorite.invoke(favoriteList[position])
                favoriteList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }
}
