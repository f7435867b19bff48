/*
 * Fills a RecyclerView with one TextView per string in listOption, each styled after the title. A
 * tap reports the row's current adapter position and this sheet to the OnClick callback. The
 * binding is valid only from onCreateView to onDestroyView.
 */
package com.ixravik.melodies.ui.custom.dialog_select_option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixravik.melodies.R
import com.ixravik.melodies.databinding.TemplateAlertDialogBinding

/**
 * A bottom sheet listing listOption under title. A tapped option's position goes to onClick,
 * which decides whether to dismiss the sheet. Fields must be set before show.
 */
class DialogFragmentSelectOption : BottomSheetDialogFragment() {

    /**
     * Receives the sheet itself so the caller can dismiss it after handling the choice.
     */
    interface OnClick {
        fun onClick(position: Int, dialogFragment: BottomSheetDialogFragment)
    }

    /**
     * listOption is read on every bind and for the item count, while title is read once when the
     * view is created.
     */
    var listOption: List<String> = listOf()
    var title: String = ""
    var onClick: OnClick? = null

    private var _binding: TemplateAlertDialogBinding? = null
    private val binding: TemplateAlertDialogBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TemplateAlertDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        // A new adapter for each view, reading listOption as it stands at that time.
        binding.rvOption.adapter = OptionAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private inner class OptionAdapter : RecyclerView.Adapter<OptionAdapter.ViewHolder>() {

        inner class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            /**
             * simple_list_item_1's root is a TextView, which is what makes this cast hold.
             */
            val textView = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
            // Options take the title's colour, so they read on the sheet's background.
            textView.setTextColor(binding.tvTitle.textColors)
            return ViewHolder(textView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.textView.text = listOption[position]
            holder.textView.setOnClickListener {
                // The position is read at tap time, so it stays right if rows shift; it is
                // NO_POSITION, -1, while the row is being removed.
                onClick?.onClick(holder.bindingAdapterPosition, this@DialogFragmentSelectOption)
            }
        }

        /**
         * An empty listOption gives an empty list under the title.
         */
        override fun getItemCount(): Int = listOption.size
    }
}
