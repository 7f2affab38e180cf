package research.ch.cern.unicos.plugins.interfaces;

/** Stands in for the host application's failure of a generation. */
public class GenerationException extends Exception {

  public GenerationException(String message) {
    super(message);
  }
}
