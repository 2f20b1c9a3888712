// Stand-in for XPopup's PopupPosition (com.lxj.xpopup.enums); not the library.
package com.lxj.xpopup.enums;

public enum PopupPosition { Left, Right, Top, Bottom }
