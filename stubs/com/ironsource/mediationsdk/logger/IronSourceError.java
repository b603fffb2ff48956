// Stand-in for the IronSource mediation SDK, which no registry here serves: what a failed load or show
// reports. The app reads nothing from it.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
