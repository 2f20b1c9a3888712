package com.talsalia.ppthome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding.AboutBinding;
import app.binding.ActivityMainBinding;
import app.binding.AddDialogBinding;
import binding.BrowserBinding;
import app.binding.CategoryFragmentBinding;
import app.binding.ContentDialogBinding;
import app.binding.CoverBinding;
import app.binding.CoverItemBinding;
import app.binding.HomeFragmentBinding;
import binding.LineUpDialogBinding;
import app.binding.PptDetailFragmentBinding;
import app.binding.PptDetailLandscapeBindingImpl;
import app.binding.PptDetailPreviewBindingImpl;
import app.binding.PptCatalogueItemBindingImpl;
import app.binding.PptDownloadBindingImpl;
import app.binding.ResPptBinding;
import app.binding.SearchDetailBinding2;
import app.binding.SplashBinding;
import app.binding.TagItemBindingImpl;
import app.binding.VipDialogBinding;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes. The two mappers
 * from collectDependencies are listed alongside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 18. Zero stays unused because SparseIntArray.get returns 0 for a
     * missing key, and getDataBinder reads any code above zero as a known layout.
     */
    private final static int LAYOUT_ACTIVITYMAIN = 1;

    private final static int LAYOUT_ADAPTERCATRGORY = 2;

    private final static int LAYOUT_ADAPTERPPTCATALOGUE = 3;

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

    private final static int LAYOUT_FRAGMENTPPTDETAIL = 15;

    private final static int LAYOUT_FRAGMENTPPTDOWNLOAD = 16;

    private final static int LAYOUT_FRAGMENTSEARCHDETAIL = 17;

    private final static int LAYOUT_FRAGMENTSPLASH = 18;

    /**
     * Sized for the 18 entries put below. A new layout needs a new code, a put here, a switch case
     * and an sKeys entry, or it is silently treated as unknown.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(18);

    static {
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
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obnevex.jetpackmvvm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the table yields 0, which skips the switch and returns null.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag records which layout folder the view was inflated from. Without it, no
            // binding class can be picked, so a missing tag throws right away.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // Tags are compared exactly. A known layout whose tag does not match throws
                    // instead of returning null.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCATRGORY: {
                    if ("layout/adapter_catrgory_0".equals(tag)) {
                        return new TagItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_catrgory is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPPTCATALOGUE: {
                    if ("layout/adapter_ppt_catalogue_0".equals(tag)) {
                        return new PptCatalogueItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_ppt_catalogue is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPPTDETAILPREVIEW: {
                    if ("layout/adapter_ppt_detail_preview_0".equals(tag)) {
                        return new PptDetailPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_ppt_detail_preview is invalid. Received: " + tag);
                }
                // This layout has a landscape variant, so the folder prefix of the tag picks one
                // of two binding classes for the same layout id.
                case  LAYOUT_ADAPTERPPTDETAILPREVIEWLIST: {
                    if ("layout/adapter_ppt_detail_preview_list_0".equals(tag)) {
                        return new CoverBinding(component, view);
                    }
                    if ("layout-land/adapter_ppt_detail_preview_list_0".equals(tag)) {
                        return new CoverItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_ppt_detail_preview_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERRESPPT: {
                    if ("layout/adapter_res_ppt_0".equals(tag)) {
                        return new ResPptBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_res_ppt is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCUSTOMERSERVICE: {
                    if ("layout/dialog_customer_service_0".equals(tag)) {
                        return new AddDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDOWNLOADTIP: {
                    if ("layout/dialog_download_tip_0".equals(tag)) {
                        return new VipDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_download_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHELP: {
                    if ("layout/dialog_help_0".equals(tag)) {
                        return new AboutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_help is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINFOM: {
                    if ("layout/dialog_infom_0".equals(tag)) {
                        return new ContentDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_infom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLINEUP: {
                    if ("layout/dialog_line_up_0".equals(tag)) {
                        return new LineUpDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_line_up is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBROWSER: {
                    if ("layout/fragment_browser_0".equals(tag)) {
                        return new BrowserBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMESEARCH: {
                    if ("layout/fragment_home_search_0".equals(tag)) {
                        return new HomeFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPPTCATEGORY: {
                    if ("layout/fragment_ppt_category_0".equals(tag)) {
                        return new CategoryFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ppt_category is invalid. Received: " + tag);
                }
                // As with the preview list, the portrait and landscape tags share one layout id
                // but get different binding classes.
                case  LAYOUT_FRAGMENTPPTDETAIL: {
                    if ("layout/fragment_ppt_detail_0".equals(tag)) {
                        return new PptDetailFragmentBinding(component, view);
                    }
                    if ("layout-land/fragment_ppt_detail_0".equals(tag)) {
                        return new PptDetailLandscapeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ppt_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPPTDOWNLOAD: {
                    if ("layout/fragment_ppt_download_0".equals(tag)) {
                        return new PptDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ppt_download is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHDETAIL: {
                    if ("layout/fragment_search_detail_0".equals(tag)) {
                        return new SearchDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup is done.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // Only the first view's tag is inspected. A missing tag on a known layout throws, and
        // every other path returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpCode = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry, which would throw a
        // NullPointerException.
        return tmpCode == null ? 0 : tmpCode;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Names of the BR ids, for DataBindingUtil.convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.clickProxy, "clickProxy");
            sKeys.put(BR.imageUrl, "imageUrl");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.resPreview, "resPreview");
            sKeys.put(BR.tagData, "tagData");
            sKeys.put(BR.vm, "vm");
        }
    }

    /**
     * Reverse of the dispatch in getDataBinder, from tag string to layout resource id. The two
     * landscape tags reuse their portrait layout's id, so 20 keys cover 18 layouts.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/adapter_catrgory_0", R.layout.adapter_catrgory);
            sKeys.put("layout/adapter_ppt_catalogue_0", R.layout.adapter_ppt_catalogue);
            sKeys.put("layout/adapter_ppt_detail_preview_0", R.layout.adapter_ppt_detail_preview);
            sKeys.put("layout/adapter_ppt_detail_preview_list_0", R.layout.adapter_ppt_detail_preview_list);
            // Same layout id as the entry above. Only getDataBinder tells the two apart, by
            // comparing the full tag.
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
            sKeys.put("layout-land/fragment_ppt_detail_0", R.layout.fragment_ppt_detail);
            sKeys.put("layout/fragment_ppt_download_0", R.layout.fragment_ppt_download);
            sKeys.put("layout/fragment_search_detail_0", R.layout.fragment_search_detail);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
        }
    }
}
