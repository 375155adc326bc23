/*
 * Contract for finding service endpoints by service name or by route, and for dispatching a
 * navigation request with a callback id, request code, source service and target process.
 */
package com.ixverex.wifi_fast;

public interface ServiceRouter {

    ServiceEndpoint findService(String service);

    ServiceEndpoint lookupRoute(String route);

    void dispatch(NavigationRequest req,
                  String callbackId,
                  int requestCode,
                  String sourceService,
                  String targetProcess);
}
