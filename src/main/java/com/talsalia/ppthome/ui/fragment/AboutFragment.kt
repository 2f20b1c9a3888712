/*
 * Shows an about screen: it binds MineVM and the shared TokenVM to the layout, builds a top bar
 * and two QMUI group lists, asks the view model for the cache size and prints the version. Tapping
 * a list row runs a private handler. That handler either opens the app's store page or builds a
 * BrowserDTO with a title and an address and navigates to the browser fragment through the
 * activity's main navigation controller. Contact support is the only entry that checks login first
 * and passes along the current user value from TokenVM.
 */
package com.talsalia.ppthome.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentAboutBinding
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.dto.BrowserDTO
import com.talsalia.ppthome.ui.vm.DataStoreVM
import com.talsalia.ppthome.ui.vm.MineVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import unnamed.APP_PATCH_VERSION
import unnamed.AppState

/**
 * 关于界面
 */
class AboutFragment : BaseDbFragment<MineVM, FragmentAboutBinding>() {
    /**
     * Obtained through Koin's sharedStateViewModel, so it is the instance shared with the hosting
     * activity and its other fragments, and it carries the login user that help() forwards.
     */
    private val tokenVM: TokenVM by sharedStateViewModel()
    private val dataStoreVM: DataStoreVM by sharedStateViewModel()

    /**
     * An instance is set as the binding's click variable in initView; it declares no members of
     * its own.
     */
    inner class ClickProxy

    override fun layoutId(): Int = R.layout.fragment_about

    override fun initVM() = getViewModel<MineVM>()

    override fun lazyLoadData() {}

    /**
     * The binding variables are set before the top bar and lists are built. The version label
     * joins the app version name with APP_PATCH_VERSION, so a version name of 1.2.0 and a patch of
     * 3 show as V1.2.0.3.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.tokenVM = tokenVM
        mDataBinding.click = ClickProxy()
        initTopBar()
        initGroupList()
        mViewModel.getCacheSize()
        mDataBinding.tvVersionName.text = "V${AppUtils.getAppVersionName()}.${APP_PATCH_VERSION}"
    }

    override fun createViewObserver() {
        super.createViewObserver()
    }

    /**
     * createItemView only builds a row view; a row shows up and gets its click handler only when a
     * section adds it with addItemView and addTo attaches that section to its group list.
     */
    private fun initGroupList() {
        val itemService = mDataBinding.groupList1.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.mipmap.mine_ic_mine_4),
            "联系客服", null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )
        val itemPraise = mDataBinding.groupList1.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.mipmap.mine_ic_mine_5),
            "给个好评", null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )
        mDataBinding.groupList1.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.mipmap.mine_ic_mine_6),
            "推荐给好友", null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )
        mDataBinding.groupList1.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.mipmap.mine_ic_mine_7),
            "合作联系", null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )
        val itemServiceAgreement = mDataBinding.groupList2.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.mipmap.mine_ic_mine_8),
            "用户协议", null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )
        val itemPrivacyPolicy = mDataBinding.groupList2.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.mipmap.mine_ic_mine_9),
            "隐私政策", null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )

        // Icons are 24dp wide converted to pixels, for example 72px at a density of 3, while the
        // height wraps the drawable.
        val iconWidth = QMUIDisplayHelper.dp2px(requireActivity(), 24)
        val iconHeight = ViewGroup.LayoutParams.WRAP_CONTENT

        // Each section adds two rows with their handlers and hides the separator before being
        // attached to its own group list view.
        QMUIGroupListView.newSection(requireActivity())
            .setLeftIconSize(iconWidth, iconHeight)
            .addItemView(itemService) { help() }
            .addItemView(itemPraise) { praise() }
            .setShowSeparator(false)
            .addTo(mDataBinding.groupList1)
        QMUIGroupListView.newSection(requireActivity())
            .setLeftIconSize(iconWidth, iconHeight)
            .addItemView(itemServiceAgreement) { goAgreement() }
            .addItemView(itemPrivacyPolicy) { goPrivacyPolicy() }
            .setShowSeparator(false)
            .addTo(mDataBinding.groupList2)
    }

    /**
     * 给个好评
     */
    private fun praise() {
        // The market scheme needs an installed store app to handle it; if none resolves,
        // startActivity throws and the catch shows a toast instead of crashing.
        try {
            val uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("您的手机没有安装应用市场")
            e.printStackTrace()
        }

    }

    /**
     * 联系客服，未登录时先跳转登录
     */
    private fun help() {

        // A logged-out user is sent to the login screen and the method returns without opening the
        // browser.
        if (!AppState.isLoggedIn()) {
            requireActivity().mainNav().navigate(R.id.action_indexFragment_to_loginFragment)
            return
        }
        // The third argument is whatever the user LiveData currently holds, which can be null if
        // it has not yet emitted.
        val args = BrowserDTO("联系客服", "https://support.qq.com/product/YOUR_PRODUCT_ID?d-wx-push=1", tokenVM.userVOResult.value)
        requireActivity().mainNav().navigate(AboutFragmentDirections.actionAboutFragmentToBrowserFragment(args))
    }

    private fun goAgreement() {
        // Unlike help(), this needs no login and passes no user to the browser screen.
        val args = BrowserDTO("用户协议", "https://docs.example/document/ppthome-UserAgreement.html")
        requireActivity().mainNav().navigate(AboutFragmentDirections.actionAboutFragmentToBrowserFragment(args))
    }

    private fun goPrivacyPolicy() {
        val args = BrowserDTO("隐私协议", "https://docs.example/document/ppthome-PrivacyPolicy.html")
        requireActivity().mainNav().navigate(AboutFragmentDirections.actionAboutFragmentToBrowserFragment(args))
    }

    private fun initTopBar() {
        // titleView and its paint are nullable, so the bold setting is skipped if either is
        // absent.
        mDataBinding.topBar.titleView?.paint?.isFakeBoldText = true
        mDataBinding.topBar.setTitle("关于模板家")
        mDataBinding.topBar.setBackgroundColor(Color.parseColor("#ffffff"))
        val backButton = mDataBinding.topBar.addLeftBackImageButton()
        backButton.setColorFilter(Color.BLACK)
        // Back uses the fragment's nav() to pop the stack, while the row handlers navigate with
        // the activity's mainNav().
        backButton.setOnClickListener { nav().popBackStack() }
    }
}
