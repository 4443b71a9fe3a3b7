/*
 * Shows a vertically paged feed of videos. The page that settles starts playing, and the page that
 * is released stops. DramaFeedViewModel loads pages: its itemsLiveData emissions are appended to
 * DramaFeedAdapter, and its selectedLiveData emissions are written to CollectionStore.
 * PagerLayoutManager reports page events to onScrollPagerListener, which calls startPlay and may
 * also show an ad or ask for the next page. A child-detach listener releases a player whose row
 * leaves the window. initViewObservable must build the RecyclerView before it observes the
 * LiveData.
 */
package com.braletor.miniskit.skit.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import refresh.RefreshLayout
import cn.jzvd.Jzvd
import com.braletor.miniskit.BR
import com.braletor.miniskit.R
import com.braletor.miniskit.companion.AdPositions
import com.braletor.miniskit.databinding.RupwdMemberBinding
import com.braletor.miniskit.skit.ZZShowMountSession
import com.braletor.miniskit.skit.adapter.DramaFeedAdapter
import com.braletor.miniskit.skit.bean.Drama
import com.braletor.miniskit.skit.view.PagerLayoutManager
import com.braletor.miniskit.skit.view.ZzwModifyView
import ads.AdConfig
import app.ads.AdLoader
import page.PageLoadable
import data.AppDataProvider
import lazyload.LazyLoadable
import ext.gone
import ext.setOnLimitClick
import ext.visible
import utils.dp
import utils.OnPageChangeListener
import utils.ViewDecorator
import util.CollectionStore
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * Vertical pager of video items in which only one item plays at a time. Playback follows the page
 * callbacks below.
 */
class DramaFeedFragment : BaseFragment<RupwdMemberBinding, DramaFeedViewModel>(), PageLoadable,
    LazyLoadable {
    /**
     * Player of the most recently started page; startPlay replaces it on every call.
     */
    private var skitStdTikTok: ZZShowMountSession? = null
    private lateinit var mAdapter: DramaFeedAdapter
    private var mBufferingView: ZzwModifyView? = null
    /**
     * Adapter position of the playing page. It starts at 0, matching the page onInitComplete
     * plays, so a later onPageSelected(0) does not restart that video.
     */
    private var mPlayingPosition = 0
    /**
     * Counts page-selection callbacks for the ad cadence and is never reset.
     */
    private var mAdsPosition = 0


    /**
     * Starts, stops and releases playback as pages settle. This also drives how often ads appear.
     */
    private val onScrollPagerListener = object : OnPageChangeListener {

        // Starts page 0 without touching mAdsPosition, so the first page never counts toward an
        // ad.
        override fun onInitComplete(view: View?) {
            startPlay(0, view)
        }

        override fun onPageSelected(position: Int, isBottom: Boolean, view: View?) {
            // The counter goes up on every callback, including the out-of-range and same-page
            // calls that return early. So ads follow callback count, not distinct pages: the 5th,
            // 10th and 15th call can show one when the position is not 0.
            mAdsPosition++
            if (position < 0 || position >= mAdapter.itemCount) {
                // Returning here keeps startPlay from calling getItem with a position past the
                // adapter's items.
                return
            }
            // Settling again on the page already playing must not restart its video.
            if (position == mPlayingPosition) {
                return
            }
            // Once this is updated, an onPageRelease for the previous page no longer equals
            // mPlayingPosition, so it only stops that page's spinner.
            mPlayingPosition = position

            // Every fifth page change shows an ad unless ads are turned off
            if (position != 0 && mAdsPosition % 5 == 0 && !AdConfig.isAdsDisabled()) {
                // An ad is shown only when the ad list is non-null and has at least one entry.
                if (AdPositions.current.pageAds != null && AdPositions.current.pageAds!!.size > 0) {
                    AdLoader.showAd(
                        requireActivity(),
                        binding.adContainer,
                        AdPositions.current.pageAds!!
                    )
                }
            }
            // Reaching the last page loads the next one.
            if (isBottom) {
                // Passing false keeps the current pageNumber, so the next page is fetched and
                // appended rather than restarting the list.
                viewModel.loadPage(false)
            }
            startPlay(position, view)
        }

        // The released page's buffering spinner always stops. All videos are released only when
        // that page is the one playing, so releasing a neighbour leaves current playback running.
        override fun onPageRelease(isNext: Boolean, position: Int, view: View?) {
            val bufferContainer: ZzwModifyView? = view?.findViewById(R.id.buffer_container)
            if (bufferContainer != null) {
                bufferContainer.stopRotate()
            }
            if (mPlayingPosition == position) {
                // releaseAllVideos is static and stops every Jzvd player, not only the one inside
                // this view.
                Jzvd.releaseAllVideos()
            }
        }
    }

    /**
     * Creates mAdapter. This must run before the items observer calls setItems on it.
     */
    private fun initRecyclerView() {
        // A new adapter is created on every call, so running this twice would drop the items
        // already shown.
        mAdapter = DramaFeedAdapter()
        val pagerLayoutManager = PagerLayoutManager(requireContext(), GridLayoutManager.VERTICAL, false)
        pagerLayoutManager.setOnPageChangeListener(onScrollPagerListener)
        binding!!.recyclerView.run {
            layoutManager = pagerLayoutManager
            adapter = mAdapter
        }

        binding!!.recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // Releases playback only when the detached row's player holds the URL now playing.
            // Fullscreen playback is kept, since its row may scroll away while fullscreen is
            // shown.
            override fun onChildViewDetachedFromWindow(view: View) {
                // Looked up by the same R.id.video_player id that startPlay uses, so only video
                // rows take part.
                val jzvdStd: Jzvd? = view.findViewById(R.id.video_player)
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource != null && jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }
        })


        // Clicks on any child view arrive here. Only the collect view's id is handled, and other
        // ids do nothing.
        mAdapter.setOnItemClickListener { view, position ->
            when (view.id) {
                R.id.collect -> {
                    // Only the clicked row is redrawn after its collect state flips.
                    viewModel.toggleSelection(position)
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * The player and spinner are looked up inside view, so view has to be the row at position for
     * the right video to start.
     */
    private fun startPlay(position: Int, view: View?) {
        // A page with no view yet has nothing to play.
        if (view == null) {
            return
        }
        val videoBean: Drama = mAdapter.getItem(position) as Drama
        skitStdTikTok = view.findViewById(R.id.video_player)
        mBufferingView = view.findViewById(R.id.buffer_container)
        // The spinner is prepared and started before the video, so it shows while buffering.
        mBufferingView?.prepare()
        mBufferingView?.startRotate()
        // The safe call means a row without a video_player view starts nothing.
        skitStdTikTok?.startVideo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Called first so the adapter exists before any LiveData emission reaches it.
        initRecyclerView()

        binding!!.tvRetry.setOnLimitClick { }
        // Rounds the retry button's corners with a 4.dp radius.
        ViewDecorator.setCornerRadius(binding!!.tvRetry, 4.dp)

        // The fragment is the lifecycle owner, so emissions are delivered only while it is at
        // least started.
        viewModel.itemsLiveData.observe(
            this,
            Observer {
                // An empty list only shows the empty text; the adapter keeps whatever items it
                // had.
                if (it.isEmpty()) {
                    // The safe calls make this do nothing once the binding is gone.
                    binding?.tvEmpty?.run {
                        visible()
                    }
                } else {
                    binding?.tvEmpty?.run {
                        gone()
                    }
                    // Each load publishes its new page: appended, so the playing row stays.
                    mAdapter.addItems(it)
                }
            })

        viewModel.selectedLiveData.observe(this, Observer {
            // Every selection change is written under the "Collect" key.
            CollectionStore.getInstance(requireContext()).putList("Collect", it)
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onMenuItemClick() {
    }

    override fun initData() {
        super.initData()
        Log.d("JZVD", "onHiddenChanged [${viewModel.items.size}] ")
        // Loads the first page only when no items are held, so showing the fragment again does not
        // reload.
        if (viewModel.items.size < 1) {
            viewModel.loadPage(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("JZVD", "onHiddenChanged [${hidden}] ")
        // Hiding pauses the current Jzvd video, and showing it again resumes it.
        if (hidden) {
            Jzvd.goOnPlayOnPause()
        } else {
            Jzvd.goOnPlayOnResume()
        }
    }

    override fun initViewModel(): DramaFeedViewModel =
        DramaFeedViewModel(
            BaseApplication.getInstance(),
            AppDataProvider.provide()
        )

    override fun getFragment(): BaseFragment<*, out BaseViewModel<*>> {
        return this
    }

    /**
     * The base class inflates the layout id returned here; the inflater arguments are not used.
     */
    override fun initContentView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.rupwd_member
    }

    override fun initVariableId(): Int {
        // Exposes the view model to the layout as its viewModel variable.
        return BR.viewModel
    }
}
