// Stand-in for the views that the retired kotlin-android-extensions plugin made for the layout
// fragment_music, not the plugin: each property looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_music

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.R

val Fragment.rvPresets: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvPresets)!!
