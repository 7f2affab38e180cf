package research.ch.cern.unicos.core.extended.utils;

import research.ch.cern.unicos.userreport.UserReportGenerator;

/** Stands in for the host application's message handler. */
public interface IAppEventHandler {

  void handleInfo(String message, UserReportGenerator.type type);
}
