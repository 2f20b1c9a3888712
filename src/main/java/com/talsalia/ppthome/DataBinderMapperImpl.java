/*
 * Maps layout resource ids to generated ViewDataBinding classes for Android data binding. A static
 * SparseIntArray turns each R.layout id into a local code from 1 to 54. getDataBinder switches on
 * that code, checks the root view's tag against the expected "layout/..._0" or "layout-land/..._0"
 * string, and either builds the matching binding or throws. getLayoutId runs the other way, from a
 * tag string back to a layout id through InnerLayoutIdLookup, and convertBrIdToString names BR ids
 * through InnerBrLookup. collectDependencies adds the mappers of two library modules, so their
 * layouts and ids resolve alongside this module's.
 */
package com.talsalia.ppthome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding.HelpDialogBinding;
import app.binding.ActivityMainBinding;
import app.binding.AddDialogBinding;
import binding.BrowserBinding;
import app.binding.CategoryFragmentBinding;
import app.binding.ContentDialogBinding;
import app.binding.PptDetailPreviewListBindingImpl;
import app.binding.PptDetailPreviewListLandscapeBindingImpl;
import app.binding.HomeFragmentBinding;
import binding.LineUpDialogBinding;
import app.binding.PptDetailFragmentBinding;
import app.binding.PptDetailLandscapeBindingImpl;
import app.binding.PptDetailPreviewBindingImpl;
import app.binding.PptCatalogueItemBindingImpl;
import app.binding.PptDownloadBindingImpl;
import app.binding.ResPptBinding;
import app.binding.SearchDetailBindingImpl;
import app.binding.SplashBinding;
import app.binding.TagItemBindingImpl;
import app.binding.VipDialogBinding;
import com.talsalia.ppthome.databinding.AdapterBannerHomeExcelBindingImpl;
import com.talsalia.ppthome.databinding.AdapterImageDetailBindingImpl;
import com.talsalia.ppthome.databinding.AdapterResVerticalBindingImpl;
import com.talsalia.ppthome.databinding.AdapterResWidthBindingImpl;
import com.talsalia.ppthome.databinding.AdapterSoftBindingImpl;
import com.talsalia.ppthome.databinding.AdapterThemeDetailOtherBindingImpl;
import com.talsalia.ppthome.databinding.AdapterThemeDetailWidthBindingImpl;
import com.talsalia.ppthome.databinding.AdapterThemeExcelBindingImpl;
import com.talsalia.ppthome.databinding.AdapterThemeExcelItemBindingImpl;
import com.talsalia.ppthome.databinding.AdapterThemePptBindingImpl;
import com.talsalia.ppthome.databinding.AdapterThemeWordBindingImpl;
import com.talsalia.ppthome.databinding.AdapterThemeWordItemBindingImpl;
import com.talsalia.ppthome.databinding.AdapterVipBindingImpl;
import com.talsalia.ppthome.databinding.AdapterWordCategoryBindingImpl;
import com.talsalia.ppthome.databinding.DialogDownloadBindingImpl;
import com.talsalia.ppthome.databinding.DialogGoodsTipBindingImpl;
import com.talsalia.ppthome.databinding.DialogScreenBindingImpl;
import com.talsalia.ppthome.databinding.DialogSoftSkuBindingImpl;
import com.talsalia.ppthome.databinding.DialogVipActiveBindingImpl;
import com.talsalia.ppthome.databinding.FragmentAboutBindingImpl;
import com.talsalia.ppthome.databinding.FragmentAccountBindingImpl;
import com.talsalia.ppthome.databinding.FragmentCatalogueBindingImpl;
import com.talsalia.ppthome.databinding.FragmentHomeBindingImpl;
import com.talsalia.ppthome.databinding.FragmentHomeExcelBindingImpl;
import com.talsalia.ppthome.databinding.FragmentHomePptBindingImpl;
import com.talsalia.ppthome.databinding.FragmentHomeWordBindingImpl;
import com.talsalia.ppthome.databinding.FragmentIndexBindingImpl;
import com.talsalia.ppthome.databinding.FragmentLoginBindingImpl;
import com.talsalia.ppthome.databinding.FragmentMineBindingImpl;
import com.talsalia.ppthome.databinding.FragmentOpenVipBindingImpl;
import com.talsalia.ppthome.databinding.FragmentResDetailBindingImpl;
import com.talsalia.ppthome.databinding.FragmentResDownloadBindingImpl;
import com.talsalia.ppthome.databinding.FragmentSearchBindingImpl;
import com.talsalia.ppthome.databinding.FragmentSoftBindingImpl;
import com.talsalia.ppthome.databinding.FragmentSoftDetailBindingImpl;
import com.talsalia.ppthome.databinding.FragmentThemeBindingImpl;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled in a static initializer when this
 * class, or each nested class, is first loaded. Any number of instances therefore behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 54. Zero stays unused because SparseIntArray.get returns 0 for a
     * missing key, and getDataBinder reads any code above zero as a known layout.
     */
    private final static int LAYOUT_ACTIVITYMAIN = 1;

    /**
     * Codes 1 to 18 follow their layout names in alphabetical order. Each value must stay unique,
     * because the switch in getDataBinder uses it as a case label.
     */
    private final static int LAYOUT_ADAPTERCATRGORY = 2;

    private final static int LAYOUT_ADAPTERPPTCATALOGUE = 3;

    /**
     * Codes 4 and 5 are separate layouts even though the second name extends the first. Only code
     * 5 has a landscape variant in getDataBinder.
     */
    private final static int LAYOUT_ADAPTERPPTDETAILPREVIEW = 4;

    private final static int LAYOUT_ADAPTERPPTDETAILPREVIEWLIST = 5;

    private final static int LAYOUT_ADAPTERRESPPT = 6;

    private final static int LAYOUT_DIALOGCUSTOMERSERVICE = 7;

    private final static int LAYOUT_DIALOGDOWNLOADTIP = 8;

    private final static int LAYOUT_DIALOGHELP = 9;

    private final static int LAYOUT_DIALOGINFOM = 10;

    private final static int LAYOUT_DIALOGLINEUP = 11;

    private final static int LAYOUT_FRAGMENTBROWSER = 12;

    private final static int LAYOUT_FRAGMENTHOMESEARCH = 13;

    private final static int LAYOUT_FRAGMENTPPTCATEGORY = 14;

    /**
     * Code 15 is the other layout whose case accepts a layout-land tag as well as the portrait
     * one.
     */
    private final static int LAYOUT_FRAGMENTPPTDETAIL = 15;

    private final static int LAYOUT_FRAGMENTPPTDOWNLOAD = 16;

    private final static int LAYOUT_FRAGMENTSEARCHDETAIL = 17;

    /**
     * Code 18 closes the first alphabetical run. The run from code 19 starts over at the beginning
     * of the alphabet rather than being merged into the first.
     */
    private final static int LAYOUT_FRAGMENTSPLASH = 18;

    // The old screens' layouts.
    private final static int LAYOUT_ADAPTERBANNERHOMEEXCEL = 19;

    private final static int LAYOUT_ADAPTERIMAGEDETAIL = 20;

    private final static int LAYOUT_ADAPTERRESVERTICAL = 21;

    private final static int LAYOUT_ADAPTERRESWIDTH = 22;

    private final static int LAYOUT_ADAPTERSOFT = 23;

    private final static int LAYOUT_ADAPTERTHEMEDETAILOTHER = 24;

    private final static int LAYOUT_ADAPTERTHEMEDETAILWIDTH = 25;

    private final static int LAYOUT_ADAPTERTHEMEEXCEL = 26;

    private final static int LAYOUT_ADAPTERTHEMEEXCELITEM = 27;

    private final static int LAYOUT_ADAPTERTHEMEPPT = 28;

    private final static int LAYOUT_ADAPTERTHEMEWORD = 29;

    private final static int LAYOUT_ADAPTERTHEMEWORDITEM = 30;

    private final static int LAYOUT_ADAPTERVIP = 31;

    private final static int LAYOUT_ADAPTERWORDCATEGORY = 32;

    /**
     * Codes 33 to 37 are the dialog layouts of the second run. Each is built by a class named
     * after its layout, in this app's databinding package.
     */
    private final static int LAYOUT_DIALOGDOWNLOAD = 33;

    private final static int LAYOUT_DIALOGGOODSTIP = 34;

    private final static int LAYOUT_DIALOGSCREEN = 35;

    private final static int LAYOUT_DIALOGSOFTSKU = 36;

    private final static int LAYOUT_DIALOGVIPACTIVE = 37;

    /**
     * Codes 38 to 54 are the fragment layouts of the second run, again in alphabetical order.
     */
    private final static int LAYOUT_FRAGMENTABOUT = 38;

    private final static int LAYOUT_FRAGMENTACCOUNT = 39;

    private final static int LAYOUT_FRAGMENTCATALOGUE = 40;

    private final static int LAYOUT_FRAGMENTHOME = 41;

    private final static int LAYOUT_FRAGMENTHOMEEXCEL = 42;

    private final static int LAYOUT_FRAGMENTHOMEPPT = 43;

    private final static int LAYOUT_FRAGMENTHOMEWORD = 44;

    private final static int LAYOUT_FRAGMENTINDEX = 45;

    private final static int LAYOUT_FRAGMENTLOGIN = 46;

    private final static int LAYOUT_FRAGMENTMINE = 47;

    private final static int LAYOUT_FRAGMENTOPENVIP = 48;

    private final static int LAYOUT_FRAGMENTRESDETAIL = 49;

    private final static int LAYOUT_FRAGMENTRESDOWNLOAD = 50;

    private final static int LAYOUT_FRAGMENTSEARCH = 51;

    private final static int LAYOUT_FRAGMENTSOFT = 52;

    private final static int LAYOUT_FRAGMENTSOFTDETAIL = 53;

    /**
     * Highest code and the last of the second run. The codes run from 1 to 54 with no gaps.
     */
    private final static int LAYOUT_FRAGMENTTHEME = 54;

    /**
     * Sized for the 54 entries put below. A new layout needs a new code, a put here, a switch case
     * and an sKeys entry, or it is silently treated as unknown.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(54);

    static {
        // Keys are R.layout resource ids, which are large and not contiguous; values are the small
        // codes above. A layout left out of this block reads back as 0, so getDataBinder returns
        // null for it without looking at the tag.
        layoutIdToCode.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdToCode.put(R.layout.adapter_catrgory, LAYOUT_ADAPTERCATRGORY);
        layoutIdToCode.put(R.layout.adapter_ppt_catalogue, LAYOUT_ADAPTERPPTCATALOGUE);
        layoutIdToCode.put(R.layout.adapter_ppt_detail_preview, LAYOUT_ADAPTERPPTDETAILPREVIEW);
        layoutIdToCode.put(R.layout.adapter_ppt_detail_preview_list, LAYOUT_ADAPTERPPTDETAILPREVIEWLIST);
        layoutIdToCode.put(R.layout.adapter_res_ppt, LAYOUT_ADAPTERRESPPT);
        layoutIdToCode.put(R.layout.dialog_customer_service, LAYOUT_DIALOGCUSTOMERSERVICE);
        layoutIdToCode.put(R.layout.dialog_download_tip, LAYOUT_DIALOGDOWNLOADTIP);
        layoutIdToCode.put(R.layout.dialog_help, LAYOUT_DIALOGHELP);
        layoutIdToCode.put(R.layout.dialog_infom, LAYOUT_DIALOGINFOM);
        layoutIdToCode.put(R.layout.dialog_line_up, LAYOUT_DIALOGLINEUP);
        layoutIdToCode.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
        layoutIdToCode.put(R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
        layoutIdToCode.put(R.layout.fragment_ppt_category, LAYOUT_FRAGMENTPPTCATEGORY);
        layoutIdToCode.put(R.layout.fragment_ppt_detail, LAYOUT_FRAGMENTPPTDETAIL);
        layoutIdToCode.put(R.layout.fragment_ppt_download, LAYOUT_FRAGMENTPPTDOWNLOAD);
        layoutIdToCode.put(R.layout.fragment_search_detail, LAYOUT_FRAGMENTSEARCHDETAIL);
        layoutIdToCode.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        // The second run's 36 entries start here, in the same order as codes 19 to 54. Each layout
        // id is put exactly once across both runs.
        layoutIdToCode.put(R.layout.adapter_banner_home_excel, LAYOUT_ADAPTERBANNERHOMEEXCEL);
        layoutIdToCode.put(R.layout.adapter_image_detail, LAYOUT_ADAPTERIMAGEDETAIL);
        layoutIdToCode.put(R.layout.adapter_res_vertical, LAYOUT_ADAPTERRESVERTICAL);
        layoutIdToCode.put(R.layout.adapter_res_width, LAYOUT_ADAPTERRESWIDTH);
        layoutIdToCode.put(R.layout.adapter_soft, LAYOUT_ADAPTERSOFT);
        layoutIdToCode.put(R.layout.adapter_theme_detail_other, LAYOUT_ADAPTERTHEMEDETAILOTHER);
        layoutIdToCode.put(R.layout.adapter_theme_detail_width, LAYOUT_ADAPTERTHEMEDETAILWIDTH);
        layoutIdToCode.put(R.layout.adapter_theme_excel, LAYOUT_ADAPTERTHEMEEXCEL);
        layoutIdToCode.put(R.layout.adapter_theme_excel_item, LAYOUT_ADAPTERTHEMEEXCELITEM);
        layoutIdToCode.put(R.layout.adapter_theme_ppt, LAYOUT_ADAPTERTHEMEPPT);
        layoutIdToCode.put(R.layout.adapter_theme_word, LAYOUT_ADAPTERTHEMEWORD);
        layoutIdToCode.put(R.layout.adapter_theme_word_item, LAYOUT_ADAPTERTHEMEWORDITEM);
        layoutIdToCode.put(R.layout.adapter_vip, LAYOUT_ADAPTERVIP);
        layoutIdToCode.put(R.layout.adapter_word_category, LAYOUT_ADAPTERWORDCATEGORY);
        layoutIdToCode.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
        layoutIdToCode.put(R.layout.dialog_goods_tip, LAYOUT_DIALOGGOODSTIP);
        layoutIdToCode.put(R.layout.dialog_screen, LAYOUT_DIALOGSCREEN);
        layoutIdToCode.put(R.layout.dialog_soft_sku, LAYOUT_DIALOGSOFTSKU);
        layoutIdToCode.put(R.layout.dialog_vip_active, LAYOUT_DIALOGVIPACTIVE);
        layoutIdToCode.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        layoutIdToCode.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        layoutIdToCode.put(R.layout.fragment_catalogue, LAYOUT_FRAGMENTCATALOGUE);
        layoutIdToCode.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIdToCode.put(R.layout.fragment_home_excel, LAYOUT_FRAGMENTHOMEEXCEL);
        layoutIdToCode.put(R.layout.fragment_home_ppt, LAYOUT_FRAGMENTHOMEPPT);
        layoutIdToCode.put(R.layout.fragment_home_word, LAYOUT_FRAGMENTHOMEWORD);
        layoutIdToCode.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
        layoutIdToCode.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        layoutIdToCode.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutIdToCode.put(R.layout.fragment_open_vip, LAYOUT_FRAGMENTOPENVIP);
        layoutIdToCode.put(R.layout.fragment_res_detail, LAYOUT_FRAGMENTRESDETAIL);
        layoutIdToCode.put(R.layout.fragment_res_download, LAYOUT_FRAGMENTRESDOWNLOAD);
        layoutIdToCode.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        layoutIdToCode.put(R.layout.fragment_soft, LAYOUT_FRAGMENTSOFT);
        layoutIdToCode.put(R.layout.fragment_soft_detail, LAYOUT_FRAGMENTSOFTDETAIL);
        // Last of the 54 puts, so the table fits the capacity it was created with.
        layoutIdToCode.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The mapper from androidx.databinding.library.baseAdapters comes first, then the one from
        // the com.obnevex.jetpackmvvm package. Layouts and BR ids declared in those modules are
        // resolved by them rather than by this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obnevex.jetpackmvvm.DataBinderMapperImpl());
        // Builds a new list and new mapper instances on each call; nothing is cached here.
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, such as a layout id that belongs to a
        // library module. The check below sends that 0 straight to the final return null.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // Example: layoutId R.layout.fragment_login gives code 46. The root tag must then be
        // "layout/fragment_login_0", and FragmentLoginBindingImpl is returned. If the tag is
        // "layout/fragment_mine_0" instead, case 46 throws IllegalArgumentException.
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout file variant that was inflated, for example
            // "layout/fragment_home_0". The cases below compare against it.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to any variant, so this
                // throws rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with String.equals. Any other value, including a valid
            // tag of a different layout, ends in an IllegalArgumentException that carries the
            // received tag.
            switch(localizedLayoutId) {
                // Code 1 with its portrait tag yields ActivityMainBinding, imported from
                // app.binding.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // adapter_catrgory is built as TagItemBindingImpl; a search for a class named
                // after the layout will not find it.
                case  LAYOUT_ADAPTERCATRGORY: {
                    if ("layout/adapter_catrgory_0".equals(tag)) {
                        return new TagItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_catrgory is invalid. Received: " + tag);
                }
                // adapter_ppt_catalogue is built as PptCatalogueItemBindingImpl.
                case  LAYOUT_ADAPTERPPTCATALOGUE: {
                    if ("layout/adapter_ppt_catalogue_0".equals(tag)) {
                        return new PptCatalogueItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_ppt_catalogue is invalid. Received: " + tag);
                }
                // adapter_ppt_detail_preview is built as PptDetailPreviewBindingImpl, a different
                // class from the two that code 5 can return.
                case  LAYOUT_ADAPTERPPTDETAILPREVIEW: {
                    if ("layout/adapter_ppt_detail_preview_0".equals(tag)) {
                        return new PptDetailPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_ppt_detail_preview is invalid. Received: " + tag);
                }
                // Two tags are accepted here. The portrait tag gives
                // PptDetailPreviewListBindingImpl and the layout-land tag gives
                // PptDetailPreviewListLandscapeBindingImpl, so the returned class depends on which
                // resource folder was inflated, not on layoutId.
                case  LAYOUT_ADAPTERPPTDETAILPREVIEWLIST: {
                    if ("layout/adapter_ppt_detail_preview_list_0".equals(tag)) {
                        return new PptDetailPreviewListBindingImpl(component, view);
                    }
                    if ("layout-land/adapter_ppt_detail_preview_list_0".equals(tag)) {
                        return new PptDetailPreviewListLandscapeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_ppt_detail_preview_list is invalid. Received: " + tag);
                }
                // adapter_res_ppt is built as ResPptBinding.
                case  LAYOUT_ADAPTERRESPPT: {
                    if ("layout/adapter_res_ppt_0".equals(tag)) {
                        return new ResPptBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_res_ppt is invalid. Received: " + tag);
                }
                // dialog_customer_service is built as AddDialogBinding.
                case  LAYOUT_DIALOGCUSTOMERSERVICE: {
                    if ("layout/dialog_customer_service_0".equals(tag)) {
                        return new AddDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
                }
                // dialog_download_tip is built as VipDialogBinding, while dialog_vip_active at
                // code 37 uses DialogVipActiveBindingImpl.
                case  LAYOUT_DIALOGDOWNLOADTIP: {
                    if ("layout/dialog_download_tip_0".equals(tag)) {
                        return new VipDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_download_tip is invalid. Received: " + tag);
                }
                // dialog_help is built as HelpDialogBinding.
                case  LAYOUT_DIALOGHELP: {
                    if ("layout/dialog_help_0".equals(tag)) {
                        return new HelpDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_help is invalid. Received: " + tag);
                }
                // dialog_infom is built as ContentDialogBinding.
                case  LAYOUT_DIALOGINFOM: {
                    if ("layout/dialog_infom_0".equals(tag)) {
                        return new ContentDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_infom is invalid. Received: " + tag);
                }
                // dialog_line_up yields LineUpDialogBinding. Like BrowserBinding in the next case,
                // it is imported from the binding package rather than app.binding.
                case  LAYOUT_DIALOGLINEUP: {
                    if ("layout/dialog_line_up_0".equals(tag)) {
                        return new LineUpDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_line_up is invalid. Received: " + tag);
                }
                // fragment_browser is built as BrowserBinding.
                case  LAYOUT_FRAGMENTBROWSER: {
                    if ("layout/fragment_browser_0".equals(tag)) {
                        return new BrowserBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
                }
                // fragment_home_search is built as HomeFragmentBinding. fragment_home at code 41
                // uses FragmentHomeBindingImpl instead; the two are separate classes.
                case  LAYOUT_FRAGMENTHOMESEARCH: {
                    if ("layout/fragment_home_search_0".equals(tag)) {
                        return new HomeFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
                }
                // fragment_ppt_category is built as CategoryFragmentBinding.
                case  LAYOUT_FRAGMENTPPTCATEGORY: {
                    if ("layout/fragment_ppt_category_0".equals(tag)) {
                        return new CategoryFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ppt_category is invalid. Received: " + tag);
                }
                // This case also takes two tags: the portrait tag gives PptDetailFragmentBinding
                // and the layout-land tag gives PptDetailLandscapeBindingImpl.
                case  LAYOUT_FRAGMENTPPTDETAIL: {
                    if ("layout/fragment_ppt_detail_0".equals(tag)) {
                        return new PptDetailFragmentBinding(component, view);
                    }
                    if ("layout-land/fragment_ppt_detail_0".equals(tag)) {
                        return new PptDetailLandscapeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ppt_detail is invalid. Received: " + tag);
                }
                // fragment_ppt_download is built as PptDownloadBindingImpl.
                case  LAYOUT_FRAGMENTPPTDOWNLOAD: {
                    if ("layout/fragment_ppt_download_0".equals(tag)) {
                        return new PptDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ppt_download is invalid. Received: " + tag);
                }
                // fragment_search_detail is built as SearchDetailBindingImpl, apart from
                // fragment_search at code 51.
                case  LAYOUT_FRAGMENTSEARCHDETAIL: {
                    if ("layout/fragment_search_detail_0".equals(tag)) {
                        return new SearchDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_detail is invalid. Received: " + tag);
                }
                // fragment_splash is built as SplashBinding; this is the last case of the first
                // run.
                case  LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                // From code 19 on, every case follows one pattern. The layout's single portrait
                // tag gives the class named after it with BindingImpl appended, from
                // com.talsalia.ppthome.databinding, and no case in this run accepts a layout-land
                // tag.
                case  LAYOUT_ADAPTERBANNERHOMEEXCEL: {
                    if ("layout/adapter_banner_home_excel_0".equals(tag)) {
                        return new AdapterBannerHomeExcelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_banner_home_excel is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERIMAGEDETAIL: {
                    if ("layout/adapter_image_detail_0".equals(tag)) {
                        return new AdapterImageDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_image_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERRESVERTICAL: {
                    if ("layout/adapter_res_vertical_0".equals(tag)) {
                        return new AdapterResVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_res_vertical is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERRESWIDTH: {
                    if ("layout/adapter_res_width_0".equals(tag)) {
                        return new AdapterResWidthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_res_width is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSOFT: {
                    if ("layout/adapter_soft_0".equals(tag)) {
                        return new AdapterSoftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_soft is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERTHEMEDETAILOTHER: {
                    if ("layout/adapter_theme_detail_other_0".equals(tag)) {
                        return new AdapterThemeDetailOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_theme_detail_other is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERTHEMEDETAILWIDTH: {
                    if ("layout/adapter_theme_detail_width_0".equals(tag)) {
                        return new AdapterThemeDetailWidthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_theme_detail_width is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERTHEMEEXCEL: {
                    if ("layout/adapter_theme_excel_0".equals(tag)) {
                        return new AdapterThemeExcelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_theme_excel is invalid. Received: " + tag);
                }
                // adapter_theme_excel_item is a separate layout and class from adapter_theme_excel
                // at code 26. Matching uses the whole tag string, so neither tag passes the
                // other's case.
                case  LAYOUT_ADAPTERTHEMEEXCELITEM: {
                    if ("layout/adapter_theme_excel_item_0".equals(tag)) {
                        return new AdapterThemeExcelItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_theme_excel_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERTHEMEPPT: {
                    if ("layout/adapter_theme_ppt_0".equals(tag)) {
                        return new AdapterThemePptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_theme_ppt is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERTHEMEWORD: {
                    if ("layout/adapter_theme_word_0".equals(tag)) {
                        return new AdapterThemeWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_theme_word is invalid. Received: " + tag);
                }
                // The same holds for adapter_theme_word_item and adapter_theme_word at code 29.
                case  LAYOUT_ADAPTERTHEMEWORDITEM: {
                    if ("layout/adapter_theme_word_item_0".equals(tag)) {
                        return new AdapterThemeWordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_theme_word_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERVIP: {
                    if ("layout/adapter_vip_0".equals(tag)) {
                        return new AdapterVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWORDCATEGORY: {
                    if ("layout/adapter_word_category_0".equals(tag)) {
                        return new AdapterWordCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_word_category is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDOWNLOAD: {
                    if ("layout/dialog_download_0".equals(tag)) {
                        return new DialogDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGOODSTIP: {
                    if ("layout/dialog_goods_tip_0".equals(tag)) {
                        return new DialogGoodsTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_goods_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSCREEN: {
                    if ("layout/dialog_screen_0".equals(tag)) {
                        return new DialogScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSOFTSKU: {
                    if ("layout/dialog_soft_sku_0".equals(tag)) {
                        return new DialogSoftSkuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_soft_sku is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPACTIVE: {
                    if ("layout/dialog_vip_active_0".equals(tag)) {
                        return new DialogVipActiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_active is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTABOUT: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNT: {
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCATALOGUE: {
                    if ("layout/fragment_catalogue_0".equals(tag)) {
                        return new FragmentCatalogueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_catalogue is invalid. Received: " + tag);
                }
                // The tag "layout/fragment_home_0" differs from "layout/fragment_home_search_0",
                // so a root inflated from fragment_home_search cannot be bound here even though
                // both names start the same.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEEXCEL: {
                    if ("layout/fragment_home_excel_0".equals(tag)) {
                        return new FragmentHomeExcelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_excel is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPPT: {
                    if ("layout/fragment_home_ppt_0".equals(tag)) {
                        return new FragmentHomePptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_ppt is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEWORD: {
                    if ("layout/fragment_home_word_0".equals(tag)) {
                        return new FragmentHomeWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_word is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINDEX: {
                    if ("layout/fragment_index_0".equals(tag)) {
                        return new FragmentIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPENVIP: {
                    if ("layout/fragment_open_vip_0".equals(tag)) {
                        return new FragmentOpenVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESDETAIL: {
                    if ("layout/fragment_res_detail_0".equals(tag)) {
                        return new FragmentResDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_res_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESDOWNLOAD: {
                    if ("layout/fragment_res_download_0".equals(tag)) {
                        return new FragmentResDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_res_download is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOFT: {
                    if ("layout/fragment_soft_0".equals(tag)) {
                        return new FragmentSoftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_soft is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOFTDETAIL: {
                    if ("layout/fragment_soft_detail_0".equals(tag)) {
                        return new FragmentSoftDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_soft_detail is invalid. Received: " + tag);
                }
                // Code 54 is the last case. No default is needed, because layoutIdToCode only
                // yields 0 or a code from 1 to 54, and 0 never reaches the switch.
                case  LAYOUT_FRAGMENTTHEME: {
                    if ("layout/fragment_theme_0".equals(tag)) {
                        return new FragmentThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is unknown to this mapper; the tag is never read in that
        // case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Keeps views[0] below from failing on a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; a missing tag throws just as in the
            // single-view version.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this mapper never builds a binding from a
        // view array.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag answers 0 at once; an unknown tag reaches the same 0 through the null check
        // below.
        if (tag == null) {
            return 0;
        }
        Integer tmpCode = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes only when a value was found, so a missing key yields 0 instead of a
        // NullPointerException.
        return tmpCode == null ? 0 : tmpCode;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so an id not listed in InnerBrLookup
        // converts to null rather than to a name.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Names of the BR ids, for DataBindingUtil.convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Ten entries, matching the capacity given. Keys are BR field values and values are those
         * fields' names as strings.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // _all is listed with the named properties, so its id also converts to a name.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.clickProxy, "clickProxy");
            sKeys.put(BR.imageUrl, "imageUrl");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.resPreview, "resPreview");
            sKeys.put(BR.tagData, "tagData");
            sKeys.put(BR.vm, "vm");
            sKeys.put(BR.click, "click");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.tokenVM, "tokenVM");
        }
    }

    /**
     * Reverse of the dispatch in getDataBinder, from tag string to layout resource id. The two
     * landscape tags reuse their portrait layout's id, so 56 keys cover 54 layouts.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Public and filled once when this nested class is first loaded, independently of
         * InnerBrLookup and of the outer class's table.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

        static {
            // Each tag here must equal, character for character, the one compared in
            // getDataBinder; otherwise getLayoutId and getDataBinder disagree about which layout a
            // root belongs to.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/adapter_catrgory_0", R.layout.adapter_catrgory);
            sKeys.put("layout/adapter_ppt_catalogue_0", R.layout.adapter_ppt_catalogue);
            sKeys.put("layout/adapter_ppt_detail_preview_0", R.layout.adapter_ppt_detail_preview);
            sKeys.put("layout/adapter_ppt_detail_preview_list_0", R.layout.adapter_ppt_detail_preview_list);
            // The landscape tag maps to the same layout id as the portrait tag before it. Keys are
            // tags, so the shared value overwrites nothing.
            sKeys.put("layout-land/adapter_ppt_detail_preview_list_0", R.layout.adapter_ppt_detail_preview_list);
            sKeys.put("layout/adapter_res_ppt_0", R.layout.adapter_res_ppt);
            sKeys.put("layout/dialog_customer_service_0", R.layout.dialog_customer_service);
            sKeys.put("layout/dialog_download_tip_0", R.layout.dialog_download_tip);
            sKeys.put("layout/dialog_help_0", R.layout.dialog_help);
            sKeys.put("layout/dialog_infom_0", R.layout.dialog_infom);
            sKeys.put("layout/dialog_line_up_0", R.layout.dialog_line_up);
            sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
            sKeys.put("layout/fragment_home_search_0", R.layout.fragment_home_search);
            sKeys.put("layout/fragment_ppt_category_0", R.layout.fragment_ppt_category);
            sKeys.put("layout/fragment_ppt_detail_0", R.layout.fragment_ppt_detail);
            // Both fragment_ppt_detail tags give R.layout.fragment_ppt_detail here, while
            // getDataBinder builds a different class for each.
            sKeys.put("layout-land/fragment_ppt_detail_0", R.layout.fragment_ppt_detail);
            sKeys.put("layout/fragment_ppt_download_0", R.layout.fragment_ppt_download);
            sKeys.put("layout/fragment_search_detail_0", R.layout.fragment_search_detail);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            // The second run starts here, in the same order as codes 19 to 54, one portrait tag
            // per layout.
            sKeys.put("layout/adapter_banner_home_excel_0", R.layout.adapter_banner_home_excel);
            sKeys.put("layout/adapter_image_detail_0", R.layout.adapter_image_detail);
            sKeys.put("layout/adapter_res_vertical_0", R.layout.adapter_res_vertical);
            sKeys.put("layout/adapter_res_width_0", R.layout.adapter_res_width);
            sKeys.put("layout/adapter_soft_0", R.layout.adapter_soft);
            sKeys.put("layout/adapter_theme_detail_other_0", R.layout.adapter_theme_detail_other);
            sKeys.put("layout/adapter_theme_detail_width_0", R.layout.adapter_theme_detail_width);
            sKeys.put("layout/adapter_theme_excel_0", R.layout.adapter_theme_excel);
            sKeys.put("layout/adapter_theme_excel_item_0", R.layout.adapter_theme_excel_item);
            sKeys.put("layout/adapter_theme_ppt_0", R.layout.adapter_theme_ppt);
            sKeys.put("layout/adapter_theme_word_0", R.layout.adapter_theme_word);
            sKeys.put("layout/adapter_theme_word_item_0", R.layout.adapter_theme_word_item);
            sKeys.put("layout/adapter_vip_0", R.layout.adapter_vip);
            sKeys.put("layout/adapter_word_category_0", R.layout.adapter_word_category);
            sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
            sKeys.put("layout/dialog_goods_tip_0", R.layout.dialog_goods_tip);
            sKeys.put("layout/dialog_screen_0", R.layout.dialog_screen);
            sKeys.put("layout/dialog_soft_sku_0", R.layout.dialog_soft_sku);
            sKeys.put("layout/dialog_vip_active_0", R.layout.dialog_vip_active);
            sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_catalogue_0", R.layout.fragment_catalogue);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_excel_0", R.layout.fragment_home_excel);
            sKeys.put("layout/fragment_home_ppt_0", R.layout.fragment_home_ppt);
            sKeys.put("layout/fragment_home_word_0", R.layout.fragment_home_word);
            sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_open_vip_0", R.layout.fragment_open_vip);
            sKeys.put("layout/fragment_res_detail_0", R.layout.fragment_res_detail);
            sKeys.put("layout/fragment_res_download_0", R.layout.fragment_res_download);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_soft_0", R.layout.fragment_soft);
            sKeys.put("layout/fragment_soft_detail_0", R.layout.fragment_soft_detail);
            // Last of the 56 puts. Two layout ids appear twice as values, so the table holds 56
            // keys but only 54 distinct ids.
            sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
        }
    }
}
