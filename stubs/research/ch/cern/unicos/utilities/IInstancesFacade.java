package research.ch.cern.unicos.utilities;

import research.ch.cern.unicos.utilities.specs.CouldNotSaveSpecsException;

/** Stands in for the host application's instances of a specs file. */
public interface IInstancesFacade {

  void saveInstances() throws CouldNotSaveSpecsException;

  String getSpecsPath();
}
