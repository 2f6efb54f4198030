/*
 * Each test gets a fresh BackendStandIn server from startServer, holding one account and an access
 * token issued for it, and the server is closed after the test. The shared HttpApiClient loads
 * that token through a FilePathLoader over a PhotoSource flow whose one Photo wraps a File named
 * by the token. Suspend functions are called from Java through run, which blocks until the
 * coroutine finishes and passes on its result or exception. Tests check the app's results and also
 * the state the server recorded.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
    /**
     * Set again for each test by startServer, so no account, token or stored file carries over
     * from one test to the next.
     */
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
        // The client is built after issueToken, so the token its loader supplies is one this
        // server issued.
        client = new HttpApiClient(context, new kf3(), config, new FilePathLoader(tokens));
    }

    @After
    public void stopServer() {
        // Closed after every test, including failed ones, so each test's server is shut down.
        server.close();
    }

    /**
     * runBlocking on EmptyCoroutineContext runs the block on the calling thread, returns its
     * result, and throws whatever the block throws. That is how the catch blocks below see
     * ServiceException and ConnectionHolder.
     */
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void loggingInWithAWrongPasswordShowsTheServersRefusal() throws Exception {
        // The app's own log-in, on the account repository MyApp's graph builds, its server setting
        // pointed at the stand-in.
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the base URL is stored before the next line obtains
        // the repository.
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
        // The repository comes from the application's entry point, cast to AppComponent, so this
        // test does not use the client built in startServer.
        AccountRepository accounts = (AccountRepository) ((AppComponent) HashCodes.getEntryPoint(app, AppEntryPoint.class))
                .accountRepositoryProvider.get();
        try {
            // If login returns normally, the wrong password was accepted and fail ends the test.
            run((scope, cont) -> LoginContinuationKt.login(account.email, accounts, "wrong-password", false, cont));
            fail("a wrong password was accepted");
        } catch (ServiceException refusal) {
            // Both the server's error code and its message must reach the exception unchanged.
            assertEquals(BackendStandIn.WRONG_PASSWORD, refusal.errorCode);
            assertEquals("Email or password incorrect", refusal.errorMessage);
            // After the refusal, the profile store holds no current profile.
            assertNull(accounts.getProfileStore().current());
        }
    }

    @Test
    public void aFeedbackMessageSentIsListedBackWithItsAttachment() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File picture = new File(context.getCacheDir(), "screen.png");
        // The file's content, compared byte for byte with what the preview URL returns below.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(picture.toPath(), bytes);
        // Both expiries are Long.MAX_VALUE, the largest value a long can hold.
        LoginResult session = new LoginResult(new AccountProfile(account.id, account.email, null, null),
                new AuthTokens(token, Long.MAX_VALUE, "refresh", Long.MAX_VALUE));
        FeedbackParser feedbackApi = new FeedbackParser(client, config);
        // The account store's flow emits only this one session.
        AuthAccountRepository accounts = new AuthAccountRepository(feedbackApi, new AccountStore(FlowKt.flowOf(session)), client, config);
        AuthMeFeedbackService service = new AuthMeFeedbackService(accounts, feedbackApi, new FeedbackAttachmentFactory(context.getContentResolver()));
        // The attachment points at the cache file through a file URI; the flags 64 | 128 | 32
        // combine to 224.
        FeedbackAttachment attachment = new FeedbackAttachment("", Uri.fromFile(picture).toString(), "image/png", "screen.png", null, null, false, 64 | 128 | 32);
        // The subject has leading and trailing spaces, and the listed record must show it trimmed
        // to Camera freezes.
        FeedbackRequest request = new FeedbackRequest(" Camera freezes ", "It stops after a minute.", Collections.singletonList(attachment));

        // Sending comes before listing, so the list holds the message just sent.
        FeedbackSubmission sent = run((scope, cont) -> FeedbackSubmitterKt.submitFeedback(service, request, cont));
        List<RemoteFeedbackRecord> listed = run((scope, cont) -> service.listFeedback(cont));

        // Exactly one record, since each test's server starts empty.
        assertEquals(1, listed.size());
        RemoteFeedbackRecord record = listed.get(0);
        assertEquals(sent.feedbackId, record.id);
        assertEquals("Camera freezes", record.subject);
        RemoteFeedbackAttachment listedAttachment = (RemoteFeedbackAttachment) record.attachments.get(0);
        assertEquals("screen.png", listedAttachment.fileName);
        assertEquals("image/png", listedAttachment.contentType);
        // The fetch uses a plain OkHttpClient with only the Authorization header the record
        // supplies, so the check covers both the URL and the header the app hands out.
        okhttp3.Request fetch = new okhttp3.Request.Builder().url(listedAttachment.previewUrl)
                .header("Authorization", (String) listedAttachment.requestHeaders.get("Authorization")).build();
        // try-with-resources closes the response even when the comparison fails.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(fetch).execute()) {
            assertTrue(java.util.Arrays.equals(bytes, response.body().bytes()));
        }
    }

    @Test
    public void anAvatarUploadIsStored() throws Exception {
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 7, 8, 9};
        // Installs the test's client on the helper before deposit and publish run.
        AuthorizationHelper.setClient(client);
        // The first call returns the upload URL that the second call uses and the file key read
        // back from the server.
        AvatarUploadToken credential = run((scope, cont) -> AuthorizationHelper.INSTANCE.deposit(bytes, "me.jpg", "image/jpeg", cont));
        run((scope, cont) -> AuthorizationHelper.INSTANCE.publish(credential.uploadUrl, bytes, "image/jpeg", cont));

        // The server's objects map is keyed by the file key the deposit returned.
        BackendStandIn.StoredFile stored = server.objects.get(credential.fileKey);
        assertArrayEquals(bytes, stored.bytes);
        assertEquals("image/jpeg", stored.contentType);
    }

    @Test
    public void anAuthenticatedCallWithoutAStoredTokenNeverLeaves() throws Exception {
        // The flow emits one null Photo, so the loader has no stored token to supply.
        PhotoSource noTokens = () -> FlowKt.flowOf((PhotoSource.Photo) null);
        HttpApiClient signedOut = new HttpApiClient(RuntimeEnvironment.getApplication(), new kf3(), config, new FilePathLoader(noTokens));
        JSONObject body = new JSONObject().put("serialNumber", "SN-1").put("deviceModel", "AC020");
        try {
            // Without a token, the call must throw ConnectionHolder before fail is reached.
            run((scope, cont) -> signedOut.postJson("devices/bind", body, true, new ResponseParser(24), cont));
            fail("an authenticated call went out without a token");
        } catch (ConnectionHolder notSignedIn) {
            // The server's count of bind requests is still 0, which shows that no request reached
            // it.
            assertEquals(0, server.bindRequests.get());
        }
    }
}
