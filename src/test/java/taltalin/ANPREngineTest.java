/*
 * Runs the plate engine through JUnit, with a fresh engine per test that must return 0 from
 * Init(false) before the test and from Destroy() after it. Tests check that frame rate and
 * deinterlace settings read back, that a licence key is refused, and that a blank image and a file
 * each yield no plates.
 */
package taltalin;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import org.junit.*;

public class ANPREngineTest {
    static {
        // Runs once when the class is first loaded, before any engine instance is created.
        System.loadLibrary("ANPREngine");
    }

    private final ANPREngine engine = new ANPREngine();

    @Before
    public void init() {
        assertEquals(0, engine.Init(false));
    }

    @After
    public void destroy() {
        assertEquals(0, engine.Destroy());
    }

    @Test
    public void keepsSettings() {
        engine.SetFps(25);
        engine.SetDeinterlace(true);
        assertEquals(25, engine.GetFps());
        assertTrue(engine.GetDeinterlace());
    }

    @Test
    public void refusesLicenceKey() {
        engine.AddLicenseKey("key");
        assertEquals("Licence key refused", engine.GetLastErrorText());
    }

    @Test
    public void readsNoPlates() {
        // A new TYPE_INT_RGB image starts all black, so the scan finds no plates.
        var image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        engine.SetScanRectangle(0, 0, 8, 8);
        engine.SetMaskImage(image);
        assertTrue(engine.ReadFromImage(image, 0).isEmpty());
        assertTrue(engine.ReadFromFile("pom.xml", 0).isEmpty());
    }
}
