/*
 * Account management screen with a top bar and two grouped lists offering account cancellation,
 * cache clearing and logout, each behind a confirmation dialog. MineVM reports the cache size
 * through appCacheSize, and the observer set up in createViewObserver writes it onto the
 * clear-cache row. Login state lives in TokenVM and DataStoreVM, obtained with
 * sharedStateViewModel so other screens share the same instances. loginOutClean resets that shared
 * state and leaves the screen, while a finished cache clean recreates the app's working
 * directories.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.FileUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.constant.PATH_DOWNLOAD
import com.talsalia.ppthome.constant.PATH_RES
import com.talsalia.ppthome.constant.PATH_TEMP
import com.talsalia.ppthome.databinding.FragmentAccountBinding
import com.talsalia.ppthome.ui.vm.DataStoreVM
import com.talsalia.ppthome.ui.vm.MineVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel

class AccountFragment : BaseDbFragment<MineVM, FragmentAccountBinding>() {

    /**
     * Shared instances, so a logout or cancellation cleared here is also seen by other screens
     * holding the same view models.
     */
    private val tokenVM by sharedStateViewModel<TokenVM>()
    private val dataStoreVM by sharedStateViewModel<DataStoreVM>()

    /**
     * Kept as a field, unlike the other two rows, because the appCacheSize observer updates its
     * detail text. It must be assigned by initGroupList before that observer first delivers a
     * value.
     */
    private lateinit var itemClearCache: QMUICommonListItemView

    override fun initVM(): MineVM {
        return getViewModel()
    }

    override fun layoutId(): Int = R.layout.fragment_account

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.tokenVM = tokenVM
        mDataBinding.click = ClickProxy()
        initTopBar()
        initGroupList()

        // The result arrives through appCacheSize and is shown as itemClearCache's detail text.
        mViewModel.getCacheSize()
    }

    override fun createViewObserver() {
        super.createViewObserver()
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed and
        // never reach a detached row.
        mViewModel.appCacheSize.observe(viewLifecycleOwner) {
            itemClearCache.detailText = it
        }
    }

    private fun initGroupList() {
        val itemCancelAccount = mDataBinding.groupList1.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.mipmap.mine_ic_mine_10),
            "注销账号",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )

        itemClearCache = mDataBinding.groupList1.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.mipmap.mine_ic_mine_11),
            "清空缓存",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )

        val itemLogout = mDataBinding.groupList1.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.mipmap.mine_ic_mine_12),
            "退出登录",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )

        // 24 dp is converted to pixels for the icon width. The height passed alongside is
        // WRAP_CONTENT.
        val leftIconSize = QMUIDisplayHelper.dp2px(requireActivity(), 24)
        // The first section, in groupList1, holds cancellation and cache clearing. Logout gets its
        // own section in groupList2.
        QMUIGroupListView.newSection(requireActivity())
            .setLeftIconSize(leftIconSize, ViewGroup.LayoutParams.WRAP_CONTENT)
            .addItemView(itemCancelAccount) {
                cancelAccount()
            }
            .addItemView(itemClearCache) {
                cleanCache()
            }
            .setShowSeparator(false)
            .addTo(mDataBinding.groupList1)

        QMUIGroupListView.newSection(requireActivity())
            .setLeftIconSize(leftIconSize, ViewGroup.LayoutParams.WRAP_CONTENT)
            .addItemView(itemLogout) {
                loginOut()
            }
            .setShowSeparator(false)
            .addTo(mDataBinding.groupList2)
    }

    /**
     * Shared by logout and account cancellation. The nickname is reset to the placeholder "please
     * log in first", and the stored access token is cleared. The screen then pops back.
     */
    private fun loginOutClean() {
        // Reads loginResult before tokenVM.logout runs below, so the logout request gets the
        // current login value rather than the cleared one.
        mViewModel.loginOut(tokenVM.loginResult.value)
        tokenVM.userVOResult.value = null
        tokenVM.userNickNameResult.value = "请先登录"
        dataStoreVM.setAccessToken(null)
        tokenVM.logout()
        nav().popBackStack()
    }

    private fun loginOut() {
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("退出登录")
            .setMessage("确定退出登录吗？")
            .addAction("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .addAction(
                0,
                "退出",
                QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, _ ->
                loginOutClean()
                dialog.dismiss()
            }
            .create().show()
    }

    private fun cancelAccount() {
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("注销账号")
            .setMessage("确定注销账号吗？")
            .addAction("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .addAction(
                0,
                "注销账号",
                QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, _ ->
                mViewModel.cancelAccount(tokenVM.loginResult.value)
                loginOutClean()
                dialog.dismiss()
            }
            .create().show()
    }

    private fun cleanCache() {
        QMUIDialog.MessageDialogBuilder(context)
            .setTitle("清空缓存")
            .setMessage("将会清空您下载的所有模板，是否继续？")
            .setCanceledOnTouchOutside(false)
            .addAction("继续") { dialog, _ ->
                mViewModel.cleanCache {
                    // The clean can leave these directories missing. createOrExistsDir creates
                    // each one only when it is absent, so the call is harmless when they already
                    // exist.
                    checkFilePath()
                    showSuccessMessage("已清空")
                }
                dialog.dismiss()
            }
            .addAction("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }

    /**
     * 检查创建文件目录
     */
    fun checkFilePath() {
        FileUtils.createOrExistsDir(PATH_DOWNLOAD)
        FileUtils.createOrExistsDir(PATH_RES)
        FileUtils.createOrExistsDir(PATH_TEMP)
        // The unZip folder sits under PATH_TEMP, which is created on the line before.
        FileUtils.createOrExistsDir(PATH_TEMP + "/unZip")
    }

    private fun initTopBar() {
        // titleView may be null, and the safe calls then skip the bold styling.
        mDataBinding.topBar.titleView?.paint?.isFakeBoldText = true
        mDataBinding.topBar.setTitle("账号管理")
        mDataBinding.topBar.setBackgroundColor(Color.parseColor("#ffffff"))
        // The back arrow is tinted black so it shows against the white bar set above. Like a
        // completed logout, it pops the navigation back stack.
        val imageButton = mDataBinding.topBar.addLeftBackImageButton()
        imageButton.setColorFilter(Color.BLACK)
        imageButton.setOnClickListener {
            nav().popBackStack()
        }
    }

    override fun lazyLoadData() {

    }

    inner class ClickProxy {
        fun login() {

        }
    }
}
