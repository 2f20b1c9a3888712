/*
 * Shows a two-column grid of search results for the keywords passed in the navigation arguments,
 * paged through a pull-to-refresh layout. Each refresh or load-more first adjusts the view model's
 * pageIndex and then calls searchKeywords. Results come back through the view model's searchResult
 * LiveData into parseResult, which sends successes to updateList. pageIndex is state shared with
 * SearchDetailVM and must be set before each search, because the result handling reads it to
 * decide whether to replace the list or append to it. Tapping an item navigates to a detail screen
 * for that item's id.
 */
package com.talsalia.ppthome.ui.fragment

import adapter.ResAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.model.vo.ResPreviewVO
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.SearchDetailVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.binding.SearchDetailBinding
import app.navigation2.SearchDetailFragmentArgs
import app.navigation2.SearchDetailFragmentDirections
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.blankj.utilcode.util.BarUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.talsalia.ppthome.ui.custom.RecyclerViewItemGridDecoration

class SearchDetailFragment : BaseDbFragment<SearchDetailVM, SearchDetailBinding>() {

  override fun layoutId() = R.layout.fragment_search_detail

  override fun initVM() = getViewModel<SearchDetailVM>()

  private val args: SearchDetailFragmentArgs by navArgs()

  private val adVM: AdVM by viewModel()

  private val tokenVM: TokenVM by sharedViewModel()

  private val resAdapter = ResAdapter()

  private var enableLoadMore: Boolean = true

  override fun createViewObserver() {
    super.createViewObserver()
    // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle, so results
    // that arrive after the view is destroyed are not delivered to the binding.
    vm().searchResult.observe(viewLifecycleOwner) {
      parseResult(it)
    }
  }

  override fun initListener() {
    binding().refreshLayout.setOnRefreshListener(this::refresh)
    binding().refreshLayout.setOnLoadMoreListener(this::loadMore)
    resAdapter.setOnItemClickListener(this::onItemClick)
  }

  override fun initView(savedInstanceState: Bundle?) {
    binding().setClickProxy(SearchDetailListener())
    binding().setVm(vm())
    BarUtils.addMarginTopEqualStatusBarHeight(binding().searchBar)
    setupRefreshLayout()
    binding().recyclerView.run {
      adapter = resAdapter
      layoutManager = GridLayoutManager(context, 2)
      addItemDecoration(RecyclerViewItemGridDecoration(4))
    }
  }

  override fun lazyLoadData() {
    vm().searchKeywords(args.keywords)
  }

  private fun parseResult(result: Result<ArrayList<ResPreviewVO>?>) {
    result.onSuccess { updateList(it) }
    result.onFailure {
      // Page 1 means the request came from the first load or a pull-to-refresh, so the refresh
      // animation ends and the error shows; a later page ends load-more, keeps the list and steps
      // back, so the next load-more asks for the same page again.
      if (vm().pageIndex == 1) {
        binding().refreshLayout.finishRefresh(false)
        binding().stateLayout.showError()
      } else {
        binding().refreshLayout.finishLoadMore(false)
        vm().pageIndex--
      }
    }
  }

  private fun refresh(refreshLayout: RefreshLayout) {
    // Resetting to 1 makes updateList replace the whole list instead of appending to it.
    vm().pageIndex = 1
    vm().searchKeywords(args.keywords)
  }

  private fun loadMore(refreshLayout: RefreshLayout) {
    // The index is raised before the request so the result is treated as a later page; if the
    // request fails, parseResult lowers it again.
    vm().pageIndex++
    vm().searchKeywords(args.keywords)
  }

  private fun updateList(items: ArrayList<ResPreviewVO>?) {
    // A page 1 result of null shows the empty state and returns early, leaving the refresh
    // animation and the load-more and refresh switches as they were. A non-null page 1 result
    // replaces the adapter data and scrolls back to the top.
    if (vm().pageIndex == 1) {
      if (items == null) {
        binding().stateLayout.showEmpty()
        return
      } else {
        resAdapter.setList(emptyList())
        resAdapter.setNewInstance(items)
        binding().recyclerView.scrollToPosition(0)
        binding().refreshLayout.finishRefresh(true)
      }
    } else {
      // A null later page appends nothing but still ends the load-more animation.
      items?.let { resAdapter.addData(it) }
      binding().refreshLayout.finishLoadMore(true)
    }
    // While more pages exist, refresh is off and load-more is on; on the last page the two swap,
    // so pull-to-refresh is only offered once paging has finished.
    if (vm().hasNextPage) {
      binding().refreshLayout.setEnableLoadMore(true)
      binding().refreshLayout.setEnableRefresh(false)
    } else {
      binding().refreshLayout.setEnableLoadMore(false)
      binding().refreshLayout.setEnableRefresh(true)
    }

    binding().stateLayout.showContent()
  }

  private fun setupRefreshLayout() {
    binding().refreshLayout.setEnableOverScrollDrag(true)
    binding().refreshLayout.setRefreshHeader(ClassicsHeader(binding().refreshLayout.context))
    binding().refreshLayout.setEnableAutoLoadMore(true)
    // enableLoadMore starts true and is never changed in this class; updateList later sets the
    // load-more switch from hasNextPage.
    binding().refreshLayout.setEnableLoadMore(enableLoadMore)
  }

  inner class SearchDetailListener {

    fun goBack() {
      findNavController().navigateUp()
    }

    fun sort() {

    }

  }

  // 列表 item 点击
  private fun onItemClick(adapter: BaseQuickAdapter<*, *>, root: View, index: Int) {
    // index comes from the adapter's click callback and indexes the adapter's current data. An
    // item with no id is passed on as -1.
    val itemData = resAdapter.data[index]
    findNavController().navigate(
      SearchDetailFragmentDirections.actionSearchDetailFragmentToPptDetailFragment(
        itemData.id ?: -1,
        ""
      )
    )
  }

}
