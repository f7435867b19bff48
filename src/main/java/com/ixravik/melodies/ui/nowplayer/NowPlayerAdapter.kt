/*
 * Lists CurrentPlaylist frequencies in a RecyclerView, titled with the value followed by " Hz",
 * and marks one selected row with a GIF, a play/pause state and the elapsed time. setData picks
 * the first item whose state equals PlayerStatus.PAUSE.value as the selection, and
 * updateStatusPlayer and updateTimePlaying change flags that every row reads, each followed by a
 * full rebind. Binding depends on sharedPreferencesHelper being assigned first, since it reads the
 * purchase flag and the preset play time from it. Taps on a row or on its play button report the
 * item, whether it is the selected item while playing, and its position.
 */
package com.ixravik.melodies.ui.nowplayer

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.PlayerStatus
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.ItemNowPlayerBinding
import com.ixravik.melodies.utils.UtilsData
import pl.droidsonroids.gif.GifDrawable

class NowPlayerAdapter(
    private val onItemClickListener: (CurrentPlaylist, Boolean, Int) -> Unit,
    private val onCurrentPositionListener: (Int) -> Unit
) :
    RecyclerView.Adapter<NowPlayerAdapter.ViewHolder>() {
    var sharedPreferencesHelper: SharedPreferencesHelper? = null
    val data = mutableListOf<CurrentPlaylist>()
    var selectedItem: CurrentPlaylist? = null
    /**
     * Starts at 0 and is overwritten whenever the selected row is bound; if no row matches, it
     * keeps its last value.
     */
    var positionSelectedItem: Int? = 0
    var isPlaying = true
    /**
     * This text stays until updateTimePlaying replaces it.
     */
    var timePlaying = UtilsData.formatTotalTime(10)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CurrentPlaylist>) {
        this.data.clear()
        this.data.addAll(list)
        // If no item has the PAUSE state, the selection is null and no row is highlighted.
        this.selectedItem = this.data.firstOrNull { it.state == PlayerStatus.PAUSE.value }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateStatusPlayer(play: Boolean) {
        this.isPlaying = play
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTimePlaying(time: String) {
        this.timePlaying = time
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemNowPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CurrentPlaylist,
            selectedItem: CurrentPlaylist?,
            listener: ((CurrentPlaylist, Boolean, Int) -> Unit)?,
            onCurrentPositionListener: (Int) -> Unit
        ) {
            // The !! throws NullPointerException if the helper was never assigned; for purchased
            // users the text colours are left as the view already has them.
            if (!sharedPreferencesHelper!!.isPurchased) {
                // Positions 0 and 1 get white text, and rows from position 2 on, the third row
                // onward, get the colour parsed from the string.
                if (layoutPosition > 1) {
                    binding.tvTitle.setTextColor(Color.parseColor("#4DFFFFFF"))
                    binding.tvTime.setTextColor(Color.parseColor("#4DFFFFFF"))
                } else {
                    binding.tvTitle.setTextColor(Color.WHITE)
                    binding.tvTime.setTextColor(Color.WHITE)
                }
            }

            binding.tvTitle.text = item.frequencyValue.toString() + " Hz"

            if (isPlaying) {
                (binding.gifPlaying.drawable as GifDrawable).start()
            } else {
                (binding.gifPlaying.drawable as GifDrawable).stop()
            }

            if (selectedItem != null && item.frequencyId == selectedItem.frequencyId) {
                // Set as a side effect of binding, so it follows the last bind of the selected
                // row.
                positionSelectedItem = layoutPosition
                binding.gifPlaying.visibility = View.VISIBLE
                binding.imvPlayPause.isSelected = !isPlaying
                binding.tvTime.text = timePlaying
                onCurrentPositionListener.invoke(layoutPosition)
            } else {
                // Unselected rows all show the same preset time from preferences rather than a
                // time per item, and both the helper and timePlayPreset must be non-null.
                binding.tvTime.text =
                    UtilsData.formatTotalTime(sharedPreferencesHelper?.timePlayPreset!!)
                binding.gifPlaying.visibility = View.GONE
                binding.imvPlayPause.isSelected = true
            }

            // The item is read from data at click time, while the Boolean compares with the
            // selection captured at bind and with isPlaying at click time, so it is true only when
            // the tapped row is the selected one and playback is on.
            binding.imvPlayPause.setOnClickListener {
                listener?.invoke(
                    data[layoutPosition],
                    selectedItem?.frequencyId == item.frequencyId && isPlaying, layoutPosition
                )
            }
            // A tap anywhere on the row reports the same values as the button.
            itemView.setOnClickListener {
                listener?.invoke(
                    data[layoutPosition],
                    selectedItem?.frequencyId == item.frequencyId && isPlaying, layoutPosition
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNowPlayerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], selectedItem, onItemClickListener, onCurrentPositionListener)
    }

    override fun getItemCount(): Int = data.size
}
