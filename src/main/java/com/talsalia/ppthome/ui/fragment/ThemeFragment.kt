/*
 * Shows the items of a theme picked on an earlier screen, in a list whose layout depends on the
 * theme's resource type, and opens a resource detail screen when an item is tapped. The
 * ThemeDetailDTO comes from navigation arguments: initView sets the title and picks an adapter and
 * layout manager, lazyLoadData asks ThemeVM for the items, and the observer hands the result to
 * the adapter chosen earlier. Both the setup and the observer test resId against the ordinals of
 * PPT and EXCEL, so the two tests must stay identical.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevex.jetpackmvvm.ext.nav
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentThemeBinding
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.dto.ResDetailDTO
import com.talsalia.ppthome.ui.adapter.ThemeDetailOtherAdapter
import com.talsalia.ppthome.ui.adapter.ThemeDetailWidthAdapter
import com.talsalia.ppthome.ui.custom.RecyclerViewItemGridDecoration
import com.talsalia.ppthome.ui.vm.ThemeVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 主题详情
 */
class ThemeFragment : BaseDbFragment<ThemeVM, FragmentThemeBinding>() {
    /**
     * Read lazily from the fragment's arguments; if themeDetail is absent or null, the first
     * access throws, as ThemeFragmentArgs.fromBundle shows.
     */
    private val args: ThemeFragmentArgs by navArgs()

    override fun layoutId() = R.layout.fragment_theme

    override fun initVM(): ThemeVM = getViewModel()

    //click
    inner class ClickProxy {

    }

    /**
     * Both adapters exist, but initRecyclerView attaches only one of them, chosen by resId.
     */
    private val themeDetailWidthAdapter    = ThemeDetailWidthAdapter()
    private val themeDetailOtherAdapter    = ThemeDetailOtherAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // A null title is shown as an empty string.
        initTopBar(args.themeDetail.title ?: "")
        initRecyclerView()
    }

    override fun lazyLoadData() {
        mViewModel.getThemeData(args.themeDetail)
    }

    override fun createViewObserver() {
        super.createViewObserver()
        mViewModel.themeDataResult.observe(viewLifecycleOwner, Observer {
            // Must match the test in initRecyclerView; otherwise the data goes to the adapter that
            // is not attached and the list stays empty.
            if (args.themeDetail.resId == ResIdEnum.PPT.ordinal || args.themeDetail.resId == ResIdEnum.EXCEL.ordinal) {
                themeDetailWidthAdapter.setList(it)
            } else {
                themeDetailOtherAdapter.setList(it)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        themeDetailWidthAdapter.setOnItemClickListener { adapter, view, position ->
            val resDetail = ResDetailDTO(themeDetailWidthAdapter.data[position].id, themeDetailWidthAdapter.data[position].resId)
            val action = ThemeFragmentDirections.actionThemeFragmentToResDetailFragment(resDetail)
            // Navigates through the activity's main NavController, while the back button below
            // uses nav() from the fragment.
            requireActivity().mainNav().navigate(action)
        }

        themeDetailOtherAdapter.setOnItemClickListener { adapter, view, position ->
            val resDetail = ResDetailDTO(themeDetailOtherAdapter.data[position].id, themeDetailOtherAdapter.data[position].resId)
            val action = ThemeFragmentDirections.actionThemeFragmentToResDetailFragment(resDetail)
            requireActivity().mainNav().navigate(action)
        }
    }

    private fun initRecyclerView(){
        with(mDataBinding.rvList){
            // For example, a PPT or EXCEL theme gets a single-column linear list; any other resId
            // gets a two-column grid.
            if (args.themeDetail.resId == ResIdEnum.PPT.ordinal || args.themeDetail.resId == ResIdEnum.EXCEL.ordinal) {
                adapter = themeDetailWidthAdapter
                layoutManager =
                    LinearLayoutManager(context)

                addItemDecoration(
                    RecyclerViewItemGridDecoration(
                        2
                    )
                )

            } else {
                adapter = themeDetailOtherAdapter
                layoutManager =
                    GridLayoutManager(context, 2)

                addItemDecoration(
                    RecyclerViewItemGridDecoration(
                        0
                    )
                )
            }
        }
    }

    private fun initTopBar(title: String) {
        with(mDataBinding.topBar) {
            setBackgroundColor(Color.parseColor("#ffffff"))
            setTitle(title)
            titleView?.paint?.isFakeBoldText = true
            titleView?.setTextColor(Color.parseColor("#333333"))

            addLeftBackImageButton().apply {
                setColorFilter(Color.BLACK)
                setOnClickListener {
                    // Back pops the current screen off this fragment's navigation stack.
                    nav().popBackStack()
                }
            }
        }
    }
}
