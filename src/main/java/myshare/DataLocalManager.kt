package myshare

import prefs.MySharePreferences

/** Holds the app's preference store; MyApplication sets it before any screen reads it. */
class DataLocalManager {
    lateinit var mySharePreferences: MySharePreferences

    companion object {
        @JvmField
        var instance: DataLocalManager? = null
    }
}
