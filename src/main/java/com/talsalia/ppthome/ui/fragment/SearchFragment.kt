/*
 * Drives the search screen. It focuses the input with the keyboard shown and lists saved keywords
 * as tags. On a keyboard search or a tag tap, it opens the search-detail screen with a
 * SearchDetailDTO holding the current type and keyword. Only the typed search records the keyword
 * through insertHistory before navigating. The type chosen in the popup is kept in SearchVM.resId
 * and read at the moment of navigation.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentSearchBinding
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.dto.SearchDetailDTO
import com.talsalia.ppthome.ui.custom.tagcontainerlayout.TagView
import com.talsalia.ppthome.ui.vm.SearchVM
import com.lxj.xpopup.XPopup
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchFragment : BaseDbFragment<SearchVM, FragmentSearchBinding>() {

  override fun initVM(): SearchVM {
    return getViewModel()
  }

  /**
   * Pushes the search field down by the status bar height so it is not drawn beneath the bar, then
   * focuses it so the soft keyboard opens right away.
   */
  override fun initView(savedInstanceState: Bundle?) {
    mDataBinding.click = ClickProxy()
    mDataBinding.vm = mViewModel
    BarUtils.addMarginTopEqualStatusBarHeight(mDataBinding.etSearch)

    // 初始化编辑框焦点
    mDataBinding.etSearch.requestFocus()
    // 显示键盘
    KeyboardUtils.showSoftInput(mDataBinding.etSearch)
  }

  override fun lazyLoadData() {
    mViewModel.queryHistory()
  }

  override fun initListener() {
    mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      // The clear button shows only while the field holds text; whitespace alone still counts as
      // text.
      override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        mDataBinding.btnEditClear.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
      }

      override fun afterTextChanged(s: Editable?) {}
    })

    mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
      when (actionId) {
        EditorInfo.IME_ACTION_SEARCH -> {
          // The keyword is trimmed, so leading or trailing spaces never reach the history or the
          // detail screen.
          val keyword = mDataBinding.etSearch.getText().toString().trim()
          mViewModel.insertHistory(keyword)

          requireActivity().mainNav().navigate(
            SearchFragmentDirections.actionSearchFragmentToSearchDetailFragment(
              SearchDetailDTO(mViewModel.resId, keyword)
            )
          )
        }
      }
      // Returning true marks every editor action as handled, including actions other than search.
      true
    }

    mDataBinding.searchHistoryTagView.setOnTagClickListener(object : TagView.OnTagClickListener {
      override fun onTagClick(tagView: TagView, position: Int, text: String) {
        requireActivity().mainNav().navigate(
          SearchFragmentDirections.actionSearchFragmentToSearchDetailFragment(
            SearchDetailDTO(mViewModel.resId, text)
          )
        )
      }

      override fun onTagLongClick(position: Int, text: String?) {
      }

      override fun onSelectedTagDrag(position: Int, text: String?) {
      }

      override fun onTagCrossClick(position: Int) {
      }
    })
  }

  override fun createViewObserver() {
    super.createViewObserver()
    mViewModel.keywordsHistoryResult.observe(viewLifecycleOwner) {
      // Each emission adds its keywords to the tags already shown without removing earlier ones,
      // so repeated updates add to the same list.
      if (it == null) return@observe
      for (entity in it) {
        mDataBinding.searchHistoryTagView.addTag(entity.keyword)
      }
    }
  }

  /**
   * Hides the keyboard opened in initView so it does not stay up after leaving this screen.
   */
  override fun onDestroyView() {
    // 隐藏键盘
    KeyboardUtils.hideSoftInput(mDataBinding.etSearch)
    super.onDestroyView()
  }

  override fun layoutId(): Int = R.layout.fragment_search

  inner class ClickProxy {
    fun back() {
      nav().popBackStack()
    }

    fun clearEdit() {
      mDataBinding.etSearch.text?.clear()
    }

    fun clearHistoryKeywords() {
      mViewModel.clearHistoryKeywords()
    }

    fun showSearchType() {
      XPopup.Builder(context)
        .atView(mDataBinding.llSearchType)
        .asAttachList(
          arrayOf("PPT", "Word", "Excel"), null
        ) { position: Int, text: String? ->
          mDataBinding.tvSearchTypeTitle.text = text

          // Maps popup positions to resource ids. For example, picking "Excel" gives position 2
          // and stores ResIdEnum.EXCEL.ordinal, and any other position falls back to PPT.
          mViewModel.resId = when (position) {
            1 -> ResIdEnum.WORD.ordinal
            2 -> ResIdEnum.EXCEL.ordinal
            else -> ResIdEnum.PPT.ordinal
          }
        }.show()
    }
  }
}
