/*
 * Builds the profile tab: it binds a screen view model, an activity-shared token view model and a
 * click handler into the data-binding layout, adds a three-item settings list, and sets the VIP
 * subtitle from the token state. Each click checks AppState.isLoggedIn() and then navigates with
 * the activity's main nav controller, going to the login destination when there is no session. The
 * VIP text is set only in initView, from whatever the token view model holds at that moment.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentMineBinding
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.dto.BrowserDTO
import com.talsalia.ppthome.model.vo.UserVO
import com.talsalia.ppthome.ui.vm.MineVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import unnamed.AppState

class MineFragment : BaseDbFragment<MineVM, FragmentMineBinding>() {

    /**
     * Koin's sharedStateViewModel takes the instance from the host activity, so the token and user
     * state are shared with the activity's other fragments.
     */
    private val tokenVM: TokenVM by sharedStateViewModel()

    /**
     * Bound to the layout as click. Every action id used here starts from the index destination,
     * so the main nav controller must be on that destination when a handler runs.
     */
    inner class ClickProxy {

        // Goes to the same two destinations as openVip, picked by the same login check.
        fun login() {
            if (AppState.isLoggedIn()) {
                requireActivity().mainNav().navigate(R.id.action_indexFragment_to_openVipFragment);
            } else {
                requireActivity().mainNav().navigate(R.id.action_indexFragment_to_loginFragment);
            }
        }

        fun openVip() {
            if (AppState.isLoggedIn()) {
                requireActivity().mainNav().navigate(R.id.action_indexFragment_to_openVipFragment);
            } else {
                requireActivity().mainNav().navigate(R.id.action_indexFragment_to_loginFragment);
            }
        }

        fun download() {
            AppState.isLoggedIn()
        }

        fun collection() {
            AppState.isLoggedIn()
        }

        fun view() {
            AppState.isLoggedIn()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_mine

    override fun initVM(): MineVM = getViewModel()

    /**
     * Nothing is loaded lazily; all setup happens in initView.
     */
    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel;
        mDataBinding.tokenVM = tokenVM;
        mDataBinding.click = ClickProxy()
        // Adds a top margin equal to the status bar height so the title is not drawn under the
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mDataBinding.tvMine)

        initGroupList()
        mViewModel.getCacheSize();
        // Comparing with true treats a null LiveData value the same as false.
        if (tokenVM.vipStatus.value == true) {
            // vipExpireDate is read as seconds and turned into milliseconds, so 1700000000 becomes
            // 1700000000000. If the value is not a UserVO, or the date is null, 0 is used and the
            // epoch start is formatted.
            mDataBinding.tvVipSubTitle.text = "VIP到期时间 ${
                TimeUtils.millis2String(
                    ((tokenVM.userVOResult.value as? UserVO)?.vipExpireDate
                        ?: 0L) * 1000, "yyyy-MM-dd"
                )
            }";
            // Only the VIP branch changes the button text; otherwise the layout's own text stays.
            mDataBinding.btnOpenVip.text = "立即续费";
        } else {
            mDataBinding.tvVipSubTitle.text = "暂未开通会员";
        }
    }

    override fun createViewObserver() {
        super.createViewObserver()
    }

    private fun initGroupList() {
        val itemRequestTemplate = mDataBinding.groupList1.createItemView(
            ContextCompat.getDrawable(
                requireActivity(),
                R.mipmap.mine_ic_mine_1
            ), "求模板", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )

        val itemAbout = mDataBinding.groupList1.createItemView(
            ContextCompat.getDrawable(
                requireActivity(),
                R.mipmap.mine_ic_mine_2
            ), "关于模板家", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )

        val itemAccount = mDataBinding.groupList1.createItemView(
            ContextCompat.getDrawable(
                requireActivity(),
                R.mipmap.mine_ic_mine_3
            ), "账号管理", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )

        // The left icon width is fixed at 24dp converted to pixels, and its height wraps the
        // content.
        val iconSize = QMUIDisplayHelper.dp2px(requireActivity(), 24)
        // Items show in the order they are added, and addTo attaches the section to groupList1.
        QMUIGroupListView.newSection(requireActivity())
            .setLeftIconSize(iconSize, ViewGroup.LayoutParams.WRAP_CONTENT)
            .addItemView(itemRequestTemplate) {
                // help does its own login check.
                help()
            }
            .addItemView(itemAbout) {
                if (AppState.isLoggedIn()) {
                    requireActivity().mainNav()
                        .navigate(R.id.action_indexFragment_to_aboutFragment)
                } else {
                    requireActivity().mainNav()
                        .navigate(R.id.action_indexFragment_to_loginFragment)
                }
            }.addItemView(itemAccount) {
                if (AppState.isLoggedIn()) {
                    requireActivity().mainNav()
                        .navigate(R.id.action_indexFragment_to_accountFragment)
                } else {
                    requireActivity().mainNav()
                        .navigate(R.id.action_indexFragment_to_loginFragment)
                }
            }
            .setShowSeparator(false)
            .addTo(mDataBinding.groupList1)
    }

    private fun help() {
        if (!AppState.isLoggedIn()) {
            requireActivity().mainNav()
                .navigate(R.id.action_indexFragment_to_loginFragment)
            return
        }
        // The user may be null here.
        val direction = IndexFragmentDirections.actionIndexFragmentToBrowserFragment(
            BrowserDTO(
                "求模板",
                "https://support.qq.com/product/YOUR_PRODUCT_ID?d-wx-push=1",
                tokenVM.userVOResult.value
            )
        )
        requireActivity().mainNav().navigate(direction)
    }

}
