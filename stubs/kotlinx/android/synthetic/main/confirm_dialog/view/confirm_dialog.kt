// Stand-in for the views that the retired kotlin-android-extensions plugin made for the layout
// confirm_dialog, not the plugin: each property looks its view up by id under the receiver view.
package kotlinx.android.synthetic.main.confirm_dialog.view

import abak.tr.com.boxedverticalseekbar.BoxedVertical
import android.view.View
import android.widget.LinearLayout
import com.ixravik.melodies.R

val View.layoutVolume: LinearLayout
    get() = findViewById<LinearLayout>(R.id.layoutVolume)!!

val View.boxed_vertical: BoxedVertical
    get() = findViewById<BoxedVertical>(R.id.boxed_vertical)!!
