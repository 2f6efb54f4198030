package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.standin.BackendStandIn;

/**
 * The account, feedback and device-binding jobs through the app's own client, parsers and
 * repositories, against the stand-in server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    private BackendStandIn server;
    private BackendStandIn.Account account;
    private String token;
    private Config config;
    private HttpApiClient client;

    @Before
    public void startServer() throws Exception {
        server = new BackendStandIn();
        account = server.addAccount("user@example.com", "right-password");
        token = server.issueToken(account.email);
        config = new Config(server.baseUrl(), "android");
        Context context = RuntimeEnvironment.getApplication();
        // The stored access token reaches the client through its credential loader.
        PhotoSource tokens = () -> FlowKt.flowOf(new PhotoSource.Photo(new File(token)));
        client = new HttpApiClient(context, new kf3(), config, new FilePathLoader(tokens));
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void loggingInWithAWrongPasswordShowsTheServersRefusal() throws Exception {
        JSONObject body = new JSONObject().put("email", account.email).put("password", "wrong-password");
        try {
            run((scope, cont) -> client.postJson("auth/login", body, false, new ResponseParser(3), cont));
            fail("a wrong password was accepted");
        } catch (ServiceException refusal) {
            assertEquals(BackendStandIn.WRONG_PASSWORD, refusal.errorCode);
            assertEquals("Email or password incorrect", refusal.errorMessage);
        }
    }
}
