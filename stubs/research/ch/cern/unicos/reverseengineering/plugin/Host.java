package research.ch.cern.unicos.reverseengineering.plugin;

import research.ch.cern.unicos.plugins.ciet.reverseengineering.fesa.FesaCietReverseEngineering;
import research.ch.cern.unicos.plugins.interfaces.GenerationException;

/** Stands in for the host application's start. */
public class Host {

  public static void main(String[] args) throws GenerationException {
    AReverseEngineeringPlugin plugin = FesaCietReverseEngineering.getPluginManager();
    plugin.generate();
  }
}
