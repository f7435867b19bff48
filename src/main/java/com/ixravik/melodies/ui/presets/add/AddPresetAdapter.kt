/*
 * Shows Frequency rows with a check mark and toggles them on click. The selection is
 * arrayFreSelected, holding frequency ids as strings. It is the caller's own list object, so the
 * caller sees every toggle. setData replaces all rows, and bind reads the selection to draw each
 * check mark.
 */
package com.ixravik.melodies.ui.presets.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.databinding.ItemFrequenciesBinding

class AddPresetAdapter(
    var arrayFreSelected: ArrayList<String>,
    private val onItemClickListener: (Frequency) -> Unit,
) : RecyclerView.Adapter<AddPresetAdapter.ViewHolder>() {
    /**
     * Holds a private copy of the rows, so later changes to the caller's list show only after
     * another setData.
     */
    private val data = mutableListOf<Frequency>()

    fun setData(list: List<Frequency>) {
        data.clear()
        data.addAll(list)
        // Redraws every row because the new list is not diffed against the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFrequenciesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], onItemClickListener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Every position gets its own view type, so rows are never recycled into another position
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: ItemFrequenciesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Frequency, listener: ((frequencies: Frequency) -> Unit)?) {
            binding.apply {
                tvTitle.text = item.frequency
                // Recomputed on each bind, so frequencyId 7 shows as checked only while "7" is in
                // the selection.
                imvCheck.isSelected = arrayFreSelected.contains(item.frequencyId.toString())
                itemView.setOnClickListener {
                    // Toggle the frequency id in the selection list
                    if (arrayFreSelected.contains(item.frequencyId.toString())) {
                        arrayFreSelected.remove(item.frequencyId.toString())
                    } else {
                        arrayFreSelected.add(item.frequencyId.toString())
                    }
                    // Redraws just this row so bind runs again and flips imvCheck.
                    notifyItemChanged(this@ViewHolder.layoutPosition)
                    // Runs after the toggle, so the listener already sees the updated selection
                    // for the clicked row.
                    listener?.invoke(data[this@ViewHolder.layoutPosition])
                }
            }
        }
    }
}
