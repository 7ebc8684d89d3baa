// Stand-in for Google Mobile Ads' request parcel (not served; not reached by any job).
package adrequest;

public abstract class AdRequestParams {
    public Object request;
}
