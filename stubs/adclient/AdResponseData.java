// Stand-in for Google Mobile Ads' ResponseInfo (not served): what a load reported.
package adclient;

public final class AdResponseData {
}
