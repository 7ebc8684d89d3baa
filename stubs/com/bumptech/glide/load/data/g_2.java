// Stand-in for Glide's DataRewinder (obfuscated name; not reached by any job).
package com.bumptech.glide.load.data;

public interface g_2 {
    Object getBuffer();
}
