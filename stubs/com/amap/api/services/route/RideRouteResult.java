/* Stand-in for the AMap search SDK's RideRouteResult (a route answer from AMap's servers); the app only names it. */
package com.amap.api.services.route;

public class RideRouteResult {
}
