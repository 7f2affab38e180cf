package research.ch.cern.unicos.reverseengineering.plugin;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import research.ch.cern.unicos.plugins.interfaces.GenerationException;

/** Stands in for the host application's base class of reverse engineering plug-ins. */
public abstract class AReverseEngineeringPlugin {

  protected static Object loadSpringAppContext(Class<?> pluginClass, String appContext) {
    return new ClassPathXmlApplicationContext(appContext).getBean(pluginClass);
  }

  protected void initialize(boolean reload) {
    initializePlugin();
  }

  protected void setGenerationPercentage(double percentage) {
    System.out.println(percentage);
  }

  protected abstract void initializePlugin();

  protected abstract void generate() throws GenerationException;

  protected abstract String getPluginXPath();

  public abstract String getId();
}
