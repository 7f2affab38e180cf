/*
 * Drives generation through the InputFile and SpecsFile system properties, checking that device
 * names reach the specs file unchanged and in order, and that an absent input fails with a
 * GenerationException whose message is its path.
 */
package research.ch.cern.unicos.plugins.ciet.reverseengineering.fesa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import research.ch.cern.unicos.plugins.interfaces.GenerationException;

/** Tests the plug-in's generation of a specs file from device data. */
public class FesaCietReverseEngineeringTest {

  @Test
  public void generateSavesTheInstancesToTheSpecsFile() throws Exception {
    List<String> instances = Arrays.asList("DEV.A", "DEV.B", "DEV.C");
    Path specs = Files.createTempFile("specs", ".txt");
    // Files.write returns the path it wrote, so the temporary input holds the three names, one per
    // line.
    System.setProperty("InputFile", Files.write(Files.createTempFile("devices", ".txt"), instances).toString());
    System.setProperty("SpecsFile", specs.toString());
    FesaCietReverseEngineering.getPluginManager().generate();
    assertEquals(instances, Files.readAllLines(specs));
  }

  @Test
  public void generateReportsAMissingInputFile() {
    System.setProperty("InputFile", "missing-devices.txt");
    GenerationException e = assertThrows(GenerationException.class, FesaCietReverseEngineering.getPluginManager()::generate);
    assertEquals("missing-devices.txt", e.getMessage());
  }
}
