// Stand-in for Google Mobile Ads' request configuration (not served): the test device ids.
package adrequest;

import java.util.ArrayList;

public final class TestDeviceList {
    public final ArrayList<String> testDeviceIds;

    public TestDeviceList(ArrayList<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
