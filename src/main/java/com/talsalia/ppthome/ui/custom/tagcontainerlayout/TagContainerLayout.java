/*
 * Keeps a list of tag texts in step with one TagView child per tag. setTags clears both and
 * re-adds each text through addTag, which appends the text and a view wired to the listener. The
 * listener field is read only when a click happens, so it can be set before or after the tags.
 */
package com.talsalia.ppthome.ui.custom.tagcontainerlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags in rows that wrap; a click or long click on a tag goes to the listener with the tag's
 * position and text.
 */
public class TagContainerLayout extends QMUIFloatLayout {
    private final List<String> tags = new ArrayList<>();
    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10dp converted to pixels by the display density and truncated; for example, density 2.75
        // gives 27px.
        int spacing = (int) (10 * context.getResources().getDisplayMetrics().density);
        setChildHorizontalSpacing(spacing);
        setChildVerticalSpacing(spacing);
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public void setTags(List<String> tags) {
        this.tags.clear();
        removeAllViews();
        for (String tag : tags) addTag(tag);
    }

    public void addTag(String text) {
        // The list index the new tag gets, captured once for both of its click callbacks.
        final int position = tags.size();
        tags.add(text);
        final TagView tagView = new TagView(getContext(), text);
        tagView.setOnClickListener(v -> {
            if (onTagClickListener != null) onTagClickListener.onTagClick(tagView, position, text);
        });
        tagView.setOnLongClickListener(v -> {
            if (onTagClickListener != null) onTagClickListener.onTagLongClick(position, text);
            // The long click counts as handled only when a listener is set; without one, the
            // view's default long-click handling goes on.
            return onTagClickListener != null;
        });
        addView(tagView);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }
}
