package research.ch.cern.unicos.utilities.specs;

/** Stands in for the host application's failure to save a specs file. */
public class CouldNotSaveSpecsException extends Exception {

  public CouldNotSaveSpecsException(String message) {
    super(message);
  }
}
