// Stand-in for Glide's DataFetcher (obfuscated name; not reached by any job).
package com.bumptech.glide.load.data;

public interface e_2 {
}
