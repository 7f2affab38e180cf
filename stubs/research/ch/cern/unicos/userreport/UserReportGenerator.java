package research.ch.cern.unicos.userreport;

import javax.inject.Named;

import research.ch.cern.unicos.core.extended.utils.IAppEventHandler;

/** Stands in for the host application's user report: prints each message with its type. */
@Named
public class UserReportGenerator implements IAppEventHandler {

  /** Types of the reported messages. */
  public enum type {
    PROGRAM
  }

  @Override
  public void handleInfo(String message, type messageType) {
    System.out.println(messageType + ": " + message);
  }
}
