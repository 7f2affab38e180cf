package research.ch.cern.unicos.reverseengineering.algorithm.configuration;

import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;

/** Stands in for the host application's configuration, read from system properties. */
public class ReverseEngineeringConfiguration {

  public String inputFile;
  public String specsFile;

  public void loadPluginParameters(AReverseEngineeringPlugin plugin) {
    inputFile = System.getProperty("InputFile");
    specsFile = System.getProperty("SpecsFile");
  }
}
