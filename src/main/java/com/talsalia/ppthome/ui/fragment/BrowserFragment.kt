/*
 * Shows a web page passed through the navigation arguments. The top bar gets the argument's title
 * in bold dark blue and a black back button that navigates up. The web view loads the argument's
 * url while a progress bar tracks the load. The view model is obtained from Koin through
 * getViewModel.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentBrowserBinding
import com.talsalia.ppthome.ui.vm.BrowserVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 网页页面：显示参数中的标题，并加载其网址
 */
class BrowserFragment : BaseDbFragment<BrowserVM, FragmentBrowserBinding>() {

    /**
     * Parsed lazily from the fragment's arguments bundle by the navArgs delegate on first access,
     * which happens in initView.
     */
    private val args: BrowserFragmentArgs by navArgs()

    override fun layoutId(): Int = R.layout.fragment_browser

    override fun initVM(): BrowserVM = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        with(mDataBinding.topBar) {
            titleView?.paint?.isFakeBoldText = true
            titleView?.setTextColor(Color.parseColor("#092C4C"))
            setTitle(args.browser.title)
            addLeftBackImageButton().apply {
                setColorFilter(Color.BLACK)
                setOnClickListener { findNavController().navigateUp() }
            }
        }
        with(mDataBinding.webView) {
            // With a WebViewClient set, links clicked in the page load inside this web view
            // instead of being handed to another app.
            webViewClient = WebViewClient()
            // 加载进度显示在进度条上，加载完成后隐藏进度条
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    mDataBinding.progressBar.progress = newProgress
                    mDataBinding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                }
            }
            // A null url leaves the web view empty.
            args.browser.url?.let { loadUrl(it) }
        }
    }
}
