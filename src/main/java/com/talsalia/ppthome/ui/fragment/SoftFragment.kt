/*
 * Shows a two-column grid of entries loaded through SoftVM and opens a detail screen for the
 * tapped entry. lazyLoadData asks the view model for the data. The observer set up in
 * createViewObserver then replaces the adapter's contents whenever a successful result arrives.
 * The click listener reads from that same adapter list and passes the chosen SoftVO to
 * SoftFragmentDirections for navigation. The top bar gets a title and a back button that pops the
 * navigation stack.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.obnevex.jetpackmvvm.ext.nav
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentSoftBinding
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.ui.adapter.SoftAdapter
import com.talsalia.ppthome.ui.custom.RecyclerViewItemGridDecoration
import com.talsalia.ppthome.ui.vm.DataStoreVM
import com.talsalia.ppthome.ui.vm.SoftVM
import com.talsalia.ppthome.ui.vm.TokenVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel

class SoftFragment : BaseDbFragment<SoftVM, FragmentSoftBinding>() {

    // Shared with the host activity so other fragments see the same instances
    private  val tokenVM by sharedStateViewModel<TokenVM>()
    private  val dataStoreVM by sharedStateViewModel<DataStoreVM>()
    override fun initVM(): SoftVM = getViewModel()

    override fun layoutId(): Int = R.layout.fragment_soft

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.tokenVM = tokenVM
        mDataBinding.click = ClickProxy()
        initTopBar()
        // Uses softAdapter here, which works because property initializers run at construction,
        // before initView.
        mDataBinding.rvList.run {
            adapter = softAdapter
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(
                RecyclerViewItemGridDecoration(4)
            )
        }
    }

    override fun lazyLoadData() {
        mViewModel.goodsInfo()
    }

    override fun createViewObserver() {
        super.createViewObserver()
        // Only successful results touch the list, so a failed load leaves whatever was shown
        // before in place.
        mViewModel.goodsInfoResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val list = result.getOrNull()
                with(softAdapter) {
                    data.clear()
                    // A successful result carrying null empties the grid instead of keeping stale
                    // entries.
                    data.addAll(list ?: ArrayList())
                    notifyDataSetChanged()
                }
            }
        }
    }

    private val softAdapter = SoftAdapter()
    override fun initListener() {
        super.initListener()
        // The position indexes the adapter's current data, so the passed item is whatever the last
        // successful load put at that slot.
        softAdapter.setOnItemClickListener { _, _, position ->
            requireActivity().mainNav().navigate(
                SoftFragmentDirections.actionSoftFragmentToSoftDetailFragment(
                    softAdapter.data[position]
                )
            )
        }
    }

    private fun initTopBar() {
        mDataBinding.topBar.run {
            titleView?.paint?.isFakeBoldText = true
            setTitle("实用软件")
            setBackgroundColor(Color.parseColor("#ffffff"))
            addLeftBackImageButton().run {
                setColorFilter(Color.BLACK)
                setOnClickListener { nav().popBackStack() }
            }
        }
    }

   /**
    * Has no members, so the layout's click variable gets an object with no handlers to call.
    */
   inner class ClickProxy
}
