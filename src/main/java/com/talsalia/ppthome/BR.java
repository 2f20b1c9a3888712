package com.talsalia.ppthome;

/**
 * Ids of the variables of the app's data-bound layouts. clickProxy, imageUrl and viewModel keep
 * the numbers the bindings pass as literals.
 */
public class BR {
    public static final int _all = 0;

    public static final int clickProxy = 1;

    public static final int imageUrl = 2;

    public static final int viewModel = 3;

    public static final int resPreview = 4;

    public static final int tagData = 5;

    public static final int vm = 6;

    /** The old screens' variables: their click proxy, their item and the shared TokenVM. */
    public static final int click = 7;

    public static final int data = 8;

    public static final int tokenVM = 9;
}
