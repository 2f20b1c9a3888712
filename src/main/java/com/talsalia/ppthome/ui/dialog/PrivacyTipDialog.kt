/*
 * Shows a consent popup whose text holds two tappable, colored links, with an agree button and an
 * exit button. onCreate first builds the styled text in setContent, then wires agree to run the
 * caller's action and dismiss, and exit to dismiss and end the process. Each link runs its own
 * caller-supplied action and then dismisses. The setters only store the three actions, which are
 * read at tap time and are no-ops until set.
 */
package com.talsalia.ppthome.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.talsalia.ppthome.R
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import kotlin.system.exitProcess

import com.talsalia.ppthome.ui.custom.NoUnderlineSpan

class PrivacyTipDialog(context: Context) : CenterPopupView(context) {

    /**
     * Both titles are embedded in the body text and found again with indexOf, so each link follows
     * its title. indexOf takes the first match, which is the embedded title as long as that title
     * does not appear earlier in the text.
     */
    private val userAgreementTitle = "《用户协议》"
    private val privacyPolicyTitle = "《隐私政策》"
    /**
     * These views are looked up on first access, which happens in onCreate after super.onCreate() has run.
     */
    private val tvContent by lazy { findViewById<TextView>(R.id.tvContent) }
    private val btnExit by lazy { findViewById<TextView>(R.id.btnExit) }
    private val btnAgree by lazy { findViewById<QMUIRoundButton>(R.id.btnAgree) }
    private var onAgreeClick: () -> Unit = {}
    private var onServiceAgreementClick: () -> Unit = {}
    private var onPrivacyPolicyClick: () -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        setContent()
        btnAgree.setOnClickListener {
            onAgreeClick.invoke()
            dismiss()
        }
        // dismiss() comes first because exitProcess(0) never returns and the process ends with status 0.
        btnExit.setOnClickListener {
            dismiss()
            exitProcess(0)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy_tip
    }

    private fun setContent() {
        val contentStr = "欢迎使用PPT模板家APP！" +
                "在您使用时，需要连接数据网络或者WL " +
                "AN网络，产生的流量费用请咨询当地${"\n"}运营商。我们非常重视您的隐私保" +
                "护和个人信息保护。在您使用PPT模板" +
                "家服务前，请认真阅读${userAgreementTitle}及${privacyPolicyTitle}全部条款" +
                "，你同意并接受全部条款后再开始使用我们的服务。"
        val agreeBeginIndex = contentStr.indexOf(userAgreementTitle)
        // The end index is exclusive: the title is 6 characters long, so a title found at index k
        // gives the range k until k+6.
        val agreeEndIndex = agreeBeginIndex + userAgreementTitle.length
        val privacyBeginIndex = contentStr.indexOf(privacyPolicyTitle)
        val privacyEndIndex = privacyBeginIndex + privacyPolicyTitle.length
        // The color is parsed once and shared by both ForegroundColorSpans.
        val linkColor = Color.parseColor("#FAE14C")
        //用户协议
        val agreementClickableSpan = object : ClickableSpan() {
            // The handler runs first and dismiss() after it, the same order as the agree button.
            override fun onClick(widget: View) {
                onServiceAgreementClick.invoke()
                dismiss()
            }
        }

        //隐私政策
        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onPrivacyPolicyClick.invoke()
                dismiss()
            }
        }

        val noUnderlineSpan = NoUnderlineSpan()

        val spannableString = SpannableStringBuilder(contentStr)
        // Three spans cover the agreement range: the clickable span takes taps, a NoUnderlineSpan,
        // and a color span. The exclusive flags keep any text inserted at the range edges out of
        // the link.
        spannableString.setSpan(
            agreementClickableSpan,
            agreeBeginIndex,
            agreeEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            noUnderlineSpan,
            agreeBeginIndex,
            agreeEndIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //设置颜色
        spannableString.setSpan(
            ForegroundColorSpan(linkColor),
            agreeBeginIndex,
            agreeEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A span instance can only cover one range, so the second link needs its own
        val privacyNoUnderlineSpan = NoUnderlineSpan()
        // The privacy range gets the same three spans, with its own clickable span so that a tap
        // runs the privacy action.
        spannableString.setSpan(
            privacyClickableSpan,
            privacyBeginIndex,
            privacyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyNoUnderlineSpan,
            privacyBeginIndex,
            privacyEndIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(linkColor),
            privacyBeginIndex,
            privacyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = spannableString
    }

    fun setOnAgreeClick(onAgreeClick: () -> Unit) {
        this.onAgreeClick = onAgreeClick
    }

    /**
     * This action is only stored here and is read when the privacy link is tapped.
     */
    fun setOnPrivacyPolicyClick(onPrivacyPolicyClick: () -> Unit) {
        this.onPrivacyPolicyClick = onPrivacyPolicyClick
    }

    fun setOnServiceAgreementClick(onServiceAgreementClick: () -> Unit) {
        this.onServiceAgreementClick = onServiceAgreementClick
    }
}
