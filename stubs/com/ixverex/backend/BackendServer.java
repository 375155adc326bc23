/*
 * Serves one connection at a time on a daemon thread that the constructor starts: for each request
 * it reads the request line, then the headers, then exactly Content-Length bytes of body (none if
 * that header is absent), decodes the query and form fields into the shared synchronized received
 * list, and answers with Connection: close. close() ends the accept loop, and the IOException that
 * accept then throws is not printed because the socket is already closed.
 */
package com.ixverex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server (ApiService and ApiService2): a small HTTP/1.1 server on
 * this machine's loopback. It keeps every request it receives (events on event/add, installs on
 * user/install, reads of user/info, coof and config-app/list), in order, and answers each path with
 * that path's entry in its data file (user info, config); a POST to a path without an entry gets
 * "{}". The app decrypts answers with a hidden key, so what this serves is plain JSON.
 */
public final class BackendServer implements Closeable {
    public static final String DATA_FILE = "stubs/backend-data.json";

    /** One request as received: method, path (no leading slash), query and form fields. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;

        Request(String method, String path, Map<String, String> query, Map<String, String> form) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + query + " " + form;
        }
    }

    public final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private final JsonObject data;
    private final ServerSocket socket;

    private BackendServer(int port, File dataFile) throws IOException {
        this.data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "backend-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts on the port (0: a free one), serving from the data file. */
    public static BackendServer start(int port, File dataFile) throws IOException {
        return new BackendServer(port, dataFile);
    }

    public String getBaseUrl() {
        return "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort() + "/";
    }

    public List<Request> received(String path) {
        List<Request> found = new ArrayList<>();
        synchronized (received) {
            for (Request request : received) {
                if (request.path.equals(path)) {
                    found.add(request);
                }
            }
        }
        return found;
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                client.setSoTimeout(10000);
                handle(client);
            } catch (IOException e) {
                if (!socket.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void handle(Socket client) throws IOException {
        InputStream in = new BufferedInputStream(client.getInputStream());
        String[] requestLine = readLine(in).split(" ");
        int length = 0;
        for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
            int colon = header.indexOf(':');
            if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(header.substring(colon + 1).trim());
            }
        }
        byte[] body = in.readNBytes(length);
        String target = requestLine.length > 1 ? requestLine[1] : "/";
        int question = target.indexOf('?');
        String path = (question < 0 ? target : target.substring(0, question)).replaceFirst("^/+", "");
        Request request = new Request(requestLine[0], path, fields(question < 0 ? "" : target.substring(question + 1)),
                fields(new String(body, StandardCharsets.UTF_8)));
        received.add(request);
        System.out.println("backend stand-in received: " + request);

        JsonElement entry = data.get(path);
        int status = entry != null || request.method.equals("POST") ? 200 : 404;
        byte[] answer = (entry != null ? entry.toString() : status == 200 ? "{}" : "").getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + answer.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(answer);
        out.flush();
    }

    private static Map<String, String> fields(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : encoded.split("&")) {
            if (!pair.isEmpty()) {
                int equals = pair.indexOf('=');
                fields.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                        equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    /** Runs the stand-in: arguments [port [data file]]; prints the base URL the app's setting takes. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                new File(args.length > 1 ? args[1] : DATA_FILE));
        System.out.println("backend stand-in at " + server.getBaseUrl());
        Thread.currentThread().join();
    }
}
