/*
 * Shows a two-column, paged grid of resources for the category named in the navigation args,
 * filtered by keyword tags that the view model loads. The data path runs from lazyLoadData, which
 * requests the tags, to onTagsChanged, which fills the tag view and picks the first tag. A keyword
 * change resets the view model to page 1 and loads, and each pageResults emission then goes to
 * showResults or to the error branch. Refresh and load-more change the view model's page before
 * loading, and the error branch steps it back. The view model's hasData flag decides whether a
 * keyword change starts a load.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import adapter.ResAdapter
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.model.vo.ResPreviewVO
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.PptCategoryVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.binding.CategoryFragmentBaseBinding
import app.navigation2.PptCategoryFragmentArgs
import app.navigation2.PptCategoryFragmentDirections
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.header.ClassicsHeader
import com.talsalia.ppthome.ui.custom.RecyclerViewItemGridDecoration

class PptCategoryFragment : BaseDbFragment<PptCategoryVM, CategoryFragmentBaseBinding>() {

    private val navArgs: PptCategoryFragmentArgs by navArgs()
    private val adViewModel: AdVM by viewModel()
    private val tokenViewModel: TokenVM by sharedViewModel()
    /**
     * Created with the fragment rather than the view, so the adapter and its items outlive view
     * recreation and are rebound to the new RecyclerView in initView.
     */
    private val adapter = ResAdapter()

    override fun layoutId(): Int = R.layout.fragment_ppt_category

    override fun initVM(): PptCategoryVM = getViewModel()

    override fun createViewObserver() {
        super.createViewObserver()
        // Observers are tied to viewLifecycleOwner, so they detach in onDestroyView; LiveData
        // delivers its latest value again when a new view attaches them.
        mViewModel.keywords.observe(viewLifecycleOwner) {
            onTagsChanged(it)
        }
        mViewModel.keyword.observe(viewLifecycleOwner) {
            onKeywordChanged(it)
        }
        mViewModel.pageResults.observe(viewLifecycleOwner) {
            onResultChanged(it)
        }
    }

    override fun initListener() {
        with(mDataBinding) {
            refreshLayout.setOnRefreshListener {
                onRefreshRequested(it)
            }
            refreshLayout.setOnLoadMoreListener {
                onLoadMoreRequested(it)
            }
        }
        with(adapter) {
            setOnItemClickListener { baseAdapter, clickedView, position ->
                onItemClicked(baseAdapter, clickedView, position)
            }
        }
        with(mDataBinding.keywordsTagView) {
            setOnTagClickListener { index, tag ->
                mViewModel.hasData = false
                mViewModel.keyword.value = tag
                mViewModel.selectedIndex.value = index
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDataBinding) {
            setViewModel(mViewModel)
            initStatusBar()
            initTopBar(getArgs().tag)
            initRefreshLayout()
            // Restores the header scroll position that onDestroyView saved into the view model.
            headerScrollView.scrollY = mViewModel.headerScrollY
            rvList.let {
                it.adapter = adapter
                it.layoutManager = GridLayoutManager(
                    it.context, 2
                )
                it.addItemDecoration(RecyclerViewItemGridDecoration(4))
                (it.itemAnimator as SimpleItemAnimator)
                    .supportsChangeAnimations = false
                adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
            }
        }
    }

    override fun onDestroyView() {
        // Read before super so the binding still refers to the live view.
        mViewModel.headerScrollY = mDataBinding.headerScrollView.scrollY
        super.onDestroyView()
    }

    override fun lazyLoadData() {
        mViewModel.loadKeywordsTag(getArgs().tag)
        // The loading state stays until showResults shows content or empty, or an error shows the
        // error state.
        mDataBinding.state.showLoading()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        with(mDataBinding.state) {
            if (visible) showContent()
            else showError()
        }
    }

    private fun onTagsChanged(tags: ArrayList<String>) {
        with(mDataBinding.keywordsTagView) {
            // Tags are applied only while the tag view is empty, so a repeated emission does not
            // reset the user's selection.
            if (size == 0) {
                setTags(tags)
                // The first tag becomes the keyword only when no data is held yet; no tags, nothing
                // to list.
                if (tags.isEmpty()) mDataBinding.state.showEmpty()
                else if (!mViewModel.hasData) {
                    mViewModel.keyword.value = tags[0]
                    mDataBinding.keywordsTagView.selectTag(0)
                }
            }
        }
    }

    private fun onKeywordChanged(keyword: String) {
        // Starting from page 1 makes showResults replace the list instead of appending to it.
        if (!mViewModel.hasData) {
            mViewModel.page = 1
            mViewModel.loadData()
        }
    }

    private fun onResultChanged(result: Result<ArrayList<ResPreviewVO>?>) {
        if (result.isSuccess) showResults(result.getOrNull())
        if (result.exceptionOrNull() != null) {
            // Page 1 means the request came from a refresh, which ends and shows the error; any
            // later page came from load more, which ends, keeps the list and steps back a page.
            if (mViewModel.page == 1) {
                mDataBinding.refreshLayout.finishRefresh(false)
                with(mDataBinding.state) { showError() }
            } else {
                mDataBinding.refreshLayout.finishLoadMore(false)
                // For example, load-more raised page from 2 to 3 and the request failed; page
                // returns to 2, so the next load-more asks for 3 again.
                mViewModel.page -= 1
            }
        }
    }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        mViewModel.page = 1
        mViewModel.loadData()
    }

    private fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        mViewModel.page += 1
        mViewModel.loadData()
    }

    private fun onItemClicked(baseAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
        val direction = PptCategoryFragmentDirections.actionPptCategoryFragmentToPptDetailFragment(
            adapter.data[position].id ?: -1,
            mViewModel.keyword.value ?: ""
        )
        findNavController().navigate(direction)
    }

    private fun showResults(results: ArrayList<ResPreviewVO>?) {
        with(mDataBinding.state) {
            if (mViewModel.page == 1) {
                // A null first page shows the empty state and returns early, so the list and the
                // load-more flags are left as they were.
                if (results == null) return showEmpty()
                else {
                    // Clearing before setNewInstance drops the old items, and the scroll to 0
                    // shows the new first page from its top.
                    adapter.setList(emptyList())
                    adapter.setNewInstance(results)
                    mDataBinding.rvList.scrollToPosition(0)
                    mDataBinding.refreshLayout.finishRefresh(true)
                }
            } else {
                // A null later page appends nothing but still ends the load-more spinner.
                if (results != null) adapter.addData(results)
                mDataBinding.refreshLayout.finishLoadMore(true)
            }
            // hasNext from the view model decides whether the footer allows another load-more or
            // shows that there is no more data.
            if (mViewModel.hasNext) {
                mDataBinding.refreshLayout.setEnableLoadMore(true)
                mDataBinding.refreshLayout.setNoMoreData(false)
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                mDataBinding.refreshLayout.setNoMoreData(true)
            }
            showContent()
        }
    }

    private fun initRefreshLayout() {
        with(mDataBinding.refreshLayout) {
            setEnableRefresh(true)
            // Load-more starts enabled; showResults turns it on or off after each page according
            // to hasNext.
            setEnableLoadMore(true)
            setRefreshHeader(ClassicsHeader(context))
            setEnableOverScrollDrag(true)
        }
    }

    private fun initTopBar(title: String) {
        with(mDataBinding.topBar) {
            // titleView may be null, so it is styled through safe calls before the title is set.
            titleView?.paint?.isFakeBoldText = true
            titleView?.setTextColor(Color.parseColor("#092C4C"))
            setTitle(title)
            setBackgroundColor(Color.parseColor("#ffffff"))
            val backButton = addLeftBackImageButton()
            backButton.setColorFilter(Color.BLACK)
            backButton.setOnClickListener {
                onBackClicked(it)
            }
        }
    }

    private fun onBackClicked(view: View?) {
        findNavController().navigateUp()
    }

    private fun initStatusBar() {
        // Light mode gives dark status-bar icons over the white top bar.
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    private fun getArgs(): PptCategoryFragmentArgs {
        return navArgs
    }
}
