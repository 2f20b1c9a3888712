/*
 * Covers the home screen's ways out: the tag list and the search box, which navigate with their
 * arguments. It also covers the help sheet's rows for customer service, rating, sharing, clearing
 * the cache and the agreement link. Each test starts from launchHome with ads off. helpRow opens
 * the sheet and taps a row by its shown text. Results are read from Robolectric's records of
 * started activities, toasts, dialogs and WebView loads, and from the navigation stack.
 */
package com.talsalia.ppthome

import android.content.Intent
import android.content.pm.PackageInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.inputmethod.EditorInfo
import app.navigation2.PptCategoryFragmentArgs
import app.navigation2.SearchDetailFragmentArgs
import com.talsalia.ppthome.ui.activity.MainActivity
import com.talsalia.ppthome.ui.fragment.BrowserFragment
import com.talsalia.ppthome.ui.fragment.HomeFragment
import com.talsalia.ppthome.ui.fragment.PptCategoryFragment
import com.talsalia.ppthome.ui.fragment.SearchDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.DownloadPaths
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * Throws ClassCastException once another screen is on top, so call it only while home is
     * showing.
     */
    private fun home(activity: MainActivity) = currentFragment(activity) as HomeFragment

    /** Opens the help sheet and taps the row with [label]. */
    private fun helpRow(activity: MainActivity, label: String) {
        home(activity).mDataBinding.helpButton.performClick()
        // The sheet appears only after the looper runs, so the row's text is awaited before the
        // tap.
        runUntil { Screen.texts(activity).contains(label) }
        Screen.tap(activity.window.decorView, label)
    }

    @Test
    fun aTagOpensTheCategoryScreenWithItsTag() {
        val activity = launchHome()
        val tags = home(activity).mDataBinding.tagList
        // Waits for the first row to be laid out; FRAME moves the clock 50 ms each round.
        runUntil(clock = FRAME) { tags.findViewHolderForAdapterPosition(0) != null }
        // The tag list must hold fifteen items from the backend's tags.
        assertEquals(15, tags.adapter!!.itemCount)
        tags.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { currentFragment(activity) is PptCategoryFragment }
        // The tag of the first item reaches the category screen as its navigation argument.
        assertEquals("总结汇报", PptCategoryFragmentArgs.fromBundle(currentFragment(activity)!!.requireArguments()).tag)
    }

    @Test
    fun aSearchOpensTheResultsWithItsKeywords() {
        val activity = launchHome()
        with(home(activity).mDataBinding.searchInput) {
            // The padding spaces check that the keywords are trimmed: " 年终 " must arrive as "年终".
            setText(" 年终 ")
            // Fires the search action, as the keyboard's search key would.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        runUntil { currentFragment(activity) is SearchDetailFragment }
        assertEquals("年终", SearchDetailFragmentArgs.fromBundle(currentFragment(activity)!!.requireArguments()).keywords)
    }

    @Test
    fun customerServiceStartsWeChatOrAsksToInstallIt() {
        val activity = launchHome()
        helpRow(activity, "联系客服")
        runUntil { Screen.texts(activity).contains("打开微信") }
        Screen.tap(activity.window.decorView, "打开微信")
        // No com.tencent.mm package is installed yet, so the tap must end in a toast, not an
        // activity start.
        runUntil { Screen.toast() == "请先安装微信" }

        // Once the package is registered with the shadow package manager, the same tap must start
        // that package's launcher activity.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        helpRow(activity, "联系客服")
        runUntil { Screen.texts(activity).contains("打开微信") }
        Screen.tap(activity.window.decorView, "打开微信")
        // peek leaves the start recorded, so nextStartedActivity below still returns it.
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun rateOpensTheAppMarket() {
        val activity = launchHome()
        helpRow(activity, "应用评分")
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The market URI carries the app's package id.
        assertEquals("market://details?id=com.talsalia.ppthome", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun shareOffersTheAppsNameAndMarketLink() {
        val activity = launchHome()
        helpRow(activity, "分享应用")
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The share is wrapped: the started intent's EXTRA_INTENT holds the ACTION_SEND intent.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The text is the app's name, one space, then the market link.
        assertEquals("PPT模板家 market://details?id=com.talsalia.ppthome", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun clearCacheDeletesTheDownloads() {
        val activity = launchHome()
        // Writes a file named like a download, creating the folder if needed, so the clear has
        // something to delete.
        val file = File(DownloadPaths.getDownloadDir(), "[PPT模板家]x.pptx").apply { parentFile!!.mkdirs(); writeText("x") }
        helpRow(activity, "清除缓存")
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's only shown text must be the done message.
        assertEquals(listOf("已清空"), Screen.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(!file.exists())
    }

    @Test
    fun theSheetShowsTheVersionAndItsAgreementOpensInTheBrowser() {
        val activity = launchHome()
        home(activity).mDataBinding.helpButton.performClick()
        // tvVersion is null until the sheet is added, so ?. keeps the wait from throwing.
        runUntil { activity.findViewById<android.widget.TextView>(R.id.tvVersion)?.isShown == true }
        // Only the prefix is fixed; whatever follows the underscore is not checked.
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.tvVersion).text.startsWith("V1.0.0_"))

        val privacy = activity.findViewById<android.widget.TextView>(R.id.tvPrivacy)
        // Collects the clickable spans across the whole text; the first one must open the
        // agreement.
        val links = (privacy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // Calling onClick directly fires the link without needing touch positions in the text.
        links.first().onClick(privacy)
        runUntil { currentFragment(activity) is BrowserFragment }
        val browser = currentFragment(activity) as BrowserFragment
        assertEquals("用户协议", browser.mDataBinding.topBar.titleView!!.text.toString())
        // lastLoadedUrl is the URL the WebView was last asked to load.
        assertEquals("https://docs.example/assets/agreement.html", shadowOf(browser.mDataBinding.webView).lastLoadedUrl)

        // Tapping the top bar's back item must pop the browser and return to home.
        browser.mDataBinding.topBar.findViewById<android.view.View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick()
        runUntil { currentFragment(activity) is HomeFragment }
    }
}
