/*
 * Answers every host the app names from one loopback MockWebServer instead of the real services.
 * The JVM's proxy properties send https through a CONNECT tunnel to a TLS server and plain http to
 * a second server, and localhost and 127.* bypass the proxy. Data lives only in memory and is
 * seeded from backend-data.json, so writes last only for the JVM. State sits in a map under a
 * system property, so every class loader's copy shares one server, and start() runs only once per
 * JVM.
 */
package com.caltezo.host;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ServerSocketFactory;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * Stands in for the app's two REST backends (com.caltezo.data.ApiService on wx.app.example and the
 * other caltezo hosts, com.milalix.app.network.ApiService on api.service.example) and for the
 * images and web pages of those hosts: one MockWebServer on loopback in the run's own JVM, reached
 * through the JVM's proxy settings (CONNECT tunnel for https, a second server for plain http),
 * presenting a certificate for the hosts the code names, signed by a CA made at start that the
 * trust store named by javax.net.ssl.trustStore holds. Data lives in memory, seeded from
 * backend-data.json beside this class (Store), and the endpoints are the tables in CaltezoApi and
 * MilalixApi.
 *
 * The state is kept in JDK types under a system property so that the copy of this class that
 * Robolectric's sandbox loads (tests, the launcher) sees the same server and data.
 */
public final class Backend {
    /** The hosts the code names (Constant, CommonUtils.initEnvConfig, ApiService.kt, RouteUtil, H5 links). */
    static final String[] HOSTS = {
            "wx.app.example", "wx-dev.app.example", "api.app.example", "api.dev.app.example",
            "wx.fitclub.example", "m.fitclub.example", "api.service.example", "api.dev.service.example",
            "wx.shop.example", "wx-dev.shop.example", "h5.example", "wx.example", "privacy.example",
            "oss.cert-host.example", "oss.sportapp.example", "img.app.example", "localhost",
            "*.oss-cn-hangzhou.aliyuncs.com", "oss-cn-hangzhou.aliyuncs.com"};
    static final String MILALIX_HOST_PART = "service.example";

    private static final String KEY = "caltezo.backend";
    /** MockWebServer logs each request at INFO; the stand-in keeps its own log. */
    private static final java.util.logging.Logger SERVER_LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());
    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private Backend() {}

    /** The shared state: port, data, SMS codes, sessions, request log. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> state() {
        synchronized (System.getProperties()) {
            Map<String, Object> s = (Map<String, Object>) System.getProperties().get(KEY);
            if (s == null) {
                s = new ConcurrentHashMap<>();
                System.getProperties().put(KEY, s);
            }
            return s;
        }
    }

    /** Starts the server once per JVM and points the JVM's proxy and trust settings at it. */
    public static synchronized void start() {
        Map<String, Object> s = state();
        if (s.containsKey("port")) return;
        try {
            SERVER_LOG.setLevel(java.util.logging.Level.WARNING);
            s.put("data", Store.load());
            s.put("sms", new ConcurrentHashMap<String, String>());
            s.put("sessions", new ConcurrentHashMap<String, String>());
            s.put("requests", new AtomicLong());
            s.put("log", Collections.synchronizedList(new ArrayList<String>()));

            // The CA is generated on each start and is not publicly trusted, so clients accept the
            // server certificate only because the trust store written below is named in
            // javax.net.ssl.trustStore.
            HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0)
                    .commonName("Backend stand-in CA").build();
            HeldCertificate.Builder hostCert = new HeldCertificate.Builder().commonName(HOSTS[0]).signedBy(ca);
            for (String h : HOSTS) hostCert.addSubjectAlternativeName(h);
            hostCert.addSubjectAlternativeName("127.0.0.1");
            HeldCertificate server = hostCert.build();
            HandshakeCertificates serverCerts = new HandshakeCertificates.Builder()
                    .heldCertificate(server, ca.certificate()).build();

            Dispatcher dispatcher = new BackendDispatcher();
            MockWebServer tls = newServer(dispatcher);
            tls.useHttps(new LazySslSocketFactory(serverCerts), true);
            tls.start(InetAddress.getByName("127.0.0.1"), 0);
            MockWebServer plain = newServer(dispatcher);
            plain.start(InetAddress.getByName("127.0.0.1"), 0);

            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("backend-ca", ca.certificate());
            File trustFile = File.createTempFile("backend-ca", ".p12");
            trustFile.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trustFile)) {
                trust.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(tls.getPort()));
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(plain.getPort()));
            System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
            s.put("port", tls.getPort());
            s.put("httpPort", plain.getPort());
            log("backend stand-in on 127.0.0.1:" + tls.getPort() + " (https tunnel) and :" + plain.getPort() + " (http)");
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    private static MockWebServer newServer(Dispatcher dispatcher) {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(dispatcher);
        server.setProtocolNegotiationEnabled(false);
        server.setServerSocketFactory(new NoDelayServerSocketFactory());
        return server;
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** What the SMS gateway would have sent to this phone: the last code issued, or null. */
    @SuppressWarnings("unchecked")
    public static String smsCodeFor(String phone) {
        // Reads the in-memory map only and gives null for a phone that has no code there.
        return ((Map<String, String>) state().get("sms")).get(phone);
    }

    /** The request lines the server answered ("GET wx.app.example/api/app/city 200"), in order. */
    @SuppressWarnings("unchecked")
    public static List<String> requestLog() {
        List<String> log = (List<String>) state().get("log");
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** Number of requests answered so far. */
    public static long requestCount() {
        AtomicLong n = (AtomicLong) state().get("requests");
        return n == null ? 0 : n.get();
    }

    /** The in-memory data (JDK maps and lists), to read what the write calls stored. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> data() {
        return (Map<String, Object>) state().get("data");
    }

    /** One request as the endpoint tables see it. */
    static final class Call {
        final String method, host, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, Object> body;
        final RecordedRequest request;
        final String token;

        @SuppressWarnings("unchecked")
        Call(RecordedRequest r) {
            request = r;
            method = r.getMethod();
            String[] line = r.getRequestLine().split(" ");
            String target = line.length > 1 ? line[1] : "/";
            String hostHeader = r.getHeader("Host") == null ? "localhost" : r.getHeader("Host");
            HttpUrl url = target.startsWith("http") ? HttpUrl.parse(target)
                    : HttpUrl.parse("http://" + hostHeader + target);
            host = url == null ? hostHeader : url.host();
            path = url == null ? target : url.encodedPath();
            if (url != null) {
                for (String name : url.queryParameterNames()) query.put(name, url.queryParameter(name));
            }
            Map<String, Object> parsed = null;
            String type = r.getHeader("Content-Type");
            if (r.getBodySize() > 0 && type != null && type.contains("json")) {
                try {
                    Object o = GSON.fromJson(r.getBody().clone().readUtf8(), Object.class);
                    if (o instanceof Map) parsed = (Map<String, Object>) o;
                } catch (RuntimeException notJson) {
                    parsed = null;
                }
            }
            body = parsed != null ? parsed : new LinkedHashMap<>();
            token = tokenOf(r);
        }

        String param(String name) {
            Object v = body.get(name);
            if (v == null) v = query.get(name);
            return v == null ? null : v.toString();
        }

        int intParam(String name, int def) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The signed-in user's id, or null. */
        @SuppressWarnings("unchecked")
        String userId() {
            return token == null ? null : ((Map<String, String>) state().get("sessions")).get(token);
        }
    }

    private static String tokenOf(RecordedRequest r) {
        String t = r.getHeader("JD-TOKEN");
        if (t == null || t.isEmpty()) {
            String auth = r.getHeader("Authorization");
            if (auth != null && !auth.isEmpty()) t = auth.startsWith("Bearer ") ? auth.substring(7) : auth;
        }
        if ((t == null || t.isEmpty()) && r.getHeader("Cookie") != null) {
            for (String c : r.getHeader("Cookie").split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("JD-TOKEN")) t = kv[1];
            }
        }
        return t == null || t.isEmpty() ? null : t;
    }

    /** An answer an endpoint gives instead of its data: an HTTP error, or a status in the wrapper. */
    static final class Refusal extends RuntimeException {
        final int httpStatus;
        final String code;

        Refusal(int httpStatus, String code, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
        }
    }

    static final class BackendDispatcher extends Dispatcher {
        @Override
        public MockResponse peek() {
            // the first request on a tunnel socket is the CONNECT: upgrade to TLS after answering it
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            if ("CONNECT".equals(request.getMethod())) {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
            Call call = new Call(request);
            MockResponse response;
            try {
                response = answer(call);
            } catch (RuntimeException e) {
                e.printStackTrace();
                // Any handler exception becomes a bare 500 whose body is the exception's toString,
                // not either wrapper format.
                response = new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
            }
            response.setSocketPolicy(SocketPolicy.KEEP_OPEN);
            ((AtomicLong) state().get("requests")).incrementAndGet();
            @SuppressWarnings("unchecked")
            List<String> log = (List<String>) state().get("log");
            // The status text is taken from the second word of the status line, so for "HTTP/1.1
            // 200 OK" the log line ends in 200.
            String line = call.method + " " + call.host + call.path + " " + response.getStatus().split(" ")[1];
            log.add(line);
            if (Boolean.getBoolean("backend.verbose")) log(line);
            return response;
        }

        private MockResponse answer(Call call) {
            // a kids' path the caltezo table holds itself (web/qrScan) answers in BaseEntity
            boolean milalix = (call.host.endsWith(MILALIX_HOST_PART) || call.path.startsWith("/web/"))
                    && CaltezoApi.TABLE.find(call.method, stripPrefix(call.path, "/")) == null;
            Api api = milalix ? MilalixApi.TABLE : CaltezoApi.TABLE;
            String apiPath = milalix ? stripPrefix(call.path, "/web/") : stripPrefix(call.path, "/");
            Api.Endpoint endpoint = api.find(call.method, apiPath);
            if (endpoint == null) {
                // An unknown GET outside /api/ and /web/ is served as a plain resource, while
                // other unknown calls get a 404 whose body names the method and path.
                if ("GET".equals(call.method) && !call.path.startsWith("/api/") && !call.path.startsWith("/web/")) {
                    return Plain.answer(call);
                }
                log("no endpoint for " + call.method + " " + call.host + call.path);
                return new MockResponse().setResponseCode(404).setBody("no endpoint " + call.method + " " + call.path);
            }
            try {
                // Handlers run one at a time under the data map's lock, so concurrent calls never
                // interleave their reads and writes.
                synchronized (data()) {
                    Object result = endpoint.handle(call, endpoint.pathParams(apiPath));
                    if (result instanceof MockResponse) return (MockResponse) result;
                    // Every handled success gets status 200 and the same fixed message, in
                    // whichever wrapper the host selects.
                    return json(milalix ? milalixWrap(200, "成功", result) : caltezoWrap("200", "成功", result));
                }
            } catch (Refusal r) {
                // A Refusal with httpStatus 200 still answers HTTP 200 and carries its code in the
                // wrapper, so Refusal(200, "401", ...) yields statusCode "401" with datas null.
                if (r.httpStatus != 200) {
                    log("refused " + call.method + " " + call.path + ": " + r.httpStatus + " " + r.getMessage());
                    return new MockResponse().setResponseCode(r.httpStatus).setBody(r.getMessage());
                }
                // A Milalix refusal code must parse as an integer, or Integer.parseInt throws and
                // the dispatcher answers 500.
                return json(milalix ? milalixWrap(Integer.parseInt(r.code), r.getMessage(), null)
                        : caltezoWrap(r.code, r.getMessage(), null));
            }
        }
    }

    static String stripPrefix(String path, String prefix) {
        return path.startsWith(prefix) ? path.substring(prefix.length()) : path;
    }

    /** me.goldze.mvvmhabit.http.BaseEntity: statusCode, message, datas. */
    static Map<String, Object> caltezoWrap(String code, String message, Object datas) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", code);
        m.put("message", message);
        m.put("datas", datas);
        return m;
    }

    /** com.milalix ApiResponse / MilalixBaseEntity: code, msg, data. */
    static Map<String, Object> milalixWrap(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /** Reads a file that sits beside this class on the test class path. */
    static InputStreamReader resource(String name) {
        InputStream in = Backend.class.getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("missing " + name + " beside " + Backend.class.getName());
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** Builds the JDK TLS socket factory on first use: one made before Robolectric sets up Conscrypt fails its handshake. */
    static final class LazySslSocketFactory extends SSLSocketFactory {
        private final HandshakeCertificates certificates;
        private SSLSocketFactory delegate;

        LazySslSocketFactory(HandshakeCertificates certificates) {
            this.certificates = certificates;
        }

        private synchronized SSLSocketFactory delegate() {
            if (delegate == null) delegate = certificates.sslSocketFactory();
            return delegate;
        }

        @Override public String[] getDefaultCipherSuites() { return delegate().getDefaultCipherSuites(); }
        @Override public String[] getSupportedCipherSuites() { return delegate().getSupportedCipherSuites(); }
        @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            return delegate().createSocket(s, host, port, autoClose);
        }
        @Override public Socket createSocket(String host, int port) throws IOException { return delegate().createSocket(host, port); }
        @Override public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return delegate().createSocket(host, port, localHost, localPort);
        }
        @Override public Socket createSocket(InetAddress host, int port) throws IOException { return delegate().createSocket(host, port); }
        @Override public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return delegate().createSocket(address, port, localAddress, localPort);
        }
    }

    /** Server sockets whose accepted sockets have TCP_NODELAY set. */
    static final class NoDelayServerSocketFactory extends ServerSocketFactory {
        private ServerSocket noDelay() throws IOException {
            return new ServerSocket() {
                @Override
                public Socket accept() throws IOException {
                    Socket s = super.accept();
                    s.setTcpNoDelay(true);
                    return s;
                }
            };
        }

        @Override public ServerSocket createServerSocket() throws IOException { return noDelay(); }
        @Override public ServerSocket createServerSocket(int port) throws IOException {
            ServerSocket s = noDelay();
            s.bind(new java.net.InetSocketAddress(port));
            return s;
        }
        @Override public ServerSocket createServerSocket(int port, int backlog) throws IOException {
            ServerSocket s = noDelay();
            s.bind(new java.net.InetSocketAddress(port), backlog);
            return s;
        }
        @Override public ServerSocket createServerSocket(int port, int backlog, InetAddress ifAddress) throws IOException {
            ServerSocket s = noDelay();
            s.bind(new java.net.InetSocketAddress(ifAddress, port), backlog);
            return s;
        }
    }

    static Buffer bytes(byte[] b) {
        return new Buffer().write(b);
    }
}
