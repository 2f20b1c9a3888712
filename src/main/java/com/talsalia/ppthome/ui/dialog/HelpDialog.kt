/*
 * Shows a bottom help popup with four action rows, a version line and a consent sentence with two
 * tappable links. Each row or link dismisses the popup and then runs a callback that the caller
 * stored through the setters. onCreate binds the layout and wires the rows. It then writes a
 * version string made from the app version name, AppState's state code, Build.TAGS and the
 * channel. Last, it calls setupAgreementText, which finds each link title inside the joined
 * sentence and adds spans there for clicking, color and no underline.
 */
package com.talsalia.ppthome.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.AbstractHelpDialogBinding
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.talsalia.ppthome.R
import com.lxj.xpopup.core.BottomPopupView
import com.talsalia.ppthome.ui.custom.NoUnderlineSpan
import channel.ChannelProvider
import unnamed.AppState

/**
 * 帮助对话框
 */
class HelpDialog(context: Context) : BottomPopupView(context) {
    /**
     * All six callbacks start as no-ops. They are read when tapped, so a setter called after
     * creation still takes effect.
     */
    private var onBtnServiceClick: () -> Unit = {}
    private var onBtnRateClick: () -> Unit = {}
    private var onBtnShareClick: () -> Unit = {}
    private var onBtnCleanClick: () -> Unit = {}
    private var onBtnPrivacyClick: () -> Unit = {}
    private var onBtnAgreementClick: () -> Unit = {}

    private var binding: AbstractHelpDialogBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_help

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        // 绑定布局
        binding = DataBindingUtil.bind<AbstractHelpDialogBinding>(popupImplView)
        binding?.let { binding ->
            // 设置点击事件
            binding.btnDismiss.setOnClickListener { dismiss() }
            // The rows map in order: ll1 to service, ll2 to rate, ll3 to share and ll4 to clean.
            binding.ll1.setOnClickListener { dismissWith(onBtnServiceClick) }
            binding.ll2.setOnClickListener { dismissWith(onBtnRateClick) }
            binding.ll3.setOnClickListener { dismissWith(onBtnShareClick) }
            binding.ll4.setOnClickListener { dismissWith(onBtnCleanClick) }

        }

        // 设置版本信息
        binding?.tvVersion?.text = "V${AppUtils.getAppVersionName()}_${AppState.getStateCode()}_${Build.TAGS}_${ChannelProvider.channel()}"
        // 设置用户协议和隐私政策
        setupAgreementText()
    }

    /**
     * 设置用户协议和隐私政策文本
     */
    fun setupAgreementText() {
        // 定义用户协议和隐私政策富文本内容
        val agreementPrefixText = "我已阅读并同意"
        // onCreate calls this after binding. If it runs while binding is null, the spans are built
        // but shown nowhere.
        val agreementText = "《用户协议》"
        val privacyText = "《隐私政策》"
        val agreementAndText = "及"
        // The result is "我已阅读并同意《用户协议》及《隐私政策》". The prefix is 7 characters and each title is 6.
        val fullText = "$agreementPrefixText$agreementText$agreementAndText$privacyText"

        // indexOf finds the first match, and each title appears once. The agreement range is 7 to
        // 13 and the privacy range is 14 to 20, so the two ranges do not overlap.
        val agreementStartIndex = fullText.indexOf(agreementText)
        val agreementEndIndex = agreementStartIndex + agreementText.length
        val privacyStartIndex = fullText.indexOf(privacyText)
        val privacyEndIndex = privacyStartIndex + privacyText.length

        // 设置相同的文字颜色（#FAE14C）
        val linkColor = Color.parseColor("#FAE14C")

        // 创建用户协议点击事件
        val agreementClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping the link closes the dialog first and then runs the agreement callback.
                dismissWith(onBtnAgreementClick)
            }
        }

        // 创建隐私政策点击事件
        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping works the same way as the agreement link, but runs the privacy callback.
                dismissWith(onBtnPrivacyClick)
            }
        }

        // 使用SpannableStringBuilder创建可点击文字
        val spannableString = SpannableStringBuilder(fullText)
        // The span ends are exclusive, so the clickable area covers exactly the six characters of
        // the title, book-title marks included.
        spannableString.setSpan(agreementClickableSpan, agreementStartIndex, agreementEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 移除下划线
        spannableString.setSpan(NoUnderlineSpan(), agreementStartIndex, agreementEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The color span over the same range makes the link yellow. It overrides the default link
        // color that ClickableSpan would give.
        spannableString.setSpan(ForegroundColorSpan(linkColor), agreementStartIndex, agreementEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(privacyClickableSpan, privacyStartIndex, privacyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span flags only decide whether a span grows when text is inserted at its edges. This
        // text is never edited afterwards, so the mix of flags makes no visible difference.
        spannableString.setSpan(NoUnderlineSpan(), privacyStartIndex, privacyEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(linkColor), privacyStartIndex, privacyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置文本并启用点击
        binding?.tvPrivacy?.movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod is set on the line above. Without it, taps on the ClickableSpans
        // would not reach their onClick.
        binding?.tvPrivacy?.text = spannableString
    }

    /**
     * Like the other setters, this only replaces the stored callback. It can be called before or
     * after the popup is shown.
     */
    fun setOnAgreementClickListener(onBtnAgreementClick: () -> Unit) {
        this.onBtnAgreementClick = onBtnAgreementClick
    }

    fun setOnCleanClickListener(onBtnCleanClick: () -> Unit) {
        this.onBtnCleanClick = onBtnCleanClick
    }

    fun setOnRateClickListener(onBtnRateClick: () -> Unit) {
        this.onBtnRateClick = onBtnRateClick
    }

    fun setOnPrivacyClickListener(onBtnPrivacyClick: () -> Unit) {
        this.onBtnPrivacyClick = onBtnPrivacyClick
    }

    fun setOnServiceClickListener(onBtnServiceClick: () -> Unit) {
        this.onBtnServiceClick = onBtnServiceClick
    }

    fun setOnShareClickListener(onBtnShareClick: () -> Unit) {
        this.onBtnShareClick = onBtnShareClick
    }
}
