// Stand-in for the MobVista app wall report event (com.mobvista.msdk.appwall.report.eventcache.ReportEvent).
package com.mobvista.msdk.appwall.report.eventcache;

public interface ReportEvent {
    String toJson();
}
