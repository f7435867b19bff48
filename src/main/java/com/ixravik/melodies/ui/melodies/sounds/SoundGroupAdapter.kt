/*
 * Shows a row of sound group headers, one per SoundGroup, and tracks which single header is
 * selected. Replacing data rebinds every row. Each bind marks a header as selected when its
 * position equals selectedItemPos, which starts at 0, so the first group shows as selected before
 * any click. A click on another header moves the selection, rebinds the old and new rows, and
 * passes that group's sounds and position to the listener.
 */
package com.ixravik.melodies.ui.melodies.sounds

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.data.sound.entity.SoundGroup
import com.ixravik.melodies.databinding.ItemHeaderBinding

class SoundGroupAdapter(
    private val onItemClickListener: (
        List<Sound>, pos: Int
    ) -> Unit
) : RecyclerView.Adapter<SoundGroupAdapter.ViewHolder>() {
    /**
     * Setting data does not reset selectedItemPos, so a new list keeps the same index highlighted.
     */
    var data: List<SoundGroup> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // tạo biến kiểm tra vị trí
    private var selectedItemPos=0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], onItemClickListener)
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(val binding: ItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SoundGroup, listener: ((List<Sound>, Int) -> Unit)?) {
            binding.tvItemBtn.text = item.name
            binding.rlHeader.isSelected = layoutPosition == selectedItemPos
            binding.rlHeader.setOnClickListener {
                // Clicking the header that is already selected does nothing, so the listener is
                // not called again for the same group.
                if (selectedItemPos != layoutPosition) {
                    val lastItem=selectedItemPos
                    selectedItemPos= layoutPosition
                    // Both rows are notified so the old header loses its highlight and the new one
                    // gains it.
                    notifyItemChanged(lastItem)
                    notifyItemChanged(selectedItemPos)
                    listener?.invoke(item.sounds, selectedItemPos)
                }
            }
        }
    }
}
