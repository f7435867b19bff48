/*
 * A RecyclerView adapter that shows a list of FrequencyList rows, each with a title, a
 * count-and-duration line, a heart icon, a play button and an animated GIF. The owner feeds it
 * through setData, setCurrentPlaySong and setUpdatePlaying, and each of these rebinds every row.
 * Row taps go back through the two constructor callbacks. sharedPreferencesHelper must be assigned
 * before the first bind, because bind dereferences timePlayPreset with !!.
 */
package com.ixravik.melodies.ui.presets.presetlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.R
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.ItemSoundPresetBinding
import com.ixravik.melodies.utils.UtilsData
import pl.droidsonroids.gif.GifDrawable

class PresetAdapter(
    val onItemClickListener: (FrequencyList, isPlay: Boolean, isPlaying: Boolean) -> Unit,
    private val onItemClickFavorite: (position: Int, item: FrequencyList) -> Unit,
) :
    RecyclerView.Adapter<PresetAdapter.ViewHolder>() {

    private val data: MutableList<FrequencyList> = mutableListOf()
    /**
     * Its sequenceId is compared with each item's id to choose the row that shows the GIF.
     */
    private var selectedItem: CurrentPlaylist? = null
    /**
     * This flag is shared by the whole adapter: it starts or stops the GIF on every bound row and
     * inverts the play button's selection on the current row.
     */
    private var isPlaying = false

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<FrequencyList>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentPlaySong(currentSong: CurrentPlaylist?) {
        selectedItem = currentSong
        notifyDataSetChanged()
    }

    /**
     * The position must be valid for data, or removeAt throws; rows after it shift up by one.
     */
    fun removeItemInFavorite(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setUpdatePlaying(isPlay: Boolean) {
        isPlaying = isPlay
        notifyDataSetChanged()
    }

    /**
     * If this is still null when a row binds, the !! in bind throws a NullPointerException.
     */
    var sharedPreferencesHelper: SharedPreferencesHelper? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSoundPresetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: ItemSoundPresetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(item: FrequencyList) {
            binding.apply {
                tvTitle.text = item.name
                // Presets parse their list with sequenceFrequenciesFromString and user lists with
                // sequenceFrequencies; the heart is shown only for user lists.
                val freqList: List<String> = if (item.isPreset) {
                    imvFavorite.visibility = View.GONE
                    UtilsData.sequenceFrequenciesFromString(item.list)
                } else {
                    imvFavorite.visibility = View.VISIBLE
                    UtilsData.sequenceFrequencies(item.list)
                }

                if (item.isFavorite) {
                    imvFavorite.setImageResource(R.drawable.ic_heart)
                } else {
                    imvFavorite.setImageResource(R.drawable.ic_heart_white)
                }
                // With several frequencies the total is the count times the per-entry time, so 3
                // entries with a timePlayPreset of 60 pass 180 to formatTotalTime. A single entry
                // shows just the one duration.
                if (freqList.size > 1) {
                    tvDes.text =
                        String.format(
                            itemView.context.getString(R.string.txt_item_des_preset),
                            freqList.size,
                            UtilsData.formatTotalTime(
                                freqList.size * sharedPreferencesHelper?.timePlayPreset!!
                            )
                        )
                } else {
                    tvDes.text =
                        UtilsData.formatTotalTime(sharedPreferencesHelper?.timePlayPreset!!)
                }
                // The cast assumes gifPlaying always holds a GifDrawable; any other drawable
                // throws ClassCastException.
                if (isPlaying) {
                    (gifPlaying.drawable as GifDrawable).start()
                } else {
                    (gifPlaying.drawable as GifDrawable).stop()
                }
                // Both matching branches give the same result. On the current row the play button
                // is selected only while paused, so a playing row has isSelected false; every
                // other row hides the GIF and keeps isSelected true.
                if (item.isPreset && selectedItem?.isMyPreset == true && selectedItem?.sequenceId == item.id) {
                    gifPlaying.visibility = View.VISIBLE
                    imvPlay.isSelected = !isPlaying
                } else if (selectedItem?.sequenceId == item.id) {
                    gifPlaying.visibility = View.VISIBLE
                    imvPlay.isSelected = !isPlaying
                } else {
                    gifPlaying.visibility = View.GONE
                    imvPlay.isSelected = true
                }

                // adapterPosition is read at click time, so the callback gets the item now at this
                // row, not the one it was bound with.
                imvPlay.setOnClickListener {
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The third argument is the button's selection state, which is true on any row
                    // that is not current or while playback is paused.
                    onItemClickListener(
                        data[pos],
                        true,
                        imvPlay.isSelected
                    )
                }
                itemView.setOnClickListener {
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    // A row tap passes isPlay as false and the adapter-wide playing flag, not this
                    // row's button state.
                    onItemClickListener(data[pos], false, isPlaying)
                }
                imvFavorite.setOnClickListener {
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The position is passed along with the item so the caller can remove that
                    // row, for example with removeItemInFavorite.
                    onItemClickFavorite.invoke(
                        pos,
                        data[pos]
                    )
                }
            }
        }
    }
}
