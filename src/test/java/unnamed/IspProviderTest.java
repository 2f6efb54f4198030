package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IspProviderTest {
    /**
     * IspProvider.init, as the application calls it at start, lets the runtime load the model
     * module on the first ensureModel; a model run the library refuses selects no model. With the
     * log settings the application sets in debug builds, the sink writes the runtime's debug lines.
     */
    @Test
    public void initLetsEnsureModelLoadTheModuleAndARefusedRunSelectsNothing() {
        LogConfig.config.set(LogLevel2.DEBUG, new ArrangementStrategy(16));
        IspProvider.init(RuntimeEnvironment.getApplication());
        IspRuntime runtime = IspProvider.runtime;

        assertFalse(runtime.ensureModel(new SuperResolutionSpec(1, 2, 3, "AF02_P3_MNN_SR_P3_1_DN"), 256, 192));
        assertTrue(runtime.moduleReady);
        assertFalse(runtime.modelSelected);
        assertNull(runtime.selectedModel);
        assertEquals(android.util.Log.DEBUG, ShadowLog.getLogsForTag("IspRuntime").stream()
                .filter(log -> log.msg.equals("initMNNModelModule result=0 ready=true")).findFirst().get().type);
    }
}
