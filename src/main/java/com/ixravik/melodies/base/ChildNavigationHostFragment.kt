/*
 * Fragment hosting a nested NavHostFragment whose graph id comes from the constructor. The init
 * block stores that id in the arguments bundle, so when the framework recreates the fragment
 * through the no-argument constructor, the restored arguments still hold the real id.
 * onViewCreated finds the NavHostFragment in childNavHostContainer and sets the graph only when
 * none is set yet.
 */
package com.ixravik.melodies.base

import android.os.Bundle
import android.view.View

import androidx.annotation.NavigationRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.ixravik.melodies.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that can be used as navHost for any [NavController] with a graph
 * e.g. navHost in [TabLayout]
 */
@AndroidEntryPoint(Fragment::class)
class ChildNavigationHostFragment(@NavigationRes graphId: Int) : Hilt_ChildNavigationHostFragment(R.layout.fragment_child_nav_host) {

    constructor() : this(0)

    companion object {
        private const val GRAPH_ID_KEY = "GRAPH_ID_KEY"
    }

    private var navController : NavController? = null

    init {
        val args = Bundle().apply {
            putInt(GRAPH_ID_KEY, graphId)
        }
        arguments = args
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(childFragmentManager.findFragmentById(R.id.childNavHostContainer) as NavHostFragment)
        // getGraph() throws when no graph has been set yet
        val hasGraph = try {
            navController?.graph
            true
        } catch (e: IllegalStateException) {
            false
        }
        // Skipping when a graph exists keeps a restored back stack from being reset on view
        // recreation.
        if (!hasGraph) {
            navController?.setGraph(requireArguments().getInt(GRAPH_ID_KEY))
        }
    }

}
