/*
 * Shows Music items in a RecyclerView and marks a row's favorite icon as selected when
 * favoriteList holds a Music with the same id. A row click goes to itemClick. A favorite-icon
 * click first reports the icon's current selected state to favoriteClick, then toggles the item in
 * favoriteList and rebinds every row. Assigning data or favoriteList, or appending with addData,
 * refreshes the whole list.
 */
package com.ixravik.melodies.ui.addmusic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.databinding.ItemAddMusicBinding
import com.ixravik.melodies.utils.UtilsData

class AddMusicAdapter(
    private val itemClick: (Music) -> Unit,
    private val favoriteClick: (Music, Boolean) -> Unit,
) : RecyclerView.Adapter<AddMusicAdapter.ViewHolder>() {

    var data: MutableList<Music> = ArrayList()
        set(value) { field = value
            notifyDataSetChanged()
        }

    var favoriteList: MutableList<Music> = ArrayList()
        set(value) { field = value
            notifyDataSetChanged()
        }

    fun addData(list: List<Music>) {
        // Appends to the list object that data currently holds, so any other code holding that
        // same list also sees the new items.
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAddMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binds(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(val binding: ItemAddMusicBinding): RecyclerView.ViewHolder(binding.root){
        fun binds(item: Music) {
            binding.tvTitle.text = item.name
            binding.tvTime.text = UtilsData.formatTotalTime(item.time)
            // Favorites are matched by id rather than by object equality, so a separately fetched
            // copy of the same track still counts as a favorite.
            val favoriteItem = favoriteList.firstOrNull { it.id == item.id }
            if (favoriteItem != null) {
                binding.imvFavorite.isSelected = true
            } else {
                binding.imvFavorite.isSelected = false
            }
            itemView.setOnClickListener {
                itemClick(item)
            }

            binding.imvFavorite.setOnClickListener {
                // The selected state is read before the toggle below, so true means the item was a
                // favorite before this click.
                favoriteClick(item, binding.imvFavorite.isSelected)
                // Toggle the item's membership in the local favorite list
                val index = favoriteList.indexOfFirst { it.id == item.id }
                if (index == -1) {
                    favoriteList.add(item)
                } else {
                    favoriteList.removeAt(index)
                }
                // Rebinding every row makes binds re-read favoriteList, so the icon's selected
                // state follows the new membership.
                notifyDataSetChanged()
            }

        }
    }

}
