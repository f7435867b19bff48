/*
 * Shows the fragment_load_data layout and ties its data binding to a LoadDataViewModel scoped to
 * this fragment, so the layout reads its values from that view model.
 */
package com.ixravik.melodies.ui.loadingdata

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.databinding.FragmentLoadDataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoadDataFragment : Hilt_LoadDataFragment(R.layout.fragment_load_data) {

    private var binding: FragmentLoadDataBinding? = null
    /**
     * viewModels() creates the view model lazily on first access and keeps it for this fragment's
     * lifetime.
     */
    private val viewModel: LoadDataViewModel by viewModels()

    override fun startObservingValues() {
    }

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        // The binding must be a FragmentLoadDataBinding: the plain cast throws on null or any
        // other binding type.
        binding = viewDataBinding as FragmentLoadDataBinding
        binding?.loadDataViewModel = viewModel
    }
}
