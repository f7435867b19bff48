/*
 * Shows the full list of frequencies, marking the playing item, the checked frequency and the
 * favourites. Callers push state through data, frequencySelected, favoriteList and
 * setCurrentPlaySong, and each of these redraws every row. Row clicks and heart taps go back
 * through the two constructor callbacks, along with the row's state before the tap.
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

class FrequenciesAdapter(
    val onItemClickListener: (Frequency, Boolean) -> Unit,
    private val onClickFavorite: (Frequency, Boolean) -> Unit
) :
    RecyclerView.Adapter<FrequenciesAdapter.ViewHolder>() {
    /**
     * Its sequenceId identifies the playing frequency; null hides the playing indicator on every
     * row.
     */
    private var selectedItem: CurrentPlaylist? = null

    @SuppressLint("NotifyDataSetChanged")
    fun addFavorite(frequency: Frequency) {
        // Appends without checking for duplicates; bind only asks whether any match exists.
        favoriteList.add(frequency)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeFavorite(indexFrequency: Int) {
        // Takes an index into favoriteList, not an adapter position.
        favoriteList.removeAt(indexFrequency)
        notifyDataSetChanged()
    }

    var data: List<Frequency> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Rows whose frequency text equals this one's show the check mark.
     */
    var frequencySelected: Frequency? = Frequency()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var favoriteList: MutableList<Frequency> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var isPlaying: Boolean? = false

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentPlaySong(list: CurrentPlaylist?) {
        selectedItem = list
        notifyDataSetChanged()
    }

    fun setUpdatePlaying(isPlay: Boolean?) {
        isPlaying = isPlay
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFrequenciesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], onItemClickListener, onClickFavorite)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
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
            favorite: (Frequency, Boolean) -> Unit
        ) {
            binding.tvTitle.text = item.frequency

            // sequenceId is converted with toLong to match frequencyId; for example, sequenceId 5
            // marks the row whose frequencyId is 5.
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

            binding.imvCheck.isSelected = item.frequency == frequencySelected?.frequency

            // Favourites match by numeric value, so "7.0" and "7" count as the same frequency.
            val findItem = favoriteList.firstOrNull {
                it.frequency.toFloat() == item.frequency.toFloat()
            }
            binding.imvFavorite.isSelected = findItem != null

            itemView.setOnClickListener {
                // The Boolean tells the listener whether this row was already the checked one.
                listener.invoke(data[layoutPosition], item.frequency == frequencySelected?.frequency)
            }

            binding.imvFavorite.setOnClickListener {
                // Passes the heart's selected state from before the tap; the redraw changes it
                // only if the callback has changed favoriteList.
                favorite.invoke(data[layoutPosition], binding.imvFavorite.isSelected)
                notifyDataSetChanged()
            }
        }
    }
}
