/*
 * Lists the sounds of one group and highlights those found in a separately supplied selected list.
 * setData replaces the displayed sounds and setSelectedList replaces the selection, and both
 * redraw every row. Each bind matches the item against the selection by id, tints the icon and
 * text with the selected colour or white, and shows either an image or a hertz label depending on
 * the id. A click does not change the selection itself; it reports the sound and the state it
 * should move to, so the highlight changes only after setSelectedList is called with a new list.
 */
package com.ixravik.melodies.ui.melodies.sounds

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.R
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.databinding.ItemTypeSoundsBinding
import com.ixravik.melodies.utils.extensions.shouldShow
import com.ixravik.melodies.utils.views.ChooseIcon

class SoundsTypeAdapter(
    val onItemClickListener: (Sound, Boolean) -> Unit
) : RecyclerView.Adapter<SoundsTypeAdapter.ViewHolder>() {

    private var data: MutableList<Sound> = mutableListOf()
    private var _dataSelected: List<Sound> = mutableListOf()

    fun setData(list: List<Sound>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedList(dataSelected: List<Sound>) {
        _dataSelected = dataSelected
        notifyDataSetChanged()
    }

    fun getSelectedList() = _dataSelected

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTypeSoundsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so RecyclerView never reuses a
        // holder built for one position at another.
        return position
    }

    inner class ViewHolder(val binding: ItemTypeSoundsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Sound) {

            // Membership is decided by id, so a selected entry need not be the same object as the
            // displayed item.
            _dataSelected.find { it.id == item.id }?.let {
                binding.backgroundView.isSelected = true

                binding.imvImage.setColorFilter(
                    binding.imvImage.context.getColor(R.color.color_svg_selected),
                    PorterDuff.Mode.SRC_IN
                )
                binding.tvHz.setTextColor(binding.tvHz.context.getColor(R.color.color_svg_selected))
                binding.hz.setTextColor(binding.hz.context.getColor(R.color.color_svg_selected))

            } ?: run {
                binding.backgroundView.isSelected = false
                binding.imvImage.setColorFilter(
                    binding.imvImage.context.getColor(R.color.white),
                    PorterDuff.Mode.SRC_IN
                )
                binding.tvHz.setTextColor(binding.tvHz.context.getColor(R.color.white))
                binding.hz.setTextColor(binding.hz.context.getColor(R.color.white))
            }

            binding.tvTitle.text = item.name
            // Hertz ids show the label layout and hide the image, while other ids show the image
            // and hide the label.
            binding.imvImage.shouldShow(!ChooseIcon.idIsHz(item.id))
            binding.layoutHz.shouldShow(ChooseIcon.idIsHz(item.id))
            binding.imvImage.setImageResource(ChooseIcon.chooseIcon(item.id))
            binding.tvHz.text = ChooseIcon.getHz(item.id)
            binding.itemView.setOnClickListener {
                // Passes the opposite of the current highlight: true asks to select an unselected
                // sound, and false asks to deselect a selected one.
                onItemClickListener(item, !binding.backgroundView.isSelected)
            }
        }
    }
}
