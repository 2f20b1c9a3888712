/*
 * Holds the home screen's state as LiveData fields that views observe. home fetches one resource
 * kind's index through homeRepository and spreads its parts over five result fields. loadTags
 * fills tags from a fixed local list, and cleanCache empties the download directory. Each method
 * runs its body inside the base class's launch and publishes results by setting value instead of
 * returning them.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.CustomException
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.ppthome.R
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.model.repository.NetGoRepository
import com.talsalia.ppthome.model.repository.NetRepository
import com.talsalia.ppthome.model.vo.BannerVO
import com.talsalia.ppthome.model.vo.HomeThemeExcelVO
import com.talsalia.ppthome.model.vo.HomeThemePptVO
import com.talsalia.ppthome.model.vo.HomeThemeWordVO
import com.talsalia.ppthome.model.vo.ResPreviewVO
import com.talsalia.ppthome.model.vo.TagDataVO
import storage.DownloadPaths
import com.blankj.utilcode.util.FileUtils

class HomeVM(application: Application, private val netRepository: NetGoRepository, private val homeRepository: NetRepository) :
    BaseViewModel(application) {
    val tags = MutableLiveData<ArrayList<TagDataVO>>()
    /**
     * This field and the four below it are nullable because home copies each one from an index
     * that may itself be null.
     */
    val bannerResult = MutableLiveData<ArrayList<BannerVO>?>()
    val themePptDataResult = MutableLiveData<ArrayList<HomeThemePptVO>?>()
    val themeWordDataResult = MutableLiveData<ArrayList<HomeThemeWordVO>?>()
    val themeExcelDataResult = MutableLiveData<ArrayList<HomeThemeExcelVO>?>()
    val pptUpdatesResult = MutableLiveData<ArrayList<ResPreviewVO>?>()

    /** The home page of one resource kind (common/home): banners, its themes and the latest templates. */
    fun home(resIdEnum: ResIdEnum) = launch {
        // When the repository returns null, the safe calls below set all five fields to null, so
        // observers receive null instead of the previous values.
        val index = homeRepository.home(resIdEnum)
        bannerResult.value = index?.banner
        themePptDataResult.value = index?.pptTheme
        themeWordDataResult.value = index?.wordTheme
        themeExcelDataResult.value = index?.excelTheme
        pptUpdatesResult.value = index?.updates
    }

    fun cleanCache(success: () -> Unit) = launch {
        // deleteAllInDir returns false when deletion fails, and the thrown CustomException ends
        // the block, so success is reached only when deletion reported true.
        if (!FileUtils.deleteAllInDir(DownloadPaths.getDownloadDir())) throw CustomException("清空缓存失败")
        success()
    }

    fun loadTags() = launch {
        // Built locally with no repository call: each entry pairs an id from 1 to 15 with the
        // drawable of the same number and a label.
        tags.value = arrayListOf(
            TagDataVO(1, R.drawable.img_tag_1, "总结汇报"),
            TagDataVO(2, R.drawable.img_tag_2, "教学通用"),
            TagDataVO(3, R.drawable.img_tag_3, "企业培训"),
            TagDataVO(4, R.drawable.img_tag_4, "教学课件"),
            TagDataVO(5, R.drawable.img_tag_5, "商业计划书"),
            TagDataVO(6, R.drawable.img_tag_6, "最in配色"),
            TagDataVO(7, R.drawable.img_tag_7, "党政PPT"),
            TagDataVO(8, R.drawable.img_tag_8, "企业宣传"),
            TagDataVO(9, R.drawable.img_tag_9, "节日庆典"),
            TagDataVO(10, R.drawable.img_tag_10, "主题教育"),
            TagDataVO(11, R.drawable.img_tag_11, "画册相册"),
            TagDataVO(12, R.drawable.img_tag_12, "运营营销"),
            TagDataVO(13, R.drawable.img_tag_13, "毕业答辩"),
            TagDataVO(14, R.drawable.img_tag_14, "PPT设计"),
            TagDataVO(15, R.drawable.img_tag_15, "24节气PPT"),
        )
    }
}
