/*
 * Shows fetched dramas in a two-column staggered grid. initData sets up the RecyclerView and
 * adapter, then requests the first page from DramaGridViewModel. Each itemsLiveData emission is
 * passed to the adapter through setItems. Tapping any item requests storage permissions.
 */
package com.braletor.miniskit.skit.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.braletor.miniskit.BR
import com.braletor.miniskit.R
import com.braletor.miniskit.databinding.LecqaObjectBinding
import com.braletor.miniskit.skit.adapter.DramaGridAdapter
import com.braletor.miniskit.skit.view.SpaceItemDecoration
import com.tbruyelle.rxpermissions2.RxPermissions
import lazyload.LazyLoadable
import ext.gone
import utils.dp
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.base.BaseViewModel
import data.AppDataProvider

/**
 * Two-column staggered grid of videos.
 */
class DramaGridFragment : BaseFragment<LecqaObjectBinding, DramaGridViewModel>(), LazyLoadable {
    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var videoAdapter: DramaGridAdapter

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission hides the empty-data view and replaces the adapter's items, whatever the
        // list size.
        viewModel.itemsLiveData.observe(
            this,
            Observer {
                binding.viewEmptyData.run {
                    gone()
                }
                // Each emission is the single page loadPage just received, not the accumulated
                // list.
                videoAdapter.setItems(it)
            })
    }

    /**
     * Builds the adapter and attaches it before loadPage runs, so the first page has somewhere to
     * go.
     */
    override fun initData() {
        super.initData()
        // Two vertical spans, so cells of different heights pack into two columns.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        videoAdapter = DramaGridAdapter(requireContext())
        binding?.recyclerView?.run {
            layoutManager = manager
            addItemDecoration(10.dp.run { SpaceItemDecoration(this) })
            adapter = videoAdapter
        }
        // Any item click asks for storage write and read permissions at runtime.
        videoAdapter.setOnItemClickListener { _, _ ->
            RxPermissions(this)
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe {

                }
        }

        // Unlike the pager fragment, this requests the first page every time it runs, without
        // checking loaded items.
        viewModel.loadPage(false)
    }

    /**
     * Creates the view model from the application and AppDataProvider's repository whenever the
     * base class asks for it.
     */
    override fun initViewModel(): DramaGridViewModel = DramaGridViewModel(
        BaseApplication.getInstance(), AppDataProvider.provide()
    )

    override fun getFragment(): BaseFragment<*, out BaseViewModel<*>> {
        return this
    }

    override fun initContentView(
        inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?,
    ): Int {
        // The base class inflates the layout id returned here.
        return R.layout.lecqa_object
    }

    override fun initVariableId(): Int {
        // Exposes the view model to the layout as its viewModel variable.
        return BR.viewModel
    }

    override fun onMenuItemClick() {

    }
}
