// Stand-in for the Open Measurement SDK partner build (com.iab.omid.library.*), which is not
// served: only the members the OM analytics plugin calls. Sessions keep their state and check the
// call order as the SDK does; no measurement is sent anywhere.
package com.iab.omid.library.deltatre.adsession;

public enum Owner { NATIVE, JAVASCRIPT, NONE }
