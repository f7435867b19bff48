/*
 * Shows Music rows in a RecyclerView, with an optional loading row after the last item while more
 * data is being fetched. setData replaces the list wholesale, and the playing song (selectedItem)
 * and play state (isPlaying) are shared adapter state that every row reads on rebind. Row clicks
 * go straight to onItemClickListener. Favorite clicks are first checked for login through
 * sharedPreferencesHelper and activityViewModel, and for non-purchasers against a favorite cap,
 * before onClickFavorite is called.
 */
package com.ixravik.melodies.ui.presets.music

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.R
import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.ItemLoadMoreBinding
import com.ixravik.melodies.databinding.ItemSoundPresetBinding
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.utils.UtilsData
import pl.droidsonroids.gif.GifDrawable

/**
 * Rows are told apart by position in getItemViewType, not by anything stored in data.
 */
private const val VIEW_TYPE_ITEM = 0
private const val VIEW_TYPE_LOADING = 1

class MusicAdapter(
    val onItemClickListener: (Music, Boolean, Boolean) -> Unit,
    val onClickFavorite: (Int, Music) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by all rows: it drives the GIF animation and the play-button selection in bind.
     */
    private var isPlaying = false
    /**
     * Both are set from outside after construction. With a null helper, a favorite tap is handled
     * as a user who is not logged in.
     */
    var sharedPreferencesHelper: SharedPreferencesHelper? = null
    var activityViewModel: MainActivityViewModel? = null

    /**
     * Leaves isLoadingMore as it is and rebinds every row.
     */
    fun setData(list: List<Music>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    private val data = mutableListOf<Music>()
    private var isLoadingMore = false
    private var selectedItem: CurrentPlaylistApp? = null

    /**
     * Rows are matched to this song by comparing idPlayList.toInt() with Music.id.
     */
    fun setCurrentPlaySong(currentSong: CurrentPlaylistApp?) {
        selectedItem = currentSong
        notifyDataSetChanged()
    }

    fun setUpdatePlaying(isPlay: Boolean) {
        this.isPlaying = isPlay
        notifyDataSetChanged()
    }

    /**
     * Later rows shift up by one, which is why the click handlers look up adapterPosition at click
     * time rather than capturing it.
     */
    fun removeItemInFavorite(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding =
                ItemSoundPresetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        } else {
            ViewHolderLoading(
                ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The loading row goes at index data.size: with 10 items it is position 10 and getItemCount
     * becomes 11.
     */
    fun addLoadMoreLoading() {
        isLoadingMore = true
        notifyItemInserted(data.size)
    }

    fun removeLoadMoreButton() {
        if (isLoadingMore) {
            isLoadingMore = false
            // The loading row sits right after the last data item
            notifyItemRemoved(data.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading holders have nothing to bind.
        if (holder is ViewHolder)
            holder.bind(data[position], onItemClickListener, onClickFavorite)
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 items and loading on, positions 0 to 9 are items and 10 is the loading row.
        return if (isLoadingMore && position == data.size) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return if (isLoadingMore) data.size + 1 else data.size
    }

    inner class ViewHolderLoading(val binding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolder(val binding: ItemSoundPresetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Music,
            listener: ((Music, Boolean, Boolean) -> Unit)?,
            onClickFavorite: ((Int, Music) -> Unit)?
        ) {
            with(binding) {
                tvTitle.text = item.name

                if (item.favorite) {
                    imvFavorite.setImageResource(R.drawable.ic_heart)
                } else {
                    imvFavorite.setImageResource(R.drawable.ic_heart_white)
                }

                // Every row starts or stops its GIF, but only the selected row shows it. The cast
                // requires the view's drawable to be a GifDrawable.
                if (isPlaying) {
                    (gifPlaying.drawable as GifDrawable).start()
                } else {
                    (gifPlaying.drawable as GifDrawable).stop()
                }
                tvDes.text = UtilsData.formatTotalTime(item.time)
                // On the selected row imvPlay is selected while paused, and every other row is
                // always selected.
                if (selectedItem != null && selectedItem!!.idPlayList.toInt() == item.id) {
                    gifPlaying.visibility = View.VISIBLE
                    imvPlay.isSelected = !isPlaying
                } else {
                    gifPlaying.visibility = View.GONE
                    imvPlay.isSelected = true
                }
                // adapterPosition is read at click time, so the item handed to the listener is the
                // row's current one. The second argument is always false.
                itemView.setOnClickListener {
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (selectedItem != null && data[pos].id == selectedItem!!.idPlayList.toInt()) {
                        listener?.invoke(data[pos], false, isPlaying)
                    } else {
                        listener?.invoke(data[pos], false, isPlaying)
                    }
                }

                // Not logged in opens login. Purchasers can always toggle. Others can unfavorite
                // freely but can add only while fewer than 2 loaded rows are favorites.
                imvFavorite.setOnClickListener {
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (sharedPreferencesHelper?.currentUserId.isNullOrEmpty()) {
                        activityViewModel?.openLogin()
                    } else {
                        if (sharedPreferencesHelper?.isPurchased == true) {
                            // The flag is flipped before the callback, so the callback sees the
                            // new state.
                            item.favorite = !item.favorite
                            this@MusicAdapter.onClickFavorite(pos, data[pos])
                        } else {
                            // Counts favorites among the loaded rows only. With 2 favorites,
                            // tapping a third row opens the upsell, while tapping one of those 2
                            // removes it.
                            val numberOfFavoriteSound = data.filter {
                                it.favorite
                            }
                            if (numberOfFavoriteSound.size < 2) {
                                item.favorite = !item.favorite
                                this@MusicAdapter.onClickFavorite(pos, data[pos])
                            } else {
                                if (item.favorite) {
                                    item.favorite = !item.favorite
                                    this@MusicAdapter.onClickFavorite(pos, data[pos])
                                } else {
                                    activityViewModel!!.openUnlimitedOrFLashSale()
                                }
                            }
                        }
                    }
                    // Runs on every path, including login and upsell, so the heart icon is rebound
                    // from item.favorite.
                    notifyItemChanged(pos)
                }
            }
        }
    }


}
