/*
 * Before each test, starts a JDK HttpServer on a free loopback port, points RetrofitClient at it
 * and builds a one-method Retrofit interface from it. Each server path then gives one kind of
 * answer. request() runs BaseModel.executeHttpAwait inside the view model's launchOnUI and pumps
 * the main looper until a value or an error arrives, then returns whichever came. RetrofitClient
 * must be initialised against the running server before create() is called, which the order in
 * startServer ensures. stopServer shuts the server down with no delay.
 */
package com.solnedex

import android.app.Application
import android.os.Looper
import com.solnedex.http.HttpDTO
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.mvvm.HttpException
import com.solnedex.mvvm.HttpFailedException
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.core.Observable
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A request through BaseModel.executeHttpAwait: the envelope's data on code 200, HttpFailedException
 * with the envelope's code and msg otherwise, HttpException when the request itself fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpTest {

    /**
     * The body is kept as raw text in Response<String>; path replaces {path} in the URL relative
     * to the base.
     */
    interface Api {
        @GET("{path}")
        fun get(@Path("path") path: String): Observable<Response<String>>
    }

    private lateinit var server: HttpServer
    private val viewModel = object : BaseViewModel() {}
    private val model = BaseModel(viewModel)
    private lateinit var api: Api

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, read back from server.address below; a backlog
        // of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val (status, body) = when (exchange.requestURI.path) {
                "/user" -> 200 to """{"code":200,"msg":"ok","data":{"name":"Ann"}}"""
                "/missing" -> 200 to """{"code":404,"msg":"no such user","data":null}"""
                "/upload" -> 200 to ""
                else -> 500 to "down"
            }
            val bytes = body.toByteArray()
            // In this API a length of 0 means a chunked body of any length, so the empty "/upload"
            // body is sent chunked and ends when the stream closes. A positive length must match
            // the bytes written.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Retrofit needs a base URL ending in a slash for the relative {path} to resolve under it.
        RetrofitClient.init("http://127.0.0.1:${server.address.port}/")
        // retrofit is read only after init has set it; !! makes a missing client fail here at
        // once.
        api = RetrofitClient.retrofit!!.create(Api::class.java)
    }

    @After
    fun stopServer() = server.stop(0)

    /** Runs the request on the main looper as a view model does and waits for its outcome. */
    private fun request(path: String, isBodyEmpty: Boolean = false): Any {
        var outcome: Any? = null
        // An exception from the block goes to onError, so outcome ends up holding either the
        // HttpDTO or the exception.
        viewModel.launchOnUI(onError = { outcome = it }) {
            // The api name is "api-" plus the path, which the tests read back from the DTO or the
            // exception.
            outcome = model.executeHttpAwait("api-$path", api.get(path), false, isBodyEmpty)
        }
        val deadline = System.currentTimeMillis() + 10_000
        // Idling alone does not wait for a request in flight, so real sleeps between idles give it
        // time. After 10 seconds the loop gives up and outcome!! throws NullPointerException.
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcome!!
    }

    @Test
    fun successGivesTheResponse() {
        val dto = request("user") as HttpDTO
        assertEquals("api-user", dto.api)
        assertEquals(200, dto.rxResponse!!.code)
        assertTrue(dto.content!!.contains("Ann"))
    }

    @Test
    fun envelopeFailureThrowsItsCodeAndMessage() {
        // The HTTP status was 200; the 404 and its message come from the envelope.
        val e = request("missing") as HttpFailedException
        assertEquals(404, e.code)
        assertEquals("no such user", e.msg)
    }

    @Test
    fun failedRequestThrowsHttpException() {
        // The server's 500 for "/broken" is a failed request, not an envelope failure.
        val e = request("broken") as HttpException
        assertEquals("api-broken", e.api)
    }

    /** An upload host answers 200 with no envelope: a success where the caller expects an empty body. */
    @Test
    fun emptyBodyIsASuccessOnlyWhereExpected() {
        assertEquals("", (request("upload", isBodyEmpty = true) as HttpDTO).content)
        // Without isBodyEmpty, the same empty answer has no envelope to read and is reported as
        // HttpFailedException.
        assertTrue(request("upload") is HttpFailedException)
    }
}
