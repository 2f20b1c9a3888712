/*
 * Concrete binding for adapter_theme_word_item that writes the item's title, prefixed with " · ",
 * into tvText. Two bits in mDirtyFlags record pending work: setData sets 0x1 and invalidateAll
 * sets 0x2, and both call requestRebind so that executeBindings runs later. executeBindings takes
 * and clears the flags under the lock, then rewrites the text if either bit was set. The
 * constructor maps the layout's two views, clears their tags and forces one full pass.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterThemeWordItemBindingImpl extends AdapterThemeWordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so mapBindings gets no included layouts and no id-to-index table for this
    // layout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterThemeWordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 2 slots: index 0 is the root ConstraintLayout and index 1 is the TextView
    // passed up as tvText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterThemeWordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on both views are cleared after mapping. setRootTag then stores this binding on the
    // root view, which is what bind(view) looks up.
    this.mboundView0.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first executeBindings fills tvText even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 bit is dropped. 0x2 alone still passes the
        // 0x3 test in executeBindings, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock the setters write under; any nonzero flag means a pass is still
      // due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.data is the data variable id. Any other id returns false and changes nothing.
    if (com.talsalia.ppthome.BR.data == variableId) {
      setData((com.talsalia.ppthome.model.vo.HomeThemeWordItemVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.talsalia.ppthome.model.vo.HomeThemeWordItemVO Data) {
    // Only the flag update is synchronized; mData itself is assigned outside the lock.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.data are notified before the rebind is scheduled.
    notifyPropertyChanged(com.talsalia.ppthome.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the constructor passes 0 local fields, so no observed field can
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags in one locked step, so a flag set during this pass stays pending
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talsalia.ppthome.model.vo.HomeThemeWordItemVO data = mData;

    java.lang.String dataTitle = null;
    java.lang.String dataTitleJavaLangObjectNullableDataTitleStringJavaLangStringJavaLangObjectData = null;

    // Mask 0x3 matches either flag. With data null, dataTitle is null and the string becomes " ·
    // null", because Java concatenation turns null into "null". With the title "Spring" it becomes
    // " · Spring".
    if ((dirtyFlags & 0x3L) != 0) {
        // read data.title
        dataTitle = (data != null) ? data.getTitle() : null;
        // read " · " + data.title
        dataTitleJavaLangObjectNullableDataTitleStringJavaLangStringJavaLangObjectData = (" · " + dataTitle);
    }
    // Same mask as above, so the text is rewritten on every pass that had any flag set.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataTitleJavaLangObjectNullableDataTitleStringJavaLangStringJavaLangObjectData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
