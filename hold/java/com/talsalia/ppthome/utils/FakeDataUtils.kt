/*
 * Builds hard-coded sample lists of banner, theme, detail, tag and preview view objects, so
 * screens can be filled without any other data source. The object holds no state, and every call
 * builds and returns new mutable lists, so callers may change or sort what they get without
 * affecting later calls. No call order is needed. Most methods ignore the caller entirely.
 * getBannerData copies its argument into each entry, and getColumnData puts its two tag strings
 * into each title. getTags and getColumnData pick a PPT, Word or Excel list by comparing resId
 * against ResIdEnum ordinals, and they fall back to the PPT list when nothing matches.
 */
package com.talsalia.ppthome.utils

import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.model.vo.BannerVO
import com.talsalia.ppthome.model.vo.ColumnTagVO
import com.talsalia.ppthome.model.vo.HomeThemeExcelItemVO
import com.talsalia.ppthome.model.vo.HomeThemeExcelVO
import com.talsalia.ppthome.model.vo.HomeThemePptVO
import com.talsalia.ppthome.model.vo.HomeThemeWordItemVO
import com.talsalia.ppthome.model.vo.HomeThemeWordVO
import com.talsalia.ppthome.model.vo.ResPreviewVO
import com.talsalia.ppthome.model.vo.ThemeDetailVO

/**
 * A singleton with no fields. Calling any method from any thread only allocates new lists and
 * never touches shared data.
 */
object FakeDataUtils {

    /**
     * Returns five banners in a fixed order with ids 1 to 5. Only the position argument varies
     * between calls, and it is copied unchanged into every entry, so getBannerData("top") yields
     * five banners whose position is "top".
     */
    fun getBannerData(position: String): ArrayList<BannerVO> {
        // start and end are passed positionally as the last two constructor arguments. For the
        // first four entries, end minus start is 1660615272 - 1660528873 = 86399.
        val start = 1660528873L
        val end = 1660615272L
        // The image URLs alternate between two files for entries 1 to 4. Entry 5 uses a third
        // image and, while it still passes start, its last argument is its own literal rather than
        // end.
        return arrayListOf(
            BannerVO(
                1,"","http://static.example/images/banner/12.jpg",
                position,"h5","https://baidu.com",start,end
            ),
            BannerVO(
                2,"","http://static.example/images/banner/banner_11.png",
                position,"h5","https://baidu.com",start,end
            ),
            BannerVO(
                3,"","http://static.example/images/banner/12.jpg",
                position,"h5","https://baidu.com",start,end
            ),
            BannerVO(
                4,"","http://static.example/images/banner/banner_11.png",
                position,"h5","https://baidu.com",start,end
            ),
            BannerVO(
                5,"","http://static.example/images/banner/banner_4.png",
                position,"h5","https://baidu.com",start, 1660442472L
            )
        )
    }

    // The second constructor parameter keeps its default value in all the entries below.
    fun getThemePpt(): ArrayList<HomeThemePptVO> {
        // Six entries with ids 1 to 6, all using the same image URL. Every entry except id 2
        // shares one title and subtitle pair. Arguments after the id are passed by name, so the
        // order of the constructor's parameters does not matter here.
        return arrayListOf(
            HomeThemePptVO(
                1, imgUrl = "http://static.example/images/banner/test_img_1.png",
                title = "六一儿童节", subTitle = "童心未泯 纯真万岁"),
            HomeThemePptVO(
                2, imgUrl = "http://static.example/images/banner/test_img_1.png",
                title = "端午节", subTitle = "端午佳节 粽香传情"),
            HomeThemePptVO(
                3, imgUrl = "http://static.example/images/banner/test_img_1.png",
                title = "六一儿童节", subTitle = "童心未泯 纯真万岁"),
            HomeThemePptVO(
                4, imgUrl = "http://static.example/images/banner/test_img_1.png",
                title = "六一儿童节", subTitle = "童心未泯 纯真万岁"),
            HomeThemePptVO(
                5, imgUrl = "http://static.example/images/banner/test_img_1.png",
                title = "六一儿童节", subTitle = "童心未泯 纯真万岁"),
            HomeThemePptVO(
                6, imgUrl = "http://static.example/images/banner/test_img_1.png",
                title = "六一儿童节", subTitle = "童心未泯 纯真万岁")
        )
    }

    /**
     * Returns six Word theme groups, each holding the same six-item list. A caller that reads
     * getThemeWord()[0].list and getThemeWord()[5].list gets the same contents.
     */
    fun getThemeWord():ArrayList<HomeThemeWordVO>{
        // One id value is reused for every group and every item, so id cannot tell entries apart
        // in this data. Anything keyed on id, such as a map or a diff by id, sees one entry.
        val id = 1
        // The six items are identical apart from being separate instances. Each one has only id
        // and title set, and every other constructor parameter keeps its default.
        val items = arrayListOf(
            HomeThemeWordItemVO(id,title = "喜迎国庆72周年海报"),
            HomeThemeWordItemVO(id,title = "喜迎国庆72周年海报"),
            HomeThemeWordItemVO(id,title = "喜迎国庆72周年海报"),
            HomeThemeWordItemVO(id,title = "喜迎国庆72周年海报"),
            HomeThemeWordItemVO(id,title = "喜迎国庆72周年海报"),
            HomeThemeWordItemVO(id,title = "喜迎国庆72周年海报")
        )
        // The same items reference is passed as list to all six groups. Titles differ only by
        // their trailing digit, 1 to 6, and the image URL is shared.
        return arrayListOf(
            HomeThemeWordVO(id,title = "简历模板1",imgUrl = "http://static.example/images/banner/test_img_3.png",list = items),
            HomeThemeWordVO(id,title = "简历模板2",imgUrl = "http://static.example/images/banner/test_img_3.png",list = items),
            HomeThemeWordVO(id,title = "简历模板3",imgUrl = "http://static.example/images/banner/test_img_3.png",list = items),
            HomeThemeWordVO(id,title = "简历模板4",imgUrl = "http://static.example/images/banner/test_img_3.png",list = items),
            HomeThemeWordVO(id,title = "简历模板5",imgUrl = "http://static.example/images/banner/test_img_3.png",list = items),
            HomeThemeWordVO(id,title = "简历模板6",imgUrl = "http://static.example/images/banner/test_img_3.png",list = items)
        )
    }

    /**
     * Returns four Excel theme groups that share one nine-item list, following the same shape as
     * getThemeWord.
     */
    fun getThemeExcel():ArrayList<HomeThemeExcelVO>{
        val id = 1
        // The nine items all have id 1 and one image URL. The first title has no suffix, and the
        // next eight append 1 to 8, giving nine distinct titles.
        val items = arrayListOf(
            HomeThemeExcelItemVO(id,title = "九九乘法口诀表",imgUrl = "http://static.example/images/banner/test_img_4.png"),
            HomeThemeExcelItemVO(id,title = "九九乘法口诀表1",imgUrl = "http://static.example/images/banner/test_img_4.png"),
            HomeThemeExcelItemVO(id,title = "九九乘法口诀表2",imgUrl = "http://static.example/images/banner/test_img_4.png"),
            HomeThemeExcelItemVO(id,title = "九九乘法口诀表3",imgUrl = "http://static.example/images/banner/test_img_4.png"),
            HomeThemeExcelItemVO(id,title = "九九乘法口诀表4",imgUrl = "http://static.example/images/banner/test_img_4.png"),
            HomeThemeExcelItemVO(id,title = "九九乘法口诀表5",imgUrl = "http://static.example/images/banner/test_img_4.png"),
            HomeThemeExcelItemVO(id,title = "九九乘法口诀表6",imgUrl = "http://static.example/images/banner/test_img_4.png"),
            HomeThemeExcelItemVO(id,title = "九九乘法口诀表7",imgUrl = "http://static.example/images/banner/test_img_4.png"),
            HomeThemeExcelItemVO(id,title = "九九乘法口诀表8",imgUrl = "http://static.example/images/banner/test_img_4.png")
        )
        // Four groups, each with a different title, all given id 1 and the same items reference.
        // imgUrl is not passed for the groups, so it keeps whatever default the constructor
        // declares.
        return arrayListOf(
            HomeThemeExcelVO(id,title = "数学表格",list = items),
            HomeThemeExcelVO(id,title = "财务会计",list = items),
            HomeThemeExcelVO(id,title = "行政管理表",list = items),
            HomeThemeExcelVO(id,title = "薪酬绩效",list = items)
        )
    }

    /**
     * Returns sixteen PPT detail entries. They are the only detail list with distinct ids (1 to
     * 16), but every one shares the same image URL and title.
     */
    fun getThemeDetailPpt(): ArrayList<ThemeDetailVO> {
        // Each entry passes four positional arguments: id, ResIdEnum.PPT.ordinal as the type, an
        // image URL and a title. Reordering ResIdEnum changes the stored type value.
        return arrayListOf(
            ThemeDetailVO(
                1,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                2,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                3,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                4,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                5,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                6,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                7,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                8,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                9,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                10,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                11,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                12,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                13,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                14,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                15,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            ),
            ThemeDetailVO(
                16,
                ResIdEnum.PPT.ordinal,
                "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
                "学位帽毕业设计答辩PPT模板"
            )

        )
    }

    /**
     * Returns fourteen Excel detail entries that are identical in every argument, including the
     * id.
     */
    fun getThemeDetailExcel(): ArrayList<ThemeDetailVO> {
        // Shared id, so all fourteen entries carry id 1.
        val id = 1
        // The type argument is ResIdEnum.EXCEL.ordinal, and the image URL here ends in .jpg while
        // getThemeExcel uses a .png file of the same base name.
        return arrayListOf(
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"
            ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"
            ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"
            ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"
            ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"

                ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"

                ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"

                ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"

                ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"

                ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"

                ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"

                ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"

                ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"

                ),
            ThemeDetailVO(
                id, ResIdEnum.EXCEL.ordinal,
                "http://static.example/images/banner/test_img_4.jpg",
                "九九乘法口诀表"

                )
        )
    }

    /**
     * Returns nineteen Word detail entries with id 1. Only the first has its own title, and the
     * remaining eighteen share the title "简历模板1".
     */
    fun getThemeDetailOther(): ArrayList<ThemeDetailVO> {
        val id = 1
        // The trailing comma after each title and after the last entry is allowed by Kotlin and
        // does not add an argument or an element.
        return arrayListOf(
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "应届生秋招简约新媒体运营简历",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
            ThemeDetailVO(
                id, ResIdEnum.WORD.ordinal,
                "http://static.example/images/banner/test_img_2.jpg",
                "简历模板1",
            ),
        )
    }

    /**
     * Returns a two-level tag tree of two top-level tags, each with its sub-tags, for the resource
     * type named by resId. resId must be a ResIdEnum ordinal, not some other id.
     */
    fun getTags(resId: Int): ArrayList<ColumnTagVO> {
        // The default and PPT tag set. It is declared var so the when block below can replace it
        // with the Word or Excel set.
        var tags = arrayListOf<ColumnTagVO>(
            ColumnTagVO(
                "节假日",
                arrayListOf(
                    "端午节",
                    "中秋节",
                    "春节",
                )
            ),
            ColumnTagVO(
                "商务",
                arrayListOf(
                    "公司总结",
                    "公司报告",
                    "企业策划"
                )
            )
        )
        // The Word tag set. Both top-level tags have three sub-tags each.
        val tagsWord = arrayListOf<ColumnTagVO>(
            ColumnTagVO(
                "求职简历",
                arrayListOf(
                    "单页",
                    "两页",
                    "三页",
                )
            ),
            ColumnTagVO(
                "宣传海报",
                arrayListOf(
                    "节日海报",
                    "促销海报",
                    "招聘海报"
                )
            )
        )
        // The Excel tag set. The first top-level tag has two sub-tags and the second has three.
        val tagsExcel = arrayListOf<ColumnTagVO>(
            ColumnTagVO(
                "教学表格",
                arrayListOf(
                    "课程表",
                    "员工考勤表",
                )
            ),
            ColumnTagVO(
                "财务会计",
                arrayListOf(
                    "财务报表",
                    "总帐",
                    "报销单"
                )
            )
        )
        // The when has no else branch, so a resId matching none of the three ordinals, such as -1
        // or 99, leaves tags as the PPT set rather than failing.
        when (resId) {
            // A PPT ordinal keeps the PPT set unchanged. The branch only makes all three cases
            // explicit.
            ResIdEnum.PPT.ordinal -> tags = tags
            ResIdEnum.WORD.ordinal -> tags = tagsWord
            ResIdEnum.EXCEL.ordinal -> tags = tagsExcel
        }
        // Only the chosen list is returned, and the other two are discarded after each call.
        return tags
    }

    /**
     * Returns 31 preview entries for one resource type, each titled with the two tags in square
     * brackets. For example, tagLevel1 "节假日" and tagLevel2 "春节" give a PPT title of
     * "[节假日_春节]学位帽毕业设计答辩PPT模板". The tag strings are inserted as given, even when they are empty or
     * do not appear in getTags.
     */
    fun getColumnData(resId: Int, tagLevel1: String, tagLevel2: String): ArrayList<ResPreviewVO> {
        // Every preview uses id 1, whatever type or tags are requested.
        val idppt = 1
        val previewVOPpt = ResPreviewVO(
            idppt,ResIdEnum.PPT.ordinal,
            "https://www.ypppt.com/uploads/allimg/150502/1-150502193F4.jpg",
            "[${tagLevel1}_${tagLevel2}]学位帽毕业设计答辩PPT模板"
        )
        // The Word and Excel previews share this second id variable, which also holds 1.
        val idOther = 1
        val previewVOWord = ResPreviewVO(
            idOther, ResIdEnum.WORD.ordinal,
            "http://static.example/images/banner/test_img_2.jpg",
            "[${tagLevel1}_${tagLevel2}]简历模板"
        )
        // All three previews are built on every call, even though only one list is returned.
        val previewVOExcel = ResPreviewVO(
            idOther, ResIdEnum.EXCEL.ordinal,
            "http://static.example/images/banner/test_img_4.jpg",
            "[${tagLevel1}_${tagLevel2}]九九乘法口诀表"
        )
        // listPpt is var because it is reassigned below to hold whichever list resId selects.
        var listPpt = arrayListOf<ResPreviewVO>()
        val listWord = arrayListOf<ResPreviewVO>()
        val listExcel = arrayListOf<ResPreviewVO>()
        // Each pass adds the same three object references, so every list ends up with 31
        // references to a single preview instance. Changing a field on one element, if the type
        // allows it, changes all 31.
        repeat(31){
            listPpt.add(previewVOPpt)
            listWord.add(previewVOWord)
            listExcel.add(previewVOExcel)
        }
        // The same selection rule as getTags applies: a match on a ResIdEnum ordinal picks that
        // list, and any other resId leaves the PPT list in listPpt.
        when (resId) {
            ResIdEnum.PPT.ordinal -> listPpt = listPpt
            ResIdEnum.WORD.ordinal -> listPpt = listWord
            ResIdEnum.EXCEL.ordinal -> listPpt = listExcel
        }
        // The size is always 31, whatever resId, tagLevel1 or tagLevel2 hold.
        return listPpt

    }

}
