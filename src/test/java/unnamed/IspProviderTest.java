package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IspProviderTest {
    /**
     * IspProvider.init, as the application calls it at start, lets the runtime load the model
     * module on the first ensureModel; a model run the library refuses selects no model.
     */
    @Test
    public void initLetsEnsureModelLoadTheModuleAndARefusedRunSelectsNothing() {
        IspProvider.init(RuntimeEnvironment.getApplication());
        IspRuntime runtime = IspProvider.runtime;

        assertFalse(runtime.ensureModel(new SuperResolutionSpec(1, 2, 3, "AF02_P3_MNN_SR_P3_1_DN"), 256, 192));
        assertTrue(runtime.moduleReady);
        assertFalse(runtime.modelSelected);
        assertNull(runtime.selectedModel);
    }
}
