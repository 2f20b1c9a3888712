// Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly.helper); not the library. The
// real one reads a channel that its packaging tool writes into the APK; this build's packaging
// writes none, so there is no channel to read and the answer is null (callers use "official").
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
