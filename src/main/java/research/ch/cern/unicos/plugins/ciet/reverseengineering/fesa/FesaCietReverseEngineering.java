/*
 * Reverse-engineers specs for this plugin and saves them. The single instance is created lazily by
 * getPluginManager through a Spring application context, and its two services are injected. In
 * generate, the steps run in a fixed order: initialize, read this plugin's parameters into a
 * configuration, pass the configuration and the plugin to the generic service to build reversed
 * specs, then save them. Progress moves from 5 percent at initialization to 95 percent just before
 * saving, and the progress messages go to the injected event handler.
 */
package research.ch.cern.unicos.plugins.ciet.reverseengineering.fesa;

import javax.inject.Inject;
import javax.inject.Named;

import research.ch.cern.unicos.core.extended.utils.IAppEventHandler;
import research.ch.cern.unicos.plugins.interfaces.GenerationException;
import research.ch.cern.unicos.reverseengineering.algorithm.GenericReverseEngineeringService;
import research.ch.cern.unicos.reverseengineering.algorithm.configuration.ReverseEngineeringConfiguration;
import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.IInstancesFacade;
import research.ch.cern.unicos.utilities.specs.CouldNotSaveSpecsException;

/**
 * Class represents the reverse engineering extension plugin.
 * 
 */
@Named
public class FesaCietReverseEngineering extends AReverseEngineeringPlugin {

  /** Define the IDs of the plugin **/
  public static final String PLUGIN_ID        = "FesaCietReverseEngineering";
  /**
   * Selects this plugin's own entry by PLUGIN_ID inside the PluginsList of the TechnicalData
   * parameter list, and getPluginXPath returns it.
   */
  public static final String PLUGIN_XPATH     = "/parameters/parameterList[name='TechnicalData']" + "/*[name='PluginsList']" + "/*[name='" + PLUGIN_ID + "']";
  public static final String APP_CONTEXT      = "spring/fesa-ciet.xml";
  /**
   * Stays null until the first getPluginManager call, then holds the instance that every later
   * call returns.
   */
  private static FesaCietReverseEngineering  plugin;
  
  /** Define the properties which have to be injected **/
  @Inject
  private GenericReverseEngineeringService genericReverseEngineeringService;
  @Inject
  private IAppEventHandler errorHandler;

  /**
   * Private, so outside code gets the instance through getPluginManager and not by construction.
   */
  private FesaCietReverseEngineering() {
    super();
  }

  /**
   * retrieves main plugin class
   */
  public static FesaCietReverseEngineering getPluginManager() {
    if (FesaCietReverseEngineering.plugin == null) {
      // The loaded context result is cast to this class, so the context must yield a
      // FesaCietReverseEngineering.
      FesaCietReverseEngineering.plugin = (FesaCietReverseEngineering) loadSpringAppContext(FesaCietReverseEngineering.class, APP_CONTEXT);
    }
    return FesaCietReverseEngineering.plugin;
  }

  @Override
  protected void initializePlugin() {
    setGenerationPercentage(5.0d);
  }

  @Override
  protected void generate() throws GenerationException {
    try {
      initialize(false); // initialize plugin
      ReverseEngineeringConfiguration configuration = getConfiguration(); // create configuration for reverse engineering and load parameters
      IInstancesFacade reversedSpecTemplate = genericReverseEngineeringService.createReversedSpecs(configuration, this); //generate reversed specs
      saveSpecs(reversedSpecTemplate); // save reversed specs
    } catch (Exception e) {
      // Any failure in the four steps becomes a GenerationException that keeps only the message,
      // not the original exception as cause.
      throw new GenerationException(e.getMessage());
    }
  }

  /**
   * Read configuration data from the plugin parameters
   * 
   * @throws GenerationException
   *           exception
   */
  private ReverseEngineeringConfiguration getConfiguration() throws GenerationException {
    ReverseEngineeringConfiguration configuration = new ReverseEngineeringConfiguration();
    configuration.loadPluginParameters(this);
    return configuration;
  }

  /**
   * @param reversedSpec
   *          instances
   * @throws CouldNotSaveSpecsException
   *           exception
   */
  private void saveSpecs(IInstancesFacade reversedSpec) throws CouldNotSaveSpecsException {
    errorHandler.handleInfo("Saving specs file ...", UserReportGenerator.type.PROGRAM); //$NON-NLS-1$
    // Set before saving, so the progress reads 95 percent even if saveInstances throws.
    setGenerationPercentage(95.0d);
    reversedSpec.saveInstances();
    // Logged only after saveInstances returns normally; a save failure skips it and is wrapped by
    // generate's catch.
    errorHandler.handleInfo("Specs file saved to: " + reversedSpec.getSpecsPath(), UserReportGenerator.type.PROGRAM); //$NON-NLS-1$
  }

  @Override
  protected String getPluginXPath() {
    return PLUGIN_XPATH;
  }

  @Override
  public String getId() {
    return PLUGIN_ID;
  }

}
