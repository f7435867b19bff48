/*
 * Shows mixes in a RecyclerView. Each row gets the mix name, an icon chosen from the id of its
 * first sound, and a playing indicator on the row that matches currentMix. setData replaces the
 * whole list. Setting currentMix or isPlaying rebinds every row through notifyDataSetChanged. A
 * click passes the mix, whether it equals currentMix, and the playing flag to the constructor
 * callback.
 */
package com.ixravik.melodies.ui.mixes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.data.mixer.entity.Mix
import com.ixravik.melodies.data.mixer.entity.Mixer
import com.ixravik.melodies.data.model.SoundsHeader
import com.ixravik.melodies.databinding.ItemMixesBinding
import com.ixravik.melodies.utils.extensions.shouldShow
import com.ixravik.melodies.utils.views.ChooseIcon
import org.apache.commons.text.StringEscapeUtils
import pl.droidsonroids.gif.GifDrawable

class MixesAdapter(val onItemClickListener: (Mix, Boolean, Boolean) -> Unit) : RecyclerView.Adapter<MixesAdapter.ViewHolder>() {

    private val data: MutableList<Mix> = mutableListOf()
    /**
     * Setting it rebinds all rows, so the playing layout moves to the mix that now matches.
     */
    var currentMix = Mixer()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var isPlaying = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var selectedItem: SoundsHeader? = null

    fun setData(list: List<Mix>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Using the position as the view type means a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMixesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], onItemClickListener)
    }

    override fun getItemCount(): Int {
        return data.size

    }

    inner class ViewHolder(val binding: ItemMixesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Mix, onItemClickListener: ((Mix, Boolean, Boolean) -> Unit)?) {
            // unescapeJava turns Java escape sequences in the name, such as \n, into the
            // characters they stand for.
            binding.tvItemBtn.text = StringEscapeUtils.unescapeJava(item.name)
            val sound = item.sound.firstOrNull()
            // A mix with no sounds falls back to id 0 when choosing the icon.
            binding.imvIconMixer.setImageResource(ChooseIcon.chooseIcon(sound?.id ?: 0))
            // Toggle Playing Gif
            binding.layoutPlaying.shouldShow(item.equals2(currentMix))
            // isPlaying starts or stops the gif on every row, hidden ones included; only the
            // visibility of layoutPlaying depends on the match.
            if (isPlaying) {
                (binding.gifPlaying.drawable as GifDrawable).start()
            } else {
                (binding.gifPlaying.drawable as GifDrawable).stop()
            }
            // Report the clicked item with its current/playing state
            binding.itemView.setOnClickListener {
                // currentMix and isPlaying are read when the click happens, not at bind time, so
                // the callback gets their latest values.
                onItemClickListener?.invoke(item, item.equals2(currentMix), isPlaying)
            }

        }

    }

}
