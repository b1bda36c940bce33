/*
 * Stand-in for the www.faxingw.cn site, which can't be reached here: a small
 * HTTP server that serves the files below stubs/site by the request's path
 * (404 for anything else). The app's fixed http://www.faxingw.cn/... addresses
 * reach it as the JVM's HTTP proxy, which start() points at it.
 * Run by itself from the project folder: java stubs/site/site/SiteServer.java PORT
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SiteServer {
	static final Path ROOT = Paths.get("stubs/site").toAbsolutePath().normalize();

	/** Serves on this machine's port (0: any free one) and makes it this JVM's HTTP proxy. */
	public static HttpServer start(int port) throws IOException {
		InetAddress loopback = InetAddress.getLoopbackAddress();
		HttpServer server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Path file = ROOT.resolve("." + exchange.getRequestURI().getPath()).normalize();
				boolean found = file.startsWith(ROOT) && Files.isRegularFile(file);
				String name = file.toString();
				byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes();
				exchange.getResponseHeaders().set("Content-Type", !found ? "text/plain"
						: name.endsWith(".html") ? "text/html; charset=utf-8"
						: name.endsWith(".png") ? "image/png" : "application/octet-stream");
				exchange.sendResponseHeaders(found ? 200 : 404, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		System.setProperty("http.proxyHost", loopback.getHostAddress());
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
		System.out.println("serving " + ROOT + " on port " + args[0]);
	}
}
