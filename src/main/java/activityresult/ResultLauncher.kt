/*
 * Launches a registered activity-result request through the registry passed in, and the companion
 * holds shared static helpers. Those helpers read remote config, use one preferences file named
 * MY_SHARED_PREFERENCE_DOOR reached through a lazily created DataLocalManager, close streams with
 * suppressed errors, tag stack frames by class-name prefix, and run a feature check through a
 * prediction call. All five preference helpers open that same file, so a value stored by a put
 * helper is read back by the matching get helper. The companion flags are shared mutable state,
 * and reportFeatureUsage does nothing until loggingEnabled is set true.
 */
package activityresult

import C2.c_2
import H2.h_2
import H2.o_2
import H2.p_2
import K2.a_2
import android.content.SharedPreferences
import android.util.Log
import appcore.AppRegistry
import androidx.activity.m_2
import com.facebook.C_2
import com.facebook.k_2
import java.io.Closeable
import org.json.JSONArray
import myshare.DataLocalManager
import remoteconfig.RemoteConfigComponent

public class ResultLauncher public constructor(
    val registry: m_2,
    val key: String,
    val contract: c_2,
    val mode: Int
) {
    /**
     * Looks up the request code stored for key in registry.b. A missing entry means the key was
     * never registered, so the method throws IllegalStateException before registry.d is touched.
     * The key is added to registry.d before registry.b(code, contract, input) runs and is removed
     * again if that call throws, so a failed launch leaves no key behind; the exception is then
     * rethrown unchanged.
     */
    fun launch(input: Any?) {
        when (mode) {
            0 -> {
                val registry = registry
                val key = key
                val map = registry.b
                val rc = map[key] as Int?
                if (rc == null) {
                    throw IllegalStateException(
                        "Attempting to launch an unregistered ActivityResultLauncher with contract " +
                                contract +
                                " and input " +
                                input +
                                ". You must ensure the ActivityResultLauncher is registered before calling launch()."
                    )
                }

                val code = rc.toInt()
                val pendingKeys = registry.d
                pendingKeys.add(key)
                try {
                    registry.b(code, contract, input)
                } catch (e: Exception) {
                    pendingKeys.remove(key)
                    throw e
                }
                return
            }

            else -> {
                val registry = registry
                val key = key
                val map = registry.b
                val rc = map[key] as Int?
                if (rc == null) {
                    throw IllegalStateException(
                        "Attempting to launch an unregistered ActivityResultLauncher with contract " +
                                contract +
                                " and input " +
                                input +
                                ". You must ensure the ActivityResultLauncher is registered before calling launch()."
                    )
                }

                val code = rc.toInt()
                val pendingKeys = registry.d
                pendingKeys.add(key)
                try {
                    registry.b(code, contract, input)
                } catch (e: Exception) {
                    pendingKeys.remove(key)
                    throw e
                }
                return
            }
        }
    }

    public companion object {
        @JvmField
        public var splashAdConfig: String = "2"
        @JvmField
        public var adsConfig: String = "1"
        @JvmField
        public var nativeConfig: String = "0"
        @JvmField
        public var bannerConfig: String = "0"
        @JvmField
        public var interHomeConfig: String = "0"
        @JvmField
        public var homeBannerConfig: String = "0"
        @JvmField
        public var nativeIntroConfig: String = "0"
        @JvmField
        public var nativeQuestionConfig: String = "0"
        @JvmField
        public var pinBannerConfig: String = "0"
        @JvmField
        public var nativeLanguageConfig: String = "0"
        @JvmField
        public var nativePassConfig: String = "0"
        @JvmField
        public var themeBannerFlag: String = "0"
        @JvmField
        public var nativePermissionConfig: String = "0"
        @JvmField
        public var showAdsConfig: String = "1"
        @JvmField
        public var interFrequencyConfig: String = "3"
        @JvmField
        public var detailThemeBannerFlag: String = "1"
        @JvmField
        public var analyticsReady: Boolean = false
        @JvmField
        public var featureReportingEnabled: Boolean = false
        @JvmField
        public var loggingEnabled: Boolean = false

        /**
         * snapshot.getString(key) runs twice, once for the log line and once for the return value.
         */
        @JvmStatic
        fun getRemoteValue(
            key: String
        ): String {
            // Resolves RemoteConfigComponent from the AppRegistry singleton by its class. The cast
            // throws if the registry hands back anything else, so the component must be registered
            // before this is called.
            val registry = AppRegistry.getInstance()
            val remoteConfig = registry.get(RemoteConfigComponent::class.java) as RemoteConfigComponent
            val snapshot = remoteConfig.getDefault()
            Log.d("TAG=====", "getValue: $key ${snapshot.getString(key)}")
            return snapshot.getString(key)
        }

        @JvmStatic
        fun putStringPreference(
            key: String,
            value: String
        ) {
            // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory copy at once and
            // writes to disk in the background, so a following getStringPreference already sees
            // the value.
            val instance = getDataManager()
            val sharedPreferences: SharedPreferences =
                instance.mySharePreferences.context.getSharedPreferences(
                    "MY_SHARED_PREFERENCE_DOOR",
                    0
                )
            sharedPreferences.edit().putString(key, value).apply()
        }


        /**
         * A null closeable is skipped. With no earlier failure, a close error propagates.
         * Otherwise the close error is added to the earlier cause as suppressed and is not thrown here.
         */
        fun closeWithSuppressed(closeable: Closeable?, suppressedCause: Throwable?) {
            if (closeable != null) {
                if (suppressedCause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeFailure: Throwable) {
                        suppressedCause.addSuppressed(closeFailure)
                    }
                }
            }
        }

        /**
         * For each stack frame, this finds the first feature whose class-name prefix matches and
         * records it in the FEATURE_MANAGER preferences. The features are gathered in a set, so
         * ten frames from one feature count once. It may then save an analysis report built from
         * that set.
         */
        fun reportFeatureUsage(throwable: Throwable) {
            if (!loggingEnabled) return
            val usedFeatures = HashSet<String>()
            for (frame in throwable.getStackTrace()) {
                val className = frame.className
                // Reset for every frame, so a frame with no match stays Unknown and is skipped
                // below.
                var featureKey = o_2.Unknown
                // The shared map p_2.a is filled only while it is empty, and the lock on p_2's
                // class keeps two callers from filling it at once. Later calls reuse the filled
                // map.
                val map = synchronized(p_2::class.java) {
                    val featureMapping = p_2.a
                    if (featureMapping.isEmpty()) {
                        featureMapping[o_2.AAM] = arrayOf("com.facebook.appevents.aam.")
                        featureMapping[o_2.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                        featureMapping[o_2.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                        featureMapping[o_2.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                        featureMapping[o_2.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                        featureMapping[o_2.RestrictiveDataFiltering] =
                            arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                        featureMapping[o_2.IntelligentIntegrity] =
                            arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                        featureMapping[o_2.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                        featureMapping[o_2.OnDeviceEventProcessing] =
                            arrayOf("com.facebook.appevents.ondeviceprocessing.")
                        featureMapping[o_2.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                    }
                    featureMapping
                }
                // detect feature by class prefix
                for (entry in map.entries) {
                    for (prefix in entry.value) {
                        if (className.startsWith(prefix)) {
                            featureKey = entry.key
                            break
                        }
                    }
                    if (featureKey != o_2.Unknown) break
                }
                if (featureKey != o_2.Unknown) {
                    h_2.h()
                    // The key is "FBSDKFeature" followed by featureKey.toString(), with a fixed
                    // string value. Writing again for the same feature only overwrites that entry.
                    k_2.h.getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                        .putString("FBSDKFeature" + featureKey.toString(), "8.2.0").apply()
                    usedFeatures.add(featureKey.toString())
                }
            }
            // The report is built only when C_2.c() is true and at least one frame matched.
            if (C_2.c() && !usedFeatures.isEmpty()) {
                val featureData = JSONArray(usedFeatures as MutableCollection<Any?>)
                val report = I2.c_2()
                report.b = I2.b_2.Analysis
                // The time is in whole seconds. For example, 12345678 ms becomes 12345, which
                // gives the name analysis_log_12345.json.
                val timestamp = System.currentTimeMillis() / 1000
                report.g = timestamp
                report.c = featureData
                report.a = "analysis_log_" + timestamp.toString() + ".json"
                if (report.a()) {
                    B2.g_2.r(report.a, report.toString())
                }
            }
        }

        /**
         * Returns false at once when a_2.a already contains this class. Otherwise it runs B2.e_2.g
         * with 1, one all-zero input row of 30 floats and the input string, and returns whether
         * the result differs from "none". A null prediction array becomes "none", so it gives
         * false.
         */
        fun checkFeatureSupport(input: String): Boolean {
            if (a_2.a.contains(ResultLauncher::class.java)) {
                return false
            }
            return try {
                var result: String?
                if (a_2.a.contains(ResultLauncher::class.java)) {
                    result = null
                } else {
                    try {
                        val inputs = FloatArray(30) { 0.0f }
                        val model = arrayOf(inputs)
                        val classNames = arrayOf(input)
                        val predictions = B2.e_2.g(1, model, classNames)
                        // If the call throws and a_2.a(ResultLauncher::class.java, t) returns
                        // normally, result stays null. Null is not equal to "none", so the method
                        // then returns true.
                        result = if (predictions == null) "none" else predictions[0]
                    } catch (t: Throwable) {
                        try {
                            a_2.a(ResultLauncher::class.java, t)
                            result = null
                        } catch (err: Throwable) {
                            a_2.a(ResultLauncher::class.java, err)
                            return false
                        }
                    }
                }
                result != "none"
            } catch (t: Throwable) {
                a_2.a(ResultLauncher::class.java, t)
                false
            }
        }

        @JvmStatic
        fun getDataManager(): DataLocalManager {
            // The instance is created on the first call and stored in DataLocalManager.instance.
            // Every later call returns that stored object.
            if (DataLocalManager.instance == null) {
                DataLocalManager.instance = DataLocalManager()
            }
            val dataManager = DataLocalManager.instance as DataLocalManager
            return dataManager
        }

        @JvmStatic
        fun hasPreference(key: String): Boolean {
            val instance = getDataManager()
            val sharedPreferences: SharedPreferences =
                instance.mySharePreferences.context.getSharedPreferences(
                    "MY_SHARED_PREFERENCE_DOOR",
                    0
                )
            // True for a key of any stored type, so it does not tell whether getIntPreference or
            // getStringPreference will succeed.
            return sharedPreferences.contains(key)
        }

        @JvmStatic
        fun getStringPreference(key: String): String {
            val instance = getDataManager()
            val preferences = instance.mySharePreferences
            val sharedPreferences: SharedPreferences = preferences.context.getSharedPreferences(
                "MY_SHARED_PREFERENCE_DOOR",
                0
            )
            // A missing key returns the default "", so callers get an empty string instead of
            // null.
            return sharedPreferences.getString(key, "").toString()
        }

        fun equalsSafe(left: Any?, right: Any?): Boolean {
            // Kotlin's == is null-aware: two nulls give true, and null against a value gives false
            // without calling equals.
            return left == right
        }

        /**
         * The value comes first and the key second, which is the reverse of putStringPreference.
         */
        @JvmStatic
        fun putIntPreference(
            value: Int,
            key: String
        ) {
            val instance = getDataManager()
            val sharedPreferences: SharedPreferences =
                instance.mySharePreferences.context.getSharedPreferences(
                    "MY_SHARED_PREFERENCE_DOOR",
                    0
                )
            sharedPreferences.edit().putInt(key, value).apply()
        }

        @JvmStatic
        fun getIntPreference(key: String): Int {
            // A missing key gives 0. A key that holds a String, for example one written by
            // putStringPreference, makes getInt throw ClassCastException.
            val hasKey = hasPreference(key)
            val value = if (hasKey) {
                val instance = getDataManager()
                val preferences = instance.mySharePreferences
                val sharedPreferences: SharedPreferences = preferences.context.getSharedPreferences(
                    "MY_SHARED_PREFERENCE_DOOR",
                    0
                )
                sharedPreferences.getInt(key, 0)
            } else {
                0
            }
            return value
        }
    }
}
