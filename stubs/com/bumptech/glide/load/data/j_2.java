// Stand-in for Glide's asset fetcher (obfuscated name; not reached by any job).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j_2 implements e_2 {
    public final AssetManager assets;
    public final String path;

    public j_2(AssetManager assets, String path, int code) {
        this.assets = assets;
        this.path = path;
    }
}
