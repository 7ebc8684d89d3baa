// Stand-in for Facebook's FeatureManager.Feature (obfuscated name; not reached by any job).
package H2;

public enum o_2 {
    Unknown, AAM, CodelessEvents, ErrorReport, PrivacyProtection, SuggestedEvents, RestrictiveDataFiltering,
    IntelligentIntegrity, EventDeactivation, OnDeviceEventProcessing, Monitoring
}
