/*
 * Shows a list of CurrentPlaylistApp items in a RecyclerView and marks one selected row with a
 * running GIF, a play/pause state and the elapsed time, while the other rows show each item's
 * formatted total time. setData replaces the list and selects its first item, and
 * updateStatusPlayer and updateTimePlaying change shared state that every row reads while binding.
 * Each of these calls rebinds the whole list, and each bind of the selected row reports that row's
 * position through onCurrentPositionListener. The GIF is started or stopped on every row from the
 * same isPlaying flag.
 */
package com.ixravik.melodies.ui.nowplayer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.ItemNowPlayerBinding
import com.ixravik.melodies.utils.UtilsData
import pl.droidsonroids.gif.GifDrawable

class CurrentPlayListAppAdapter(
    private val onItemClickListener: (CurrentPlaylistApp, Boolean) -> Unit,
    private val onCurrentPositionListener: (Int) -> Unit
) :
    RecyclerView.Adapter<CurrentPlayListAppAdapter.ViewHolder>() {
    var sharedPreferencesHelper: SharedPreferencesHelper? = null
    /**
     * The adapter owns this list; setData clears it and refills it from the given list, which is
     * not kept.
     */
    val data = mutableListOf<CurrentPlaylistApp>()
    /**
     * Rows are matched to this item by id while binding.
     */
    var selectedItem: CurrentPlaylistApp? = null
    var isPlaying = true
    var timePlaying = "00:00:00"

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CurrentPlaylistApp>) {
        this.data.clear()
        this.data.addAll(list)
        // Selection resets to the first item on each call, and an empty list leaves it null, so no
        // row is highlighted.
        this.selectedItem = this.data.firstOrNull()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateStatusPlayer(play: Boolean) {
        this.isPlaying = play
        // Every row's GIF and the selected row's play/pause look depend on isPlaying, so the whole
        // list is rebound.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTimePlaying(time: String) {
        this.timePlaying = time
        // Only the selected row shows this text, but the whole list rebinds to update it.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemNowPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CurrentPlaylistApp,
            selectedItem: CurrentPlaylistApp?,
            listener: ((CurrentPlaylistApp, Boolean) -> Unit)?,
            onCurrentPositionListener: (Int) -> Unit
        ) {

            binding.tvTitle.text = item.name

            // The cast requires the layout's gifPlaying drawable to be a GifDrawable, otherwise
            // binding throws ClassCastException; rows whose GIF is hidden are started or stopped
            // too.
            if (isPlaying) {
                (binding.gifPlaying.drawable as GifDrawable).start()
            } else {
                (binding.gifPlaying.drawable as GifDrawable).stop()
            }

            // Matching uses id, so a null selection leaves every row unselected.
            if (selectedItem != null && selectedItem.id == item.id) {
                binding.gifPlaying.visibility = View.VISIBLE
                // isSelected is the inverse of isPlaying here, and unselected rows are always
                // selected, which gives them the same look as a paused selected row.
                binding.imvPlayPause.isSelected = !this@CurrentPlayListAppAdapter.isPlaying
                binding.tvTime.text = timePlaying
                // Runs on every bind of the selected row, so each time update reports the position
                // again.
                onCurrentPositionListener.invoke(layoutPosition)
            } else {
                binding.gifPlaying.visibility = View.GONE
                binding.imvPlayPause.isSelected = true
                binding.tvTime.text = UtilsData.formatTotalTime(item.time)
            }

            binding.imvPlayPause.setOnClickListener { }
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
        // Passes the adapter's selection as it is at bind time.
        holder.bind(data[position], selectedItem, onItemClickListener, onCurrentPositionListener)
    }

    override fun getItemCount(): Int = data.size
}
