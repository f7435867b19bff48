/*
 * Shows three kinds of dialogs: a platform AlertDialog listing options, a DiaLogFragment with a
 * title and button text, and a DialogFragmentSelectOption list. The two fragment helpers set the
 * fragment's fields inside apply before calling show, so the values are in place when the fragment
 * is added; each is shown with an empty tag.
 */
package com.ixravik.melodies.utils.dialog

import android.app.AlertDialog
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.ixravik.melodies.ui.custom.dialog_select_option.DiaLogFragment
import com.ixravik.melodies.ui.custom.dialog_select_option.DialogFragmentSelectOption

object DialogUtils {
    fun showDialog(
        context: Context,
        title: String,
        listOption: Array<String>,
        onClick: (position: Int) -> Unit
    ) {
        val dialog = AlertDialog.Builder(context);
        dialog.setTitle(title)
        // The callback receives the tapped item's index into listOption.
        dialog.setItems(listOption) { _, i ->
            onClick(i)
        }
        dialog.show();
    }

    fun diaLog(fragmentManager: FragmentManager, title: String, textBtn: String) {
        DiaLogFragment().apply {
            this.textBtn = textBtn
            this.title = title
        }.show(fragmentManager, "")

    }

    fun bottomSheet(
        fragmentManager: FragmentManager,
        title: String,
        listOption: List<String>,
        onClick: DialogFragmentSelectOption.OnClick
    ) {
        DialogFragmentSelectOption().apply {
            this.listOption = listOption
            this.title = title
            this.onClick = onClick
        }.show(fragmentManager, "")
    }
}
