// Stand-in for Google Mobile Ads' request settings (not served): the HTTP timeout a request asks for, in ms.
package adsettings;

public class RequestParams {
    public int timeout;
}
