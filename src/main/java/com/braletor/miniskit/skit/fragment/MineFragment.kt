/*
 * Builds a list screen whose header, inflated from IzawhPermutationBinding, holds entries that
 * open ZZAdjustPointerSession and ZZInlineSession, a fixed version label and the cache size in
 * tvHilt. initViewObservable sets things up in a fixed order: it creates the list and adapter,
 * adds the header, binds the clicks, then stores the two cache paths. After that the size is read
 * on the IO dispatcher and written to tvHilt on the main thread. Tapping tvHilt asks for
 * confirmation in a MessageDialog. Confirming clears every non-null path in allCacheDir and reads
 * the size again, so allCacheDir is the state that clearing and measuring share.
 */
package com.braletor.miniskit.skit.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braletor.miniskit.BR
import com.braletor.miniskit.R
import com.braletor.miniskit.databinding.DvanrDarkBinding
import com.braletor.miniskit.databinding.IzawhPermutationBinding
import com.braletor.miniskit.skit.activity.ZZInlineSession
import com.braletor.miniskit.skit.adapter.RankAdapter
import com.braletor.miniskit.skit.collection.ZZAdjustPointerSession
import com.braletor.miniskit.skit.dialog.MessageDialog
import data.AppDataProvider
import lazyload.LazyLoadable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.base.BaseViewModel
import ext.ResourceUtil
import ext.setOnLimitClick
import cache.CacheUtil

/**
 * Fragment whose list carries a header with navigation entries, a version label and the cache
 * size, which can be tapped to clear the cache.
 */
class MineFragment : BaseFragment<DvanrDarkBinding?, MineViewModel?>(), LazyLoadable {
    /**
     * Holds two nulls until initViewObservable fills in both cache paths. Code reading it must
     * skip nulls.
     */
    var allCacheDir = arrayOfNulls<String>(2)
    private var mPage = 0
    /**
     * Set in initRecyclerView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: RankAdapter
    /**
     * Set in initHeadView; updateCacheSize writes the size into its tvHilt, both after setup and
     * after a clear.
     */
    private lateinit var mHeadBinding: IzawhPermutationBinding

    override fun onMenuItemClick() {
    }

    override fun getFragment(): BaseFragment<*, out BaseViewModel<*>?> {
        return this
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dvanr_dark
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Order matters: mAdapter must exist before initHeadView adds the header, and mHeadBinding
        // must exist before initListener binds clicks.
        initRecyclerView()

        initHeadView()
        initListener()

        // Must be filled before the size read below, or that read sees only the initial nulls.
        allCacheDir = arrayOf<String?>(
            CacheUtil.getCachePath(),
            CacheUtil.getCacheDir(requireContext()).absolutePath
        )
        // The size is computed on the IO dispatcher, so the first display comes after the header
        // is already visible.
        lifecycleScope.launch(Dispatchers.IO) {
            updateCacheSize()
        }
        // String.format with no arguments and no format specifiers returns the pattern unchanged,
        // so the label is always this literal text.
        mHeadBinding.tvPaging.text = String.format("V3.0.2")
        setUserInfo()
    }


    override fun initData() {
        super.initData()

    }

    override fun initViewModel(): MineViewModel {

        // Built from the application instance and the repository that AppDataProvider.provide()
        // returns; the layout binds it as BR.viewModel.
        return MineViewModel(
            BaseApplication.getInstance(),
            AppDataProvider.provide()
        )
    }
    private fun setUserInfo() {
    }


    /**
     * The coroutine starts on lifecycleScope's main dispatcher, so the clearDir calls and the
     * later size read run on the main thread.
     */
    private fun clearCache() {
        //清除缓存
        lifecycleScope.launch {
            // Null entries are skipped, so clearing before initViewObservable does nothing.
            for (item in allCacheDir) {
                if (item != null) {
                    CacheUtil.clearDir(item)
                }
            }
            // The size is re-read 500 ms after clearing. Because this runs in lifecycleScope, it
            // is cancelled if the fragment's lifecycle ends first.
            delay(500)
            updateCacheSize()
        }
    }

    private fun initHeadView() {
        // Inflated without a parent; addHeaderView below attaches its root to the adapter as the
        // list's header.
        mHeadBinding = IzawhPermutationBinding.inflate(LayoutInflater.from(requireContext()))
        mAdapter.addHeaderView(mHeadBinding.root)
    }

    private fun initListener() {
        // Each header entry starts its screen through the host activity; requireActivity throws if
        // the fragment is no longer attached.
        mHeadBinding.tvLikeTitle.setOnLimitClick {
            requireActivity().startActivity(
                Intent(
                    requireContext(),
                    ZZAdjustPointerSession::class.java
                )
            )
        }

        mHeadBinding.tvPaging.setOnLimitClick {
        }
        mHeadBinding.tvRoom.setOnLimitClick {
            requireActivity().startActivity(Intent(requireContext(), ZZInlineSession::class.java))
        }


        // The label that shows the cache size is also the control that starts clearing.
        mHeadBinding.tvHilt.setOnLimitClick {
            showClearCacheDialog()
        }

    }

    private fun initRecyclerView() {
        mAdapter = RankAdapter()
        // binding is nullable here, so these safe calls skip the list setup when it is absent,
        // while mAdapter is still created.
        binding?.list?.layoutManager = LinearLayoutManager(requireContext())
        binding?.list?.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, position ->
            val taskInfo = mAdapter.getItem(position)
        }
        // Forwards the tapped position to setCollectView.
        mAdapter.setOnRankClickListener { _, position ->
            setCollectView(position)
        }

    }

    private fun setCollectView(position: Int) {
    }

    private fun showClearCacheDialog() {
        // The right button is the red clean action that confirms, and the left button cancels;
        // either way the dialog is dismissed.
        MessageDialog.Builder(requireActivity())
            .setTitleText(ResourceUtil.getText(R.string.str_clean_cache))
            .setContentText(ResourceUtil.getText(R.string.str_clean_confirm))
            .setRightText(ResourceUtil.getText(R.string.str_clean))
            .setRightTextColor(ResourceUtil.getColor(R.color.red))
            .setLeftText(getString(R.string.str_cancel))
            .setonCancelListener { dialog -> dialog?.dismiss() }.setonConfirmListener { dialog ->
                clearCache()
                // Runs right after clearCache starts its coroutine, so the dialog closes before
                // the directories are cleared.
                dialog?.dismiss()
            }
            .create().show()
    }

    private suspend fun updateCacheSize() {
        // The spread passes both array entries as varargs. requireContext throws if the fragment
        // has detached by the time this IO coroutine runs.
        val cacheSize = CacheUtil.getCacheSize(requireContext(), *allCacheDir)
        // tvHilt both shows the size and opens the clear-cache dialog; views are set on the main thread.
        withContext(Dispatchers.Main) {
            mHeadBinding.tvHilt.text = cacheSize
        }
    }

}
