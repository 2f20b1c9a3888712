/*
 * Sets up the app's main screen. A bottom navigation bar switches a nested nav host between the
 * home and mine destinations, and each tab keeps its own saved back stack. The screen also makes
 * sure the working folders exist, asks the ad SDK for its permissions no more often than a
 * throttle window allows, and starts an upgrade check. The only stored state is the "AD"
 * preference, which holds the earliest time of the next permission request.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.NavOptions
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.constant.PATH_DOWNLOAD
import com.talsalia.ppthome.constant.PATH_RES
import com.talsalia.ppthome.constant.PATH_TEMP
import com.talsalia.ppthome.databinding.FragmentIndexBinding
import com.talsalia.ppthome.ui.vm.IndexVM
import com.tencent.bugly.beta.Beta
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.AppState

class IndexFragment : BaseDbFragment<IndexVM, FragmentIndexBinding>() {
    override fun layoutId() = R.layout.fragment_index

    override fun initView(savedInstanceState: Bundle?) {
        initBottomNavigationView()
        checkFilePath()
        checkPermission()
        Beta.checkUpgrade(false, false)
    }

    override fun createViewObserver() {
        super.createViewObserver()
        // Registered disabled; never intercepts back presses
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {}

    }

    /**
     * 检查权限
     */
    private fun checkPermission() {
        // If the "AD" key is missing, the default is the current time, so the check below passes
        // on the first run.
        val time =
            SPStaticUtils.getLong("AD", TimeUtils.getNowMills())
        if (AppState.isShowAd() && time <= TimeUtils.getNowMills()) {
            TTAdSdk.getAdManager().requestPermissionIfNecessary(requireActivity())
            // 86400000 / 10 is 8,640,000 ms, which is 2.4 hours, so the next request can come no
            // sooner than that.
            SPStaticUtils.put("AD", TimeUtils.getNowMills() + 86400000 / 10)
        }
    }

    /**
     * 初始化 BottomNavigationView
     */
    private fun initBottomNavigationView() {
        // A null tint lets the menu icons keep their own drawable colors.
        mDataBinding.bottomNavigationView.itemIconTintList = null
        mDataBinding.bottomNavigationView.itemRippleColor = null
        mDataBinding.bottomNavigationView.itemIconSize = ConvertUtils.dp2px(26f)
        mDataBinding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.ppt -> {
                    // Navigating only when not already on the target avoids stacking a second copy
                    // when the user reselects the tab.
                    if (mDataBinding.indexFragmentContainer.nav().currentDestination?.id != R.id.homeFragment) mDataBinding.indexFragmentContainer.nav()
                        .navigate(R.id.homeFragment, null, NavOptions.Builder().apply {
                            setLaunchSingleTop(false)
                            // Restoring state, together with popping to the graph start with
                            // saveState true, saves each tab's back stack and brings it back on
                            // return.
                            setRestoreState(true)
                            setPopUpTo(
                                mDataBinding.indexFragmentContainer.nav().graph.startDestinationId,
                                false,
                                true
                            )
                        }.build())
                }
                R.id.mine -> {
                    if (mDataBinding.indexFragmentContainer.nav().currentDestination?.id != R.id.mineFragment) mDataBinding.indexFragmentContainer.nav()
                        .navigate(R.id.mineFragment, null,
                            NavOptions.Builder().apply {
                                setLaunchSingleTop(false)
                                setRestoreState(true)
                                setPopUpTo(
                                    mDataBinding.indexFragmentContainer.nav().graph.startDestinationId,
                                    false,
                                    true
                                )
                            }.build())
                }
            }
            // Returning true marks the tapped item as selected, even for ids not matched above.
            true
        }
    }

    /**
     * 检查文件夹，没有创建一下
     */
    private fun checkFilePath() {
        FileUtils.createOrExistsDir(PATH_DOWNLOAD)
        FileUtils.createOrExistsDir(PATH_RES)
        FileUtils.createOrExistsDir(PATH_TEMP)
        // The unZip folder sits under PATH_TEMP, and each call succeeds whether or not the folder
        // already exists.
        FileUtils.createOrExistsDir("$PATH_TEMP/unZip")
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
    }

    /**
     * The view model comes from Koin and is scoped to this fragment.
     */
    override fun initVM(): IndexVM {
        return getViewModel()
    }
}
