/*
 * Runs a login screen that sends a WeChat authorization request only after the user has ticked the
 * agreement toggle. The WeChat result comes back asynchronously on the "WxLoginEvent" bus channel.
 * On success, the auth code and install channel go to LoginVM.login. The token it returns is
 * stored through DataStoreVM and then passed to TokenVM.getCurrent. A non-null user then triggers
 * a success message and a pop back. Every observer is tied to viewLifecycleOwner, so it lives only
 * as long as the view.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.BarUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentLoginBinding
import com.talsalia.ppthome.enums.WxLoginEnum
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.dto.BrowserDTO
import com.talsalia.ppthome.model.dto.WxLoginInfo
import com.talsalia.ppthome.ui.custom.NoUnderlineSpan
import com.talsalia.ppthome.ui.vm.DataStoreVM
import com.talsalia.ppthome.ui.vm.LoginVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.vasdolly.helper.ChannelReaderUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginFragment : BaseDbFragment<LoginVM, FragmentLoginBinding>() {

    private val dataStoreVM: DataStoreVM by sharedViewModel()
    private val tokenVM: TokenVM by sharedViewModel()
    /**
     * Starts false on each new fragment instance and is changed only by ClickProxy.agree, so
     * loginWechat refuses to send a request until the user has tapped agree.
     */
    private var isAgree = false

    override fun layoutId() = R.layout.fragment_login

    override fun initView(savedInstanceState: Bundle?) {
        //关闭图标距顶部的距离等于状态栏的高度
        BarUtils.addMarginTopEqualStatusBarHeight(mDataBinding.btnClose)
        mDataBinding.btnLoginWeChart.setChangeAlphaWhenPress(true)

        // Exposes the ClickProxy instance to the data-binding layout as its click variable.
        mDataBinding.click = ClickProxy()

        initPrivacy()
    }

    override fun initVM(): LoginVM {
        return getViewModel()
    }

    override fun createViewObserver() {
        super.createViewObserver()
        //错误消息
        tokenVM.errorMessage.observe(viewLifecycleOwner) { msg -> showErrorMessage(msg) }

        //微信登录
        LiveEventBus.get<WxLoginInfo>("WxLoginEvent").observe(viewLifecycleOwner) { info ->
            when (info.errCode) {
                // Any errCode other than these three cases falls through the when with no message
                // and no login call.
                WxLoginEnum.ERR_USER_CANCEL.errCode -> {
                    showInfoMessage("取消登录")
                }
                WxLoginEnum.ERR_AUTH_DENIED.errCode -> {
                    showInfoMessage("拒绝授权，登录失败")
                }
                WxLoginEnum.ERR_OK.errCode -> {
                    val code = info.code
                    // If no channel can be read from the installed package, "official" is sent as
                    // the channel.
                    val channel = ChannelReaderUtil.getChannel(requireActivity()) ?: "official"
                    mViewModel.login(code, channel)
                }
            }
        }

        //获取token成功
        mViewModel.tokenResult.observe(viewLifecycleOwner) { token ->
            dataStoreVM.setAccessToken(token)
            //登录成功获取用户
            tokenVM.getCurrent(token)
        }

        //获取到用户
        tokenVM.userVOResult.observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe
            // The pop is passed as the message callback, so navigation waits until that callback
            // is invoked.
            showSuccessMessage("登录成功") { nav().popBackStack() }
        }
    }

    private fun initPrivacy() {
        val builder = StringBuilder().apply {
            append("我已阅读并同意").append("《用户协议》").append('及').append("《隐私政策》")
        }
        // Each bracketed title is six characters long, so end = start + 6. For example, the
        // seven-character prefix gives start1 = 7 and end1 = 13. The '及' sits at index 13, which
        // gives start2 = 14 and end2 = 20, the full text length.
        val start1 = builder.indexOf("《用户协议》")
        val end1 = start1 + 6
        val start2 = builder.indexOf("《隐私政策》")
        val end2 = start2 + 6
        val color = Color.parseColor("#FAE14C")
        val span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                goAgreement()
            }
        }
        val noUnderlineSpan1 = NoUnderlineSpan()
        val span2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                goPrivacyPolicy()
            }
        }
        val noUnderlineSpan2 = NoUnderlineSpan()
        val spannable = SpannableStringBuilder(builder).apply {
            setSpan(span1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Each title gets three spans over the same range: the click handler, NoUnderlineSpan,
            // and the shared foreground colour.
            setSpan(noUnderlineSpan1, start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(span2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(noUnderlineSpan2, start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick,
        // so the titles would not respond to taps.
        mDataBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvPrivacy.text = spannable
    }

    private fun goAgreement() {
        val bean = BrowserDTO("用户协议", "https://docs.example/document/UserAgreement.html")
        // Both documents use the same browser action and differ only in the BrowserDTO title and
        // URL.
        val direction = LoginFragmentDirections.actionLoginFragmentToBrowserFragment(bean)
        requireActivity().mainNav().navigate(direction)
    }

    private fun goPrivacyPolicy() {
        val bean = BrowserDTO("隐私协议", "https://docs.example/document/PrivacyPolicy.html")
        val direction = LoginFragmentDirections.actionLoginFragmentToBrowserFragment(bean)
        requireActivity().mainNav().navigate(direction)
    }

    override fun lazyLoadData() {
    }

    inner class ClickProxy {
        fun back() {
            // Reads the back-stack entry just below this screen (none when login is the only entry);
            // when that entry is resDetailFragment, login leads to the index screen instead of
            // returning there.
            val previousDestinationId = requireActivity().mainNav().previousBackStackEntry?.destination?.id
            if (previousDestinationId == R.id.resDetailFragment) {
                nav().navigate(R.id.action_loginFragment_to_indexFragment)
            } else {
                nav().popBackStack()
            }
        }

        fun agree() {
            // The if-expression flips the flag and swaps the checkbox image in one step, so the
            // image always matches the new value of isAgree.
            isAgree = if (isAgree) {
                mDataBinding.btnAgree.setImageResource(R.mipmap.login_img_agree_0)
                false
            } else {
                mDataBinding.btnAgree.setImageResource(R.mipmap.login_img_agree_1)
                true
            }
        }

        fun loginWechat() {
            if (isAgree) {
                // A fresh API object is created on every tap. sendReq only dispatches the request;
                // the result reaches this fragment later through the WxLoginEvent observer, not as
                // a return value.
                val wxapi = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", false)
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                wxapi.sendReq(req)
            } else {
                showInfoMessage("请先阅读并同意《用户协议》及《隐私政策》")
            }
        }
    }
}
