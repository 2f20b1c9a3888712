/*
 * Builds a tag chip in code with centred single-line text, a light grey background and dark grey
 * text.
 */
package com.talsalia.ppthome.ui.custom.tagcontainerlayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tag of a TagContainerLayout: its text on a light rounded chip.
 */
public class TagView extends TextView {

    /** What a tag container reports about its tags. */
    public interface OnTagClickListener {
        void onTagClick(TagView tagView, int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        // Pixels of 8dp at the display's density, truncated. At density 3 this is 24, so the chip
        // gets 48px of padding at the sides and 24px above and below.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(2 * padding, padding, 2 * padding, padding);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        setTagTextColor(Color.parseColor("#333333"));
        setText(text);
    }

    public void setTagTextColor(int color) {
        setTextColor(color);
    }
}
