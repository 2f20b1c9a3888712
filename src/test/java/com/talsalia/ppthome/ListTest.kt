/*
 * Tests the category and search result lists against the backend's data. It covers first pages of
 * four, a load more that adds a fifth item, and state kept on return from a detail screen. It also
 * covers recovery from one failed page, empty states, and the arguments passed to the detail
 * screen. category and search launch home, navigate with the generated directions and return the
 * activity with the typed fragment. loadMoreFailsOnceThenComes makes page 2 fail by emptying the
 * backend's users for one request.
 */
package com.talsalia.ppthome

import androidx.navigation.fragment.findNavController
import app.navigation2.HomeFragmentDirections
import app.navigation2.PptDetailFragmentArgs
import com.talsalia.ppthome.ui.activity.MainActivity
import com.talsalia.ppthome.ui.fragment.PptCategoryFragment
import com.talsalia.ppthome.ui.fragment.PptDetailFragment
import com.talsalia.ppthome.ui.fragment.SearchDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListTest : AppTest() {

    /**
     * Reads titles from the adapter's backing data, so rows not laid out still count.
     */
    private fun titles(activity: MainActivity, list: androidx.recyclerview.widget.RecyclerView) =
        (list.adapter as adapter.ResAdapter).data.map { it.title }

    private fun category(tag: String): Pair<MainActivity, PptCategoryFragment> {
        val activity = launchHome()
        // The generated action puts the tag into the category screen's arguments.
        currentFragment(activity)!!.findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToPptCategoryFragment(tag))
        runUntil { currentFragment(activity) is PptCategoryFragment }
        return activity to currentFragment(activity) as PptCategoryFragment
    }

    private fun search(keywords: String): Pair<MainActivity, SearchDetailFragment> {
        val activity = launchHome()
        currentFragment(activity)!!.findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSearchDetailFragment(keywords))
        runUntil { currentFragment(activity) is SearchDetailFragment }
        return activity to currentFragment(activity) as SearchDetailFragment
    }

    @Test
    fun aTagListsItsFirstKeywordPageByPage() {
        val (activity, category) = category("总结汇报")
        val list = category.mDataBinding.rvList
        // The first page holds four items; the elvis keeps the wait going while no adapter is set.
        runUntil { (list.adapter?.itemCount ?: 0) == 4 }
        assertEquals("总结汇报", category.mDataBinding.topBar.titleView!!.text.toString())
        assertEquals(listOf("年终总结", "工作汇报", "述职报告", "工作计划"), Screen.texts(category.mDataBinding.keywordsTagView))
        // The tag's first keyword is selected when the screen opens.
        assertEquals("年终总结", category.mViewModel.keyword.value)

        // autoLoadMore triggers the load as if the list were scrolled to its end.
        category.mDataBinding.refreshLayout.autoLoadMore()
        runUntil(clock = FRAME) { list.adapter!!.itemCount == 5 }
        // Five distinct titles show that a new page was appended, not a copy of the first.
        assertEquals(5, titles(activity, list).toSet().size)
        // After five items, the view model reports no further page.
        assertFalse(category.mViewModel.hasNext)
    }

    @Test
    fun comingBackFromATemplateShowsTheCategoryAsItWasLeft() {
        val (activity, category) = category("总结汇报")
        runUntil { (category.mDataBinding.rvList.adapter?.itemCount ?: 0) == 4 }
        category.mDataBinding.refreshLayout.autoLoadMore()
        runUntil(clock = FRAME) { category.mDataBinding.rvList.adapter!!.itemCount == 5 }
        // Row 0 must be laid out before it can be clicked.
        runUntil(clock = FRAME) { category.mDataBinding.rvList.findViewHolderForAdapterPosition(0) != null }
        category.mDataBinding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { currentFragment(activity) is PptDetailFragment }

        currentFragment(activity)!!.findNavController().navigateUp()
        // Waits until the category's rows show again after going back.
        runUntil(clock = FRAME) { Screen.texts(activity).contains("蓝色年终总结") }
        val list = category.mDataBinding.rvList
        assertEquals(5, titles(activity, list).size)
        // A size of five and five distinct titles mean the pages came back neither doubled nor
        // lost.
        assertEquals(5, titles(activity, list).toSet().size)
        // No loading text may remain on screen after the return.
        assertFalse(Screen.texts(activity).contains("加载中…"))
    }

    /** Page 2 fails once (the backend forgets the user), then load more again brings that page. */
    private fun loadMoreFailsOnceThenComes(list: RecyclerView, refresh: SmartRefreshLayout, failed: () -> Boolean) {
        runUntil { (list.adapter?.itemCount ?: 0) == 4 }
        // Copies the users so they can be put back; the backend lasts as long as the JVM, so
        // leaving it empty would affect later tests.
        val users = HashMap(backend.users)
        backend.users.clear()
        try {
            refresh.autoLoadMore()
            // failed is the caller's check on its own view model's result.
            runUntil(clock = FRAME) { failed() }
        } finally {
            backend.users.putAll(users)
        }
        // Waits until the refresh layout has left its loading state before the list is read.
        runUntil(clock = FRAME) { refresh.state == RefreshState.None }
        // The failed page must leave the first four items in place and the list still shown.
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(list.isShown)

        // The second try asks for page 2 again, now with the user known, and appends it.
        refresh.autoLoadMore()
        runUntil(clock = FRAME) { list.adapter!!.itemCount == 5 }
    }

    @Test
    fun aFailedLoadMoreKeepsTheListAndTheNextLoadMoreBringsThatPage() {
        val (_, category) = category("总结汇报")
        loadMoreFailsOnceThenComes(category.mDataBinding.rvList, category.mDataBinding.refreshLayout) {
            // pageResults holds a Result, which is a failure once the failed page arrives.
            category.mViewModel.pageResults.value?.isFailure == true
        }
    }

    @Test
    fun aFailedLoadMoreOfASearchKeepsItsResultsAndTheNextBringsThatPage() {
        val (_, search) = search("年终")
        loadMoreFailsOnceThenComes(search.binding().recyclerView, search.binding().refreshLayout) {
            search.vm().searchResult.value?.isFailure == true
        }
    }

    @Test
    fun aTagWithoutKeywordsShowsTheEmptyState() {
        // Adds a tag that has no keywords for this test only; the finally removes it because the
        // backend is shared across tests.
        backend.tags += "空标签"
        try {
            val (_, category) = category("空标签")
            runUntil { Screen.texts(category.mDataBinding.state).contains("暂无数据") }
            // The adapter must be set yet hold no items.
            assertEquals(0, category.mDataBinding.rvList.adapter!!.itemCount)
        } finally {
            backend.tags -= "空标签"
        }
    }

    @Test
    fun anItemOpensTheDetailScreenWithItsRid() {
        val (activity, category) = category("总结汇报")
        val list = category.mDataBinding.rvList
        // Row 1 is used so the test covers an item other than the first.
        runUntil(clock = FRAME) { list.findViewHolderForAdapterPosition(1) != null }
        // The rid is read from the adapter's data before the click, to compare with the argument
        // passed on.
        val rid = (list.adapter as adapter.ResAdapter).data[1].id
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        runUntil { currentFragment(activity) is PptDetailFragment }
        val args = PptDetailFragmentArgs.fromBundle(currentFragment(activity)!!.requireArguments())
        assertEquals(rid, args.rid)
        // The detail screen also receives the selected keyword, which is the tag's first.
        assertEquals("年终总结", args.keywords)
    }

    @Test
    fun aSearchListsItsResults() {
        val (activity, search) = search("ppt")
        val list = search.binding().recyclerView
        runUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The query "ppt" must give exactly three results from the backend's data.
        assertEquals(3, list.adapter!!.itemCount)
        // The view model's keyword must be the one passed in navigation.
        assertEquals("ppt", search.vm().keyword.value)
    }

    @Test
    fun aSearchWithoutResultsShowsTheEmptyState() {
        val (activity, search) = search("zzz")
        // requireView limits the search for the empty text to this fragment's views.
        runUntil { Screen.texts(search.requireView()).contains("暂无数据") }
        assertEquals(0, search.binding().recyclerView.adapter!!.itemCount)
    }
}
