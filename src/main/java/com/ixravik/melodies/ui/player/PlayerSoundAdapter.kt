/*
 * Shows a list of sounds, each row with a name, an icon or a frequency label, a close button and a
 * volume seek bar. The owner fills it through setData, which replaces the whole list and redraws
 * every row. Each bound row gets its Sound plus the two constructor callbacks, so volume changes
 * and close taps go back to the caller with the matching Sound.
 */
package com.ixravik.melodies.ui.player

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.data.model.SoundsHeader
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.databinding.ItemPlayerSoundItemBinding
import com.ixravik.melodies.utils.extensions.shouldShow
import com.ixravik.melodies.utils.views.ChooseIcon

class PlayerSoundAdapter(
    val onSeekBarChangeListener: (Sound, Int) -> Unit,
    val onActionCloseSound: (Sound) -> Unit
) : RecyclerView.Adapter<PlayerSoundAdapter.ViewHolder>() {

    private val data = mutableListOf<Sound>()
    private var selectedItem: SoundsHeader? = null

    /**
     * The elements are copied into the adapter's own list, so later edits to the caller's list
     * only show after another setData call.
     */
    fun setData(list: MutableList<Sound>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlayerSoundAdapter.ViewHolder {
        return ViewHolder(
            ItemPlayerSoundItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PlayerSoundAdapter.ViewHolder, position: Int) {
        holder.bind(data[position], onActionCloseSound, onSeekBarChangeListener)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Returning the position as the view type gives every row its own type, so a holder is never
     * reused for a different position.
     */
    override fun getItemViewType(position: Int) = position


    inner class ViewHolder(val binding: ItemPlayerSoundItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Sound,
            onActionCloseSound: ((Sound) -> Unit)?,
            onSeekBarChangeListener: (Sound, Int) -> Unit
        ) {
            binding.imgClose.setOnClickListener {
                onActionCloseSound?.invoke(item)
            }

            // The old listener is removed before progress is set, so setting the stored volume
            // does not report a change for the previously bound item.
            binding.sbVolume.setOnSeekBarChangeListener(null)
            binding.sbVolume.progress = item.volume
            binding.sbVolume.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // fromUser is not checked, so any progress change is reported with this row's
                    // Sound.
                    onSeekBarChangeListener(item, progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })
            binding.tvName.text = item.name
            // The id alone decides the row's look: ids that idIsHz accepts show the frequency
            // layout, and all others show the icon.
            binding.imgSound.shouldShow(!ChooseIcon.idIsHz(item.id))
            binding.layoutHz.shouldShow(ChooseIcon.idIsHz(item.id))
            binding.imgSound.setImageResource(ChooseIcon.chooseIcon(item.id))
            binding.tvHz.text = ChooseIcon.getHz(item.id)
        }
    }
}
